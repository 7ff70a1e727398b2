package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.DeviceZigBeeFm;
import com.cyvalia.device.db.Device;

/**
 * Binding for R.layout.item_device_zigbee: the list row's views by id, with variables handler, bean.
 */
public abstract class ItemDeviceZigbeeBinding extends ViewDataBinding {
  @Bindable
  protected DeviceZigBeeFm mHandler;

  @Bindable
  protected Device mBean;

  protected ItemDeviceZigbeeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable DeviceZigBeeFm handler);

  @Nullable
  public DeviceZigBeeFm getHandler() {
    return mHandler;
  }

  public abstract void setBean(@Nullable Device bean);

  @Nullable
  public Device getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDeviceZigbeeBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemDeviceZigbeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceZigbeeBinding>inflateInternal(inflater, R.layout.item_device_zigbee, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceZigbeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @NonNull
  @Deprecated
  public static ItemDeviceZigbeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceZigbeeBinding>inflateInternal(inflater, R.layout.item_device_zigbee, null, false, component);
  }

  public static ItemDeviceZigbeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @Deprecated
  public static ItemDeviceZigbeeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDeviceZigbeeBinding)bind(component, view, R.layout.item_device_zigbee);
  }
}
