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
import com.cyvalia.device.controller.device.DeviceSerialConfigCorxDidoFm;

/**
 * Binding for R.layout.fm_device_serial_config_corx_dido: the screen's views by id, with variables handler.
 */
public abstract class FmDeviceSerialConfigCorxDidoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvEdit;

  @Bindable
  protected DeviceSerialConfigCorxDidoFm mHandler;

  protected FmDeviceSerialConfigCorxDidoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TextView tvComplete,
      TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvComplete = tvComplete;
    this.tvEdit = tvEdit;
  }

  public abstract void setHandler(@Nullable DeviceSerialConfigCorxDidoFm handler);

  @Nullable
  public DeviceSerialConfigCorxDidoFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmDeviceSerialConfigCorxDidoBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FmDeviceSerialConfigCorxDidoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmDeviceSerialConfigCorxDidoBinding>inflateInternal(inflater, R.layout.fm_device_serial_config_corx_dido, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceSerialConfigCorxDidoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @NonNull
  @Deprecated
  public static FmDeviceSerialConfigCorxDidoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmDeviceSerialConfigCorxDidoBinding>inflateInternal(inflater, R.layout.fm_device_serial_config_corx_dido, null, false, component);
  }

  public static FmDeviceSerialConfigCorxDidoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @Deprecated
  public static FmDeviceSerialConfigCorxDidoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FmDeviceSerialConfigCorxDidoBinding)bind(component, view, R.layout.fm_device_serial_config_corx_dido);
  }
}
