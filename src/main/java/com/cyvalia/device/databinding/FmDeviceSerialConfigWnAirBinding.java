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
import com.cyvalia.device.controller.device.DeviceSerialConfigWnAirFm;

/**
 * Binding for R.layout.fm_device_serial_config_wn_air: the screen's views by id, with variables handler.
 */
public abstract class FmDeviceSerialConfigWnAirBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewOut;

  @NonNull
  public final RecyclerView recyclerViewPanel;

  @Bindable
  protected DeviceSerialConfigWnAirFm mHandler;

  protected FmDeviceSerialConfigWnAirBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewOut,
      RecyclerView recyclerViewPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewOut = recyclerViewOut;
    this.recyclerViewPanel = recyclerViewPanel;
  }

  public abstract void setHandler(@Nullable DeviceSerialConfigWnAirFm handler);

  @Nullable
  public DeviceSerialConfigWnAirFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmDeviceSerialConfigWnAirBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FmDeviceSerialConfigWnAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmDeviceSerialConfigWnAirBinding>inflateInternal(inflater, R.layout.fm_device_serial_config_wn_air, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceSerialConfigWnAirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @NonNull
  @Deprecated
  public static FmDeviceSerialConfigWnAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmDeviceSerialConfigWnAirBinding>inflateInternal(inflater, R.layout.fm_device_serial_config_wn_air, null, false, component);
  }

  public static FmDeviceSerialConfigWnAirBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @Deprecated
  public static FmDeviceSerialConfigWnAirBinding bind(@NonNull View view, @Nullable Object component) {
    return (FmDeviceSerialConfigWnAirBinding)bind(component, view, R.layout.fm_device_serial_config_wn_air);
  }
}
