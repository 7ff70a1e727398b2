/*
 * Holds typed references to the widgets of the fm_device_scene_yk_air layout, a scene screen with
 * power, temperature, mode, fan-speed and mute rows, plus the handler variable that layout binds
 * to. The static inflate and bind methods create the layout or attach to an existing one, and
 * return a concrete subclass whose constructor fills every final field once. The caller then
 * passes a DeviceSceneYkAirFm to setHandler. The subclass reads mHandler on its next rebind to
 * wire the mode, speed and delay-row click listeners, so those clicks reach nothing until a
 * handler is set.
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
import com.cyvalia.device.controller.device.scene.device.DeviceSceneYkAirFm;

import ink.itwo.common.widget.ExtendCheckBox;

/**
 * Abstract so that the concrete subclass supplies setHandler and the rebind logic; every view
 * field below is final and non-null once construction ends.
 */
public abstract class FmDeviceSceneYkAirBinding extends ViewDataBinding {
  /**
   * The nine cb* checkboxes are the choice buttons of the mode and fan-speed rows; the subclass
   * tags each one with the value it stands for and gives it a listener that forwards to the
   * handler.
   */
  @NonNull
  public final ExtendCheckBox cbAuto;

  @NonNull
  public final ExtendCheckBox cbCool;

  @NonNull
  public final ExtendCheckBox cbFloorheat;

  @NonNull
  public final ExtendCheckBox cbHeatFloorheat;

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
   * The ctv* checkboxes head each row; the binding attaches nothing to them, so any behaviour they
   * have comes from code that uses these fields directly.
   */
  @NonNull
  public final ExtendCheckBox ctvMode;

  @NonNull
  public final ExtendCheckBox ctvMute;

  @NonNull
  public final ExtendCheckBox ctvSetTemp;

  @NonNull
  public final ExtendCheckBox ctvSwitch;

  @NonNull
  public final ExtendCheckBox ctvWind;

  @NonNull
  public final LinearLayout layoutMode;

  /**
   * The five *Delay layouts are the only views the binding gives plain click listeners; each click
   * ends in the handler's onDelay with that layout as the argument.
   */
  @NonNull
  public final LinearLayout layoutModeDelay;

  @NonNull
  public final LinearLayout layoutModeView;

  @NonNull
  public final LinearLayout layoutMute;

  @NonNull
  public final LinearLayout layoutMuteDelay;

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
  public final LinearLayout layoutWindView;

  /**
   * The binding neither reads nor writes the checked state of these power and mute radio buttons
   * and groups, so that state is managed wherever these fields are used.
   */
  @NonNull
  public final RadioButton rbClose;

  @NonNull
  public final RadioButton rbMuteClose;

  @NonNull
  public final RadioButton rbMuteOpen;

  @NonNull
  public final RadioButton rbOpen;

  @NonNull
  public final RadioGroup rgMute;

  @NonNull
  public final RadioGroup rgSwitch;

  /**
   * Nothing is attached to the temperature seek bar by the binding, so its range and progress are
   * managed outside this class.
   */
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
  public final TextView tvMuteDelay;

  @NonNull
  public final TextView tvSwitchDelay;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTempDelay;

  @NonNull
  public final TextView tvWindDelay;

  @Bindable
  protected DeviceSceneYkAirFm mHandler;

