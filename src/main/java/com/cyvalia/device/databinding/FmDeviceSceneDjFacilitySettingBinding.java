/*
 * Declares the typed view holder for the fm_device_scene_dj_facility_setting layout. It keeps
 * final references to 31 views: check boxes, row layouts, a radio group, a seek bar and labels. It
 * also holds two bindable variables, a handler and a view model. The static inflate and bind
 * methods build an instance from a LayoutInflater or from an already inflated View through
 * ViewDataBinding. The concrete subclass implements setVm and setHandler, so the handler must be
 * set after creation before any check box or delay-row click reaches it.
 */
package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.scene.DeviceSceneDjFacilitySettingFm;
import com.cyvalia.device.controller.device.scene.vm.DeviceSceneDJFacilitySettingViewModel;

import ink.itwo.common.widget.ExtendCheckBox;

public abstract class FmDeviceSceneDjFacilitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ExtendCheckBox cbCool;

  @NonNull
  public final ExtendCheckBox cbFan;

  @NonNull
  public final ExtendCheckBox cbHigh;

  @NonNull
  public final ExtendCheckBox cbHot;

  @NonNull
  public final ExtendCheckBox cbLow;

  @NonNull
  public final ExtendCheckBox cbMedium;

  @NonNull
  public final ExtendCheckBox cbWind;

  @NonNull
  public final ExtendCheckBox ctvMode;

  @NonNull
  public final ExtendCheckBox ctvSetTemp;

  @NonNull
  public final ExtendCheckBox ctvSwitch;

  @NonNull
  public final ExtendCheckBox ctvWind;

  @NonNull
  public final LinearLayout layoutMode;

  @NonNull
  public final LinearLayout layoutModeDelay;

  @NonNull
  public final LinearLayout layoutSetTemp;

  @NonNull
  public final LinearLayout layoutSwitch;

  @NonNull
  public final LinearLayout layoutSwitchDelay;

  @NonNull
  public final LinearLayout layoutTempDelay;

  @NonNull
  public final LinearLayout layoutWind;

  @NonNull
  public final LinearLayout layoutWindDelay;

  @NonNull
  public final RadioButton rbClose;

  @NonNull
  public final RadioButton rbOpen;

  @NonNull
  public final RadioGroup rgSwitch;

  @NonNull
  public final SeekBar seekbarTemp;

  @NonNull
  public final TextView tvAreaMultipleHint;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvModeDelay;

  @NonNull
  public final TextView tvSwitchDelay;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTempDelay;

  @NonNull
  public final TextView tvWindDelay;

  /**
   * Click target for the layout. The subclass reads it both when binding and when a delay row is
   * clicked, so it may be null; with no handler, those clicks do nothing.
   */
  @Bindable
  protected DeviceSceneDjFacilitySettingFm mHandler;

  @Bindable
  protected DeviceSceneDJFacilitySettingViewModel mVm;

  /**
   * Receives every view already located in the inflated hierarchy, in a fixed parameter order that
   * the subclass fills from its slot array. _localFieldCount is the number of observable fields
   * the subclass tracks, and it is passed straight to ViewDataBinding.
   */
  protected FmDeviceSceneDjFacilitySettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExtendCheckBox cbCool, ExtendCheckBox cbFan, ExtendCheckBox cbHigh,
      ExtendCheckBox cbHot, ExtendCheckBox cbLow, ExtendCheckBox cbMedium, ExtendCheckBox cbWind,
      ExtendCheckBox ctvMode, ExtendCheckBox ctvSetTemp, ExtendCheckBox ctvSwitch,
      ExtendCheckBox ctvWind, LinearLayout layoutMode, LinearLayout layoutModeDelay,
      LinearLayout layoutSetTemp, LinearLayout layoutSwitch, LinearLayout layoutSwitchDelay,
      LinearLayout layoutTempDelay, LinearLayout layoutWind, LinearLayout layoutWindDelay,
      RadioButton rbClose, RadioButton rbOpen, RadioGroup rgSwitch, SeekBar seekbarTemp,
      TextView tvAreaMultipleHint, TextView tvMax, TextView tvMin, TextView tvModeDelay,
      TextView tvSwitchDelay, TextView tvTemp, TextView tvTempDelay, TextView tvWindDelay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCool = cbCool;
    this.cbFan = cbFan;
    this.cbHigh = cbHigh;
    this.cbHot = cbHot;
    this.cbLow = cbLow;
    this.cbMedium = cbMedium;
    this.cbWind = cbWind;
    this.ctvMode = ctvMode;
    this.ctvSetTemp = ctvSetTemp;
    this.ctvSwitch = ctvSwitch;
    this.ctvWind = ctvWind;
    this.layoutMode = layoutMode;
    this.layoutModeDelay = layoutModeDelay;
    this.layoutSetTemp = layoutSetTemp;
    this.layoutSwitch = layoutSwitch;
    this.layoutSwitchDelay = layoutSwitchDelay;
    this.layoutTempDelay = layoutTempDelay;
    this.layoutWind = layoutWind;
    this.layoutWindDelay = layoutWindDelay;
    this.rbClose = rbClose;
    this.rbOpen = rbOpen;
    this.rgSwitch = rgSwitch;
    this.seekbarTemp = seekbarTemp;
    this.tvAreaMultipleHint = tvAreaMultipleHint;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
    this.tvModeDelay = tvModeDelay;
    this.tvSwitchDelay = tvSwitchDelay;
    this.tvTemp = tvTemp;
    this.tvTempDelay = tvTempDelay;
    this.tvWindDelay = tvWindDelay;
  }

  /**
   * The implementation decides whether setting the view model marks anything dirty or triggers a
   * rebind.
   */
  public abstract void setVm(@Nullable DeviceSceneDJFacilitySettingViewModel vm);

  @Nullable
  public DeviceSceneDJFacilitySettingViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable DeviceSceneDjFacilitySettingFm handler);

  @Nullable
  public DeviceSceneDjFacilitySettingFm getHandler() {
    return mHandler;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static FmDeviceSceneDjFacilitySettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceSceneDjFacilitySettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // inflateInternal inflates this layout id and returns the binding created for it. A null root
    // with attachToRoot false leaves the result detached and without parent layout params.
    return ViewDataBinding.<FmDeviceSceneDjFacilitySettingBinding>inflateInternal(inflater, R.layout.fm_device_scene_dj_facility_setting, null, false, bindingComponent);
  }

  /**
   * Pass the intended parent so it can supply layout params. attachToRoot decides whether the new
   * view is added to root right away.
   */
  @NonNull
  public static FmDeviceSceneDjFacilitySettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceSceneDjFacilitySettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FmDeviceSceneDjFacilitySettingBinding>inflateInternal(inflater, R.layout.fm_device_scene_dj_facility_setting, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds to a view that was already inflated from this layout, using the default binding
   * component.
   */
  public static FmDeviceSceneDjFacilitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceSceneDjFacilitySettingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from fm_device_scene_dj_facility_setting,
    // so that the binding returned for that layout id is of this type.
    return (FmDeviceSceneDjFacilitySettingBinding)bind(bindingComponent, view, R.layout.fm_device_scene_dj_facility_setting);
  }
}
