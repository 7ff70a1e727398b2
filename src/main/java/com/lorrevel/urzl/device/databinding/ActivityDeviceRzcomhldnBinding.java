/*
 * Declares the typed binding for the activity_device_rzcomhldn layout. It holds seven public
 * TextView references, a view model slot and a click handler slot, plus static factories that
 * inflate or bind that layout. Callers get an instance from inflate or bind, then call setHandler
 * so the concrete subclass can route clicks to the handler. getVm and getHandler return whatever
 * the subclass setters last stored, or null before that.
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
import com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMHLDNSettingFm;
import com.lorrevel.urzl.device.controller.device.scene.device.vm.DeviceRZCOMHLDNSettingViewModel;

/**
 * Subclasses must implement setVm and setHandler. The view fields are assigned once in the
 * constructor and are final afterwards.
 */
public abstract class ActivityDeviceRzcomhldnBinding extends ViewDataBinding {
  @NonNull
  public final TextView textDelayMode;

  @NonNull
  public final TextView textDelaySettemp;

  @NonNull
  public final TextView textDelaySwitch;

  @NonNull
  public final TextView textMode;

  @NonNull
  public final TextView textSettemp;

  @NonNull
  public final TextView textSwitch;

  @NonNull
  public final TextView tvAreaMultipleHint;

  /**
   * The subclass writes this field in setVm. getVm only reads it back, so it is null until a view
   * model is supplied.
   */
  @Bindable
  protected DeviceRZCOMHLDNSettingViewModel mVm;

  /**
   * The subclass reads this field at click time. While it is null, clicks on the bound views call
   * nothing.
   */
  @Bindable
  protected DeviceRZCOMHLDNSettingFm mHandler;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The TextView
   * arguments arrive already cast by the subclass in a fixed parameter order.
   */
  protected ActivityDeviceRzcomhldnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textDelayMode, TextView textDelaySettemp, TextView textDelaySwitch,
      TextView textMode, TextView textSettemp, TextView textSwitch, TextView tvAreaMultipleHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDelayMode = textDelayMode;
    this.textDelaySettemp = textDelaySettemp;
    this.textDelaySwitch = textDelaySwitch;
    this.textMode = textMode;
    this.textSettemp = textSettemp;
    this.textSwitch = textSwitch;
    this.tvAreaMultipleHint = tvAreaMultipleHint;
  }

  /**
   * Declared abstract so the concrete binding decides which dirty bits, if any, a new view model
   * sets.
   */
  public abstract void setVm(@Nullable DeviceRZCOMHLDNSettingViewModel vm);

  @Nullable
  public DeviceRZCOMHLDNSettingViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable DeviceRZCOMHLDNSettingFm handler);

  @Nullable
  public DeviceRZCOMHLDNSettingFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityDeviceRzcomhldnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceRzcomhldnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the same layout id. When attachToRoot is true, the
    // inflated tree is added to root.
    return ViewDataBinding.<ActivityDeviceRzcomhldnBinding>inflateInternal(inflater, R.layout.activity_device_rzcomhldn, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceRzcomhldnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceRzcomhldnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no parent
    // layout params.
    return ViewDataBinding.<ActivityDeviceRzcomhldnBinding>inflateInternal(inflater, R.layout.activity_device_rzcomhldn, null, false, component);
  }

  public static ActivityDeviceRzcomhldnBinding bind(@NonNull View view) {
    // Binds an existing view tree rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceRzcomhldnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_device_rzcomhldn layout.
    return (ActivityDeviceRzcomhldnBinding)bind(component, view, R.layout.activity_device_rzcomhldn);
  }
}
