/*
 * Declares the typed binding for the fm_device_debugging_zigbee_one_switch layout: a bindable
 * view-model field, its getter, and static factories. Overloads that take no component pass the
 * default component from DataBindingUtil to the deprecated overload. That overload inflates or
 * binds this layout by its resource id and casts the result back to this type.
 */
package com.lorrevel.urzl.project.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorrevel.urzl.project.R;
import com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingZigbeeOneSwitchViewModel;

public abstract class FmDeviceDebuggingZigbeeOneSwitchBinding extends ViewDataBinding {
  /**
   * Set by the concrete setVm and returned unchanged by getVm; it stays null until a view model is
   * bound.
   */
  @Bindable
  protected DeviceDebuggingZigbeeOneSwitchViewModel mVm;
  protected FmDeviceDebuggingZigbeeOneSwitchBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setVm(DeviceDebuggingZigbeeOneSwitchViewModel Vm);
  public DeviceDebuggingZigbeeOneSwitchViewModel getVm() {
    return mVm;
  }
  public static FmDeviceDebuggingZigbeeOneSwitchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FmDeviceDebuggingZigbeeOneSwitchBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Uses no parent and attachToRoot false, so the inflated root comes back unattached.
    return (FmDeviceDebuggingZigbeeOneSwitchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fm_device_debugging_zigbee_one_switch, null, false, bindingComponent);
  }
  public static FmDeviceDebuggingZigbeeOneSwitchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FmDeviceDebuggingZigbeeOneSwitchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // The view is added to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return (FmDeviceDebuggingZigbeeOneSwitchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fm_device_debugging_zigbee_one_switch, root, attachToRoot, bindingComponent);
  }
  public static FmDeviceDebuggingZigbeeOneSwitchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FmDeviceDebuggingZigbeeOneSwitchBinding bind(View view,
      Object bindingComponent) {
    // Expects a view inflated from fm_device_debugging_zigbee_one_switch; the cast depends on
    // that.
    return (FmDeviceDebuggingZigbeeOneSwitchBinding)bind(bindingComponent, view, R.layout.fm_device_debugging_zigbee_one_switch);
  }
}
