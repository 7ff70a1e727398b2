/*
 * Declares the binding type for the air-out scene layout. It holds final references to that
 * layout's mode check boxes, the switch and mode containers, the radio controls and the text
 * views, plus one bindable handler slot. Every static factory ends in
 * `ViewDataBinding.inflateInternal` or `bind` with `R.layout.fm_device_scene_yk_air_out`, so the
 * object returned is whichever concrete subclass the data binding runtime maps to that layout.
 * `setHandler` is left abstract so that subclass decides how a new handler is recorded and
 * rebound.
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
import com.cyvalia.device.controller.device.scene.device.DeviceSceneYkAirOutFm;

import ink.itwo.common.widget.ExtendCheckBox;

public abstract class FmDeviceSceneYkAirOutBinding extends ViewDataBinding {
  @NonNull
  public final ExtendCheckBox cbCool;

  @NonNull
  public final ExtendCheckBox cbCoolNormalhot;

  @NonNull
  public final ExtendCheckBox cbCoolQuickhot;

  @NonNull
  public final ExtendCheckBox cbHeat;

  @NonNull
  public final ExtendCheckBox cbHeatNormalhot;

  @NonNull
  public final ExtendCheckBox cbHeatQuickhot;

  @NonNull
  public final ExtendCheckBox cbNormalhot;

  @NonNull
  public final ExtendCheckBox cbPumploop;

  @NonNull
  public final ExtendCheckBox cbQuickhot;

  @NonNull
  public final ExtendCheckBox ctvMode;

  @NonNull
  public final ExtendCheckBox ctvSwitch;

  @NonNull
  public final LinearLayout layoutMode;

  @NonNull
  public final LinearLayout layoutModeDelay;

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
  public final TextView tvSwitchDelay;

  /**
   * Written only through the subclass's `setHandler` and read by `getHandler` and the subclass's
   * bindings; it stays null until a handler is set, so anything reading it must allow for null.
   */
  @Bindable
  protected DeviceSceneYkAirOutFm mHandler;

  /**
   * `_localFieldCount` goes straight to `ViewDataBinding`, and each view argument is stored
   * unchanged. The subclass must pass its resolved views in exactly this parameter order, or a
   * field would refer to the wrong widget while still type-checking whenever both slots share a
   * type.
   */
  protected FmDeviceSceneYkAirOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendCheckBox cbCool, ExtendCheckBox cbCoolNormalhot, ExtendCheckBox cbCoolQuickhot,
      ExtendCheckBox cbHeat, ExtendCheckBox cbHeatNormalhot, ExtendCheckBox cbHeatQuickhot,
      ExtendCheckBox cbNormalhot, ExtendCheckBox cbPumploop, ExtendCheckBox cbQuickhot,
      ExtendCheckBox ctvMode, ExtendCheckBox ctvSwitch, LinearLayout layoutMode,
      LinearLayout layoutModeDelay, LinearLayout layoutSwitch, LinearLayout layoutSwitchDelay,
      RadioButton rbClose, RadioButton rbOpen, RadioGroup rgSwitch, TextView tvAreaMultipleHint,
      TextView tvModeDelay, TextView tvSwitchDelay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCool = cbCool;
    this.cbCoolNormalhot = cbCoolNormalhot;
    this.cbCoolQuickhot = cbCoolQuickhot;
    this.cbHeat = cbHeat;
    this.cbHeatNormalhot = cbHeatNormalhot;
    this.cbHeatQuickhot = cbHeatQuickhot;
    this.cbNormalhot = cbNormalhot;
    this.cbPumploop = cbPumploop;
    this.cbQuickhot = cbQuickhot;
    this.ctvMode = ctvMode;
    this.ctvSwitch = ctvSwitch;
    this.layoutMode = layoutMode;
    this.layoutModeDelay = layoutModeDelay;
    this.layoutSwitch = layoutSwitch;
    this.layoutSwitchDelay = layoutSwitchDelay;
    this.rbClose = rbClose;
    this.rbOpen = rbOpen;
    this.rgSwitch = rgSwitch;
    this.tvAreaMultipleHint = tvAreaMultipleHint;
    this.tvModeDelay = tvModeDelay;
    this.tvSwitchDelay = tvSwitchDelay;
  }

  /**
   * Abstract so the concrete binding can mark its dirty state and request a rebind along with
   * storing the value.
   */
  public abstract void setHandler(@Nullable DeviceSceneYkAirOutFm handler);

  /**
   * Returns the last value given to `setHandler`, or null before any call.
   */
  @Nullable
  public DeviceSceneYkAirOutFm getHandler() {
    return mHandler;
  }

  /**
   * Uses the default component from `DataBindingUtil`; when `attachToRoot` is true the inflated
   * tree is added to `root`, otherwise `root` only supplies layout parameters.
   */
  @NonNull
  public static FmDeviceSceneYkAirOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id fixed here is what selects this binding type; `component` may be null.
   */
  @NonNull
  @Deprecated
  public static FmDeviceSceneYkAirOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmDeviceSceneYkAirOutBinding>inflateInternal(inflater, R.layout.fm_device_scene_yk_air_out, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied to
   * the root view.
   */
  @NonNull
  public static FmDeviceSceneYkAirOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceSceneYkAirOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmDeviceSceneYkAirOutBinding>inflateInternal(inflater, R.layout.fm_device_scene_yk_air_out, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from `fm_device_scene_yk_air_out`, because
   * that layout id, passed in the overload below, decides which binding is built.
   */
  public static FmDeviceSceneYkAirOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceSceneYkAirOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited `bind` returns the general `ViewDataBinding` type.
    return (FmDeviceSceneYkAirOutBinding)bind(component, view, R.layout.fm_device_scene_yk_air_out);
  }
}
