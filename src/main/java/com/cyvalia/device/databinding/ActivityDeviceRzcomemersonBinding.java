/*
 * Gives typed access to the views of the activity_device_rzcomemerson layout and to its two
 * bindable variables, a DeviceRZCOMEMERSONSettingFm handler and a
 * DeviceRZCOMEMERSONSettingViewModel. Each view is a final non-null field filled once by the
 * constructor, so code reaches it as binding.cb1 instead of by lookup. Instances come from the
 * static inflate overloads, which all end in ViewDataBinding.inflateInternal with the layout id,
 * or from bind on a view already inflated from that layout. The variable setters are abstract and
 * supplied by a concrete subclass, while the getters here only read the protected fields.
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
import com.cyvalia.device.controller.device.scene.device.DeviceRZCOMEMERSONSettingFm;
import com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMEMERSONSettingViewModel;

import ink.itwo.common.widget.ExtendCheckBox;

public abstract class ActivityDeviceRzcomemersonBinding extends ViewDataBinding {
  /**
   * The ExtendCheckBox fields are declared, and passed to the constructor, in sorted name order.
   * That order puts cb10 right after cb1 and before cb2, and puts capitals before lowercase, so
   * cbA3 precedes cbAAuto, which precedes cbAuto.
   */
  @NonNull
  public final ExtendCheckBox cb1;

  @NonNull
  public final ExtendCheckBox cb10;

  @NonNull
  public final ExtendCheckBox cb2;

  @NonNull
  public final ExtendCheckBox cb3;

  @NonNull
  public final ExtendCheckBox cb4;

  @NonNull
  public final ExtendCheckBox cb5;

  @NonNull
  public final ExtendCheckBox cb6;

  @NonNull
  public final ExtendCheckBox cb7;

  @NonNull
  public final ExtendCheckBox cb8;

  @NonNull
  public final ExtendCheckBox cb9;

  @NonNull
  public final ExtendCheckBox cbA1;

  @NonNull
  public final ExtendCheckBox cbA2;

  @NonNull
  public final ExtendCheckBox cbA3;

  @NonNull
  public final ExtendCheckBox cbAAuto;

  @NonNull
  public final ExtendCheckBox cbAuto;

  @NonNull
  public final ExtendCheckBox cbB1;

  @NonNull
  public final ExtendCheckBox cbB2;

  @NonNull
  public final ExtendCheckBox cbB3;

  @NonNull
  public final ExtendCheckBox cbB4;

  @NonNull
  public final ExtendCheckBox cbB5;

  @NonNull
  public final ExtendCheckBox cbBAuto;

  @NonNull
  public final ExtendCheckBox cbCool;

  @NonNull
  public final ExtendCheckBox cbFan;

  @NonNull
  public final ExtendCheckBox cbFloor;

  @NonNull
  public final ExtendCheckBox cbFloorHeat;

  @NonNull
  public final ExtendCheckBox cbHot;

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

  /**
   * The LinearLayout fields follow in the same order, with layoutFan11 before layoutFan4 and
   * layoutFan6, because the sort compares characters, not numbers.
   */
  @NonNull
  public final LinearLayout layoutFan11;

  @NonNull
  public final LinearLayout layoutFan4;

  @NonNull
  public final LinearLayout layoutFan6;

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

  /**
   * Typed as RadioButton and RadioGroup, so code reads or changes their checked state without
   * casting.
   */
  @NonNull
  public final RadioButton rbClose;

  @NonNull
  public final RadioButton rbOpen;

  @NonNull
  public final RadioGroup rgSwitch;

  /**
   * A plain SeekBar; its minimum, maximum and progress are set by the layout or by the code that
   * uses it, not by this class.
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
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvSwitchDelay;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTempDelay;

  @NonNull
  public final TextView tvWindDelay;

  /**
   * Starts null, so getHandler returns null until it is assigned; it is protected so the concrete
   * subclass can write it.
   */
  @Bindable
  protected DeviceRZCOMEMERSONSettingFm mHandler;

  /**
   * Same rule as mHandler: getVm returns null until a view model is assigned.
   */
  @Bindable
  protected DeviceRZCOMEMERSONSettingViewModel mVm;

  /**
   * Assigns arguments by position, and most share the type ExtendCheckBox. Swapping two in a call
   * would still compile but bind the wrong views, so callers must keep the sorted field order.
   * _root and _localFieldCount go straight to ViewDataBinding.
   */
  protected ActivityDeviceRzcomemersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExtendCheckBox cb1, ExtendCheckBox cb10, ExtendCheckBox cb2,
      ExtendCheckBox cb3, ExtendCheckBox cb4, ExtendCheckBox cb5, ExtendCheckBox cb6,
      ExtendCheckBox cb7, ExtendCheckBox cb8, ExtendCheckBox cb9, ExtendCheckBox cbA1,
      ExtendCheckBox cbA2, ExtendCheckBox cbA3, ExtendCheckBox cbAAuto, ExtendCheckBox cbAuto,
      ExtendCheckBox cbB1, ExtendCheckBox cbB2, ExtendCheckBox cbB3, ExtendCheckBox cbB4,
      ExtendCheckBox cbB5, ExtendCheckBox cbBAuto, ExtendCheckBox cbCool, ExtendCheckBox cbFan,
      ExtendCheckBox cbFloor, ExtendCheckBox cbFloorHeat, ExtendCheckBox cbHot,
      ExtendCheckBox cbWind, ExtendCheckBox ctvMode, ExtendCheckBox ctvSetTemp,
      ExtendCheckBox ctvSwitch, ExtendCheckBox ctvWind, LinearLayout layoutFan11,
      LinearLayout layoutFan4, LinearLayout layoutFan6, LinearLayout layoutMode,
      LinearLayout layoutModeDelay, LinearLayout layoutSetTemp, LinearLayout layoutSwitch,
      LinearLayout layoutSwitchDelay, LinearLayout layoutTempDelay, LinearLayout layoutWind,
      LinearLayout layoutWindDelay, RadioButton rbClose, RadioButton rbOpen, RadioGroup rgSwitch,
      SeekBar seekbarTemp, TextView tvAreaMultipleHint, TextView tvMax, TextView tvMin,
      TextView tvModeDelay, TextView tvSpeed, TextView tvSwitchDelay, TextView tvTemp,
      TextView tvTempDelay, TextView tvWindDelay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb1 = cb1;
    this.cb10 = cb10;
    this.cb2 = cb2;
    this.cb3 = cb3;
    this.cb4 = cb4;
    this.cb5 = cb5;
    this.cb6 = cb6;
    this.cb7 = cb7;
    this.cb8 = cb8;
    this.cb9 = cb9;
    this.cbA1 = cbA1;
    this.cbA2 = cbA2;
    this.cbA3 = cbA3;
    this.cbAAuto = cbAAuto;
    this.cbAuto = cbAuto;
    this.cbB1 = cbB1;
    this.cbB2 = cbB2;
    this.cbB3 = cbB3;
    this.cbB4 = cbB4;
    this.cbB5 = cbB5;
    this.cbBAuto = cbBAuto;
    this.cbCool = cbCool;
    this.cbFan = cbFan;
    this.cbFloor = cbFloor;
    this.cbFloorHeat = cbFloorHeat;
    this.cbHot = cbHot;
    this.cbWind = cbWind;
    this.ctvMode = ctvMode;
    this.ctvSetTemp = ctvSetTemp;
    this.ctvSwitch = ctvSwitch;
    this.ctvWind = ctvWind;
    this.layoutFan11 = layoutFan11;
    this.layoutFan4 = layoutFan4;
    this.layoutFan6 = layoutFan6;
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
    this.tvSpeed = tvSpeed;
    this.tvSwitchDelay = tvSwitchDelay;
    this.tvTemp = tvTemp;
    this.tvTempDelay = tvTempDelay;
    this.tvWindDelay = tvWindDelay;
  }

  /**
   * Abstract, so the concrete subclass provides it; null is accepted per the annotation.
   */
  public abstract void setHandler(@Nullable DeviceRZCOMEMERSONSettingFm handler);

  @Nullable
  public DeviceRZCOMEMERSONSettingFm getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable DeviceRZCOMEMERSONSettingViewModel vm);

  @Nullable
  public DeviceRZCOMEMERSONSettingViewModel getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was set with
   * setDefaultComponent. The inflated view is added to root only when root is non-null and
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityDeviceRzcomemersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceRzcomemersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding it
    // creates, typed by the explicit type argument.
    return ViewDataBinding.<ActivityDeviceRzcomemersonBinding>inflateInternal(inflater, R.layout.activity_device_rzcomemerson, root, attachToRoot, component);
  }

  /**
   * No parent is given, so null and false are passed and the root's layout parameters from the XML
   * are not applied against a parent.
   */
  @NonNull
  public static ActivityDeviceRzcomemersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceRzcomemersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceRzcomemersonBinding>inflateInternal(inflater, R.layout.activity_device_rzcomemerson, null, false, component);
  }

  /**
   * The view should be the root inflated from activity_device_rzcomemerson; the default component
   * is used as in inflate.
   */
  public static ActivityDeviceRzcomemersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceRzcomemersonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding chosen by the layout id, so the cast narrows it
    // to this type.
    return (ActivityDeviceRzcomemersonBinding)bind(component, view, R.layout.activity_device_rzcomemerson);
  }
}
