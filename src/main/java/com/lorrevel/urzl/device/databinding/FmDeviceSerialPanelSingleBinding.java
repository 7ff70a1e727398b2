/*
 * Exposes the RecyclerView and the tvNodeHit TextView of the fm_device_serial_panel_single layout,
 * plus the vm and handler variables. Its static factories either inflate that layout or bind a
 * view that already exists. Every factory path ends in ViewDataBinding.inflateInternal or bind,
 * called with the layout id and either the default or the given component. The result is the
 * subclass, such as FmDeviceSerialPanelSingleBindingImpl, that implements the setters.
 */
package com.lorrevel.urzl.device.databinding;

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

import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.controller.device.serial.DeviceSerialPanelSingleFm;
import com.lorrevel.urzl.device.controller.device.serial.vm.DeviceSerialPanelSingleViewModel;

/**
 * Binding for fm_device_serial_panel_single. Only the recycler view and hint text are exposed; the
 * other views are driven through vm and handler.
 */
public abstract class FmDeviceSerialPanelSingleBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; in FmDeviceSerialPanelSingleBindingImpl this is the view at index
   * 5 of the mapped bindings, found through recycler_view.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Index 4 of the subclass's bindings array, found through tv_node_hit.
   */
  @NonNull
  public final TextView tvNodeHit;

  @Bindable
  protected DeviceSerialPanelSingleViewModel mVm;

  /**
   * The subclass's click callbacks read this at click time, so a new handler takes effect without
   * attaching the listeners again.
   */
  @Bindable
  protected DeviceSerialPanelSingleFm mHandler;

  /**
   * _localFieldCount reserves observable slots for updateRegistration; the subclass passes 1, the
   * slot used for vm.
   */
  protected FmDeviceSerialPanelSingleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvNodeHit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvNodeHit = tvNodeHit;
  }

  /**
   * In FmDeviceSerialPanelSingleBindingImpl this registers vm for change notifications, raises
   * dirty bit 0x1 and requests a rebind.
   */
  public abstract void setVm(@Nullable DeviceSerialPanelSingleViewModel vm);

  @Nullable
  public DeviceSerialPanelSingleViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable DeviceSerialPanelSingleFm handler);

  @Nullable
  public DeviceSerialPanelSingleFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmDeviceSerialPanelSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FmDeviceSerialPanelSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmDeviceSerialPanelSingleBinding>inflateInternal(inflater, R.layout.fm_device_serial_panel_single, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceSerialPanelSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FmDeviceSerialPanelSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with no parent, the root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<FmDeviceSerialPanelSingleBinding>inflateInternal(inflater, R.layout.fm_device_serial_panel_single, null, false, component);
  }

  public static FmDeviceSerialPanelSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FmDeviceSerialPanelSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view inflated from fm_device_serial_panel_single.
    return (FmDeviceSerialPanelSingleBinding)bind(component, view, R.layout.fm_device_serial_panel_single);
  }
}
