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
import com.cyvalia.device.controller.device.DeviceSerialConfigNodeSingleFm;

/**
 * Binding for R.layout.fm_device_serial_config_node_single: the screen's views by id, with variables handler.
 */
public abstract class FmDeviceSerialConfigNodeSingleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvBrand;

  @Bindable
  protected DeviceSerialConfigNodeSingleFm mHandler;

  protected FmDeviceSerialConfigNodeSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TextView tvAddr,
      TextView tvBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvAddr = tvAddr;
    this.tvBrand = tvBrand;
  }

  public abstract void setHandler(@Nullable DeviceSerialConfigNodeSingleFm handler);

  @Nullable
  public DeviceSerialConfigNodeSingleFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmDeviceSerialConfigNodeSingleBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FmDeviceSerialConfigNodeSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmDeviceSerialConfigNodeSingleBinding>inflateInternal(inflater, R.layout.fm_device_serial_config_node_single, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceSerialConfigNodeSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @NonNull
  @Deprecated
  public static FmDeviceSerialConfigNodeSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmDeviceSerialConfigNodeSingleBinding>inflateInternal(inflater, R.layout.fm_device_serial_config_node_single, null, false, component);
  }

  public static FmDeviceSerialConfigNodeSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @Deprecated
  public static FmDeviceSerialConfigNodeSingleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FmDeviceSerialConfigNodeSingleBinding)bind(component, view, R.layout.fm_device_serial_config_node_single);
  }
}
