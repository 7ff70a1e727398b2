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
import com.cyvalia.device.controller.device.DeviceSerialConfigTP4ControlFm;

/**
 * Binding for R.layout.fm_device_serial_config_tp4_control: the screen's views by id, with variables handler.
 */
public abstract class FmDeviceSerialConfigTp4ControlBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvEdit;

  @Bindable
  protected DeviceSerialConfigTP4ControlFm mHandler;

  protected FmDeviceSerialConfigTp4ControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd,
      RecyclerView recyclerView,
      TextView tvDone,
      TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.recyclerView = recyclerView;
    this.tvDone = tvDone;
    this.tvEdit = tvEdit;
  }

  public abstract void setHandler(@Nullable DeviceSerialConfigTP4ControlFm handler);

  @Nullable
  public DeviceSerialConfigTP4ControlFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmDeviceSerialConfigTp4ControlBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FmDeviceSerialConfigTp4ControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmDeviceSerialConfigTp4ControlBinding>inflateInternal(inflater, R.layout.fm_device_serial_config_tp4_control, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceSerialConfigTp4ControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @NonNull
  @Deprecated
  public static FmDeviceSerialConfigTp4ControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmDeviceSerialConfigTp4ControlBinding>inflateInternal(inflater, R.layout.fm_device_serial_config_tp4_control, null, false, component);
  }

  public static FmDeviceSerialConfigTp4ControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @Deprecated
  public static FmDeviceSerialConfigTp4ControlBinding bind(@NonNull View view, @Nullable Object component) {
    return (FmDeviceSerialConfigTp4ControlBinding)bind(component, view, R.layout.fm_device_serial_config_tp4_control);
  }
}
