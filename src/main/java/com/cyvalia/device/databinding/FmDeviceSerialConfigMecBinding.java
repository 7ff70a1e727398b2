package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.DeviceSerialConfigMECFm;
import com.cyvalia.device.controller.device.vm.DeviceSerialConfigMECViewModel;

/**
 * Binding for R.layout.fm_device_serial_config_mec: the screen's views by id, with variables vm, handler.
 */
public abstract class FmDeviceSerialConfigMecBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected DeviceSerialConfigMECViewModel mVm;

  @Bindable
  protected DeviceSerialConfigMECFm mHandler;

  protected FmDeviceSerialConfigMecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable DeviceSerialConfigMECViewModel vm);

  @Nullable
  public DeviceSerialConfigMECViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable DeviceSerialConfigMECFm handler);

  @Nullable
  public DeviceSerialConfigMECFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmDeviceSerialConfigMecBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FmDeviceSerialConfigMecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmDeviceSerialConfigMecBinding>inflateInternal(inflater, R.layout.fm_device_serial_config_mec, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceSerialConfigMecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @NonNull
  @Deprecated
  public static FmDeviceSerialConfigMecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmDeviceSerialConfigMecBinding>inflateInternal(inflater, R.layout.fm_device_serial_config_mec, null, false, component);
  }

  public static FmDeviceSerialConfigMecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @Deprecated
  public static FmDeviceSerialConfigMecBinding bind(@NonNull View view, @Nullable Object component) {
    return (FmDeviceSerialConfigMecBinding)bind(component, view, R.layout.fm_device_serial_config_mec);
  }
}
