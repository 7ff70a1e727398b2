/*
 * Exposes the RecyclerView and text view of an area row, plus two bindable variables: a handler
 * fragment and an Areas bean. Callers get an instance from one of the inflate or bind factories,
 * then set the handler and bean through the abstract setters. The concrete subclass stores them
 * and pushes them into the RecyclerView on its next rebind. The getters return whatever was last
 * stored, which may be null.
 */
package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.scene.DeviceSceneCeateFacilityFm;
import com.cyvalia.device.net.Areas;

public abstract class ItemSceneCreateFacilityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewFacility;

  @NonNull
  public final TextView textAid;

  @Bindable
  protected DeviceSceneCeateFacilityFm mHandler;

  @Bindable
  protected Areas mBean;

  /**
   * The subclass passes in views it has already resolved from the inflated layout. The local field
   * count tells the base class how many observable fields it will track.
   */
  protected ItemSceneCreateFacilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewFacility, TextView textAid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewFacility = recyclerViewFacility;
    this.textAid = textAid;
  }

  public abstract void setHandler(@Nullable DeviceSceneCeateFacilityFm Handler);

  @Nullable
  public DeviceSceneCeateFacilityFm getHandler() {
    return mHandler;
  }

  public abstract void setBean(@Nullable Areas Bean);

  @Nullable
  public Areas getBean() {
    return mBean;
  }

  /**
   * Uses the app-wide default component, so callers need not supply one. Otherwise it behaves like
   * the four-argument overload.
   */
  @NonNull
  public static ItemSceneCreateFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSceneCreateFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSceneCreateFacilityBinding>inflateInternal(inflater, R.layout.item_scene_create_facility, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a parent itself.
   */
  @NonNull
  public static ItemSceneCreateFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSceneCreateFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSceneCreateFacilityBinding>inflateInternal(inflater, R.layout.item_scene_create_facility, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_scene_create_facility layout, since the
   * base-class result is cast to this type.
   */
  public static ItemSceneCreateFacilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSceneCreateFacilityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSceneCreateFacilityBinding)bind(component, view, R.layout.item_scene_create_facility);
  }
}
