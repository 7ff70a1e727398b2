/*
 * Declares the view fields and bindable variables for the UACC facility setting layout, plus the
 * static entry points that build a binding for it. Subclasses receive every view already resolved
 * through the protected constructor and must implement setVm and setHandler. The getters return
 * whatever is stored in mVm and mHandler. Every inflate overload ends in inflateInternal with
 * R.layout.fm_device_scene_uacc_facility_setting, and bind resolves an existing view against the
 * same layout. The overloads without a component use the default DataBindingComponent.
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
import com.cyvalia.device.controller.device.scene.DeviceSceneUACCFacilitySettingFm;
import com.cyvalia.device.controller.device.scene.vm.DeviceSceneUACCFacilitySettingViewModel;

import ink.itwo.common.widget.ExtendCheckBox;

/**
 * Every view field is final and assigned once in the constructor, so a binding instance always
 * refers to the view hierarchy it was created with.
 */
public abstract class FmDeviceSceneUaccFacilitySettingBinding extends ViewDataBinding {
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
   * Protected and Bindable so a subclass setter can store the view model here for getVm to return.
   * It stays null until a subclass setter assigns it.
   */
  @Bindable
  protected DeviceSceneUACCFacilitySettingViewModel mVm;

  /**
   * Holds the handler the same way mVm holds the view model. getHandler returns null until a
   * subclass setter assigns it.
   */
  @Bindable
  protected DeviceSceneUACCFacilitySettingFm mHandler;

  protected FmDeviceSceneUaccFacilitySettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExtendCheckBox cbCool, ExtendCheckBox cbFan, ExtendCheckBox cbHigh,
      ExtendCheckBox cbHot, ExtendCheckBox cbLow, ExtendCheckBox cbMedium, ExtendCheckBox cbWind,
      ExtendCheckBox ctvMode, ExtendCheckBox ctvSetTemp, ExtendCheckBox ctvSwitch,
      ExtendCheckBox ctvWind, LinearLayout layoutMode, LinearLayout layoutModeDelay,
      LinearLayout layoutSetTemp, LinearLayout layoutSwitch, LinearLayout layoutSwitchDelay,
      LinearLayout layoutTempDelay, LinearLayout layoutWind, LinearLayout layoutWindDelay,
      RadioButton rbClose, RadioButton rbOpen, RadioGroup rgSwitch, SeekBar seekbarTemp,
      TextView tvAreaMultipleHint, TextView tvMax, TextView tvMin, TextView tvModeDelay,
      TextView tvSwitchDelay, TextView tvTemp, TextView tvTempDelay, TextView tvWindDelay) {
    // _localFieldCount goes straight to the superclass, which sizes its table of observed fields
    // from it. The view arguments are then stored in the order given, so a subclass must pass them
    // in exactly this order.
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
   * Abstract, so storing the variable and reacting to it is left to the concrete subclass; getVm
   * only reads back mVm.
   */
  public abstract void setVm(@Nullable DeviceSceneUACCFacilitySettingViewModel vm);

  @Nullable
  public DeviceSceneUACCFacilitySettingViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable DeviceSceneUACCFacilitySettingFm handler);

  @Nullable
  public DeviceSceneUACCFacilitySettingFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmDeviceSceneUaccFacilitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Everyone using this method should change their imports to import DataBindingComponent
   * and pass it in properly.
   */
  @NonNull
  @Deprecated
  public static FmDeviceSceneUaccFacilitySettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding created for the inflated view.
    return ViewDataBinding.<FmDeviceSceneUaccFacilitySettingBinding>inflateInternal(inflater, R.layout.fm_device_scene_uacc_facility_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceSceneUaccFacilitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated layout is left unattached and layout params that depend
    // on a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Everyone using this method should change their imports to import DataBindingComponent
   * and pass it in properly.
   */
  @NonNull
  @Deprecated
  public static FmDeviceSceneUaccFacilitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false is what lets this overload work without a parent view.
    return ViewDataBinding.<FmDeviceSceneUaccFacilitySettingBinding>inflateInternal(inflater, R.layout.fm_device_scene_uacc_facility_setting, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FmDeviceSceneUaccFacilitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Everyone using this method should change their imports to import DataBindingComponent
   * and pass it in properly.
   */
  @Deprecated
  public static FmDeviceSceneUaccFacilitySettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fm_device_scene_uacc_facility_setting, because
    // the layout id decides which binding class is built.
    return (FmDeviceSceneUaccFacilitySettingBinding)bind(component, view, R.layout.fm_device_scene_uacc_facility_setting);
  }
}
