package com.lorrevel.urzl.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.bean.DeviceRoom;
import com.lorrevel.urzl.device.controller.device.scene.DeviceSceneUpdateFm;

/**
 * Binding for R.layout.item_device_scene_update_device: the list row's views by id, with variables handler, bean.
 */
public abstract class ItemDeviceSceneUpdateDeviceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected DeviceSceneUpdateFm mHandler;

  @Bindable
  protected DeviceRoom mBean;

  protected ItemDeviceSceneUpdateDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setHandler(@Nullable DeviceSceneUpdateFm handler);

  @Nullable
  public DeviceSceneUpdateFm getHandler() {
    return mHandler;
  }

  public abstract void setBean(@Nullable DeviceRoom bean);

  @Nullable
  public DeviceRoom getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDeviceSceneUpdateDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @NonNull
  @Deprecated
  public static ItemDeviceSceneUpdateDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceSceneUpdateDeviceBinding>inflateInternal(inflater, R.layout.item_device_scene_update_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceSceneUpdateDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @NonNull
  @Deprecated
  public static ItemDeviceSceneUpdateDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceSceneUpdateDeviceBinding>inflateInternal(inflater, R.layout.item_device_scene_update_device, null, false, component);
  }

  public static ItemDeviceSceneUpdateDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @Deprecated
  public static ItemDeviceSceneUpdateDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDeviceSceneUpdateDeviceBinding)bind(component, view, R.layout.item_device_scene_update_device);
  }
}
