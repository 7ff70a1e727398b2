/*
 * Declares the view fields and the vm and handler variables for activity_device_rzcommrd, plus the
 * static inflate and bind entry points that turn that layout into a binding. The fields are set
 * once in the constructor from views that the concrete subclass has located. setVm and setHandler
 * are left to that subclass, which also marks them for rebinding, while the getters return the
 * stored fields directly. Every inflate and bind overload ends in the data binding library with
 * R.layout.activity_device_rzcommrd.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorrevel.urzl.device.R;

/**
 * Binding for activity_device_rzcommrd. A Menred panel's scene actions: switch and set temperature, each with its delay
 */
public abstract class ActivityDeviceRzcommrdBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textDelaySettemp;

  @NonNull
  public final android.widget.TextView textDelaySwitch;

  @NonNull
  public final android.widget.TextView textSettemp;

  @NonNull
  public final android.widget.TextView textSwitch;

  @NonNull
  public final android.widget.TextView tvAreaMultipleHint;

  @Bindable
  protected com.lorrevel.urzl.device.controller.device.scene.device.vm.DeviceRZCOMMRDSettingViewModel mVm;

  /**
   * The subclass's click callbacks read this at tap time, so it may stay null until the screen
   * sets it; taps made before then are ignored.
   */
  @Bindable
  protected com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMMRDSettingFm mHandler;

  /**
   * _localFieldCount is the number of observable fields the layout watches, and the concrete
   * subclass passes 0. The five views arrive already located.
   */
  protected ActivityDeviceRzcommrdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView textDelaySettemp,
      android.widget.TextView textDelaySwitch,
      android.widget.TextView textSettemp,
      android.widget.TextView textSwitch,
      android.widget.TextView tvAreaMultipleHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDelaySettemp = textDelaySettemp;
    this.textDelaySwitch = textDelaySwitch;
    this.textSettemp = textSettemp;
    this.textSwitch = textSwitch;
    this.tvAreaMultipleHint = tvAreaMultipleHint;
  }

  public abstract void setVm(@Nullable com.lorrevel.urzl.device.controller.device.scene.device.vm.DeviceRZCOMMRDSettingViewModel vm);

  @Nullable
  public com.lorrevel.urzl.device.controller.device.scene.device.vm.DeviceRZCOMMRDSettingViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMMRDSettingFm handler);

  @Nullable
  public com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMMRDSettingFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityDeviceRzcommrdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set in DataBindingUtil. attachToRoot is passed on unchanged, as
    // in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceRzcommrdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceRzcommrdBinding>inflateInternal(inflater, R.layout.activity_device_rzcommrd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceRzcommrdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated unattached, with the same outcome as a null root
    // in LayoutInflater.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceRzcommrdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceRzcommrdBinding>inflateInternal(inflater, R.layout.activity_device_rzcommrd, null, false, component);
  }

  public static ActivityDeviceRzcommrdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceRzcommrdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_device_rzcommrd, because the cast assumes the library
    // returns this layout's binding.
    return (ActivityDeviceRzcommrdBinding)bind(component, view, R.layout.activity_device_rzcommrd);
  }
}
