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
import com.cyvalia.device.controller.device.DeviceSerialConfigTraneTransitionFm;
import com.cyvalia.device.db.Device;

/**
 * Binding for R.layout.item_device_serial_trane_transition_air: the list row's views by id, with variables handler, bean.
 */
public abstract class ItemDeviceSerialTraneTransitionAirBinding extends ViewDataBinding {
  @Bindable
  protected DeviceSerialConfigTraneTransitionFm mHandler;

  @Bindable
  protected Device mBean;

  protected ItemDeviceSerialTraneTransitionAirBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable DeviceSerialConfigTraneTransitionFm handler);

  @Nullable
  public DeviceSerialConfigTraneTransitionFm getHandler() {
    return mHandler;
  }

  public abstract void setBean(@Nullable Device bean);

  @Nullable
  public Device getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDeviceSerialTraneTransitionAirBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemDeviceSerialTraneTransitionAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceSerialTraneTransitionAirBinding>inflateInternal(inflater, R.layout.item_device_serial_trane_transition_air, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceSerialTraneTransitionAirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @NonNull
  @Deprecated
  public static ItemDeviceSerialTraneTransitionAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceSerialTraneTransitionAirBinding>inflateInternal(inflater, R.layout.item_device_serial_trane_transition_air, null, false, component);
  }

  public static ItemDeviceSerialTraneTransitionAirBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @Deprecated
  public static ItemDeviceSerialTraneTransitionAirBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDeviceSerialTraneTransitionAirBinding)bind(component, view, R.layout.item_device_serial_trane_transition_air);
  }
}
