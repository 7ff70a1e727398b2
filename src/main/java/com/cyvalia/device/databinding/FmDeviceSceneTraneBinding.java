/*
 * Declares the typed view fields and the handler slot for the fm_device_scene_trane layout, plus
 * static factories that either inflate that layout or attach to an existing view. Every factory
 * ends in a ViewDataBinding library call that names R.layout.fm_device_scene_trane. The concrete
 * subclass that the call returns fills these fields through the protected constructor. The handler
 * can be read through getHandler, while setting it is left to the subclass, which decides how a
 * new handler reaches the views.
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
import com.cyvalia.device.controller.device.scene.device.DeviceSceneTraneFm;

import ink.itwo.common.widget.ExtendCheckBox;

/**
 * Abstract, so the instances returned by inflate and bind are of a subclass that implements
 * setHandler.
 */
public abstract class FmDeviceSceneTraneBinding extends ViewDataBinding {
  /**
   * The ExtendCheckBox fields, from cbAuto through ctvWind, are all marked NonNull, so the
   * subclass is expected to pass a view for each of them.
   */
  @NonNull
  public final ExtendCheckBox cbAuto;

  @NonNull
  public final ExtendCheckBox cbHigh;

  @NonNull
  public final ExtendCheckBox cbLow;

  @NonNull
  public final ExtendCheckBox cbMedium;

  @NonNull
  public final ExtendCheckBox cbModeAuto;

  @NonNull
  public final ExtendCheckBox cbModeCool;

  @NonNull
  public final ExtendCheckBox cbModeDry;

  @NonNull
  public final ExtendCheckBox cbModeFan;

  @NonNull
  public final ExtendCheckBox cbModeFloorheat;

  @NonNull
  public final ExtendCheckBox cbModeHeat;

  @NonNull
  public final ExtendCheckBox cbModeSmartfloorheat;

  @NonNull
  public final ExtendCheckBox ctvFanControl;

  @NonNull
  public final ExtendCheckBox ctvMode;

  @NonNull
  public final ExtendCheckBox ctvSetTemp;

  @NonNull
  public final ExtendCheckBox ctvSwitch;

  @NonNull
  public final ExtendCheckBox ctvWind;

  @NonNull
  public final LinearLayout layoutFanControl;

  @NonNull
  public final LinearLayout layoutFanControlDelay;

  @NonNull
  public final LinearLayout layoutMode;

  @NonNull
  public final LinearLayout layoutModeAuto;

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
  public final RadioButton rbFanControlClose;

  @NonNull
  public final RadioButton rbFanControlOpen;

  @NonNull
  public final RadioButton rbOpen;

  @NonNull
  public final RadioGroup rgFanControl;

  @NonNull
  public final RadioGroup rgSwitch;

  /**
   * This is the only SeekBar. tvMin, tvMax and tvTemp are separate TextView fields with no link to
   * it in this class.
   */
  @NonNull
  public final SeekBar seekbarTemp;

  @NonNull
  public final TextView tvAreaMultipleHint;

  @NonNull
  public final TextView tvFanControlDelay;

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

  @NonNull
  public final LinearLayout viewFanControl;

  /**
   * Marked Bindable so that notifyPropertyChanged calls naming this property can reach listeners.
   * It is protected so the subclass's setHandler can write it.
   */
  @Bindable
  protected DeviceSceneTraneFm mHandler;

