/*
 * Typed view holder for the fm_device_zigbee_air_config layout. It exposes three LinearLayouts
 * (layoutAdd, layoutBrand, layoutReplace), a RecyclerView and two TextViews (tvAddr, tvBrand). It
 * also holds two binding variables: a DeviceZigBeeAirConfigViewModel and a DeviceZigBeeAirConfigFm
 * handler. Both setters are abstract, so the concrete subclass decides how a new value marks the
 * binding dirty and when views refresh. Instances come from the static inflate and bind factories,
 * which hand this layout's resource id to ViewDataBinding helpers.
 */
package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.DeviceZigBeeAirConfigFm;
import com.cyvalia.device.controller.device.vm.DeviceZigBeeAirConfigViewModel;

public abstract class FmDeviceZigbeeAirConfigBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutAdd;

  @NonNull
  public final LinearLayout layoutBrand;

  @NonNull
  public final LinearLayout layoutReplace;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvBrand;

  /**
   * Last view model passed to setVm, possibly null; getVm returns it as is.
   */
  @Bindable
  protected DeviceZigBeeAirConfigViewModel mVm;

  /**
   * Last handler passed to setHandler, possibly null; getHandler returns it as is.
   */
  @Bindable
  protected DeviceZigBeeAirConfigFm mHandler;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the views arrive
   * already resolved and are stored once in final fields.
   */
  protected FmDeviceZigbeeAirConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutAdd, LinearLayout layoutBrand,
      LinearLayout layoutReplace, RecyclerView recyclerView, TextView tvAddr, TextView tvBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAdd = layoutAdd;
    this.layoutBrand = layoutBrand;
    this.layoutReplace = layoutReplace;
    this.recyclerView = recyclerView;
    this.tvAddr = tvAddr;
    this.tvBrand = tvBrand;
  }

  public abstract void setVm(@Nullable DeviceZigBeeAirConfigViewModel vm);

  @Nullable
  public DeviceZigBeeAirConfigViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable DeviceZigBeeAirConfigFm handler);

  @Nullable
  public DeviceZigBeeAirConfigFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmDeviceZigbeeAirConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceZigbeeAirConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmDeviceZigbeeAirConfigBinding>inflateInternal(
        inflater, R.layout.fm_device_zigbee_air_config, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceZigbeeAirConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceZigbeeAirConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root stands alone until it is added to a
    // container.
    return ViewDataBinding.<FmDeviceZigbeeAirConfigBinding>inflateInternal(
        inflater, R.layout.fm_device_zigbee_air_config, null, false, component);
  }

  public static FmDeviceZigbeeAirConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceZigbeeAirConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fm_device_zigbee_air_config.
    return (FmDeviceZigbeeAirConfigBinding)bind(component, view, R.layout.fm_device_zigbee_air_config);
  }
}
