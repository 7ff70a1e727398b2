/*
 * Defines the abstract binding for the fm_device_debugging_air_node layout. It exposes the
 * layout's two RecyclerViews and holds a bindable DeviceDebuggingAirNodeViewModel. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id. Every bind overload
 * resolves a view already built from it. The short forms fill in DataBindingUtil's default
 * component. A subclass supplies the resolved views through the constructor and must implement
 * setVm, which stores the model in mVm for getVm to return.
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

import com.lorrevel.urzl.project.R;
import com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingAirNodeViewModel;

/**
 * 设备节点调试-空调 界面
*/

public abstract class FmDeviceDebuggingAirNodeBinding extends ViewDataBinding {
    /**
     * The device list view, set once by the subclass constructor from the resolved layout views.
     */
    @NonNull
    public final RecyclerView recyclerViewDevice;
    /**
     * The error list view. It is also fixed at construction and never reassigned.
     */
    @NonNull
    public final RecyclerView recyclerViewError;
  @Bindable
  protected DeviceDebuggingAirNodeViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable objects this binding can register.
   * The two RecyclerViews are stored exactly as passed, with no null check here.
   */
  protected FmDeviceDebuggingAirNodeBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RecyclerView recyclerViewDevice, RecyclerView recyclerViewError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewDevice = recyclerViewDevice;
    this.recyclerViewError = recyclerViewError;
  }

  public abstract void setVm(DeviceDebuggingAirNodeViewModel vm);

  public DeviceDebuggingAirNodeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FmDeviceDebuggingAirNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form: it supplies DataBindingUtil's default component and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fm_device_debugging_air_node, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FmDeviceDebuggingAirNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmDeviceDebuggingAirNodeBinding>inflateInternal(inflater, R.layout.fm_device_debugging_air_node, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceDebuggingAirNodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. It delegates to the two-argument overload, which passes a null
    // root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fm_device_debugging_air_node, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FmDeviceDebuggingAirNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmDeviceDebuggingAirNodeBinding>inflateInternal(inflater, R.layout.fm_device_debugging_air_node, null, false, component);
  }

  /**
   * Binds a view already inflated from fm_device_debugging_air_node, using the default component.
   */
  public static FmDeviceDebuggingAirNodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FmDeviceDebuggingAirNodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id. The cast assumes the view really came
    // from fm_device_debugging_air_node.
    return (FmDeviceDebuggingAirNodeBinding)bind(component, view, R.layout.fm_device_debugging_air_node);
  }
}