  /**
   * The parameter order must match the order in which a subclass passes its views. Each view
   * argument is stored as it is, with no null check.
   */
  protected FmDeviceSceneTraneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendCheckBox cbAuto, ExtendCheckBox cbHigh, ExtendCheckBox cbLow, ExtendCheckBox cbMedium,
      ExtendCheckBox cbModeAuto, ExtendCheckBox cbModeCool, ExtendCheckBox cbModeDry,
      ExtendCheckBox cbModeFan, ExtendCheckBox cbModeFloorheat, ExtendCheckBox cbModeHeat,
      ExtendCheckBox cbModeSmartfloorheat, ExtendCheckBox ctvFanControl, ExtendCheckBox ctvMode,
      ExtendCheckBox ctvSetTemp, ExtendCheckBox ctvSwitch, ExtendCheckBox ctvWind,
      LinearLayout layoutFanControl, LinearLayout layoutFanControlDelay, LinearLayout layoutMode,
      LinearLayout layoutModeAuto, LinearLayout layoutModeDelay, LinearLayout layoutSetTemp,
      LinearLayout layoutSwitch, LinearLayout layoutSwitchDelay, LinearLayout layoutTempDelay,
      LinearLayout layoutWind, LinearLayout layoutWindDelay, RadioButton rbClose,
      RadioButton rbFanControlClose, RadioButton rbFanControlOpen, RadioButton rbOpen,
      RadioGroup rgFanControl, RadioGroup rgSwitch, SeekBar seekbarTemp,
      TextView tvAreaMultipleHint, TextView tvFanControlDelay, TextView tvMax, TextView tvMin,
      TextView tvModeDelay, TextView tvSwitchDelay, TextView tvTemp, TextView tvTempDelay,
      TextView tvWindDelay, LinearLayout viewFanControl) {
    // _localFieldCount goes to the library first, before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAuto = cbAuto;
    this.cbHigh = cbHigh;
    this.cbLow = cbLow;
    this.cbMedium = cbMedium;
    this.cbModeAuto = cbModeAuto;
    this.cbModeCool = cbModeCool;
    this.cbModeDry = cbModeDry;
    this.cbModeFan = cbModeFan;
    this.cbModeFloorheat = cbModeFloorheat;
    this.cbModeHeat = cbModeHeat;
    this.cbModeSmartfloorheat = cbModeSmartfloorheat;
    this.ctvFanControl = ctvFanControl;
    this.ctvMode = ctvMode;
    this.ctvSetTemp = ctvSetTemp;
    this.ctvSwitch = ctvSwitch;
    this.ctvWind = ctvWind;
    this.layoutFanControl = layoutFanControl;
    this.layoutFanControlDelay = layoutFanControlDelay;
    this.layoutMode = layoutMode;
    this.layoutModeAuto = layoutModeAuto;
    this.layoutModeDelay = layoutModeDelay;
    this.layoutSetTemp = layoutSetTemp;
    this.layoutSwitch = layoutSwitch;
    this.layoutSwitchDelay = layoutSwitchDelay;
    this.layoutTempDelay = layoutTempDelay;
    this.layoutWind = layoutWind;
    this.layoutWindDelay = layoutWindDelay;
    this.rbClose = rbClose;
    this.rbFanControlClose = rbFanControlClose;
    this.rbFanControlOpen = rbFanControlOpen;
    this.rbOpen = rbOpen;
    this.rgFanControl = rgFanControl;
    this.rgSwitch = rgSwitch;
    this.seekbarTemp = seekbarTemp;
    this.tvAreaMultipleHint = tvAreaMultipleHint;
    this.tvFanControlDelay = tvFanControlDelay;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
    this.tvModeDelay = tvModeDelay;
    this.tvSwitchDelay = tvSwitchDelay;
    this.tvTemp = tvTemp;
    this.tvTempDelay = tvTempDelay;
    this.tvWindDelay = tvWindDelay;
    this.viewFanControl = viewFanControl;
  }

  /**
   * Implemented by the subclass; the Nullable annotation allows the handler to be cleared.
   */
  public abstract void setHandler(@Nullable DeviceSceneTraneFm Handler);

  @Nullable
  public DeviceSceneTraneFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmDeviceSceneTraneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceSceneTraneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated variant that takes the component explicitly. root and attachToRoot keep their
    // LayoutInflater meaning.
    return ViewDataBinding.<FmDeviceSceneTraneBinding>inflateInternal(inflater, R.layout.fm_device_scene_trane, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceSceneTraneBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout is inflated detached, because the next overload passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceSceneTraneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmDeviceSceneTraneBinding>inflateInternal(inflater, R.layout.fm_device_scene_trane, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FmDeviceSceneTraneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceSceneTraneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fm_device_scene_trane. The layout id tells the library
    // which binding to build for that view.
    return (FmDeviceSceneTraneBinding)bind(component, view, R.layout.fm_device_scene_trane);
  }
}
