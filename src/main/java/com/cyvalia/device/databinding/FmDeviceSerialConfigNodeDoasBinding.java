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
import com.cyvalia.device.controller.device.DeviceSerialConfigNodeDOASFm;

/**
 * Binding for R.layout.fm_device_serial_config_node_doas: its views by id, with variables handler.
 */
public abstract class FmDeviceSerialConfigNodeDoasBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewAir;

  @NonNull
  public final RecyclerView recyclerViewTemp;

  @NonNull
  public final TextView tvAlias;

  @Bindable
  protected DeviceSerialConfigNodeDOASFm mHandler;

  protected FmDeviceSerialConfigNodeDoasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewAir,
      RecyclerView recyclerViewTemp,
      TextView tvAlias) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewAir = recyclerViewAir;
    this.recyclerViewTemp = recyclerViewTemp;
    this.tvAlias = tvAlias;
  }

  public abstract void setHandler(@Nullable DeviceSerialConfigNodeDOASFm handler);

  @Nullable
  public DeviceSerialConfigNodeDOASFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmDeviceSerialConfigNodeDoasBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FmDeviceSerialConfigNodeDoasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmDeviceSerialConfigNodeDoasBinding>inflateInternal(inflater, R.layout.fm_device_serial_config_node_doas, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceSerialConfigNodeDoasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @NonNull
  @Deprecated
  public static FmDeviceSerialConfigNodeDoasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmDeviceSerialConfigNodeDoasBinding>inflateInternal(inflater, R.layout.fm_device_serial_config_node_doas, null, false, component);
  }

  public static FmDeviceSerialConfigNodeDoasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @Deprecated
  public static FmDeviceSerialConfigNodeDoasBinding bind(@NonNull View view, @Nullable Object component) {
    return (FmDeviceSerialConfigNodeDoasBinding)bind(component, view, R.layout.fm_device_serial_config_node_doas);
  }
}
