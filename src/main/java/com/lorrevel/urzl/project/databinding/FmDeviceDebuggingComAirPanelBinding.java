/*
 * Defines the abstract binding for the fm_device_debugging_com_air_panel layout. It exposes the
 * layoutMode FrameLayout and two bindable variables: a DeviceDebuggingComAirPanelViewModel in mVm
 * and a DeviceDebuggingComAirPanelFm in mHandler. Subclasses implement setVm and setHandler to
 * fill those fields, which getVm and getHandler return. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload resolves a view
 * already built from it. Forms without a component argument use DataBindingUtil's default
 * component.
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
import android.widget.FrameLayout;

import com.lorrevel.urzl.project.R;
import com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingComAirPanelFm;
import com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingComAirPanelViewModel;

/**
 * 协议空调设备面板
*/

public abstract class FmDeviceDebuggingComAirPanelBinding extends ViewDataBinding {
    /**
     * The mode container of the layout, set once by the constructor.
     */
    @NonNull
    public final FrameLayout layoutMode;
  /**
   * The view model. It stays null until an implementation of setVm stores one.
   */
  @Bindable
  protected DeviceDebuggingComAirPanelViewModel mVm;
  /**
   * The fragment object bound as the handler variable. It stays null until setHandler is
   * implemented and called.
   */
  @Bindable
  protected DeviceDebuggingComAirPanelFm mHandler;

  /**
   * Only layoutMode is passed in as a resolved view. _localFieldCount sets how many observables
   * the base class can register.
   */
  protected FmDeviceDebuggingComAirPanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMode = layoutMode;
  }

  public abstract void setVm(DeviceDebuggingComAirPanelViewModel vm);

  public DeviceDebuggingComAirPanelViewModel getVm() {
    return mVm;
  }

  /**
   * Subclasses store the handler in mHandler. getHandler returns whatever was stored last.
   */
  public abstract void setHandler(DeviceDebuggingComAirPanelFm handler);

  public DeviceDebuggingComAirPanelFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmDeviceDebuggingComAirPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fm_device_debugging_com_air_panel, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FmDeviceDebuggingComAirPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmDeviceDebuggingComAirPanelBinding>inflateInternal(inflater, R.layout.fm_device_debugging_com_air_panel, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceDebuggingComAirPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The overload it calls passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fm_device_debugging_com_air_panel, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FmDeviceDebuggingComAirPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmDeviceDebuggingComAirPanelBinding>inflateInternal(inflater, R.layout.fm_device_debugging_com_air_panel, null, false, component);
  }

  public static FmDeviceDebuggingComAirPanelBinding bind(@NonNull View view) {
    // Binds an existing view of fm_device_debugging_com_air_panel with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FmDeviceDebuggingComAirPanelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding by this layout id. The cast assumes the view came from
    // fm_device_debugging_com_air_panel.
    return (FmDeviceDebuggingComAirPanelBinding)bind(component, view, R.layout.fm_device_debugging_com_air_panel);
  }
}
