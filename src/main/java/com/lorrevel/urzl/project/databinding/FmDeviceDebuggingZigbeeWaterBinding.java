/*
 * Declares the binding type for the fm_device_debugging_zigbee_water layout, which holds one
 * bindable DeviceDebuggingZigbeeWaterViewModel. The static inflate and bind methods create or
 * attach an instance for that layout, and the subclass supplies setVm and the refresh of the
 * views.
 */
package com.lorrevel.urzl.project.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorrevel.urzl.project.R;
import com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingZigbeeWaterViewModel;

public abstract class FmDeviceDebuggingZigbeeWaterBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setVm and returned unchanged by getVm.
   */
  @Bindable
  protected DeviceDebuggingZigbeeWaterViewModel mVm;

  protected FmDeviceDebuggingZigbeeWaterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public DeviceDebuggingZigbeeWaterViewModel getVm() {
    return this.mVm;
  }

  /**
   * Implementations store the view model and schedule a rebind.
   */
  public abstract void setVm(DeviceDebuggingZigbeeWaterViewModel vm);

  /**
   * Passes the default binding component to the four-argument overload.
   */
  public static FmDeviceDebuggingZigbeeWaterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceDebuggingZigbeeWaterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // inflateInternal inflates the fixed layout resource into root, attaching it only when
    // attachToRoot is true.
    return (FmDeviceDebuggingZigbeeWaterBinding)inflateInternal(inflater, R.layout.fm_device_debugging_zigbee_water, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and no attaching, using the default component.
   */
  public static FmDeviceDebuggingZigbeeWaterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceDebuggingZigbeeWaterBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (FmDeviceDebuggingZigbeeWaterBinding)inflateInternal(inflater, R.layout.fm_device_debugging_zigbee_water, null, false, bindingComponent);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static FmDeviceDebuggingZigbeeWaterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceDebuggingZigbeeWaterBinding bind(View view,
      Object bindingComponent) {
    return (FmDeviceDebuggingZigbeeWaterBinding)bind(bindingComponent, view, R.layout.fm_device_debugging_zigbee_water);
  }
}
