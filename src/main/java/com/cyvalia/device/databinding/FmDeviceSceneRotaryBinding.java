/*
 * Abstract binding for the fm_device_scene_rotary layout. It holds final references to that
 * layout's check boxes, row layouts, open/close radio controls, temperature seek bar and text
 * views, plus a bindable DeviceSceneRotaryFm handler. The static inflate overloads build the view
 * tree through ViewDataBinding.inflateInternal, and bind wraps a tree that is already inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A subclass
 * supplies the view references through the protected constructor and implements setHandler; after
 * construction the references never change.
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
import com.cyvalia.device.controller.device.scene.device.DeviceSceneRotaryFm;

import ink.itwo.common.widget.ExtendCheckBox;

public abstract class FmDeviceSceneRotaryBinding extends ViewDataBinding {
  @NonNull
  public final ExtendCheckBox cbAuto;

  @NonNull
  public final ExtendCheckBox cbCool;

  @NonNull
  public final ExtendCheckBox cbFan;

  @NonNull
  public final ExtendCheckBox cbHeat;

  @NonNull
  public final ExtendCheckBox cbHigh;

  @NonNull
  public final ExtendCheckBox cbLow;

  @NonNull
  public final ExtendCheckBox cbMedium;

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
   * Holds the handler last given to setHandler and may be null. getHandler returns it unchanged;
   * the binding subclass reads it when binding and when a click arrives.
   */
  @Bindable
  protected DeviceSceneRotaryFm mHandler;

  /**
   * Passes the component, root and count of observed local fields to ViewDataBinding, then stores
   * each view. The subclass must pass the views in exactly this parameter order, because two views
   * of the same type swapped by position would still compile.
   */
  protected FmDeviceSceneRotaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendCheckBox cbAuto, ExtendCheckBox cbCool, ExtendCheckBox cbFan, ExtendCheckBox cbHeat,
      ExtendCheckBox cbHigh, ExtendCheckBox cbLow, ExtendCheckBox cbMedium,
      ExtendCheckBox ctvMode, ExtendCheckBox ctvSetTemp, ExtendCheckBox ctvSwitch,
      ExtendCheckBox ctvWind, LinearLayout layoutMode, LinearLayout layoutModeDelay,
      LinearLayout layoutSetTemp, LinearLayout layoutSwitch, LinearLayout layoutSwitchDelay,
      LinearLayout layoutTempDelay, LinearLayout layoutWind, LinearLayout layoutWindDelay,
      RadioButton rbClose, RadioButton rbOpen, RadioGroup rgSwitch, SeekBar seekbarTemp,
      TextView tvAreaMultipleHint, TextView tvMax, TextView tvMin, TextView tvModeDelay,
      TextView tvSwitchDelay, TextView tvTemp, TextView tvTempDelay, TextView tvWindDelay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAuto = cbAuto;
    this.cbCool = cbCool;
    this.cbFan = cbFan;
    this.cbHeat = cbHeat;
    this.cbHigh = cbHigh;
    this.cbLow = cbLow;
    this.cbMedium = cbMedium;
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
   * Returns null until a handler is set, or after setHandler(null).
   */
  @Nullable
  public DeviceSceneRotaryFm getHandler() {
    return mHandler;
  }

  /**
   * In FmDeviceSceneRotaryBindingImpl this stores the handler, marks it dirty and requests a
   * rebind, so the check-box listeners pick up the new handler on the next binding pass.
   */
  public abstract void setHandler(@Nullable DeviceSceneRotaryFm Handler);

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters, and it may be null.
   */
  @NonNull
  public static FmDeviceSceneRotaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceSceneRotaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fm_device_scene_rotary layout id, so the returned object's view fields come
    // from that layout.
    return ViewDataBinding.<FmDeviceSceneRotaryBinding>inflateInternal(inflater, R.layout.fm_device_scene_rotary, root, attachToRoot, component);
  }

  /**
   * Delegates with a null parent and attachToRoot false, so the caller must add getRoot() to a
   * parent itself.
   */
  @NonNull
  public static FmDeviceSceneRotaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceSceneRotaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmDeviceSceneRotaryBinding>inflateInternal(inflater, R.layout.fm_device_scene_rotary, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fm_device_scene_rotary. The cast in the overload
   * below assumes the binding found for that layout is of this type.
   */
  public static FmDeviceSceneRotaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceSceneRotaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FmDeviceSceneRotaryBinding)bind(component, view, R.layout.fm_device_scene_rotary);
  }
}
