/*
 * Holds typed references to the views of the vortice wind-dry scene layout and one bindable
 * handler variable, and offers static factories that either inflate that layout or wrap a view
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fm_device_scene_vortice_wind_dry. The data binding library
 * uses that id to build the concrete subclass, which passes the found views to the constructor and
 * implements setHandler. Callers then reach views through the public final fields instead of
 * looking them up by id.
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
import com.cyvalia.device.controller.device.scene.device.DeviceSceneVorticeWindDryFm;

import ink.itwo.common.widget.ExtendCheckBox;

/**
 * Binding for R.layout.fm_device_scene_vortice_wind_dry: its views by id, with variables handler.
 */
public abstract class FmDeviceSceneVorticeWindDryBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is final and assigned once in the constructor, so it refers to
   * the same view object for the life of the binding.
   */
  @NonNull
  public final ExtendCheckBox cbFan1;

  @NonNull
  public final ExtendCheckBox cbFan2;

  @NonNull
  public final ExtendCheckBox cbFan3;

  @NonNull
  public final ExtendCheckBox cbFan4;

  @NonNull
  public final ExtendCheckBox cbFan5;

  @NonNull
  public final ExtendCheckBox cbModeAuto;

  @NonNull
  public final ExtendCheckBox cbModeHoliday;

  @NonNull
  public final ExtendCheckBox cbModeLoop;

  @NonNull
  public final ExtendCheckBox cbModeLoopDehum;

  @NonNull
  public final ExtendCheckBox cbModeMixair;

  @NonNull
  public final ExtendCheckBox cbModeMixairDehum;

  @NonNull
  public final ExtendCheckBox cbModeNight;

  /**
   * The header boxes ctvMode, ctvSpeed and ctvSwitch have the same ExtendCheckBox type as the
   * option boxes above.
   */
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
  protected DeviceSceneVorticeWindDryFm mHandler;

  /**
   * Only subclasses can call this, since the class is abstract. Each argument is stored in the
   * field of the same name, so a subclass must pass the views in exactly this parameter order.
   */
  protected FmDeviceSceneVorticeWindDryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendCheckBox cbFan1,
      ExtendCheckBox cbFan2,
      ExtendCheckBox cbFan3,
      ExtendCheckBox cbFan4,
      ExtendCheckBox cbFan5,
      ExtendCheckBox cbModeAuto,
      ExtendCheckBox cbModeHoliday,
      ExtendCheckBox cbModeLoop,
      ExtendCheckBox cbModeLoopDehum,
      ExtendCheckBox cbModeMixair,
      ExtendCheckBox cbModeMixairDehum,
      ExtendCheckBox cbModeNight,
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
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFan1 = cbFan1;
    this.cbFan2 = cbFan2;
    this.cbFan3 = cbFan3;
    this.cbFan4 = cbFan4;
    this.cbFan5 = cbFan5;
    this.cbModeAuto = cbModeAuto;
    this.cbModeHoliday = cbModeHoliday;
    this.cbModeLoop = cbModeLoop;
    this.cbModeLoopDehum = cbModeLoopDehum;
    this.cbModeMixair = cbModeMixair;
    this.cbModeMixairDehum = cbModeMixairDehum;
    this.cbModeNight = cbModeNight;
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

  /**
   * Abstract because storing the handler and scheduling a rebind are left to the concrete binding.
   */
  public abstract void setHandler(@Nullable DeviceSceneVorticeWindDryFm handler);

  @Nullable
  public DeviceSceneVorticeWindDryFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmDeviceSceneVorticeWindDryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, which is null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @NonNull
  @Deprecated
  public static FmDeviceSceneVorticeWindDryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id. root and attachToRoot behave as in LayoutInflater.inflate, so
    // with attachToRoot false the root only supplies layout params.
    return ViewDataBinding.<FmDeviceSceneVorticeWindDryBinding>inflateInternal(inflater, R.layout.fm_device_scene_vortice_wind_dry, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceSceneVorticeWindDryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @NonNull
  @Deprecated
  public static FmDeviceSceneVorticeWindDryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FmDeviceSceneVorticeWindDryBinding>inflateInternal(inflater, R.layout.fm_device_scene_vortice_wind_dry, null, false, component);
  }

  public static FmDeviceSceneVorticeWindDryBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @Deprecated
  public static FmDeviceSceneVorticeWindDryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which generated binding to build for the view,
    // and the cast narrows the result to this type.
    return (FmDeviceSceneVorticeWindDryBinding)bind(component, view, R.layout.fm_device_scene_vortice_wind_dry);
  }
}
