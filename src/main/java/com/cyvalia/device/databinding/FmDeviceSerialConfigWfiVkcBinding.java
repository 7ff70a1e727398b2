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
import com.cyvalia.device.controller.device.DeviceSerialConfigWFIVKCFm;

/**
 * Binding for R.layout.fm_device_serial_config_wfi_vkc: the screen's views by id, with variables handler.
 */
public abstract class FmDeviceSerialConfigWfiVkcBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddr;

  @Bindable
  protected DeviceSerialConfigWFIVKCFm mHandler;

  protected FmDeviceSerialConfigWfiVkcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TextView tvAddr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvAddr = tvAddr;
  }

  public abstract void setHandler(@Nullable DeviceSerialConfigWFIVKCFm handler);

  @Nullable
  public DeviceSerialConfigWFIVKCFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmDeviceSerialConfigWfiVkcBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FmDeviceSerialConfigWfiVkcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmDeviceSerialConfigWfiVkcBinding>inflateInternal(inflater, R.layout.fm_device_serial_config_wfi_vkc, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceSerialConfigWfiVkcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @NonNull
  @Deprecated
  public static FmDeviceSerialConfigWfiVkcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmDeviceSerialConfigWfiVkcBinding>inflateInternal(inflater, R.layout.fm_device_serial_config_wfi_vkc, null, false, component);
  }

  public static FmDeviceSerialConfigWfiVkcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @Deprecated
  public static FmDeviceSerialConfigWfiVkcBinding bind(@NonNull View view, @Nullable Object component) {
    return (FmDeviceSerialConfigWfiVkcBinding)bind(component, view, R.layout.fm_device_serial_config_wfi_vkc);
  }
}
