/*
 * Exposes five views of the fm_device_serial_config_carrier_air layout (a recycler list, an add
 * image, and done, edit and hint labels) plus one bound variable, a DeviceSerialConfigCarrierAirFm
 * handler. The static inflate and bind methods pass the layout id to ViewDataBinding. The library
 * returns the concrete binding, which fills the fields through the protected constructor and
 * implements setHandler. Callers reach the views through the public final fields.
 */
package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.DeviceSerialConfigCarrierAirFm;

/**
 * Declared abstract so the concrete binding supplies setHandler.
 */
public abstract class FmDeviceSerialConfigCarrierAirBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView tvAdd;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvNodeHit;

  /**
   * Returned by getHandler; null until a handler has been set.
   */
  @Bindable
  protected DeviceSerialConfigCarrierAirFm mHandler;

  /**
   * Stores each view argument in the field of the same name; the fields are final and never change
   * afterwards.
   */
  protected FmDeviceSerialConfigCarrierAirBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, ImageView tvAdd, TextView tvDone,
      TextView tvEdit, TextView tvNodeHit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvAdd = tvAdd;
    this.tvDone = tvDone;
    this.tvEdit = tvEdit;
    this.tvNodeHit = tvNodeHit;
  }

  public abstract void setHandler(@Nullable DeviceSerialConfigCarrierAirFm Handler);

  @Nullable
  public DeviceSerialConfigCarrierAirFm getHandler() {
    return mHandler;
  }

  /**
   * Inflates with the default binding component; attachToRoot controls whether the view is added
   * to root.
   */
  @NonNull
  public static FmDeviceSerialConfigCarrierAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates through inflateInternal with the layout id and the given component.
   */
  @Deprecated
  @NonNull
  public static FmDeviceSerialConfigCarrierAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmDeviceSerialConfigCarrierAirBinding>inflateInternal(inflater, R.layout.fm_device_serial_config_carrier_air, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent container, so the caller must attach the root view.
   */
  @NonNull
  public static FmDeviceSerialConfigCarrierAirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FmDeviceSerialConfigCarrierAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmDeviceSerialConfigCarrierAirBinding>inflateInternal(inflater, R.layout.fm_device_serial_config_carrier_air, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout with the default component.
   */
  @NonNull
  public static FmDeviceSerialConfigCarrierAirBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FmDeviceSerialConfigCarrierAirBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result to this type.
    return (FmDeviceSerialConfigCarrierAirBinding)bind(component, view, R.layout.fm_device_serial_config_carrier_air);
  }
}
