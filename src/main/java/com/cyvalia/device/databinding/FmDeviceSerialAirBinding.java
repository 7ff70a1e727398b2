/*
 * Declares the abstract binding for the fm_device_serial_air layout. It exposes the add row, the
 * RecyclerView and the brand TextView, plus one bindable handler fragment that the subclass's
 * click wiring reads. Instances come from the static inflate and bind methods, each of which
 * passes this layout id to ViewDataBinding. The one- and three-argument inflate overloads and the
 * one-argument bind use DataBindingUtil's default component.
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
import com.cyvalia.device.controller.device.DeviceSerialAirFm;

public abstract class FmDeviceSerialAirBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutAdd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBrand;

  @Bindable
  protected DeviceSerialAirFm mHandler;

  /**
   * Views arrive in the order layoutAdd, recyclerView, tvBrand, and the subclass picks each one
   * from its bindings array by slot.
   */
  protected FmDeviceSerialAirBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutAdd, RecyclerView recyclerView, TextView tvBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAdd = layoutAdd;
    this.recyclerView = recyclerView;
    this.tvBrand = tvBrand;
  }

  /**
   * The subclass's version also marks the handler dirty and requests a rebind, so the save
   * listener follows the new handler.
   */
  public abstract void setHandler(@Nullable DeviceSerialAirFm handler);

  @Nullable
  public DeviceSerialAirFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmDeviceSerialAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceSerialAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root; otherwise
    // root only supplies layout params.
    return ViewDataBinding.<FmDeviceSerialAirBinding>inflateInternal(inflater, R.layout.fm_device_serial_air, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceSerialAirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceSerialAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and the caller adds
    // it to a container.
    return ViewDataBinding.<FmDeviceSerialAirBinding>inflateInternal(inflater, R.layout.fm_device_serial_air, null, false, component);
  }

  public static FmDeviceSerialAirBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceSerialAirBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, so the view should be inflated from fm_device_serial_air.
    return (FmDeviceSerialAirBinding)bind(component, view, R.layout.fm_device_serial_air);
  }
}
