/*
 * Declares the nine named views of the fm_device_scene_wn_reco_wind_setting layout as final
 * fields, plus a bindable DeviceSceneWnRecoWindSettingFm handler. It also provides static inflate
 * and bind entry points that go through ViewDataBinding for that layout. Subclasses implement
 * setHandler, which is where a new handler actually takes effect.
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
import com.cyvalia.device.controller.device.scene.device.DeviceSceneWnRecoWindSettingFm;

import ink.itwo.common.widget.ExtendCheckBox;

public abstract class FmDeviceSceneWnRecoWindSettingBinding extends ViewDataBinding {
  @NonNull
  public final ExtendCheckBox cbClose;

  @NonNull
  public final ExtendCheckBox cbHigh;

  @NonNull
  public final ExtendCheckBox cbLoop;

  @NonNull
  public final ExtendCheckBox cbLow;

  @NonNull
  public final ExtendCheckBox ctvMode;

  @NonNull
  public final LinearLayout layoutMode;

  @NonNull
  public final LinearLayout layoutModeDelay;

  @NonNull
  public final TextView tvAreaMultipleHint;

  @NonNull
  public final TextView tvModeDelay;

  @Bindable
  protected DeviceSceneWnRecoWindSettingFm mHandler;

  /**
   * Views arrive already found and cast by the subclass, whose casts must follow this parameter
   * order.
   */
  protected FmDeviceSceneWnRecoWindSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExtendCheckBox cbClose, ExtendCheckBox cbHigh, ExtendCheckBox cbLoop,
      ExtendCheckBox cbLow, ExtendCheckBox ctvMode, LinearLayout layoutMode,
      LinearLayout layoutModeDelay, TextView tvAreaMultipleHint, TextView tvModeDelay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbClose = cbClose;
    this.cbHigh = cbHigh;
    this.cbLoop = cbLoop;
    this.cbLow = cbLow;
    this.ctvMode = ctvMode;
    this.layoutMode = layoutMode;
    this.layoutModeDelay = layoutModeDelay;
    this.tvAreaMultipleHint = tvAreaMultipleHint;
    this.tvModeDelay = tvModeDelay;
  }

  public abstract void setHandler(@Nullable DeviceSceneWnRecoWindSettingFm handler);

  @Nullable
  public DeviceSceneWnRecoWindSettingFm getHandler() {
    return mHandler;
  }

  /**
   * Uses the default component set on DataBindingUtil, which may be null.
   */
  @NonNull
  public static FmDeviceSceneWnRecoWindSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceSceneWnRecoWindSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FmDeviceSceneWnRecoWindSettingBinding>inflateInternal(inflater, R.layout.fm_device_scene_wn_reco_wind_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceSceneWnRecoWindSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceSceneWnRecoWindSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the returned root is not attached anywhere.
    return ViewDataBinding.<FmDeviceSceneWnRecoWindSettingBinding>inflateInternal(inflater, R.layout.fm_device_scene_wn_reco_wind_setting, null, false, component);
  }

  /**
   * Wraps an already inflated view, which should be the root of this layout.
   */
  public static FmDeviceSceneWnRecoWindSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceSceneWnRecoWindSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FmDeviceSceneWnRecoWindSettingBinding)bind(component, view, R.layout.fm_device_scene_wn_reco_wind_setting);
  }
}
