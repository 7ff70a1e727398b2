package com.lorrevel.urzl.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.controller.device.DeviceSerialSearchFm;
import com.lorrevel.urzl.device.db.Device;

/**
 * Binding for R.layout.item_device_serial_search: the list row's views by id, with variables handler, bean.
 */
public abstract class ItemDeviceSerialSearchBinding extends ViewDataBinding {
  @Bindable
  protected DeviceSerialSearchFm mHandler;

  @Bindable
  protected Device mBean;

  protected ItemDeviceSerialSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable DeviceSerialSearchFm handler);

  @Nullable
  public DeviceSerialSearchFm getHandler() {
    return mHandler;
  }

  public abstract void setBean(@Nullable Device bean);

  @Nullable
  public Device getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDeviceSerialSearchBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemDeviceSerialSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceSerialSearchBinding>inflateInternal(inflater, R.layout.item_device_serial_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceSerialSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @NonNull
  @Deprecated
  public static ItemDeviceSerialSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceSerialSearchBinding>inflateInternal(inflater, R.layout.item_device_serial_search, null, false, component);
  }

  public static ItemDeviceSerialSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @Deprecated
  public static ItemDeviceSerialSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDeviceSerialSearchBinding)bind(component, view, R.layout.item_device_serial_search);
  }
}
