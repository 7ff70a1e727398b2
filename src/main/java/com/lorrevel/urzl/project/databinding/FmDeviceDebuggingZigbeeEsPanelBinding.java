/*
 * Typed entry point for the layout fm_device_debugging_zigbee_es_panel, whose only bindable
 * variable is a DeviceDebuggingZigBeeESPanelViewModel held in mVm. Callers either inflate the
 * layout through an inflate overload or attach to an already inflated view with bind. Each path
 * ends in a ViewDataBinding helper that returns the concrete subclass for this layout. Callers
 * then pass a view model to setVm, which the subclass implements by storing it in mVm and
 * scheduling a rebind, and getVm reads it back.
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
import com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingZigBeeESPanelViewModel;

public abstract class FmDeviceDebuggingZigbeeEsPanelBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setVm, which also schedules the rebind; a direct assignment to this
   * field would not refresh the views.
   */
  @Bindable
  protected DeviceDebuggingZigBeeESPanelViewModel mVm;

  protected FmDeviceDebuggingZigbeeEsPanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable DeviceDebuggingZigBeeESPanelViewModel vm);

  @Nullable
  public DeviceDebuggingZigBeeESPanelViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FmDeviceDebuggingZigbeeEsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil's global default, so this behaves like the
    // deprecated overload given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceDebuggingZigbeeEsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmDeviceDebuggingZigbeeEsPanelBinding>inflateInternal(inflater, R.layout.fm_device_debugging_zigbee_es_panel, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceDebuggingZigbeeEsPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceDebuggingZigbeeEsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout_ attributes on the panel's root view are not turned into
    // layout params here.
    return ViewDataBinding.<FmDeviceDebuggingZigbeeEsPanelBinding>inflateInternal(inflater, R.layout.fm_device_debugging_zigbee_es_panel, null, false, component);
  }

  public static FmDeviceDebuggingZigbeeEsPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceDebuggingZigbeeEsPanelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FmDeviceDebuggingZigbeeEsPanelBinding)bind(component, view, R.layout.fm_device_debugging_zigbee_es_panel);
  }
}
