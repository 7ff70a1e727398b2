/*
 * Abstract binding for the fm_device_scene_sd_wind3 layout. It keeps final references to its check
 * boxes (cbAuto, cbFa, cbMixair, cbPurge, cbSleep, cbTimeinterval and the speed boxes), its
 * switch, mode and speed rows with their delay rows and texts, the open/close radio controls, and
 * a bindable DeviceSceneSDWind3Fm handler. The inflate overloads build the tree through
 * ViewDataBinding.inflateInternal, and bind wraps an existing tree. Overloads without a component
 * use DataBindingUtil.getDefaultComponent(). A subclass passes the views through the constructor
 * and implements setHandler.
 */
package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.scene.device.DeviceSceneSDWind3Fm;

import ink.itwo.common.widget.ExtendCheckBox;

public abstract class FmDeviceSceneSdWind3Binding extends ViewDataBinding {
  @NonNull
  public final ExtendCheckBox cbAuto;

  @NonNull
  public final ExtendCheckBox cbFa;

  @NonNull
  public final ExtendCheckBox cbHigh;

  @NonNull
  public final ExtendCheckBox cbLow;

  @NonNull
  public final ExtendCheckBox cbMedium;

  @NonNull
  public final ExtendCheckBox cbMixair;

  @NonNull
  public final ExtendCheckBox cbPurge;

  @NonNull
  public final ExtendCheckBox cbSleep;

  @NonNull
  public final ExtendCheckBox cbTimeinterval;

  @NonNull
  public final ExtendCheckBox ctvMode;

  @NonNull
  public final ExtendCheckBox ctvSpeed;

  @NonNull
  public final ExtendCheckBox ctvSwitch;

  @NonNull
  public final LinearLayout layoutMode;

  @NonNull
  public final LinearLayout layoutModeDelay;

  @NonNull
  public final LinearLayout layoutSpeed;

  @NonNull
  public final LinearLayout layoutSpeedDelay;

  @NonNull
  public final LinearLayout layoutSwitch;

  @NonNull
  public final LinearLayout layoutSwitchDelay;

  @NonNull
  public final RadioButton rbClose;

  @NonNull
  public final RadioButton rbOpen;

  @NonNull
  public final RadioGroup rgSwitch;

  @NonNull
  public final TextView tvAreaMultipleHint;

  @NonNull
  public final TextView tvModeDelay;

  @NonNull
  public final TextView tvSpeedDelay;

  @NonNull
  public final TextView tvSwitchDelay;

  /**
   * May be null. getHandler reads this field directly, so it reflects whatever the subclass's
   * setHandler last stored.
   */
  @Bindable
  protected DeviceSceneSDWind3Fm mHandler;

  /**
   * Hands the component, root and observed-field count to ViewDataBinding, then stores each view.
   * Callers must keep this parameter order, since same-typed views passed out of order would still
   * compile.
   */
  protected FmDeviceSceneSdWind3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendCheckBox cbAuto, ExtendCheckBox cbFa, ExtendCheckBox cbHigh, ExtendCheckBox cbLow,
      ExtendCheckBox cbMedium, ExtendCheckBox cbMixair, ExtendCheckBox cbPurge,
      ExtendCheckBox cbSleep, ExtendCheckBox cbTimeinterval, ExtendCheckBox ctvMode,
      ExtendCheckBox ctvSpeed, ExtendCheckBox ctvSwitch, LinearLayout layoutMode,
      LinearLayout layoutModeDelay, LinearLayout layoutSpeed, LinearLayout layoutSpeedDelay,
      LinearLayout layoutSwitch, LinearLayout layoutSwitchDelay, RadioButton rbClose,
      RadioButton rbOpen, RadioGroup rgSwitch, TextView tvAreaMultipleHint, TextView tvModeDelay,
      TextView tvSpeedDelay, TextView tvSwitchDelay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAuto = cbAuto;
    this.cbFa = cbFa;
    this.cbHigh = cbHigh;
    this.cbLow = cbLow;
    this.cbMedium = cbMedium;
    this.cbMixair = cbMixair;
    this.cbPurge = cbPurge;
    this.cbSleep = cbSleep;
    this.cbTimeinterval = cbTimeinterval;
    this.ctvMode = ctvMode;
    this.ctvSpeed = ctvSpeed;
    this.ctvSwitch = ctvSwitch;
    this.layoutMode = layoutMode;
    this.layoutModeDelay = layoutModeDelay;
    this.layoutSpeed = layoutSpeed;
    this.layoutSpeedDelay = layoutSpeedDelay;
    this.layoutSwitch = layoutSwitch;
    this.layoutSwitchDelay = layoutSwitchDelay;
    this.rbClose = rbClose;
    this.rbOpen = rbOpen;
    this.rgSwitch = rgSwitch;
    this.tvAreaMultipleHint = tvAreaMultipleHint;
    this.tvModeDelay = tvModeDelay;
    this.tvSpeedDelay = tvSpeedDelay;
    this.tvSwitchDelay = tvSwitchDelay;
  }

  @Nullable
  public DeviceSceneSDWind3Fm getHandler() {
    return mHandler;
  }

  /**
   * Abstract here; how mHandler is updated and when a rebind is scheduled is decided by the
   * implementing subclass.
   */
  public abstract void setHandler(@Nullable DeviceSceneSDWind3Fm Handler);

  /**
   * With attachToRoot true the inflated layout joins root. With false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static FmDeviceSceneSdWind3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceSceneSdWind3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fm_device_scene_sd_wind3 layout id, so the view fields come from that layout.
    return ViewDataBinding.<FmDeviceSceneSdWind3Binding>inflateInternal(inflater, R.layout.fm_device_scene_sd_wind3, root, attachToRoot, component);
  }

  /**
   * Delegates with a null parent and attachToRoot false, so the caller must attach getRoot() to a
   * parent itself.
   */
  @NonNull
  public static FmDeviceSceneSdWind3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceSceneSdWind3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmDeviceSceneSdWind3Binding>inflateInternal(inflater, R.layout.fm_device_scene_sd_wind3, null, false, component);
  }

  /**
   * Wraps a view already inflated from fm_device_scene_sd_wind3. The cast in the overload below
   * assumes the binding found for that layout is of this type.
   */
  public static FmDeviceSceneSdWind3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceSceneSdWind3Binding bind(@NonNull View view, @Nullable Object component) {
    return (FmDeviceSceneSdWind3Binding)bind(component, view, R.layout.fm_device_scene_sd_wind3);
  }
}
