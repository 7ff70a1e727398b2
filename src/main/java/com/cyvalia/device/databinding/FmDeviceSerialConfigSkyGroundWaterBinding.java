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
import com.cyvalia.device.controller.device.DeviceSerialConfigSkyGroundWaterFm;

/**
 * Binding for R.layout.fm_device_serial_config_sky_ground_water: the screen's views by id, with variables handler.
 */
public abstract class FmDeviceSerialConfigSkyGroundWaterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected DeviceSerialConfigSkyGroundWaterFm mHandler;

  protected FmDeviceSerialConfigSkyGroundWaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setHandler(@Nullable DeviceSerialConfigSkyGroundWaterFm handler);

  @Nullable
  public DeviceSerialConfigSkyGroundWaterFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmDeviceSerialConfigSkyGroundWaterBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FmDeviceSerialConfigSkyGroundWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmDeviceSerialConfigSkyGroundWaterBinding>inflateInternal(inflater, R.layout.fm_device_serial_config_sky_ground_water, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceSerialConfigSkyGroundWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @NonNull
  @Deprecated
  public static FmDeviceSerialConfigSkyGroundWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmDeviceSerialConfigSkyGroundWaterBinding>inflateInternal(inflater, R.layout.fm_device_serial_config_sky_ground_water, null, false, component);
  }

  public static FmDeviceSerialConfigSkyGroundWaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @Deprecated
  public static FmDeviceSerialConfigSkyGroundWaterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FmDeviceSerialConfigSkyGroundWaterBinding)bind(component, view, R.layout.fm_device_serial_config_sky_ground_water);
  }
}
