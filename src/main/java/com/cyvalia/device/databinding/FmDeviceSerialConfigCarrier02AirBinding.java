/*
 * Exposes five views of the fm_device_serial_config_carrier02_air layout and one bound variable, a
 * DeviceSerialConfigCarrier02AirFm handler. The static inflate and bind methods hand the layout id
 * to ViewDataBinding. The library returns the concrete binding, which fills these fields through
 * the protected constructor and implements setHandler. Callers use this type to reach the views
 * and to read back the handler.
 */
package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.DeviceSerialConfigCarrier02AirFm;

/**
 * Abstract so that setHandler comes from the concrete binding; unlike the plain serial config
 * binding, it declares no view model variable.
 */
public abstract class FmDeviceSerialConfigCarrier02AirBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutType;

  @NonNull
  public final RecyclerView recyclerViewOutdoor;

  @NonNull
  public final RecyclerView recyclerViewType;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvMode;

  /**
   * Read back by getHandler; null until a handler has been set.
   */
  @Bindable
  protected DeviceSerialConfigCarrier02AirFm mHandler;

  /**
   * Each view argument is stored in the field of the same name and is never reassigned, since the
   * fields are final.
   */
  protected FmDeviceSerialConfigCarrier02AirBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutType, RecyclerView recyclerViewOutdoor,
      RecyclerView recyclerViewType, TextView tvAddr, TextView tvMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutType = layoutType;
    this.recyclerViewOutdoor = recyclerViewOutdoor;
    this.recyclerViewType = recyclerViewType;
    this.tvAddr = tvAddr;
    this.tvMode = tvMode;
  }

  public abstract void setHandler(@Nullable DeviceSerialConfigCarrier02AirFm Handler);

  @Nullable
  public DeviceSerialConfigCarrier02AirFm getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root or only takes its layout parameters.
   */
  @NonNull
  public static FmDeviceSerialConfigCarrier02AirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout through inflateInternal with the given component and returns the binding
   * for the new view.
   */
  @Deprecated
  @NonNull
  public static FmDeviceSerialConfigCarrier02AirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmDeviceSerialConfigCarrier02AirBinding>inflateInternal(inflater, R.layout.fm_device_serial_config_carrier02_air, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent to supply layout parameters.
   */
  @NonNull
  public static FmDeviceSerialConfigCarrier02AirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FmDeviceSerialConfigCarrier02AirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmDeviceSerialConfigCarrier02AirBinding>inflateInternal(inflater, R.layout.fm_device_serial_config_carrier02_air, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static FmDeviceSerialConfigCarrier02AirBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FmDeviceSerialConfigCarrier02AirBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type.
    return (FmDeviceSerialConfigCarrier02AirBinding)bind(component, view, R.layout.fm_device_serial_config_carrier02_air);
  }
}
