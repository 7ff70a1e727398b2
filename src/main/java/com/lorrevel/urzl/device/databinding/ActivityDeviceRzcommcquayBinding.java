/*
 * Declares the typed binding for the activity_device_rzcommcquay layout. It holds nine public
 * TextView references covering switch, mode, fan speed and set temperature, each with a delay
 * counterpart, plus a hint view. It also has view model and handler slots and static factories
 * that inflate or bind the layout. Callers get an instance from inflate or bind and pass the
 * handler through setHandler, which the concrete subclass uses to dispatch clicks. The getters
 * return whatever the subclass setters last stored.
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
import android.widget.TextView;

import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMMCQUAYSettingFm;
import com.lorrevel.urzl.device.controller.device.scene.device.vm.DeviceRZCOMMCQUAYSettingViewModel;

/**
 * Subclasses must implement setVm and setHandler. The view fields are assigned once in the
 * constructor and are final afterwards.
 */
public abstract class ActivityDeviceRzcommcquayBinding extends ViewDataBinding {
  @NonNull
  public final TextView textDelayFanspeed;

  @NonNull
  public final TextView textDelayMode;

  @NonNull
  public final TextView textDelaySettemp;

  @NonNull
  public final TextView textDelaySwitch;

  @NonNull
  public final TextView textFanspeed;

  @NonNull
  public final TextView textMode;

  @NonNull
  public final TextView textSettemp;

  @NonNull
  public final TextView textSwitch;

  @NonNull
  public final TextView tvAreaMultipleHint;

  /**
   * Written by the subclass setVm. It stays null until a view model is supplied.
   */
  @Bindable
  protected DeviceRZCOMMCQUAYSettingViewModel mVm;

  /**
   * The subclass reads this field when a view is clicked. While it is null, no handler method
   * runs.
   */
  @Bindable
  protected DeviceRZCOMMCQUAYSettingFm mHandler;

  /**
   * _localFieldCount sizes the base class's observable slots. The nine TextViews must be passed in
   * this exact parameter order, because the subclass casts them from array slots by position.
   */
  protected ActivityDeviceRzcommcquayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textDelayFanspeed, TextView textDelayMode,
      TextView textDelaySettemp, TextView textDelaySwitch, TextView textFanspeed,
      TextView textMode, TextView textSettemp, TextView textSwitch, TextView tvAreaMultipleHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDelayFanspeed = textDelayFanspeed;
    this.textDelayMode = textDelayMode;
    this.textDelaySettemp = textDelaySettemp;
    this.textDelaySwitch = textDelaySwitch;
    this.textFanspeed = textFanspeed;
    this.textMode = textMode;
    this.textSettemp = textSettemp;
    this.textSwitch = textSwitch;
    this.tvAreaMultipleHint = tvAreaMultipleHint;
  }

  /**
   * Declared abstract so the concrete binding decides what a new view model triggers.
   */
  public abstract void setVm(@Nullable DeviceRZCOMMCQUAYSettingViewModel vm);

  @Nullable
  public DeviceRZCOMMCQUAYSettingViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable DeviceRZCOMMCQUAYSettingFm handler);

  @Nullable
  public DeviceRZCOMMCQUAYSettingFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityDeviceRzcommcquayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceRzcommcquayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the same layout id. When attachToRoot is true, the
    // inflated tree is added to root.
    return ViewDataBinding.<ActivityDeviceRzcommcquayBinding>inflateInternal(inflater, R.layout.activity_device_rzcommcquay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceRzcommcquayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceRzcommcquayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached and without parent
    // layout params.
    return ViewDataBinding.<ActivityDeviceRzcommcquayBinding>inflateInternal(inflater, R.layout.activity_device_rzcommcquay, null, false, component);
  }

  public static ActivityDeviceRzcommcquayBinding bind(@NonNull View view) {
    // Binds an already inflated view tree instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceRzcommcquayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_device_rzcommcquay layout.
    return (ActivityDeviceRzcommcquayBinding)bind(component, view, R.layout.activity_device_rzcommcquay);
  }
}
