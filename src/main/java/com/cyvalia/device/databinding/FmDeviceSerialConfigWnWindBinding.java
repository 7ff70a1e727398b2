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

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.DeviceSerialConfigWnWindFm;

/**
 * Binding for R.layout.fm_device_serial_config_wn_wind: its views by id, with variables handler.
 */
public abstract class FmDeviceSerialConfigWnWindBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRoom;

  @Bindable
  protected DeviceSerialConfigWnWindFm mHandler;

  protected FmDeviceSerialConfigWnWindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName,
      TextView tvRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvRoom = tvRoom;
  }

  public abstract void setHandler(@Nullable DeviceSerialConfigWnWindFm handler);

  @Nullable
  public DeviceSerialConfigWnWindFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmDeviceSerialConfigWnWindBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FmDeviceSerialConfigWnWindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmDeviceSerialConfigWnWindBinding>inflateInternal(inflater, R.layout.fm_device_serial_config_wn_wind, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceSerialConfigWnWindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @NonNull
  @Deprecated
  public static FmDeviceSerialConfigWnWindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmDeviceSerialConfigWnWindBinding>inflateInternal(inflater, R.layout.fm_device_serial_config_wn_wind, null, false, component);
  }

  public static FmDeviceSerialConfigWnWindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @Deprecated
  public static FmDeviceSerialConfigWnWindBinding bind(@NonNull View view, @Nullable Object component) {
    return (FmDeviceSerialConfigWnWindBinding)bind(component, view, R.layout.fm_device_serial_config_wn_wind);
  }
}
