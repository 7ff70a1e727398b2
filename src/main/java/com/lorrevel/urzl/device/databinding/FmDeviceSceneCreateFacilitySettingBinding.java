/*
 * Binds the facility setting layout to a view model and a click handler, and exposes its nine text
 * views. Eight of them, for switch, mode, fan speed and set temperature plus a delay view for
 * each, take clicks in the subclass. The ninth shows an area hint. The static inflate and bind
 * methods create or attach the binding for the fixed layout resource, and the no-component
 * overloads supply DataBindingUtil.getDefaultComponent(). The vm and handler values are kept in
 * protected fields written by the subclass's setters and read by the getters here.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.controller.device.scene.DeviceSceneCreateFacilitySettingFm;
import com.lorrevel.urzl.device.controller.device.scene.vm.DeviceSceneCreateFacilitySettingViewModel;

public abstract class FmDeviceSceneCreateFacilitySettingBinding extends ViewDataBinding {
  /**
   * Each text view is final and non-null, assigned once in the constructor from the subclass's
   * lookup.
   */
  @NonNull
  public final TextView textDelayFanspeed;

  @NonNull
  public final TextView textDelayMode;

  @NonNull
  public final TextView textDelaySettemp;

  @NonNull
  public final TextView textDelaySwitch;

  @NonNull
  public final TextView textFanspeed;

  @NonNull
  public final TextView textMode;

  @NonNull
  public final TextView textSettemp;

  @NonNull
  public final TextView textSwitch;

  /**
   * Unlike the eight views above, the subclass attaches no click listener to this one.
   */
  @NonNull
  public final TextView tvAreaMultipleHint;

  /**
   * Stays null until setVm; the subclass never reads it while binding views.
   */
  @Bindable
  protected DeviceSceneCreateFacilitySettingViewModel mVm;

  /**
   * The subclass reads this field each time a click arrives, so swapping the handler affects the
   * next click without rebinding.
   */
  @Bindable
  protected DeviceSceneCreateFacilitySettingFm mHandler;

  /**
   * The parameters are in alphabetical order of field name, not layout order, so the subclass must
   * pass its bindings slots in this same order.
   */
  protected FmDeviceSceneCreateFacilitySettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textDelayFanspeed, TextView textDelayMode,
      TextView textDelaySettemp, TextView textDelaySwitch, TextView textFanspeed, TextView textMode,
      TextView textSettemp, TextView textSwitch, TextView tvAreaMultipleHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDelayFanspeed = textDelayFanspeed;
    this.textDelayMode = textDelayMode;
    this.textDelaySettemp = textDelaySettemp;
    this.textDelaySwitch = textDelaySwitch;
    this.textFanspeed = textFanspeed;
    this.textMode = textMode;
    this.textSettemp = textSettemp;
    this.textSwitch = textSwitch;
    this.tvAreaMultipleHint = tvAreaMultipleHint;
  }

  /**
   * Implemented by the subclass; the vm id in setVariable is routed here.
   */
  public abstract void setVm(@Nullable DeviceSceneCreateFacilitySettingViewModel vm);

  @Nullable
  public DeviceSceneCreateFacilitySettingViewModel getVm() {
    return mVm;
  }

  /**
   * Implemented by the subclass, which also fires a change notification for the handler property.
   */
  public abstract void setHandler(@Nullable DeviceSceneCreateFacilitySettingFm handler);

  @Nullable
  public DeviceSceneCreateFacilitySettingFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmDeviceSceneCreateFacilitySettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot has its usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceSceneCreateFacilitySettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FmDeviceSceneCreateFacilitySettingBinding)ViewDataBinding.<FmDeviceSceneCreateFacilitySettingBinding>inflateInternal(inflater, R.layout.fm_device_scene_create_facility_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceSceneCreateFacilitySettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so layout parameters from a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceSceneCreateFacilitySettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FmDeviceSceneCreateFacilitySettingBinding)ViewDataBinding.<FmDeviceSceneCreateFacilitySettingBinding>inflateInternal(inflater, R.layout.fm_device_scene_create_facility_setting, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as one in a list row.
   */
  public static FmDeviceSceneCreateFacilitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceSceneCreateFacilitySettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FmDeviceSceneCreateFacilitySettingBinding)bind(component, view, R.layout.fm_device_scene_create_facility_setting);
  }
}
