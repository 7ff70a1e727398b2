/*
 * Declares the typed binding for the fm_device_debugging_zigbee_move layout: a bindable view-model
 * field, its getter, and static factories. Each inflate or bind overload that takes no component
 * fetches the default component from DataBindingUtil and delegates to the deprecated overload.
 * That overload inflates or binds the layout by its resource id and casts the result to this type.
 */
package com.lorrevel.urzl.project.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorrevel.urzl.project.R;
import com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingZigbeeMoveViewModel;

public abstract class FmDeviceDebuggingZigbeeMoveBinding extends ViewDataBinding {
  /**
   * Written by the concrete setVm; getVm just returns it, so it reads null until setVm has run.
   */
  @Bindable
  protected DeviceDebuggingZigbeeMoveViewModel mVm;
  protected FmDeviceDebuggingZigbeeMoveBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setVm(DeviceDebuggingZigbeeMoveViewModel Vm);
  public DeviceDebuggingZigbeeMoveViewModel getVm() {
    return mVm;
  }
  public static FmDeviceDebuggingZigbeeMoveBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FmDeviceDebuggingZigbeeMoveBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Uses a null parent and attachToRoot false, so the returned root view is detached.
    return (FmDeviceDebuggingZigbeeMoveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fm_device_debugging_zigbee_move, null, false, bindingComponent);
  }
  public static FmDeviceDebuggingZigbeeMoveBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FmDeviceDebuggingZigbeeMoveBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // The parent is used for layout parameters, and the view is added to it only when attachToRoot
    // is true.
    return (FmDeviceDebuggingZigbeeMoveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fm_device_debugging_zigbee_move, root, attachToRoot, bindingComponent);
  }
  public static FmDeviceDebuggingZigbeeMoveBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FmDeviceDebuggingZigbeeMoveBinding bind(View view,
      Object bindingComponent) {
    // Binds a view already inflated from this layout; the cast assumes the view really came from
    // fm_device_debugging_zigbee_move.
    return (FmDeviceDebuggingZigbeeMoveBinding)bind(bindingComponent, view, R.layout.fm_device_debugging_zigbee_move);
  }
}
