/*
 * Describes the fm_device_serial_config layout as twelve final view references (two clear-icon
 * ImageViews, two RecyclerViews and eight TextViews) plus two bindable variables: a
 * DeviceSerialConfigViewModel and a DeviceSerialConfigFm handler. The views are fixed once at
 * construction. The variables are written through abstract setVm and setHandler, which subclasses
 * implement, and are read back through plain getters. All static inflate and bind overloads reach
 * inflateInternal or bind with the fm_device_serial_config layout id. Where no component is
 * supplied, they use DataBindingUtil's default.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.controller.device.DeviceSerialConfigFm;
import com.lorrevel.urzl.device.controller.device.vm.DeviceSerialConfigViewModel;

public abstract class FmDeviceSerialConfigBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClearIp;

  @NonNull
  public final ImageView ivClearMask;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewSingle;

  @NonNull
  public final TextView tvBaud;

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

  @Bindable
  protected DeviceSerialConfigViewModel mVm;

  @Bindable
  protected DeviceSerialConfigFm mHandler;

  /**
   * Views must be passed in this parameter order; swapping two of the same type would still
   * compile but wire the wrong view to the field.
   */
  protected FmDeviceSerialConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClearIp, ImageView ivClearMask, RecyclerView recyclerView,
      RecyclerView recyclerViewSingle, TextView tvBaud, TextView tvDataBis, TextView tvIpHint,
      TextView tvIpHint2, TextView tvMaskHint, TextView tvMaskHint2, TextView tvParityBis,
      TextView tvStopBis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClearIp = ivClearIp;
    this.ivClearMask = ivClearMask;
    this.recyclerView = recyclerView;
    this.recyclerViewSingle = recyclerViewSingle;
    this.tvBaud = tvBaud;
    this.tvDataBis = tvDataBis;
    this.tvIpHint = tvIpHint;
    this.tvIpHint2 = tvIpHint2;
    this.tvMaskHint = tvMaskHint;
    this.tvMaskHint2 = tvMaskHint2;
    this.tvParityBis = tvParityBis;
    this.tvStopBis = tvStopBis;
  }

  /**
   * The getter only reads mVm, so any refresh on a new view model has to come from the subclass's
   * setter.
   */
  public abstract void setVm(@Nullable DeviceSerialConfigViewModel vm);

  @Nullable
  public DeviceSerialConfigViewModel getVm() {
    // Null until setVm has been called, and null again if setVm(null) is called.
    return mVm;
  }

  public abstract void setHandler(@Nullable DeviceSerialConfigFm handler);

  @Nullable
  public DeviceSerialConfigFm getHandler() {
    // Like getVm, this is a plain field read and returns null until a handler is set.
    return mHandler;
  }

  @NonNull
  public static FmDeviceSerialConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FmDeviceSerialConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or at the no-parent variant below, both pinned to
    // fm_device_serial_config.
    return ViewDataBinding.<FmDeviceSerialConfigBinding>inflateInternal(inflater, R.layout.fm_device_serial_config, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceSerialConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FmDeviceSerialConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<FmDeviceSerialConfigBinding>inflateInternal(inflater, R.layout.fm_device_serial_config, null, false, component);
  }

  public static FmDeviceSerialConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FmDeviceSerialConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fm_device_serial_config; the layout id passed in selects
    // the binding class.
    return (FmDeviceSerialConfigBinding)bind(component, view, R.layout.fm_device_serial_config);
  }
}
