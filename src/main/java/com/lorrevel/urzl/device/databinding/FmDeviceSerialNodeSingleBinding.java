/*
 * Describes the fm_device_serial_node_single layout as an EditText and a RecyclerView in final
 * fields, plus two bindable variables: a DeviceSerialAirNodeViewModel and a
 * DeviceSerialNodeSingleFm handler. The views are assigned once in the constructor. The variables
 * are written through abstract setters that subclasses implement, and read through getters that
 * return null until set. Every static inflate and bind overload ends in inflateInternal or bind
 * with the fm_device_serial_node_single layout id, using DataBindingUtil's default component when
 * the caller supplies none.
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
import android.widget.EditText;

import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.controller.device.serial.DeviceSerialNodeSingleFm;
import com.lorrevel.urzl.device.controller.device.serial.vm.DeviceSerialAirNodeViewModel;

public abstract class FmDeviceSerialNodeSingleBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as DeviceSerialAirNodeViewModel, so setVm and getVm use that class rather than one
   * matching the layout name.
   */
  @Bindable
  protected DeviceSerialAirNodeViewModel mVm;

  @Bindable
  protected DeviceSerialNodeSingleFm mHandler;

  /**
   * editText comes before recyclerView; a subclass must pass its views in this order.
   */
  protected FmDeviceSerialNodeSingleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editText, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.recyclerView = recyclerView;
  }

  /**
   * The getter only returns the field, so any rebind when the view model changes must come from
   * the subclass setter.
   */
  public abstract void setVm(@Nullable DeviceSerialAirNodeViewModel vm);

  @Nullable
  public DeviceSerialAirNodeViewModel getVm() {
    return mVm;
  }

  /**
   * Declared abstract so each subclass decides how storing a new handler affects its bindings.
   */
  public abstract void setHandler(@Nullable DeviceSerialNodeSingleFm handler);

  @Nullable
  public DeviceSerialNodeSingleFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmDeviceSerialNodeSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the component and delegates to the deprecated overload, which does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FmDeviceSerialNodeSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmDeviceSerialNodeSingleBinding>inflateInternal(inflater, R.layout.fm_device_serial_node_single, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceSerialNodeSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FmDeviceSerialNodeSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view without attaching it.
    return ViewDataBinding.<FmDeviceSerialNodeSingleBinding>inflateInternal(inflater, R.layout.fm_device_serial_node_single, null, false, component);
  }

  public static FmDeviceSerialNodeSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FmDeviceSerialNodeSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fm_device_serial_node_single; the layout id
    // selects the binding class.
    return (FmDeviceSerialNodeSingleBinding)bind(component, view, R.layout.fm_device_serial_node_single);
  }
}
