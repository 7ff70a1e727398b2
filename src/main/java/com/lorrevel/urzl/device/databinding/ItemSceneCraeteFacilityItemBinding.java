/*
 * Declares the abstract binding for the item_scene_craete_facility_item layout: three view fields,
 * three bindable variables and static factories. The views are assigned once in the constructor.
 * Each inflate or bind overload without a component passes the default component to its deprecated
 * twin, which uses this layout id, so a concrete subclass does the view lookup. No getters are
 * declared for the variables.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorrevel.urzl.device.R;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Binding for item_scene_craete_facility_item: its views with ids and the variables its expressions read.
 */
public abstract class ItemSceneCraeteFacilityItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageRight;

  @NonNull
  public final android.widget.RelativeLayout rlItem;

  @NonNull
  public final android.widget.TextView textName;

  @Bindable
  protected com.lorrevel.urzl.device.controller.device.scene.DeviceSceneCeateFacilityFm mHandler;

  /**
   * Two bean variables of different types sit side by side. Their setters are abstract, so what
   * each change redraws is up to the subclass.
   */
  @Bindable
  protected com.lorrevel.urzl.device.net.Scenelist mBean2;

  @Bindable
  protected com.lorrevel.urzl.device.net.Room mBean;

  /**
   * _localFieldCount goes straight to the base class. The final view fields cannot be replaced
   * after this point.
   */
  protected ItemSceneCraeteFacilityItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageRight, android.widget.RelativeLayout rlItem, android.widget.TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageRight = imageRight;
    this.rlItem = rlItem;
    this.textName = textName;
  }

  public abstract void setHandler(@Nullable com.lorrevel.urzl.device.controller.device.scene.DeviceSceneCeateFacilityFm handler);

  public abstract void setBean2(@Nullable com.lorrevel.urzl.device.net.Scenelist bean2);

  public abstract void setBean(@Nullable com.lorrevel.urzl.device.net.Room bean);

  /**
   * With a parent given, the root's layout_* attributes are resolved against it. attachToRoot
   * decides whether the row is also added to that parent.
   */
  @NonNull
  public static ItemSceneCraeteFacilityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSceneCraeteFacilityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSceneCraeteFacilityItemBinding>inflateInternal(inflater, R.layout.item_scene_craete_facility_item, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the returned row is detached and its layout params are not resolved
   * against any container.
   */
  @NonNull
  public static ItemSceneCraeteFacilityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSceneCraeteFacilityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSceneCraeteFacilityItemBinding>inflateInternal(inflater, R.layout.item_scene_craete_facility_item, null, false, component);
  }

  /**
   * The view must be the root of an item_scene_craete_facility_item layout.
   */
  public static ItemSceneCraeteFacilityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSceneCraeteFacilityItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSceneCraeteFacilityItemBinding)bind(component, view, R.layout.item_scene_craete_facility_item);
  }
}
