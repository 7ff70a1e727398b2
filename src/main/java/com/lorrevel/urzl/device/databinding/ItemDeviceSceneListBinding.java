/*
 * Holds the views of the scene list row layout together with the bean and handler variables the
 * row is bound to. It also gives static entry points that inflate that layout or bind an existing
 * view into this type. The constructor only stores the views it is handed. setBean and setHandler
 * are left to a subclass, which in ItemDeviceSceneListBindingImpl records the value and schedules
 * a rebind.
 */
package com.lorrevel.urzl.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.controller.device.DeviceSceneFm;
import com.lorrevel.urzl.device.bean.ScenelistBean;

public abstract class ItemDeviceSceneListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final FrameLayout layoutSwipe;

  @NonNull
  public final LinearLayout llIcon;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView textName;

  /**
   * Written by the subclass setters and returned by getBean; the row's click callbacks read it at
   * click time.
   */
  @Bindable
  protected ScenelistBean mBean;

  @Bindable
  protected DeviceSceneFm mHandler;

  /**
   * Each view argument goes into a final field, so the views stay fixed for the binding's
   * lifetime.
   */
  protected ItemDeviceSceneListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIcon, RelativeLayout layoutContent, FrameLayout layoutSwipe,
      LinearLayout llIcon, LinearLayout llItem, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.layoutContent = layoutContent;
    this.layoutSwipe = layoutSwipe;
    this.llIcon = llIcon;
    this.llItem = llItem;
    this.textName = textName;
  }

  public abstract void setBean(@Nullable ScenelistBean Bean);

  @Nullable
  public ScenelistBean getBean() {
    return mBean;
  }

  public abstract void setHandler(@Nullable DeviceSceneFm Handler);

  @Nullable
  public DeviceSceneFm getHandler() {
    return mHandler;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil; with attachToRoot true the
   * inflated row is added to root.
   */
  @NonNull
  public static ItemDeviceSceneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemDeviceSceneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceSceneListBinding>inflateInternal(inflater, R.layout.item_device_scene_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, as the overload below shows.
   */
  @NonNull
  public static ItemDeviceSceneListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemDeviceSceneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceSceneListBinding>inflateInternal(inflater, R.layout.item_device_scene_list, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_device_scene_list; the cast assumes the view
   * came from that layout.
   */
  public static ItemDeviceSceneListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemDeviceSceneListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDeviceSceneListBinding)bind(component, view, R.layout.item_device_scene_list);
  }
}
