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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.DeviceSerialConfigNodeMultiFm;
import com.cyvalia.device.controller.device.vm.DeviceSerialConfigNodeMultiViewModel;

/**
 * Binding for R.layout.fm_device_serial_config_node_multi: the screen's views by id, with variables vm, handler.
 */
public abstract class FmDeviceSerialConfigNodeMultiBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNodeHit;

  @Bindable
  protected DeviceSerialConfigNodeMultiViewModel mVm;

  @Bindable
  protected DeviceSerialConfigNodeMultiFm mHandler;

  protected FmDeviceSerialConfigNodeMultiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TextView tvNodeHit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvNodeHit = tvNodeHit;
  }

  public abstract void setVm(@Nullable DeviceSerialConfigNodeMultiViewModel vm);

  @Nullable
  public DeviceSerialConfigNodeMultiViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable DeviceSerialConfigNodeMultiFm handler);

  @Nullable
  public DeviceSerialConfigNodeMultiFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmDeviceSerialConfigNodeMultiBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FmDeviceSerialConfigNodeMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmDeviceSerialConfigNodeMultiBinding>inflateInternal(inflater, R.layout.fm_device_serial_config_node_multi, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceSerialConfigNodeMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @NonNull
  @Deprecated
  public static FmDeviceSerialConfigNodeMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmDeviceSerialConfigNodeMultiBinding>inflateInternal(inflater, R.layout.fm_device_serial_config_node_multi, null, false, component);
  }

  public static FmDeviceSerialConfigNodeMultiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @Deprecated
  public static FmDeviceSerialConfigNodeMultiBinding bind(@NonNull View view, @Nullable Object component) {
    return (FmDeviceSerialConfigNodeMultiBinding)bind(component, view, R.layout.fm_device_serial_config_node_multi);
  }
}
