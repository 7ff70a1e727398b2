package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.DeviceSerialConfigMixingPumpFm;

/**
 * Binding for R.layout.fm_device_serial_config_mixing_pump: the screen's views by id, with variables handler.
 */
public abstract class FmDeviceSerialConfigMixingPumpBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView tvAdd;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvEdit;

  @Bindable
  protected DeviceSerialConfigMixingPumpFm mHandler;

  protected FmDeviceSerialConfigMixingPumpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      ImageView tvAdd,
      TextView tvDone,
      TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvAdd = tvAdd;
    this.tvDone = tvDone;
    this.tvEdit = tvEdit;
  }

  public abstract void setHandler(@Nullable DeviceSerialConfigMixingPumpFm handler);

  @Nullable
  public DeviceSerialConfigMixingPumpFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmDeviceSerialConfigMixingPumpBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FmDeviceSerialConfigMixingPumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmDeviceSerialConfigMixingPumpBinding>inflateInternal(inflater, R.layout.fm_device_serial_config_mixing_pump, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceSerialConfigMixingPumpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @NonNull
  @Deprecated
  public static FmDeviceSerialConfigMixingPumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmDeviceSerialConfigMixingPumpBinding>inflateInternal(inflater, R.layout.fm_device_serial_config_mixing_pump, null, false, component);
  }

  public static FmDeviceSerialConfigMixingPumpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @Deprecated
  public static FmDeviceSerialConfigMixingPumpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FmDeviceSerialConfigMixingPumpBinding)bind(component, view, R.layout.fm_device_serial_config_mixing_pump);
  }
}
