/*
 * Declares the typed view binding for the net air panel layout. It exposes the layoutMode frame
 * and holds the bindable view model and handler, which a concrete subclass applies to the views.
 * Its static factories without a component argument pass DataBindingUtil's default component to
 * the overloads that inflate or attach R.layout.fm_device_debugging_net_air_panel and cast the
 * result to this type.
 */
package com.lorrevel.urzl.project.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lorrevel.urzl.project.R;
import com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingNetAirPanelFm;
import com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingNetAirPanelViewModel;

public abstract class FmDeviceDebuggingNetAirPanelBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so the binding keeps the same frame view for its whole
   * lifetime.
   */
  public final FrameLayout layoutMode;

  @Bindable
  protected DeviceDebuggingNetAirPanelViewModel mVm;

  @Bindable
  protected DeviceDebuggingNetAirPanelFm mHandler;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses to track
   * changes.
   */
  protected FmDeviceDebuggingNetAirPanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMode = layoutMode;
  }

  /**
   * Implementations store the view model, register for its changes and schedule a rebind. The
   * getter only returns the stored field.
   */
  public abstract void setVm(DeviceDebuggingNetAirPanelViewModel vm);

  public DeviceDebuggingNetAirPanelViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations store the handler that the panel's click and check events are forwarded to.
   */
  public abstract void setHandler(DeviceDebuggingNetAirPanelFm handler);

  public DeviceDebuggingNetAirPanelFm getHandler() {
    return mHandler;
  }

  public static FmDeviceDebuggingNetAirPanelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceDebuggingNetAirPanelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // When attachToRoot is false, the root supplies only layout params and the inflated view is
    // not added to it.
    return (FmDeviceDebuggingNetAirPanelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fm_device_debugging_net_air_panel, root, attachToRoot, bindingComponent);
  }

  public static FmDeviceDebuggingNetAirPanelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceDebuggingNetAirPanelBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Passes a null parent, so the inflated root gets no parent layout params.
    return (FmDeviceDebuggingNetAirPanelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fm_device_debugging_net_air_panel, null, false, bindingComponent);
  }

  public static FmDeviceDebuggingNetAirPanelBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceDebuggingNetAirPanelBinding bind(View view,
      Object bindingComponent) {
    // Attaches to a view already inflated from this layout rather than inflating a new one.
    return (FmDeviceDebuggingNetAirPanelBinding)bind(bindingComponent, view, R.layout.fm_device_debugging_net_air_panel);
  }
}
