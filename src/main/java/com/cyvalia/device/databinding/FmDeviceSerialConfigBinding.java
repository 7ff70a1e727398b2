/*
 * Holds typed references to the views of the fm_device_serial_config layout and to the two
 * variables that layout binds: a DeviceSerialConfigFm handler and a DeviceSerialConfigViewModel.
 * Instances are obtained through the static inflate and bind methods, which hand the layout id to
 * ViewDataBinding. The library then returns the concrete binding, which implements setHandler and
 * setVm and fills the view fields through the protected constructor. Callers reach views through
 * the public final fields and pass variables in with the setters.
 */
package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.DeviceSerialConfigFm;
import com.cyvalia.device.controller.device.vm.DeviceSerialConfigViewModel;

/**
 * Abstract because setHandler and setVm come from the concrete binding chosen for this layout;
 * this type fixes only the view fields and the lookups that callers share.
 */
public abstract class FmDeviceSerialConfigBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor and are final, so each keeps pointing at
   * the same view for the life of this binding.
   */
  @NonNull
  public final EditText etChannel;

  @NonNull
  public final ImageView ivClearIp;

  @NonNull
  public final ImageView ivClearMask;

  @NonNull
  public final LinearLayout layoutReplace;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewSingle;

  @NonNull
  public final TextView tvBaud;

  @NonNull
  public final TextView tvControlName;

  @NonNull
  public final TextView tvDataBis;

  @NonNull
  public final TextView tvIpHint;

  @NonNull
  public final TextView tvIpHint2;

  @NonNull
  public final TextView tvMaskHint;

  @NonNull
  public final TextView tvMaskHint2;

  @NonNull
  public final TextView tvParityBis;

  @NonNull
  public final TextView tvStopBis;

  /**
   * Returned as is by getHandler, and null until a handler has been set.
   */
  @Bindable
  protected DeviceSerialConfigFm mHandler;

  /**
   * Read back by getVm; this class never assigns it, so it changes only through the concrete
   * setVm.
   */
  @Bindable
  protected DeviceSerialConfigViewModel mVm;

  /**
   * Receives views the subclass has already located and stores each in the field of the same name;
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected FmDeviceSerialConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etChannel, ImageView ivClearIp, ImageView ivClearMask, LinearLayout layoutReplace,
      RecyclerView recyclerView, RecyclerView recyclerViewSingle, TextView tvBaud,
      TextView tvControlName, TextView tvDataBis, TextView tvIpHint, TextView tvIpHint2,
      TextView tvMaskHint, TextView tvMaskHint2, TextView tvParityBis, TextView tvStopBis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etChannel = etChannel;
    this.ivClearIp = ivClearIp;
    this.ivClearMask = ivClearMask;
    this.layoutReplace = layoutReplace;
    this.recyclerView = recyclerView;
    this.recyclerViewSingle = recyclerViewSingle;
    this.tvBaud = tvBaud;
    this.tvControlName = tvControlName;
    this.tvDataBis = tvDataBis;
    this.tvIpHint = tvIpHint;
    this.tvIpHint2 = tvIpHint2;
    this.tvMaskHint = tvMaskHint;
    this.tvMaskHint2 = tvMaskHint2;
    this.tvParityBis = tvParityBis;
    this.tvStopBis = tvStopBis;
  }

  /**
   * Abstract here; the concrete binding decides how the value is stored and when views refresh.
   */
  public abstract void setHandler(@Nullable DeviceSerialConfigFm Handler);

  @Nullable
  public DeviceSerialConfigFm getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable DeviceSerialConfigViewModel Vm);

  @Nullable
  public DeviceSerialConfigViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the inflated view is left unattached.
   */
  @NonNull
  public static FmDeviceSerialConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id to inflateInternal, which inflates the view and returns the binding for
   * it.
   */
  @Deprecated
  @NonNull
  public static FmDeviceSerialConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmDeviceSerialConfigBinding>inflateInternal(inflater, R.layout.fm_device_serial_config, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container supplies layout parameters and the caller must attach
   * the root view.
   */
  @NonNull
  public static FmDeviceSerialConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FmDeviceSerialConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmDeviceSerialConfigBinding>inflateInternal(inflater, R.layout.fm_device_serial_config, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static FmDeviceSerialConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FmDeviceSerialConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned by the base bind is cast to this type.
    return (FmDeviceSerialConfigBinding)bind(component, view, R.layout.fm_device_serial_config);
  }
}
