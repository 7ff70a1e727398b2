/*
 * Defines the abstract binding for the fm_device_debugging_ammeter_node layout. It exposes a
 * RecyclerView and a header TextView and holds a bindable DeviceDebuggingAmmeterNodeViewModel.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and every
 * bind overload resolves a view already built from it. The short forms use DataBindingUtil's
 * default component. A subclass passes the resolved views to the constructor and implements setVm,
 * whose value getVm returns from mVm.
 */
package com.lorrevel.urzl.project.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorrevel.urzl.project.R;
import com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingAmmeterNodeViewModel;

/**
 * 电表节点设备调试 界面
*/

public abstract class FmDeviceDebuggingAmmeterNodeBinding extends ViewDataBinding {
    /**
     * The list view of the layout, assigned once in the constructor.
     */
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The header text view, also fixed at construction.
     */
    @NonNull
    public final TextView tvHead;
  /**
   * The current view model. It stays null until an implementation of setVm stores one.
   */
  @Bindable
  protected DeviceDebuggingAmmeterNodeViewModel mVm;

  /**
   * _localFieldCount sets how many observable objects the base class can register. Both views are
   * stored as passed, without checks.
   */
  protected FmDeviceDebuggingAmmeterNodeBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RecyclerView recyclerView, TextView tvHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvHead = tvHead;
  }

  public abstract void setVm(DeviceDebuggingAmmeterNodeViewModel vm);

  public DeviceDebuggingAmmeterNodeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FmDeviceDebuggingAmmeterNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fm_device_debugging_ammeter_node, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FmDeviceDebuggingAmmeterNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmDeviceDebuggingAmmeterNodeBinding>inflateInternal(inflater, R.layout.fm_device_debugging_ammeter_node, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceDebuggingAmmeterNodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation. The two-argument overload it calls passes a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fm_device_debugging_ammeter_node, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FmDeviceDebuggingAmmeterNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmDeviceDebuggingAmmeterNodeBinding>inflateInternal(inflater, R.layout.fm_device_debugging_ammeter_node, null, false, component);
  }

  public static FmDeviceDebuggingAmmeterNodeBinding bind(@NonNull View view) {
    // Binds an existing view from fm_device_debugging_ammeter_node with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FmDeviceDebuggingAmmeterNodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup is keyed by this layout id. The cast assumes the view was inflated from
    // fm_device_debugging_ammeter_node.
    return (FmDeviceDebuggingAmmeterNodeBinding)bind(component, view, R.layout.fm_device_debugging_ammeter_node);
  }
}
