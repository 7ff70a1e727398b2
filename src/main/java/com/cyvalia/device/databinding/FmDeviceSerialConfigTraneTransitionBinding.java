package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.DeviceSerialConfigTraneTransitionFm;

/**
 * Binding for R.layout.fm_device_serial_config_trane_transition: the screen's views by id, with variables handler.
 */
public abstract class FmDeviceSerialConfigTraneTransitionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTransitionAddr;

  @NonNull
  public final RecyclerView recyclerViewAir;

  @NonNull
  public final RecyclerView recyclerViewPanel;

  @Bindable
  protected DeviceSerialConfigTraneTransitionFm mHandler;

  protected FmDeviceSerialConfigTraneTransitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTransitionAddr,
      RecyclerView recyclerViewAir,
      RecyclerView recyclerViewPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTransitionAddr = etTransitionAddr;
    this.recyclerViewAir = recyclerViewAir;
    this.recyclerViewPanel = recyclerViewPanel;
  }

  public abstract void setHandler(@Nullable DeviceSerialConfigTraneTransitionFm handler);

  @Nullable
  public DeviceSerialConfigTraneTransitionFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmDeviceSerialConfigTraneTransitionBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FmDeviceSerialConfigTraneTransitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmDeviceSerialConfigTraneTransitionBinding>inflateInternal(inflater, R.layout.fm_device_serial_config_trane_transition, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceSerialConfigTraneTransitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @NonNull
  @Deprecated
  public static FmDeviceSerialConfigTraneTransitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmDeviceSerialConfigTraneTransitionBinding>inflateInternal(inflater, R.layout.fm_device_serial_config_trane_transition, null, false, component);
  }

  public static FmDeviceSerialConfigTraneTransitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @Deprecated
  public static FmDeviceSerialConfigTraneTransitionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FmDeviceSerialConfigTraneTransitionBinding)bind(component, view, R.layout.fm_device_serial_config_trane_transition);
  }
}
