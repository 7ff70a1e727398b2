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
import com.cyvalia.device.controller.device.DeviceAirVolumeFm;

/**
 * Binding for R.layout.fm_device_air_volume, with one bindable variable, handler, of type
 * DeviceAirVolumeFm.
 */
public abstract class FmDeviceAirVolumeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setHandler is called. Only the subclass writes it; getHandler reads it back.
   */
  @Bindable
  protected DeviceAirVolumeFm mHandler;

  protected FmDeviceAirVolumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Accepts null, after which getHandler returns null, so callers of getHandler must handle that
   * case.
   */
  public abstract void setHandler(@Nullable DeviceAirVolumeFm handler);

  @Nullable
  public DeviceAirVolumeFm getHandler() {
    return mHandler;
  }

  /**
   * Uses the default component. With attachToRoot false, root only provides layout params.
   */
  @NonNull
  public static FmDeviceAirVolumeBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FmDeviceAirVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmDeviceAirVolumeBinding>inflateInternal(inflater, R.layout.fm_device_air_volume, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the caller attaches the returned view and its root layout params apply
   * only then.
   */
  @NonNull
  public static FmDeviceAirVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @NonNull
  @Deprecated
  public static FmDeviceAirVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmDeviceAirVolumeBinding>inflateInternal(inflater, R.layout.fm_device_air_volume, null, false, component);
  }

  /**
   * The view must be the root of an fm_device_air_volume layout, because the result is cast to
   * this type.
   */
  public static FmDeviceAirVolumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @Deprecated
  public static FmDeviceAirVolumeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FmDeviceAirVolumeBinding)bind(component, view, R.layout.fm_device_air_volume);
  }
}
