/*
 * Binding for the panel debugging layout that exposes only the mode container and carries two
 * @Bindable variables: the view model and a handler object. Both variables are set through
 * abstract setters implemented elsewhere and read back through plain getters that may return null.
 * The inflate and bind overloads mirror each other: the short forms supply DataBindingUtil's
 * default component, and the long forms pass the layout resource to ViewDataBinding to build the
 * concrete binding.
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
import com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingMenredPanelFm;
import com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingMenredPanelViewModel;

public abstract class FmDeviceDebuggingManredPanelBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutMode;

  @Bindable
  protected DeviceDebuggingMenredPanelViewModel mVm;

  /**
   * Holds the handler passed to setHandler, which the layout's expressions can reach. It is null
   * until assigned.
   */
  @Bindable
  protected DeviceDebuggingMenredPanelFm mHandler;

  /**
   * The subclass passes in the container it located and the count of objects it observes.
   */
  protected FmDeviceDebuggingManredPanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMode = layoutMode;
  }

  public abstract void setVm(@Nullable DeviceDebuggingMenredPanelViewModel vm);

  /**
   * Like setVm, this is implemented by the concrete subclass.
   */
  public abstract void setHandler(@Nullable DeviceDebuggingMenredPanelFm handler);

  @Nullable
  public DeviceDebuggingMenredPanelViewModel getVm() {
    return mVm;
  }

  @Nullable
  public DeviceDebuggingMenredPanelFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmDeviceDebuggingManredPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceDebuggingManredPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, its layout parameters apply to the new tree even when attachToRoot is
    // false.
    return ViewDataBinding.<FmDeviceDebuggingManredPanelBinding>inflateInternal(inflater, R.layout.fm_device_debugging_manred_panel, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceDebuggingManredPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceDebuggingManredPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the tree without a parent, so the caller must add its root view to a container.
    return ViewDataBinding.<FmDeviceDebuggingManredPanelBinding>inflateInternal(inflater, R.layout.fm_device_debugging_manred_panel, null, false, component);
  }

  public static FmDeviceDebuggingManredPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceDebuggingManredPanelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view that must already be the root of this layout.
    return (FmDeviceDebuggingManredPanelBinding)bind(component, view, R.layout.fm_device_debugging_manred_panel);
  }
}
