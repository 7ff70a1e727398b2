/*
 * Declares the typed view fields and the handler variable for the
 * fm_device_scene_wn_intro_wind_setting layout, plus static factories that inflate that layout or
 * bind an existing view to it. The constructor only stores the views it receives, and subclasses
 * must implement setHandler. The overloads without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those call ViewDataBinding.inflateInternal
 * or bind with this layout's resource id.
 */
package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.scene.device.DeviceSceneWnIntroWindSettingFm;

import ink.itwo.common.widget.ExtendCheckBox;

public abstract class FmDeviceSceneWnIntroWindSettingBinding extends ViewDataBinding {
  @NonNull
  public final ExtendCheckBox cbAuto;

  @NonNull
  public final ExtendCheckBox cbClose;

  @NonNull
  public final ExtendCheckBox cbHigh;

  @NonNull
  public final ExtendCheckBox cbLow;

  @NonNull
  public final ExtendCheckBox cbManual;

  @NonNull
  public final ExtendCheckBox cbMedium;

  @NonNull
  public final ExtendCheckBox cbStop;

  @NonNull
  public final ExtendCheckBox cbTiming;

  @NonNull
  public final ExtendCheckBox ctvMode;

  @NonNull
  public final ExtendCheckBox ctvWind;

  @NonNull
  public final LinearLayout layoutMode;

  @NonNull
  public final LinearLayout layoutModeDelay;

  @NonNull
  public final LinearLayout layoutWind;

  @NonNull
  public final LinearLayout layoutWindDelay;

  @NonNull
  public final TextView tvAreaMultipleHint;

  @NonNull
  public final TextView tvModeDelay;

  @NonNull
  public final TextView tvWindDelay;

  @Bindable
  protected DeviceSceneWnIntroWindSettingFm mHandler;

  protected FmDeviceSceneWnIntroWindSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExtendCheckBox cbAuto, ExtendCheckBox cbClose, ExtendCheckBox cbHigh,
      ExtendCheckBox cbLow, ExtendCheckBox cbManual, ExtendCheckBox cbMedium,
      ExtendCheckBox cbStop, ExtendCheckBox cbTiming, ExtendCheckBox ctvMode,
      ExtendCheckBox ctvWind, LinearLayout layoutMode, LinearLayout layoutModeDelay,
      LinearLayout layoutWind, LinearLayout layoutWindDelay, TextView tvAreaMultipleHint,
      TextView tvModeDelay, TextView tvWindDelay) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks; the
    // views are then stored exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAuto = cbAuto;
    this.cbClose = cbClose;
    this.cbHigh = cbHigh;
    this.cbLow = cbLow;
    this.cbManual = cbManual;
    this.cbMedium = cbMedium;
    this.cbStop = cbStop;
    this.cbTiming = cbTiming;
    this.ctvMode = ctvMode;
    this.ctvWind = ctvWind;
    this.layoutMode = layoutMode;
    this.layoutModeDelay = layoutModeDelay;
    this.layoutWind = layoutWind;
    this.layoutWindDelay = layoutWindDelay;
    this.tvAreaMultipleHint = tvAreaMultipleHint;
    this.tvModeDelay = tvModeDelay;
    this.tvWindDelay = tvWindDelay;
  }

  /**
   * This is abstract so the subclass decides how a new handler triggers rebinding; null is
   * allowed.
   */
  public abstract void setHandler(@Nullable DeviceSceneWnIntroWindSettingFm Handler);

  @Nullable
  public DeviceSceneWnIntroWindSettingFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmDeviceSceneWnIntroWindSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters registered on it apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceSceneWnIntroWindSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through untyped; inflateInternal inflates the fixed layout resource
    // and returns its binding.
    return ViewDataBinding.<FmDeviceSceneWnIntroWindSettingBinding>inflateInternal(inflater, R.layout.fm_device_scene_wn_intro_wind_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceSceneWnIntroWindSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceSceneWnIntroWindSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no parent layout params.
    return ViewDataBinding.<FmDeviceSceneWnIntroWindSettingBinding>inflateInternal(inflater, R.layout.fm_device_scene_wn_intro_wind_setting, null, false, component);
  }

  public static FmDeviceSceneWnIntroWindSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceSceneWnIntroWindSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fm_device_scene_wn_intro_wind_setting; a view
    // from another layout yields a binding of another type.
    return (FmDeviceSceneWnIntroWindSettingBinding)bind(component, view, R.layout.fm_device_scene_wn_intro_wind_setting);
  }
}