  /**
   * Only stores views that the subclass has already located and cast; _localFieldCount is the
   * number of observable fields the binding tracks, and the subclass passes 0.
   */
  protected FmDeviceSceneYkAirBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendCheckBox cbAuto, ExtendCheckBox cbCool, ExtendCheckBox cbFloorheat,
      ExtendCheckBox cbHeatFloorheat, ExtendCheckBox cbHigh, ExtendCheckBox cbHot,
      ExtendCheckBox cbLow, ExtendCheckBox cbMedium, ExtendCheckBox cbWind, ExtendCheckBox ctvMode,
      ExtendCheckBox ctvMute, ExtendCheckBox ctvSetTemp, ExtendCheckBox ctvSwitch,
      ExtendCheckBox ctvWind, LinearLayout layoutMode, LinearLayout layoutModeDelay,
      LinearLayout layoutModeView, LinearLayout layoutMute, LinearLayout layoutMuteDelay,
      LinearLayout layoutSetTemp, LinearLayout layoutSwitch, LinearLayout layoutSwitchDelay,
      LinearLayout layoutTempDelay, LinearLayout layoutWind, LinearLayout layoutWindDelay,
      LinearLayout layoutWindView, RadioButton rbClose, RadioButton rbMuteClose,
      RadioButton rbMuteOpen, RadioButton rbOpen, RadioGroup rgMute, RadioGroup rgSwitch,
      SeekBar seekbarTemp, TextView tvAreaMultipleHint, TextView tvMax, TextView tvMin,
      TextView tvModeDelay, TextView tvMuteDelay, TextView tvSwitchDelay, TextView tvTemp,
      TextView tvTempDelay, TextView tvWindDelay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAuto = cbAuto;
    this.cbCool = cbCool;
    this.cbFloorheat = cbFloorheat;
    this.cbHeatFloorheat = cbHeatFloorheat;
    this.cbHigh = cbHigh;
    this.cbHot = cbHot;
    this.cbLow = cbLow;
    this.cbMedium = cbMedium;
    this.cbWind = cbWind;
    this.ctvMode = ctvMode;
    this.ctvMute = ctvMute;
    this.ctvSetTemp = ctvSetTemp;
    this.ctvSwitch = ctvSwitch;
    this.ctvWind = ctvWind;
    this.layoutMode = layoutMode;
    this.layoutModeDelay = layoutModeDelay;
    this.layoutModeView = layoutModeView;
    this.layoutMute = layoutMute;
    this.layoutMuteDelay = layoutMuteDelay;
    this.layoutSetTemp = layoutSetTemp;
    this.layoutSwitch = layoutSwitch;
    this.layoutSwitchDelay = layoutSwitchDelay;
    this.layoutTempDelay = layoutTempDelay;
    this.layoutWind = layoutWind;
    this.layoutWindDelay = layoutWindDelay;
    this.layoutWindView = layoutWindView;
    this.rbClose = rbClose;
    this.rbMuteClose = rbMuteClose;
    this.rbMuteOpen = rbMuteOpen;
    this.rbOpen = rbOpen;
    this.rgMute = rgMute;
    this.rgSwitch = rgSwitch;
    this.seekbarTemp = seekbarTemp;
    this.tvAreaMultipleHint = tvAreaMultipleHint;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
    this.tvModeDelay = tvModeDelay;
    this.tvMuteDelay = tvMuteDelay;
    this.tvSwitchDelay = tvSwitchDelay;
    this.tvTemp = tvTemp;
    this.tvTempDelay = tvTempDelay;
    this.tvWindDelay = tvWindDelay;
  }

  public DeviceSceneYkAirFm getHandler() {
    return mHandler;
  }

  /**
   * The subclass stores the handler, marks it dirty and schedules a rebind rather than updating
   * views at once; null is accepted, and the next rebind then passes null listeners to the
   * checkbox adapter.
   */
  public abstract void setHandler(@Nullable DeviceSceneYkAirFm handler);

  /**
   * Uses the process-wide default binding component; attachToRoot follows LayoutInflater's
   * meaning, so with false the root only supplies layout parameters.
   */
  @NonNull
  public static FmDeviceSceneYkAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding picks the concrete binding class for R.layout.fm_device_scene_yk_air and
   * inflates it; marked deprecated in favour of the overloads without a component.
   */
  @NonNull
  @Deprecated
  public static FmDeviceSceneYkAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmDeviceSceneYkAirBinding>inflateInternal(inflater, R.layout.fm_device_scene_yk_air, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, for callers that add the root view themselves.
   */
  @NonNull
  public static FmDeviceSceneYkAirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceSceneYkAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmDeviceSceneYkAirBinding>inflateInternal(inflater, R.layout.fm_device_scene_yk_air, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new one.
   */
  public static FmDeviceSceneYkAirBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceSceneYkAirBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is looked up by this layout's id, so the view must be the root of that
    // layout for the lookup and cast to succeed.
    return (FmDeviceSceneYkAirBinding)bind(component, view, R.layout.fm_device_scene_yk_air);
  }
}
