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
import com.cyvalia.device.controller.device.DeviceSerialConfigEmmetiSystemFm;

/**
 * Binding for R.layout.fm_device_serial_config_emmeti_system: the screen's views by id, with variables handler.
 */
public abstract class FmDeviceSerialConfigEmmetiSystemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvEdit;

  @Bindable
  protected DeviceSerialConfigEmmetiSystemFm mHandler;

  protected FmDeviceSerialConfigEmmetiSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TextView tvComplete,
      TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvComplete = tvComplete;
    this.tvEdit = tvEdit;
  }

  public abstract void setHandler(@Nullable DeviceSerialConfigEmmetiSystemFm handler);

  @Nullable
  public DeviceSerialConfigEmmetiSystemFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmDeviceSerialConfigEmmetiSystemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FmDeviceSerialConfigEmmetiSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmDeviceSerialConfigEmmetiSystemBinding>inflateInternal(inflater, R.layout.fm_device_serial_config_emmeti_system, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceSerialConfigEmmetiSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @NonNull
  @Deprecated
  public static FmDeviceSerialConfigEmmetiSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmDeviceSerialConfigEmmetiSystemBinding>inflateInternal(inflater, R.layout.fm_device_serial_config_emmeti_system, null, false, component);
  }

  public static FmDeviceSerialConfigEmmetiSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @Deprecated
  public static FmDeviceSerialConfigEmmetiSystemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FmDeviceSerialConfigEmmetiSystemBinding)bind(component, view, R.layout.fm_device_serial_config_emmeti_system);
  }
}
