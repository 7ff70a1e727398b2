/*
 * Declares the typed binding for the fm_device_debugging_zigbee_smog layout: a bindable view-model
 * field, its getter, and static inflate and bind factories. Each overload without a component
 * argument fetches the default component from DataBindingUtil and delegates to the deprecated
 * overload. That overload inflates or binds the layout by its resource id and casts the result to
 * this type.
 */
package com.lorrevel.urzl.project.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorrevel.urzl.project.R;
import com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingZigbeeSmogViewModel;

public abstract class FmDeviceDebuggingZigbeeSmogBinding extends ViewDataBinding {
  /**
   * Assigned by the concrete setVm; getVm returns it directly, so it is null before any view model
   * is set.
   */
  @Bindable
  protected DeviceDebuggingZigbeeSmogViewModel mVm;
  protected FmDeviceDebuggingZigbeeSmogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setVm(DeviceDebuggingZigbeeSmogViewModel Vm);
  public DeviceDebuggingZigbeeSmogViewModel getVm() {
    return mVm;
  }
  public static FmDeviceDebuggingZigbeeSmogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FmDeviceDebuggingZigbeeSmogBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Null parent with attachToRoot false returns a detached root view.
    return (FmDeviceDebuggingZigbeeSmogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fm_device_debugging_zigbee_smog, null, false, bindingComponent);
  }
  public static FmDeviceDebuggingZigbeeSmogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FmDeviceDebuggingZigbeeSmogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // root is joined only when attachToRoot is true; otherwise it just supplies layout parameters.
    return (FmDeviceDebuggingZigbeeSmogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fm_device_debugging_zigbee_smog, root, attachToRoot, bindingComponent);
  }
  public static FmDeviceDebuggingZigbeeSmogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FmDeviceDebuggingZigbeeSmogBinding bind(View view,
      Object bindingComponent) {
    // Works on a view inflated from fm_device_debugging_zigbee_smog; the cast relies on that
    // layout match.
    return (FmDeviceDebuggingZigbeeSmogBinding)bind(bindingComponent, view, R.layout.fm_device_debugging_zigbee_smog);
  }
}
