/*
 * Declares the views of the fm_device_zigbee_config layout along with two bindable variables, a
 * DeviceZigBeeConfigViewModel and a DeviceZigBeeConfigFm, which a concrete subclass turns into
 * view updates and click dispatch. The setters are abstract; the subclass shown here stores the
 * value, flags it dirty and requests a rebind. The static factories inflate
 * R.layout.fm_device_zigbee_config or bind an inflated view of it, and the short overloads fill in
 * DataBindingUtil's default component.
 */
package com.lorrevel.urzl.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.controller.device.DeviceZigBeeConfigFm;
import com.lorrevel.urzl.device.controller.device.vm.DeviceZigBeeConfigViewModel;

public abstract class FmDeviceZigbeeConfigBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flFunction;

  @NonNull public final LinearLayout layoutDoorControl;

  @NonNull public final LinearLayout layoutEnergyMonitor;

  @NonNull public final FrameLayout layoutFunction;

  @NonNull public final LinearLayout layoutPointTemp;

  @NonNull public final LinearLayout layoutReplace;

  @NonNull public final LinearLayout layoutType;

  @NonNull public final TextView text1;

  @NonNull public final TextView tvControlMode;

  @NonNull public final TextView tvControlType;

  @NonNull public final TextView tvEnergyMonitor;

  @NonNull public final TextView tvFunction;

  @NonNull public final TextView tvPointTemp;

  @NonNull public final TextView tvType;

  @Bindable
  protected DeviceZigBeeConfigViewModel mVm;

  /**
   * Holds the object whose methods receive clicks; it is stored but not observed, so replacing it
   * only affects later clicks.
   */
  @Bindable
  protected DeviceZigBeeConfigFm mHandler;

  /**
   * The parameter order differs from the field order, with flFunction last; many parameters share
   * the LinearLayout or TextView type, so a reordered call still compiles but wires the wrong
   * views.
   */
  protected FmDeviceZigbeeConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    LinearLayout layoutDoorControl, LinearLayout layoutEnergyMonitor,
                                FrameLayout layoutFunction,
      LinearLayout layoutPointTemp, LinearLayout layoutReplace, LinearLayout layoutType,
      TextView text1, TextView tvControlMode, TextView tvControlType,
      TextView tvEnergyMonitor,
      TextView tvFunction,
      TextView tvPointTemp, TextView tvType,
      android.widget.FrameLayout flFunction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFunction = flFunction;
    this.layoutDoorControl = layoutDoorControl;
    this.layoutEnergyMonitor = layoutEnergyMonitor;
    this.layoutFunction = layoutFunction;
    this.layoutPointTemp = layoutPointTemp;
    this.layoutReplace = layoutReplace;
    this.layoutType = layoutType;
    this.text1 = text1;
    this.tvControlMode = tvControlMode;
    this.tvControlType = tvControlType;
    this.tvEnergyMonitor = tvEnergyMonitor;
    this.tvFunction = tvFunction;
    this.tvPointTemp = tvPointTemp;
    this.tvType = tvType;
  }

  /**
   * Views refresh only through this setter; assigning mVm directly would skip the subclass's dirty
   * marking and rebind request.
   */
  public abstract void setVm(@Nullable DeviceZigBeeConfigViewModel vm);

  @Nullable
  public DeviceZigBeeConfigViewModel getVm() {
    // Returns null until setVm has been called.
    return mVm;
  }

  public abstract void setHandler(@Nullable DeviceZigBeeConfigFm handler);

  @Nullable
  public DeviceZigBeeConfigFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmDeviceZigbeeConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FmDeviceZigbeeConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through, so with attachToRoot true the layout is also added to
    // root.
    return ViewDataBinding.<FmDeviceZigbeeConfigBinding>inflateInternal(inflater, R.layout.fm_device_zigbee_config, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceZigbeeConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FmDeviceZigbeeConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is left detached.
    return ViewDataBinding.<FmDeviceZigbeeConfigBinding>inflateInternal(inflater, R.layout.fm_device_zigbee_config, null, false, component);
  }

  public static FmDeviceZigbeeConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FmDeviceZigbeeConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type for the fixed layout id.
    return (FmDeviceZigbeeConfigBinding)bind(component, view, R.layout.fm_device_zigbee_config);
  }
}
