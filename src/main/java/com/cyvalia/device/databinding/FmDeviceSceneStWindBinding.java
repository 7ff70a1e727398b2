/*
 * Declares view fields and factory methods for the fm_device_scene_st_wind layout, typed to a
 * DeviceSceneSTWindFm handler. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the result is
 * cast to this type. The protected constructor stores each view passed to it in a final field.
 * setHandler is abstract, so storing the handler and refreshing views happen in a subclass, while
 * getHandler only reads mHandler back.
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
import com.cyvalia.device.controller.device.scene.device.DeviceSceneSTWindFm;

import ink.itwo.common.widget.ExtendCheckBox;

/**
 * Abstract: callers obtain instances only through the static factories below, which cast whatever
 * binding is returned for this layout id.
 */
public abstract class FmDeviceSceneStWindBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor from its matching argument. A field
   * therefore never points at another view for the life of the binding.
   */
  @NonNull
  public final ExtendCheckBox cbHigh;

  @NonNull
  public final ExtendCheckBox cbLow;

  /**
   * The check boxes are exposed as they are. This class attaches no listener to any view, so click
   * handling must be wired by code that holds the binding.
   */
  @NonNull
  public final ExtendCheckBox ctvAnion;

  @NonNull
  public final ExtendCheckBox ctvDehum;

  @NonNull
  public final ExtendCheckBox ctvFanControl;

  @NonNull
  public final ExtendCheckBox ctvHumidify;

  @NonNull
  public final ExtendCheckBox ctvInnerLoop;

  @NonNull
  public final ExtendCheckBox ctvSetHumidity;

  @NonNull
  public final ExtendCheckBox ctvSwitch;

  @NonNull
  public final ExtendCheckBox ctvWind;

  @NonNull
  public final LinearLayout layoutAnion;

  @NonNull
  public final LinearLayout layoutAnionDelay;

  @NonNull
  public final LinearLayout layoutDehum;

  @NonNull
  public final LinearLayout layoutDehumDelay;

  @NonNull
  public final LinearLayout layoutFanControl;

  @NonNull
  public final LinearLayout layoutFanControlDelay;

  @NonNull
  public final LinearLayout layoutHumidify;

  @NonNull
  public final LinearLayout layoutHumidifyDelay;

  @NonNull
  public final LinearLayout layoutHumidityDelay;

  @NonNull
  public final LinearLayout layoutInnerLoop;

  @NonNull
  public final LinearLayout layoutInnerLoopDelay;

  @NonNull
  public final LinearLayout layoutSetHumidity;

  @NonNull
  public final LinearLayout layoutSwitch;

  @NonNull
  public final LinearLayout layoutSwitchDelay;

  @NonNull
  public final LinearLayout layoutWind;

  @NonNull
  public final LinearLayout layoutWindDelay;

  /**
   * Radio buttons and groups are plain references. Nothing here observes their checked state, so
   * selection must be read or listened to by the holder.
   */
  @NonNull
  public final RadioButton rbAnionClose;

  @NonNull
  public final RadioButton rbAnionOpen;

  @NonNull
  public final RadioButton rbClose;

  @NonNull
  public final RadioButton rbDehumClose;

  @NonNull
  public final RadioButton rbDehumOpen;

  @NonNull
  public final RadioButton rbFanControlClose;

  @NonNull
  public final RadioButton rbFanControlOpen;

  @NonNull
  public final RadioButton rbHumidifyClose;

  @NonNull
  public final RadioButton rbHumidifyOpen;

  @NonNull
  public final RadioButton rbInnerLoopClose;

  @NonNull
  public final RadioButton rbInnerLoopOpen;

  @NonNull
  public final RadioButton rbOpen;

  @NonNull
  public final RadioGroup rgAnion;

  @NonNull
  public final RadioGroup rgDehum;

  @NonNull
  public final RadioGroup rgFanControl;

  @NonNull
  public final RadioGroup rgHumidify;

  @NonNull
  public final RadioGroup rgInnerLoop;

  @NonNull
  public final RadioGroup rgSwitch;

  /**
   * This class sets no range, progress or listener on the seek bar, and writes no text to tvMin,
   * tvMax or tvHumidity.
   */
  @NonNull
  public final SeekBar seekbarHumidity;

  @NonNull
  public final TextView tvAnionDelay;

  @NonNull
  public final TextView tvAreaMultipleHint;

  @NonNull
  public final TextView tvDehumDelay;

  @NonNull
  public final TextView tvFanControlDelay;

  @NonNull
  public final TextView tvHumidifyDelay;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvHumidityDelay;

  @NonNull
  public final TextView tvInnerLoopDelay;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvSwitchDelay;

  @NonNull
  public final TextView tvWindDelay;

  @NonNull
  public final LinearLayout viewAnion;

  @NonNull
  public final LinearLayout viewDehum;

  @NonNull
  public final LinearLayout viewFanControl;

  @NonNull
  public final LinearLayout viewHumidify;

  @NonNull
  public final LinearLayout viewInnerLoop;

  @Bindable
  protected DeviceSceneSTWindFm mHandler;

  /**
   * Parameters follow alphabetical order of field name. A subclass must pass views in exactly this
   * order, because swapping two of the same type, such as rbAnionClose and rbAnionOpen, still
   * compiles but binds the wrong view.
   */
  protected FmDeviceSceneStWindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendCheckBox cbHigh, ExtendCheckBox cbLow, ExtendCheckBox ctvAnion, ExtendCheckBox ctvDehum,
      ExtendCheckBox ctvFanControl, ExtendCheckBox ctvHumidify, ExtendCheckBox ctvInnerLoop,
      ExtendCheckBox ctvSetHumidity, ExtendCheckBox ctvSwitch, ExtendCheckBox ctvWind,
      LinearLayout layoutAnion, LinearLayout layoutAnionDelay, LinearLayout layoutDehum,
      LinearLayout layoutDehumDelay, LinearLayout layoutFanControl, LinearLayout layoutFanControlDelay,
      LinearLayout layoutHumidify, LinearLayout layoutHumidifyDelay, LinearLayout layoutHumidityDelay,
      LinearLayout layoutInnerLoop, LinearLayout layoutInnerLoopDelay, LinearLayout layoutSetHumidity,
      LinearLayout layoutSwitch, LinearLayout layoutSwitchDelay, LinearLayout layoutWind,
      LinearLayout layoutWindDelay, RadioButton rbAnionClose, RadioButton rbAnionOpen,
      RadioButton rbClose, RadioButton rbDehumClose, RadioButton rbDehumOpen,
      RadioButton rbFanControlClose, RadioButton rbFanControlOpen, RadioButton rbHumidifyClose,
      RadioButton rbHumidifyOpen, RadioButton rbInnerLoopClose, RadioButton rbInnerLoopOpen,
      RadioButton rbOpen, RadioGroup rgAnion, RadioGroup rgDehum, RadioGroup rgFanControl,
      RadioGroup rgHumidify, RadioGroup rgInnerLoop, RadioGroup rgSwitch, SeekBar seekbarHumidity,
      TextView tvAnionDelay, TextView tvAreaMultipleHint, TextView tvDehumDelay,
      TextView tvFanControlDelay, TextView tvHumidifyDelay, TextView tvHumidity,
      TextView tvHumidityDelay, TextView tvInnerLoopDelay, TextView tvMax, TextView tvMin,
      TextView tvSwitchDelay, TextView tvWindDelay, LinearLayout viewAnion, LinearLayout viewDehum,
      LinearLayout viewFanControl, LinearLayout viewHumidify, LinearLayout viewInnerLoop) {
    // _localFieldCount tells ViewDataBinding how many observable local fields to track; it is
    // passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbHigh = cbHigh;
    this.cbLow = cbLow;
    this.ctvAnion = ctvAnion;
    this.ctvDehum = ctvDehum;
    this.ctvFanControl = ctvFanControl;
    this.ctvHumidify = ctvHumidify;
    this.ctvInnerLoop = ctvInnerLoop;
    this.ctvSetHumidity = ctvSetHumidity;
    this.ctvSwitch = ctvSwitch;
    this.ctvWind = ctvWind;
    this.layoutAnion = layoutAnion;
    this.layoutAnionDelay = layoutAnionDelay;
    this.layoutDehum = layoutDehum;
    this.layoutDehumDelay = layoutDehumDelay;
    this.layoutFanControl = layoutFanControl;
    this.layoutFanControlDelay = layoutFanControlDelay;
    this.layoutHumidify = layoutHumidify;
    this.layoutHumidifyDelay = layoutHumidifyDelay;
    this.layoutHumidityDelay = layoutHumidityDelay;
    this.layoutInnerLoop = layoutInnerLoop;
    this.layoutInnerLoopDelay = layoutInnerLoopDelay;
    this.layoutSetHumidity = layoutSetHumidity;
    this.layoutSwitch = layoutSwitch;
    this.layoutSwitchDelay = layoutSwitchDelay;
    this.layoutWind = layoutWind;
    this.layoutWindDelay = layoutWindDelay;
    this.rbAnionClose = rbAnionClose;
    this.rbAnionOpen = rbAnionOpen;
    this.rbClose = rbClose;
    this.rbDehumClose = rbDehumClose;
    this.rbDehumOpen = rbDehumOpen;
    this.rbFanControlClose = rbFanControlClose;
    this.rbFanControlOpen = rbFanControlOpen;
    this.rbHumidifyClose = rbHumidifyClose;
    this.rbHumidifyOpen = rbHumidifyOpen;
    this.rbInnerLoopClose = rbInnerLoopClose;
    this.rbInnerLoopOpen = rbInnerLoopOpen;
    this.rbOpen = rbOpen;
    this.rgAnion = rgAnion;
    this.rgDehum = rgDehum;
    this.rgFanControl = rgFanControl;
    this.rgHumidify = rgHumidify;
    this.rgInnerLoop = rgInnerLoop;
    this.rgSwitch = rgSwitch;
    this.seekbarHumidity = seekbarHumidity;
    this.tvAnionDelay = tvAnionDelay;
    this.tvAreaMultipleHint = tvAreaMultipleHint;
    this.tvDehumDelay = tvDehumDelay;
    this.tvFanControlDelay = tvFanControlDelay;
    this.tvHumidifyDelay = tvHumidifyDelay;
    this.tvHumidity = tvHumidity;
    this.tvHumidityDelay = tvHumidityDelay;
    this.tvInnerLoopDelay = tvInnerLoopDelay;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
    this.tvSwitchDelay = tvSwitchDelay;
    this.tvWindDelay = tvWindDelay;
    this.viewAnion = viewAnion;
    this.viewDehum = viewDehum;
    this.viewFanControl = viewFanControl;
    this.viewHumidify = viewHumidify;
    this.viewInnerLoop = viewInnerLoop;
  }

  /**
   * The subclass stores Handler in mHandler and schedules a rebind. Null is accepted.
   */
  public abstract void setHandler(@Nullable DeviceSceneSTWindFm Handler);

  @Nullable
  public DeviceSceneSTWindFm getHandler() {
    // Returns the last handler set, or null before any.
    return mHandler;
  }

  @NonNull
  public static FmDeviceSceneStWindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceSceneStWindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<FmDeviceSceneStWindBinding>inflateInternal(inflater, R.layout.fm_device_scene_st_wind, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceSceneStWindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so XML layout params on the root view take
    // effect only once it is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceSceneStWindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmDeviceSceneStWindBinding>inflateInternal(inflater, R.layout.fm_device_scene_st_wind, null, false, component);
  }

  @NonNull
  public static FmDeviceSceneStWindBinding bind(@NonNull View view) {
    // view is expected to be the root of an already inflated fm_device_scene_st_wind layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceSceneStWindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns the binding built for this layout id.
    return (FmDeviceSceneStWindBinding)bind(component, view, R.layout.fm_device_scene_st_wind);
  }
}
