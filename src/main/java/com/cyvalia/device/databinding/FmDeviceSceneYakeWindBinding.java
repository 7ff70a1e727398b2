/*
 * Holds typed references to the views of the fm_device_scene_yake_wind layout, plus the
 * DeviceSceneYAKEWindFm handler that those views report to. The static inflate and bind methods
 * either inflate that layout or wrap a view already inflated from it. All of them go through the
 * library's ViewDataBinding machinery, which builds the concrete subclass and passes the looked-up
 * views into the protected constructor. Callers then supply a handler through setHandler, whose
 * implementation connects the clicks to that handler. The view fields are final and set once, so
 * they stay valid for the life of the binding.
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
import com.cyvalia.device.controller.device.scene.device.DeviceSceneYAKEWindFm;

import ink.itwo.common.widget.ExtendCheckBox;

/**
 * Abstract because setHandler has no body here, so an instance exists only as the subclass that
 * bind or inflate creates; that subclass tracks pending changes and sets up the listeners.
 */
public abstract class FmDeviceSceneYakeWindBinding extends ViewDataBinding {
  /**
   * The six boxes from cbAuto to cbModeFreshairDehum form two groups of three: auto, high and low,
   * then the three mode boxes. In the subclass each group shares one click listener that forwards
   * to the handler.
   */
  @NonNull
  public final ExtendCheckBox cbAuto;

  @NonNull
  public final ExtendCheckBox cbHigh;

  @NonNull
  public final ExtendCheckBox cbLow;

  @NonNull
  public final ExtendCheckBox cbModeDehum;

  @NonNull
  public final ExtendCheckBox cbModeFreshair;

  @NonNull
  public final ExtendCheckBox cbModeFreshairDehum;

  @NonNull
  public final ExtendCheckBox ctvMode;

  @NonNull
  public final ExtendCheckBox ctvPurge;

  @NonNull
  public final ExtendCheckBox ctvSetHumidity;

  @NonNull
  public final ExtendCheckBox ctvSetTemp;

  @NonNull
  public final ExtendCheckBox ctvSwitch;

  @NonNull
  public final ExtendCheckBox ctvWind;

  /**
   * Each section has a content layout and a paired Delay layout. Only the six Delay layouts get
   * click listeners, and each of those ends in the handler's onDelay with the clicked layout as
   * its argument.
   */
  @NonNull
  public final LinearLayout layoutHumidityDelay;

  @NonNull
  public final LinearLayout layoutMode;

  @NonNull
  public final LinearLayout layoutModeDelay;

  @NonNull
  public final LinearLayout layoutPurge;

  @NonNull
  public final LinearLayout layoutPurgeDelay;

  @NonNull
  public final LinearLayout layoutSetHumidity;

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
  public final RadioButton rbPurgeClose;

  @NonNull
  public final RadioButton rbPurgeOpen;

  @NonNull
  public final RadioGroup rgPurge;

  @NonNull
  public final RadioGroup rgSwitch;

  /**
   * The seek bars and their value, min and max text views have no bindings, so any range or label
   * update must be done by code that holds this binding.
   */
  @NonNull
  public final SeekBar seekbarHumidity;

  @NonNull
  public final SeekBar seekbarTemp;

  @NonNull
  public final TextView tvAreaMultipleHint;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvHumidityDelay;

  @NonNull
  public final TextView tvHumidityMax;

  @NonNull
  public final TextView tvHumidityMin;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvModeDelay;

  @NonNull
  public final TextView tvPurgeDelay;

  @NonNull
  public final TextView tvSwitchDelay;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTempDelay;

  @NonNull
  public final TextView tvWindDelay;

  /**
   * Null until setHandler is called. Click callbacks read it at click time, so while it is null,
   * clicks on the delay layouts are dropped.
   */
  @Bindable
  protected DeviceSceneYAKEWindFm mHandler;

