/*
 * Typed entry point for the layout fm_device_debugging_zigbee_is_panel, carrying two bindable
 * variables: a DeviceDebuggingZigBeeISPanelViewModel in mVm and a DeviceDebuggingZigBeeISPanelFm
 * in mHandler. Callers inflate the layout through an inflate overload or attach to an existing
 * view with bind. Each path hands the layout resource to a ViewDataBinding helper that returns the
 * matching concrete binding. Both variables are then supplied through the abstract setVm and
 * setHandler, which the concrete subclass implements, and read back through the getters.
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
import com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingZigBeeISPanelFm;
import com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingZigBeeISPanelViewModel;

public abstract class FmDeviceDebuggingZigbeeIsPanelBinding extends ViewDataBinding {
  @Bindable
  protected DeviceDebuggingZigBeeISPanelViewModel mVm;

  @Bindable
  protected DeviceDebuggingZigBeeISPanelFm mHandler;

  protected FmDeviceDebuggingZigbeeIsPanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable DeviceDebuggingZigBeeISPanelViewModel vm);

  @Nullable
  public DeviceDebuggingZigBeeISPanelViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable DeviceDebuggingZigBeeISPanelFm handler);

  @Nullable
  public DeviceDebuggingZigBeeISPanelFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmDeviceDebuggingZigbeeIsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceDebuggingZigbeeIsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false still lets the inflater use root to build layout params
    // for the panel's root view.
    return ViewDataBinding.<FmDeviceDebuggingZigbeeIsPanelBinding>inflateInternal(inflater, R.layout.fm_device_debugging_zigbee_is_panel, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceDebuggingZigbeeIsPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceDebuggingZigbeeIsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout_ attributes on the panel's root view are not turned into
    // layout params here.
    return ViewDataBinding.<FmDeviceDebuggingZigbeeIsPanelBinding>inflateInternal(inflater, R.layout.fm_device_debugging_zigbee_is_panel, null, false, component);
  }

  public static FmDeviceDebuggingZigbeeIsPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceDebuggingZigbeeIsPanelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the helper returns for this view and layout to the IS panel type.
    return (FmDeviceDebuggingZigbeeIsPanelBinding)bind(component, view, R.layout.fm_device_debugging_zigbee_is_panel);
  }
}
