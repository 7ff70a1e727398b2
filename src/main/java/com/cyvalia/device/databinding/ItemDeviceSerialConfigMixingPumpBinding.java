/*
 * Declares the typed view references and the bindable `handler` and `bean` variables for the
 * mixing-pump serial config item layout. The references are an address `EditText`, clear and
 * delete images, twelve `SwitchButton` controls and a hint text. Subclasses must implement the two
 * setters. The static `inflate` and `bind` methods produce instances for
 * `R.layout.item_device_serial_config_mixing_pump`, either by inflating it or by binding an
 * existing view.
 */
package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.DeviceSerialConfigMixingPumpFm;
import com.cyvalia.device.db.Device;

import ink.itwo.common.widget.SwitchButton;

public abstract class ItemDeviceSerialConfigMixingPumpBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddr;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final SwitchButton sbControl1;

  @NonNull
  public final SwitchButton sbControl2;

  @NonNull
  public final SwitchButton sbFigure;

  @NonNull
  public final SwitchButton sbFlow;

  @NonNull
  public final SwitchButton sbIn;

  @NonNull
  public final SwitchButton sbOpen1;

  @NonNull
  public final SwitchButton sbOpen2;

  @NonNull
  public final SwitchButton sbOut;

  @NonNull
  public final SwitchButton sbPump1;

  @NonNull
  public final SwitchButton sbPump2;

  @NonNull
  public final SwitchButton sbValve1;

  @NonNull
  public final SwitchButton sbValve2;

  @NonNull
  public final TextView tvHint;

  @Bindable
  protected DeviceSerialConfigMixingPumpFm mHandler;

  @Bindable
  protected Device mBean;

  /**
   * Passes `_localFieldCount` to `ViewDataBinding`; the view arguments are stored in the order
   * given, so callers must pass them in the declared parameter order.
   */
  protected ItemDeviceSerialConfigMixingPumpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAddr, ImageView ivClear, ImageView ivDel,
      SwitchButton sbControl1, SwitchButton sbControl2, SwitchButton sbFigure, SwitchButton sbFlow,
      SwitchButton sbIn, SwitchButton sbOpen1, SwitchButton sbOpen2, SwitchButton sbOut,
      SwitchButton sbPump1, SwitchButton sbPump2, SwitchButton sbValve1, SwitchButton sbValve2,
      TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddr = etAddr;
    this.ivClear = ivClear;
    this.ivDel = ivDel;
    this.sbControl1 = sbControl1;
    this.sbControl2 = sbControl2;
    this.sbFigure = sbFigure;
    this.sbFlow = sbFlow;
    this.sbIn = sbIn;
    this.sbOpen1 = sbOpen1;
    this.sbOpen2 = sbOpen2;
    this.sbOut = sbOut;
    this.sbPump1 = sbPump1;
    this.sbPump2 = sbPump2;
    this.sbValve1 = sbValve1;
    this.sbValve2 = sbValve2;
    this.tvHint = tvHint;
  }

  @Nullable
  public DeviceSerialConfigMixingPumpFm getHandler() {
    return mHandler;
  }

  @Nullable
  public Device getBean() {
    return mBean;
  }

  /**
   * Subclasses implement both setters.
   */
  public abstract void setHandler(@Nullable DeviceSerialConfigMixingPumpFm handler);

  public abstract void setBean(@Nullable Device bean);

  @NonNull
  public static ItemDeviceSerialConfigMixingPumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default `DataBindingComponent` from `DataBindingUtil`.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceSerialConfigMixingPumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `root` and `attachToRoot` act as in `LayoutInflater.inflate`: with `attachToRoot` `false`,
    // `root` only supplies layout parameters.
    return ViewDataBinding.<ItemDeviceSerialConfigMixingPumpBinding>inflateInternal(inflater, R.layout.item_device_serial_config_mixing_pump, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceSerialConfigMixingPumpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceSerialConfigMixingPumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the root view.
    return ViewDataBinding.<ItemDeviceSerialConfigMixingPumpBinding>inflateInternal(inflater, R.layout.item_device_serial_config_mixing_pump, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemDeviceSerialConfigMixingPumpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceSerialConfigMixingPumpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ItemDeviceSerialConfigMixingPumpBinding)bind(component, view, R.layout.item_device_serial_config_mixing_pump);
  }
}
