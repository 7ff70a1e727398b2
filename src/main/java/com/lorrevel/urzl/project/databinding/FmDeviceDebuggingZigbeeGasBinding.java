/*
 * Typed entry point for the layout fm_device_debugging_zigbee_gas, whose only bindable variable is
 * a DeviceDebuggingZigbeeGasViewModel kept in mVm. A caller obtains an instance by inflating the
 * layout through an inflate overload or by attaching to an existing view with bind. Both paths
 * hand the layout resource to a ViewDataBinding helper that returns the matching concrete
 * subclass. The view model is then supplied through the abstract setVm and read back with getVm.
 */
package com.lorrevel.urzl.project.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorrevel.urzl.project.R;
import com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingZigbeeGasViewModel;

public abstract class FmDeviceDebuggingZigbeeGasBinding extends ViewDataBinding {
  /**
   * The subclass's setVm stores the model here and requests a rebind; a direct write to this field
   * would skip that rebind.
   */
  @Bindable
  protected DeviceDebuggingZigbeeGasViewModel mVm;

  protected FmDeviceDebuggingZigbeeGasBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable DeviceDebuggingZigbeeGasViewModel vm);

  @Nullable
  public DeviceDebuggingZigbeeGasViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FmDeviceDebuggingZigbeeGasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceDebuggingZigbeeGasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmDeviceDebuggingZigbeeGasBinding>inflateInternal(inflater, R.layout.fm_device_debugging_zigbee_gas, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceDebuggingZigbeeGasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceDebuggingZigbeeGasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the panel root's layout_ attributes are not applied until the view is
    // added to one.
    return ViewDataBinding.<FmDeviceDebuggingZigbeeGasBinding>inflateInternal(inflater, R.layout.fm_device_debugging_zigbee_gas, null, false, component);
  }

  public static FmDeviceDebuggingZigbeeGasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceDebuggingZigbeeGasBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding the helper returns for this view and layout to the gas panel type.
    return (FmDeviceDebuggingZigbeeGasBinding)bind(component, view, R.layout.fm_device_debugging_zigbee_gas);
  }
}
