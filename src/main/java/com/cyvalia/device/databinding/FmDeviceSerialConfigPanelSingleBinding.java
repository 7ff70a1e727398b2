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
import com.cyvalia.device.controller.device.DeviceSerialConfigPanelSingleFm;
import com.cyvalia.device.controller.device.vm.DeviceSerialConfigPanelSingleViewModel;

/**
 * Binding for R.layout.fm_device_serial_config_panel_single: the screen's views by id, with variables vm, handler.
 */
public abstract class FmDeviceSerialConfigPanelSingleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNodeHit;

  @Bindable
  protected DeviceSerialConfigPanelSingleViewModel mVm;

  @Bindable
  protected DeviceSerialConfigPanelSingleFm mHandler;

  protected FmDeviceSerialConfigPanelSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TextView tvNodeHit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvNodeHit = tvNodeHit;
  }

  public abstract void setVm(@Nullable DeviceSerialConfigPanelSingleViewModel vm);

  @Nullable
  public DeviceSerialConfigPanelSingleViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable DeviceSerialConfigPanelSingleFm handler);

  @Nullable
  public DeviceSerialConfigPanelSingleFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmDeviceSerialConfigPanelSingleBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FmDeviceSerialConfigPanelSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmDeviceSerialConfigPanelSingleBinding>inflateInternal(inflater, R.layout.fm_device_serial_config_panel_single, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceSerialConfigPanelSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @NonNull
  @Deprecated
  public static FmDeviceSerialConfigPanelSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmDeviceSerialConfigPanelSingleBinding>inflateInternal(inflater, R.layout.fm_device_serial_config_panel_single, null, false, component);
  }

  public static FmDeviceSerialConfigPanelSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @Deprecated
  public static FmDeviceSerialConfigPanelSingleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FmDeviceSerialConfigPanelSingleBinding)bind(component, view, R.layout.fm_device_serial_config_panel_single);
  }
}