  /**
   * The view arguments must arrive in field order, because the subclass casts each slot of its
   * binding array to the type at that position; swapping two arguments of the same type still
   * compiles but binds the wrong view. _localFieldCount is the number of observable fields the
   * binding listens to.
   */
  protected FmDeviceSceneYakeWindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendCheckBox cbAuto, ExtendCheckBox cbHigh, ExtendCheckBox cbLow, ExtendCheckBox cbModeDehum,
      ExtendCheckBox cbModeFreshair, ExtendCheckBox cbModeFreshairDehum, ExtendCheckBox ctvMode,
      ExtendCheckBox ctvPurge, ExtendCheckBox ctvSetHumidity, ExtendCheckBox ctvSetTemp,
      ExtendCheckBox ctvSwitch, ExtendCheckBox ctvWind, LinearLayout layoutHumidityDelay,
      LinearLayout layoutMode, LinearLayout layoutModeDelay, LinearLayout layoutPurge,
      LinearLayout layoutPurgeDelay, LinearLayout layoutSetHumidity, LinearLayout layoutSetTemp,
      LinearLayout layoutSwitch, LinearLayout layoutSwitchDelay, LinearLayout layoutTempDelay,
      LinearLayout layoutWind, LinearLayout layoutWindDelay, RadioButton rbClose, RadioButton rbOpen,
      RadioButton rbPurgeClose, RadioButton rbPurgeOpen, RadioGroup rgPurge, RadioGroup rgSwitch,
      SeekBar seekbarHumidity, SeekBar seekbarTemp, TextView tvAreaMultipleHint, TextView tvHumidity,
      TextView tvHumidityDelay, TextView tvHumidityMax, TextView tvHumidityMin, TextView tvMax,
      TextView tvMin, TextView tvModeDelay, TextView tvPurgeDelay, TextView tvSwitchDelay,
      TextView tvTemp, TextView tvTempDelay, TextView tvWindDelay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAuto = cbAuto;
    this.cbHigh = cbHigh;
    this.cbLow = cbLow;
    this.cbModeDehum = cbModeDehum;
    this.cbModeFreshair = cbModeFreshair;
    this.cbModeFreshairDehum = cbModeFreshairDehum;
    this.ctvMode = ctvMode;
    this.ctvPurge = ctvPurge;
    this.ctvSetHumidity = ctvSetHumidity;
    this.ctvSetTemp = ctvSetTemp;
    this.ctvSwitch = ctvSwitch;
    this.ctvWind = ctvWind;
    this.layoutHumidityDelay = layoutHumidityDelay;
    this.layoutMode = layoutMode;
    this.layoutModeDelay = layoutModeDelay;
    this.layoutPurge = layoutPurge;
    this.layoutPurgeDelay = layoutPurgeDelay;
    this.layoutSetHumidity = layoutSetHumidity;
    this.layoutSetTemp = layoutSetTemp;
    this.layoutSwitch = layoutSwitch;
    this.layoutSwitchDelay = layoutSwitchDelay;
    this.layoutTempDelay = layoutTempDelay;
    this.layoutWind = layoutWind;
    this.layoutWindDelay = layoutWindDelay;
    this.rbClose = rbClose;
    this.rbOpen = rbOpen;
    this.rbPurgeClose = rbPurgeClose;
    this.rbPurgeOpen = rbPurgeOpen;
    this.rgPurge = rgPurge;
    this.rgSwitch = rgSwitch;
    this.seekbarHumidity = seekbarHumidity;
    this.seekbarTemp = seekbarTemp;
    this.tvAreaMultipleHint = tvAreaMultipleHint;
    this.tvHumidity = tvHumidity;
    this.tvHumidityDelay = tvHumidityDelay;
    this.tvHumidityMax = tvHumidityMax;
    this.tvHumidityMin = tvHumidityMin;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
    this.tvModeDelay = tvModeDelay;
    this.tvPurgeDelay = tvPurgeDelay;
    this.tvSwitchDelay = tvSwitchDelay;
    this.tvTemp = tvTemp;
    this.tvTempDelay = tvTempDelay;
    this.tvWindDelay = tvWindDelay;
  }

  /**
   * Implementations store the handler, mark it as changed and schedule a rebind, so the check box
   * listeners change on the next binding pass rather than at once.
   */
  public abstract void setHandler(@Nullable DeviceSceneYAKEWindFm handler);

  @Nullable
  public DeviceSceneYAKEWindFm getHandler() {
    // The last value passed to setHandler, or null if none was set.
    return mHandler;
  }

  @NonNull
  public static FmDeviceSceneYakeWindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; when attachToRoot is true, the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceSceneYakeWindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmDeviceSceneYakeWindBinding>inflateInternal(inflater, R.layout.fm_device_scene_yake_wind, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceSceneYakeWindBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceSceneYakeWindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmDeviceSceneYakeWindBinding>inflateInternal(inflater, R.layout.fm_device_scene_yake_wind, null, false, component);
  }

  public static FmDeviceSceneYakeWindBinding bind(@NonNull View view) {
    // Hands the view and the layout id to the library, which returns the binding built for that
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceSceneYakeWindBinding bind(@NonNull View view, @Nullable Object component) {
    return (FmDeviceSceneYakeWindBinding)bind(component, view, R.layout.fm_device_scene_yake_wind);
  }
}
