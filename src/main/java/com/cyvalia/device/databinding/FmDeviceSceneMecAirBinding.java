/*
 * Declares the binding type for layout fm_device_scene_mec_air. It holds final references to its
 * check boxes, layouts, radio controls, seek bar and text views, plus a bindable handler of type
 * DeviceSceneMECAirFm. The static inflate and bind methods pass the layout id to ViewDataBinding,
 * which returns a concrete subclass that implements setHandler. The overloads without a component
 * use DataBindingUtil's default component.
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
import com.cyvalia.device.controller.device.scene.device.DeviceSceneMECAirFm;

import ink.itwo.common.widget.ExtendCheckBox;

/**
 * The view fields are public, final and non-null, and each is assigned exactly once in the
 * constructor.
 */
public abstract class FmDeviceSceneMecAirBinding extends ViewDataBinding {
  @NonNull
  public final ExtendCheckBox cbAuto;

  @NonNull
  public final ExtendCheckBox cbHigh;

  @NonNull
  public final ExtendCheckBox cbLow;

  @NonNull
  public final ExtendCheckBox cbMedium1;

  @NonNull
  public final ExtendCheckBox cbMedium2;

  @NonNull
  public final ExtendCheckBox cbModeAuto;

  @NonNull
  public final ExtendCheckBox cbModeCool;

  @NonNull
  public final ExtendCheckBox cbModeDry;

  @NonNull
  public final ExtendCheckBox cbModeFan;

  @NonNull
  public final ExtendCheckBox cbModeHeat;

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
  public final LinearLayout layoutModeView;

  @NonNull
  public final LinearLayout layoutSetTemp;

  @NonNull
  public final LinearLayout layoutSwitch;

  @NonNull
  public final LinearLayout layoutSwitchDelay;

  @NonNull
  public final LinearLayout layoutTempDelay;

  @NonNull
  public final LinearLayout layoutTempView;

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

  @Bindable
  protected DeviceSceneMECAirFm mHandler;

  /**
   * The views are grouped by type and then sorted by name within each group. A subclass must pass
   * them in exactly this order, because a swap between two views of the same type would compile
   * without error.
   */
  protected FmDeviceSceneMecAirBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendCheckBox cbAuto, ExtendCheckBox cbHigh, ExtendCheckBox cbLow, ExtendCheckBox cbMedium1,
      ExtendCheckBox cbMedium2, ExtendCheckBox cbModeAuto, ExtendCheckBox cbModeCool,
      ExtendCheckBox cbModeDry, ExtendCheckBox cbModeFan, ExtendCheckBox cbModeHeat,
      ExtendCheckBox ctvMode, ExtendCheckBox ctvSetTemp, ExtendCheckBox ctvSwitch,
      ExtendCheckBox ctvWind, LinearLayout layoutMode, LinearLayout layoutModeDelay,
      LinearLayout layoutModeView, LinearLayout layoutSetTemp, LinearLayout layoutSwitch,
      LinearLayout layoutSwitchDelay, LinearLayout layoutTempDelay, LinearLayout layoutTempView,
      LinearLayout layoutWind, LinearLayout layoutWindDelay, RadioButton rbClose, RadioButton rbOpen,
      RadioGroup rgSwitch, SeekBar seekbarTemp, TextView tvAreaMultipleHint, TextView tvMax,
      TextView tvMin, TextView tvModeDelay, TextView tvSwitchDelay, TextView tvTemp,
      TextView tvTempDelay, TextView tvWindDelay) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAuto = cbAuto;
    this.cbHigh = cbHigh;
    this.cbLow = cbLow;
    this.cbMedium1 = cbMedium1;
    this.cbMedium2 = cbMedium2;
    this.cbModeAuto = cbModeAuto;
    this.cbModeCool = cbModeCool;
    this.cbModeDry = cbModeDry;
    this.cbModeFan = cbModeFan;
    this.cbModeHeat = cbModeHeat;
    this.ctvMode = ctvMode;
    this.ctvSetTemp = ctvSetTemp;
    this.ctvSwitch = ctvSwitch;
    this.ctvWind = ctvWind;
    this.layoutMode = layoutMode;
    this.layoutModeDelay = layoutModeDelay;
    this.layoutModeView = layoutModeView;
    this.layoutSetTemp = layoutSetTemp;
    this.layoutSwitch = layoutSwitch;
    this.layoutSwitchDelay = layoutSwitchDelay;
    this.layoutTempDelay = layoutTempDelay;
    this.layoutTempView = layoutTempView;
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
   * The concrete subclass stores the handler and schedules a rebind.
   */
  public abstract void setHandler(@Nullable DeviceSceneMECAirFm Handler);

  @Nullable
  public DeviceSceneMECAirFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmDeviceSceneMecAirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceSceneMecAirBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is not attached anywhere, and
    // it is up to the caller to add it.
    return ViewDataBinding.<FmDeviceSceneMecAirBinding>inflateInternal(inflater, R.layout.fm_device_scene_mec_air, null, false, component);
  }

  @NonNull
  public static FmDeviceSceneMecAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceSceneMecAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a parent is given, it supplies the root's layout parameters, and attachToRoot decides
    // whether the root is added to it.
    return ViewDataBinding.<FmDeviceSceneMecAirBinding>inflateInternal(inflater, R.layout.fm_device_scene_mec_air, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceSceneMecAirBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceSceneMecAirBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which concrete binding to build. The cast assumes the
    // view really came from this layout.
    return (FmDeviceSceneMecAirBinding)bind(component, view, R.layout.fm_device_scene_mec_air);
  }
}
