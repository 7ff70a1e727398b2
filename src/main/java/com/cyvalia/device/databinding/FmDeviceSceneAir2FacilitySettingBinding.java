/*
 * Exposes the views of R.layout.fm_device_scene_air2_facility_setting as typed final fields, plus
 * two bindable variables: a DeviceSceneAir2FacilitySettingViewModel and a
 * DeviceSceneAir2FacilitySettingFm handler. A concrete subclass looks the views up and hands them
 * to the protected constructor, which only stores them. The subclass also implements the two
 * setters so that a change schedules a rebind. Callers never construct the class directly. The
 * static inflate and bind factories go through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and they return the subclass instance typed as this
 * class.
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
import com.cyvalia.device.controller.device.scene.DeviceSceneAir2FacilitySettingFm;
import com.cyvalia.device.controller.device.scene.vm.DeviceSceneAir2FacilitySettingViewModel;

import ink.itwo.common.widget.ExtendCheckBox;

/**
 * Binding for R.layout.fm_device_scene_air2_facility_setting: the screen's views by id, with variables vm, handler.
 */
public abstract class FmDeviceSceneAir2FacilitySettingBinding extends ViewDataBinding {
  /**
   * FmDeviceSceneAir2FacilitySettingBindingImpl gives each of the nine cb boxes a fixed string tag
   * in its constructor. On the first pass and on each handler change, it also gives each box a
   * mode or a speed click listener built from mHandler.
   */
  @NonNull
  public final ExtendCheckBox cbCool;

  @NonNull
  public final ExtendCheckBox cbFan;

  @NonNull
  public final ExtendCheckBox cbHhigh;

  @NonNull
  public final ExtendCheckBox cbHigh;

  @NonNull
  public final ExtendCheckBox cbHot;

  @NonNull
  public final ExtendCheckBox cbLlow;

  @NonNull
  public final ExtendCheckBox cbLow;

  @NonNull
  public final ExtendCheckBox cbMedium;

  @NonNull
  public final ExtendCheckBox cbWind;

  /**
   * The four ctv boxes are only stored here, like layoutMode, layoutSetTemp, layoutSwitch,
   * layoutWind and the radio, seek bar and text views; FmDeviceSceneAir2FacilitySettingBindingImpl
   * attaches nothing to them.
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
  public final LinearLayout layoutMode;

  /**
   * This layout and the switch, temp and wind delay layouts each get a click listener once, on the
   * first binding pass. Every tap on them ends in the handler's onDelay, with the tapped layout as
   * the argument.
   */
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
  public final TextView tvModeDelay;

  @NonNull
  public final TextView tvSwitchDelay;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTempDelay;

  @NonNull
  public final TextView tvWindDelay;

  @Bindable
  protected DeviceSceneAir2FacilitySettingViewModel mVm;

  /**
   * Holds the last value passed to setHandler; while it is null, taps on the delay layouts are
   * dropped and the boxes are bound with a null listener.
   */
  @Bindable
  protected DeviceSceneAir2FacilitySettingFm mHandler;

  /**
   * The parameters must keep the order in which the subclass passes bindings[1] (cbCool) through
   * bindings[31] (tvWindDelay); swapping two of the same type would bind the wrong view without
   * any error. The subclass passes 0 for _localFieldCount, since nothing is observed.
   */
  protected FmDeviceSceneAir2FacilitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendCheckBox cbCool,
      ExtendCheckBox cbFan,
      ExtendCheckBox cbHhigh,
      ExtendCheckBox cbHigh,
      ExtendCheckBox cbHot,
      ExtendCheckBox cbLlow,
      ExtendCheckBox cbLow,
      ExtendCheckBox cbMedium,
      ExtendCheckBox cbWind,
      ExtendCheckBox ctvMode,
      ExtendCheckBox ctvSetTemp,
      ExtendCheckBox ctvSwitch,
      ExtendCheckBox ctvWind,
      LinearLayout layoutMode,
      LinearLayout layoutModeDelay,
      LinearLayout layoutSetTemp,
      LinearLayout layoutSwitch,
      LinearLayout layoutSwitchDelay,
      LinearLayout layoutTempDelay,
      LinearLayout layoutWind,
      LinearLayout layoutWindDelay,
      RadioButton rbClose,
      RadioButton rbOpen,
      RadioGroup rgSwitch,
      SeekBar seekbarTemp,
      TextView tvAreaMultipleHint,
      TextView tvModeDelay,
      TextView tvSwitchDelay,
      TextView tvTemp,
      TextView tvTempDelay,
      TextView tvWindDelay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCool = cbCool;
    this.cbFan = cbFan;
    this.cbHhigh = cbHhigh;
    this.cbHigh = cbHigh;
    this.cbHot = cbHot;
    this.cbLlow = cbLlow;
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
    this.tvModeDelay = tvModeDelay;
    this.tvSwitchDelay = tvSwitchDelay;
    this.tvTemp = tvTemp;
    this.tvTempDelay = tvTempDelay;
    this.tvWindDelay = tvWindDelay;
  }

  /**
   * Abstract so that the subclass can set its dirty bit and request a rebind as well as store mVm.
   */
  public abstract void setVm(@Nullable DeviceSceneAir2FacilitySettingViewModel vm);

  @Nullable
  public DeviceSceneAir2FacilitySettingViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable DeviceSceneAir2FacilitySettingFm handler);

  @Nullable
  public DeviceSceneAir2FacilitySettingFm getHandler() {
    return mHandler;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true the inflated tree is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FmDeviceSceneAir2FacilitySettingBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FmDeviceSceneAir2FacilitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root; the type argument
    // spares a cast.
    return ViewDataBinding.<FmDeviceSceneAir2FacilitySettingBinding>inflateInternal(inflater, R.layout.fm_device_scene_air2_facility_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static FmDeviceSceneAir2FacilitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @NonNull
  @Deprecated
  public static FmDeviceSceneAir2FacilitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmDeviceSceneAir2FacilitySettingBinding>inflateInternal(inflater, R.layout.fm_device_scene_air2_facility_setting, null, false, component);
  }

  /**
   * The view must be the root view of R.layout.fm_device_scene_air2_facility_setting; the default
   * component is used.
   */
  public static FmDeviceSceneAir2FacilitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @Deprecated
  public static FmDeviceSceneAir2FacilitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FmDeviceSceneAir2FacilitySettingBinding)bind(component, view, R.layout.fm_device_scene_air2_facility_setting);
  }
}
