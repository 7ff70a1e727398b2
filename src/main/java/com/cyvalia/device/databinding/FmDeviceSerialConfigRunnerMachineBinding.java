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
import com.cyvalia.device.controller.device.DeviceSerialConfigRunnerMachineFm;

/**
 * Binding for R.layout.fm_device_serial_config_runner_machine: the screen's views by id, with variables handler.
 */
public abstract class FmDeviceSerialConfigRunnerMachineBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected DeviceSerialConfigRunnerMachineFm mHandler;

  protected FmDeviceSerialConfigRunnerMachineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setHandler(@Nullable DeviceSerialConfigRunnerMachineFm handler);

  @Nullable
  public DeviceSerialConfigRunnerMachineFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmDeviceSerialConfigRunnerMachineBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FmDeviceSerialConfigRunnerMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmDeviceSerialConfigRunnerMachineBinding>inflateInternal(inflater, R.layout.fm_device_serial_config_runner_machine, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceSerialConfigRunnerMachineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @NonNull
  @Deprecated
  public static FmDeviceSerialConfigRunnerMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmDeviceSerialConfigRunnerMachineBinding>inflateInternal(inflater, R.layout.fm_device_serial_config_runner_machine, null, false, component);
  }

  public static FmDeviceSerialConfigRunnerMachineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @Deprecated
  public static FmDeviceSerialConfigRunnerMachineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FmDeviceSerialConfigRunnerMachineBinding)bind(component, view, R.layout.fm_device_serial_config_runner_machine);
  }
}
