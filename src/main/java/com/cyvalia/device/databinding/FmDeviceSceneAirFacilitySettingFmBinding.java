/*
 * Holds typed, non-null references to the views of the fm_device_scene_air_facility_setting_fm
 * layout, plus two bindable variables: a view model and a fragment handler. A concrete subclass
 * writes those variables through the abstract setters. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). Callers get an instance from these
 * factories, not from the protected constructor. In the subclass shown, check box and delay-row
 * listeners reach the fragment only once setHandler has supplied it.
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
import com.cyvalia.device.controller.device.scene.DeviceSceneAirFacilitySettingFm;
import com.cyvalia.device.controller.device.scene.vm.DeviceSceneAirFacilitySettingViewModel;

import ink.itwo.common.widget.ExtendCheckBox;

/**
 * The fields are final and set once in the constructor, so a binding instance stays tied to the
 * views of one inflated layout for its whole life.
 */
public abstract class FmDeviceSceneAirFacilitySettingFmBinding extends ViewDataBinding {
  /**
   * The subclass tags these twelve check boxes with strings. It gives eight of them a speed
   * listener and four a mode listener (cbCool, cbFan, cbHot, cbWind), each wrapping the handler.
   */
  @NonNull
  public final ExtendCheckBox cbBHhigh;

  @NonNull
  public final ExtendCheckBox cbBHigh;

  @NonNull
  public final ExtendCheckBox cbBLlow;

  @NonNull
  public final ExtendCheckBox cbBLow;

  @NonNull
  public final ExtendCheckBox cbBMedium;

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

  /**
   * The four ctv check boxes are only looked up by view id; the subclass attaches no tag or
   * listener to them.
   */
  @NonNull
  public final ExtendCheckBox ctvMode;

  @NonNull
  public final ExtendCheckBox ctvSetTemp;

  @NonNull
  public final ExtendCheckBox ctvSwitch;

  @NonNull
  public final ExtendCheckBox ctvWind;

  @NonNull
  public final LinearLayout layoutFan;

  @NonNull
  public final LinearLayout layoutMode;

  /**
   * layoutModeDelay and the other three Delay layouts each get a click callback that the subclass
   * forwards to the handler's onDelay with the clicked view.
   */
  @NonNull
  public final LinearLayout layoutModeDelay;

  @NonNull
  public final LinearLayout layoutSetTemp;

  @NonNull
  public final LinearLayout layoutSuperFan;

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
   * Read back through getVm, and null until setVm runs; the subclass's executeBindings reads
   * nothing from it.
   */
  @Bindable
  protected DeviceSceneAirFacilitySettingViewModel mVm;

  /**
   * Setting this through setHandler marks the handler dirty and requests a rebind, which
   * re-creates the check box listeners around the new fragment.
   */
  @Bindable
  protected DeviceSceneAirFacilitySettingFm mHandler;

  /**
   * Argument order must match the subclass's casts from its bindings array, or views land in the
   * wrong fields; _localFieldCount tells ViewDataBinding how many observable slots to track.
   */
  protected FmDeviceSceneAirFacilitySettingFmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExtendCheckBox cbBHhigh, ExtendCheckBox cbBHigh,
      ExtendCheckBox cbBLlow, ExtendCheckBox cbBLow, ExtendCheckBox cbBMedium, ExtendCheckBox cbCool,
      ExtendCheckBox cbFan, ExtendCheckBox cbHigh, ExtendCheckBox cbHot, ExtendCheckBox cbLow,
      ExtendCheckBox cbMedium, ExtendCheckBox cbWind, ExtendCheckBox ctvMode,
      ExtendCheckBox ctvSetTemp, ExtendCheckBox ctvSwitch, ExtendCheckBox ctvWind,
      LinearLayout layoutFan, LinearLayout layoutMode, LinearLayout layoutModeDelay,
      LinearLayout layoutSetTemp, LinearLayout layoutSuperFan, LinearLayout layoutSwitch,
      LinearLayout layoutSwitchDelay, LinearLayout layoutTempDelay, LinearLayout layoutWind,
      LinearLayout layoutWindDelay, RadioButton rbClose, RadioButton rbOpen, RadioGroup rgSwitch,
      SeekBar seekbarTemp, TextView tvAreaMultipleHint, TextView tvMax, TextView tvMin,
      TextView tvModeDelay, TextView tvSwitchDelay, TextView tvTemp, TextView tvTempDelay,
      TextView tvWindDelay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBHhigh = cbBHhigh;
    this.cbBHigh = cbBHigh;
    this.cbBLlow = cbBLlow;
    this.cbBLow = cbBLow;
    this.cbBMedium = cbBMedium;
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
    this.layoutFan = layoutFan;
    this.layoutMode = layoutMode;
    this.layoutModeDelay = layoutModeDelay;
    this.layoutSetTemp = layoutSetTemp;
    this.layoutSuperFan = layoutSuperFan;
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
   * Implemented by the subclass, which decides whether storing the value also triggers a rebind.
   */
  public abstract void setVm(@Nullable DeviceSceneAirFacilitySettingViewModel vm);

  @Nullable
  public DeviceSceneAirFacilitySettingViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable DeviceSceneAirFacilitySettingFm handler);

  @Nullable
  public DeviceSceneAirFacilitySettingFm getHandler() {
    return mHandler;
  }

  /**
   * Passing attachToRoot true adds the inflated tree to root, as with LayoutInflater.inflate.
   */
  @NonNull
  public static FmDeviceSceneAirFacilitySettingFmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceSceneAirFacilitySettingFmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding inflateInternal builds, so this class is only returned
    // for views from that one layout.
    return ViewDataBinding.<FmDeviceSceneAirFacilitySettingFmBinding>inflateInternal(inflater, R.layout.fm_device_scene_air_facility_setting_fm, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceSceneAirFacilitySettingFmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceSceneAirFacilitySettingFmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attachment, the parent's layout parameters for the layout's top view
    // are not applied until the caller adds the view somewhere.
    return ViewDataBinding.<FmDeviceSceneAirFacilitySettingFmBinding>inflateInternal(inflater, R.layout.fm_device_scene_air_facility_setting_fm, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as a fragment's root, rather than inflating
   * a new one.
   */
  public static FmDeviceSceneAirFacilitySettingFmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceSceneAirFacilitySettingFmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id matching the view; the binding component builds the class
    // mapped to that id.
    return (FmDeviceSceneAirFacilitySettingFmBinding)bind(component, view, R.layout.fm_device_scene_air_facility_setting_fm);
  }
}
