/*
 * Declares the view references and handler slot for the fm_device_scene_wn_air_setting layout,
 * which has mode, wind, temperature and switch controls. A concrete subclass supplies the views
 * through the constructor and implements setHandler. The static inflate and bind methods create or
 * attach an instance through ViewDataBinding and DataBindingUtil, and use the default binding
 * component unless one is passed in.
 */
package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.scene.device.DeviceSceneWnAirSettingFm;

import ink.itwo.common.widget.ExtendCheckBox;

public abstract class FmDeviceSceneWnAirSettingBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor from the views the subclass
     * resolved, so it stays non-null for the life of the binding.
     */
    @NonNull
    public final ExtendCheckBox cbAuto;
    @NonNull
    public final ExtendCheckBox cbCool;
    @NonNull
    public final ExtendCheckBox cbFan;
    @NonNull
    public final ExtendCheckBox cbFloorheat;
    @NonNull
    public final ExtendCheckBox cbFloorheatheat;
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
    public final android.widget.LinearLayout layoutMode;
    @NonNull
    public final android.widget.LinearLayout layoutModeDelay;
    @NonNull
    public final android.widget.LinearLayout layoutSetTemp;
    @NonNull
    public final android.widget.LinearLayout layoutSwitch;
    @NonNull
    public final android.widget.LinearLayout layoutSwitchDelay;
    @NonNull
    public final android.widget.LinearLayout layoutTempDelay;
    @NonNull
    public final android.widget.LinearLayout layoutWind;
    @NonNull
    public final android.widget.LinearLayout layoutWindDelay;
    @NonNull
    public final android.widget.RadioButton rbClose;
    @NonNull
    public final android.widget.RadioButton rbOpen;
    @NonNull
    public final android.widget.RadioGroup rgSwitch;
    @NonNull
    public final android.widget.SeekBar seekbarTemp;
    @NonNull
    public final android.widget.TextView tvAreaMultipleHint;
    @NonNull
    public final android.widget.TextView tvMax;
    @NonNull
    public final android.widget.TextView tvMin;
    @NonNull
    public final android.widget.TextView tvModeDelay;
    @NonNull
    public final android.widget.TextView tvSwitchDelay;
    @NonNull
    public final android.widget.TextView tvTemp;
    @NonNull
    public final android.widget.TextView tvTempDelay;
    @NonNull
    public final android.widget.TextView tvWindDelay;
  /**
   * Written by the subclass's setHandler and read by getHandler. It stays null until a handler is
   * set.
   */
  @Bindable
  protected DeviceSceneWnAirSettingFm mHandler;

  /**
   * The subclass's super call must pass the views in exactly this parameter order, because the
   * arguments are matched by position and a swap would assign the wrong view of the same type.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected FmDeviceSceneWnAirSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ExtendCheckBox cbAuto
      , ExtendCheckBox cbCool
      , ExtendCheckBox cbFan
      , ExtendCheckBox cbFloorheat
      , ExtendCheckBox cbFloorheatheat
      , ExtendCheckBox cbHigh
      , ExtendCheckBox cbHot
      , ExtendCheckBox cbLow
      , ExtendCheckBox cbMedium
      , ExtendCheckBox cbWind
      , ExtendCheckBox ctvMode
      , ExtendCheckBox ctvSetTemp
      , ExtendCheckBox ctvSwitch
      , ExtendCheckBox ctvWind
      , android.widget.LinearLayout layoutMode
      , android.widget.LinearLayout layoutModeDelay
      , android.widget.LinearLayout layoutSetTemp
      , android.widget.LinearLayout layoutSwitch
      , android.widget.LinearLayout layoutSwitchDelay
      , android.widget.LinearLayout layoutTempDelay
      , android.widget.LinearLayout layoutWind
      , android.widget.LinearLayout layoutWindDelay
      , android.widget.RadioButton rbClose
      , android.widget.RadioButton rbOpen
      , android.widget.RadioGroup rgSwitch
      , android.widget.SeekBar seekbarTemp
      , android.widget.TextView tvAreaMultipleHint
      , android.widget.TextView tvMax
      , android.widget.TextView tvMin
      , android.widget.TextView tvModeDelay
      , android.widget.TextView tvSwitchDelay
      , android.widget.TextView tvTemp
      , android.widget.TextView tvTempDelay
      , android.widget.TextView tvWindDelay
      ) {
    // The parent is initialised before the view fields are assigned, so the component, root and
    // field count are in place first.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAuto = cbAuto;
    this.cbCool = cbCool;
    this.cbFan = cbFan;
    this.cbFloorheat = cbFloorheat;
    this.cbFloorheatheat = cbFloorheatheat;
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
   * The implementation stores the handler and schedules a rebind, so the views pick up the new
   * listeners on the next binding pass.
   */
  public abstract void setHandler(@Nullable com.cyvalia.device.controller.device.scene.device.DeviceSceneWnAirSettingFm Handler);

  /**
   * Returns null until setHandler has been called with a non-null handler.
   */
  @Nullable
  public com.cyvalia.device.controller.device.scene.device.DeviceSceneWnAirSettingFm getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root may still be
   * passed, and is not attached to.
   */
  @NonNull
  public static FmDeviceSceneWnAirSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Same as the three-argument inflate, but uses the given binding component instead of the
   * default one.
   */
  @NonNull
  @Deprecated
  public static FmDeviceSceneWnAirSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, cast to this type.
    return ViewDataBinding.<FmDeviceSceneWnAirSettingBinding>inflateInternal(inflater, R.layout.fm_device_scene_wn_air_setting, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and does not attach, so the caller has to add the root view to a
   * hierarchy.
   */
  @NonNull
  public static FmDeviceSceneWnAirSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FmDeviceSceneWnAirSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false attach flag are fixed here, matching the single-argument overload.
    return ViewDataBinding.<FmDeviceSceneWnAirSettingBinding>inflateInternal(inflater, R.layout.fm_device_scene_wn_air_setting, null, false, component);
  }
  /**
   * Binds to a view that already holds this layout, using the default binding component.
   */
  public static FmDeviceSceneWnAirSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FmDeviceSceneWnAirSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the given view by this layout id and casts it to this
    // type.
    return (FmDeviceSceneWnAirSettingBinding)bind(component, view, R.layout.fm_device_scene_wn_air_setting);
  }
}
