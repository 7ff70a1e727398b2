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
import com.cyvalia.device.controller.device.scene.device.DeviceSceneWolfVmFm;
import com.cyvalia.device.controller.device.scene.device.vm.DeviceSceneWolfVmViewModel;

import ink.itwo.common.widget.ExtendCheckBox;

/**
 * Binding for R.layout.fm_device_scene_wolf_vm: the screen's views by id, with variables vm, handler.
 */
public abstract class FmDeviceSceneWolfVmBinding extends ViewDataBinding {
  @NonNull
  public final ExtendCheckBox cbAuto;

  @NonNull
  public final ExtendCheckBox cbHigh;

  @NonNull
  public final ExtendCheckBox cbLow;

  @NonNull
  public final ExtendCheckBox cbManual;

  @NonNull
  public final ExtendCheckBox cbMedium;

  @NonNull
  public final ExtendCheckBox cbSleep;

  @NonNull
  public final ExtendCheckBox cbStop;

  @NonNull
  public final ExtendCheckBox cbTiming;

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

  @Bindable
  protected DeviceSceneWolfVmViewModel mVm;

  @Bindable
  protected DeviceSceneWolfVmFm mHandler;

  protected FmDeviceSceneWolfVmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendCheckBox cbAuto,
      ExtendCheckBox cbHigh,
      ExtendCheckBox cbLow,
      ExtendCheckBox cbManual,
      ExtendCheckBox cbMedium,
      ExtendCheckBox cbSleep,
      ExtendCheckBox cbStop,
      ExtendCheckBox cbTiming,
      ExtendCheckBox ctvMode,
      ExtendCheckBox ctvSpeed,
      ExtendCheckBox ctvSwitch,
      LinearLayout layoutMode,
      LinearLayout layoutModeDelay,
      LinearLayout layoutSpeed,
      LinearLayout layoutSpeedDelay,
      LinearLayout layoutSwitch,
      LinearLayout layoutSwitchDelay,
      RadioButton rbClose,
      RadioButton rbOpen,
      RadioGroup rgSwitch,
      TextView tvAreaMultipleHint,
      TextView tvModeDelay,
      TextView tvSpeedDelay,
      TextView tvSwitchDelay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAuto = cbAuto;
    this.cbHigh = cbHigh;
    this.cbLow = cbLow;
    this.cbManual = cbManual;
    this.cbMedium = cbMedium;
    this.cbSleep = cbSleep;
    this.cbStop = cbStop;
    this.cbTiming = cbTiming;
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

  public abstract void setVm(@Nullable DeviceSceneWolfVmViewModel vm);

  @Nullable
  public DeviceSceneWolfVmViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable DeviceSceneWolfVmFm handler);

  @Nullable
  public DeviceSceneWolfVmFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmDeviceSceneWolfVmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @NonNull
  @Deprecated
  public static FmDeviceSceneWolfVmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmDeviceSceneWolfVmBinding>inflateInternal(inflater, R.layout.fm_device_scene_wolf_vm, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceSceneWolfVmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @NonNull
  @Deprecated
  public static FmDeviceSceneWolfVmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmDeviceSceneWolfVmBinding>inflateInternal(inflater, R.layout.fm_device_scene_wolf_vm, null, false, component);
  }

  public static FmDeviceSceneWolfVmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @Deprecated
  public static FmDeviceSceneWolfVmBinding bind(@NonNull View view, @Nullable Object component) {
    return (FmDeviceSceneWolfVmBinding)bind(component, view, R.layout.fm_device_scene_wolf_vm);
  }
}
