package com.lorrevel.urzl.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.controller.device.DeviceZigBeeSearchFm;
import com.lorrevel.urzl.device.controller.device.vm.DeviceZigBeeSearchViewModel;

/**
 * Binding for R.layout.fm_device_zigbee_search: the screen's views by id, with variables vm, handler.
 */
public abstract class FmDeviceZigbeeSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ink.itwo.common.widget.SwitchButton switchButton;

  @Bindable
  protected DeviceZigBeeSearchViewModel mVm;

  @Bindable
  protected DeviceZigBeeSearchFm mHandler;

  protected FmDeviceZigbeeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ink.itwo.common.widget.SwitchButton switchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.switchButton = switchButton;
  }

  public abstract void setVm(@Nullable DeviceZigBeeSearchViewModel vm);

  @Nullable
  public DeviceZigBeeSearchViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable DeviceZigBeeSearchFm handler);

  @Nullable
  public DeviceZigBeeSearchFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmDeviceZigbeeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @NonNull
  @Deprecated
  public static FmDeviceZigbeeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmDeviceZigbeeSearchBinding>inflateInternal(inflater, R.layout.fm_device_zigbee_search, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceZigbeeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @NonNull
  @Deprecated
  public static FmDeviceZigbeeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmDeviceZigbeeSearchBinding>inflateInternal(inflater, R.layout.fm_device_zigbee_search, null, false, component);
  }

  public static FmDeviceZigbeeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @Deprecated
  public static FmDeviceZigbeeSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FmDeviceZigbeeSearchBinding)bind(component, view, R.layout.fm_device_zigbee_search);
  }
}
