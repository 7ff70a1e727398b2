/*
 * Declares the typed view fields and the bindable DeviceSceneNoahWindFm handler for the
 * fm_device_scene_noah_wind layout, plus static inflate and bind factories that build an instance
 * from that layout. The constructor receives each view already found by a subclass and stores it
 * once in a final field. setHandler is left to the subclass, which decides how the handler reaches
 * the views.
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
import com.cyvalia.device.controller.device.scene.device.DeviceSceneNoahWindFm;

import ink.itwo.common.widget.ExtendCheckBox;

/**
 * Holds only view references and the handler; the binding logic and setHandler come from a
 * subclass.
 */
public abstract class FmDeviceSceneNoahWindBinding extends ViewDataBinding {
  @NonNull
  public final ExtendCheckBox cb1;

  @NonNull
  public final ExtendCheckBox cb2;

  @NonNull
  public final ExtendCheckBox cb3;

  @NonNull
  public final ExtendCheckBox cb4;

  @NonNull
  public final ExtendCheckBox cb5;

  @NonNull
  public final ExtendCheckBox cbAuto;

  @NonNull
  public final ExtendCheckBox cbClose;

  @NonNull
  public final ExtendCheckBox cbColdwind;

  @NonNull
  public final ExtendCheckBox cbComfort;

  @NonNull
  public final ExtendCheckBox cbFa;

  @NonNull
  public final ExtendCheckBox cbQuickclean;

  @NonNull
  public final ExtendCheckBox cbStop;

  @NonNull
  public final ExtendCheckBox ctvMode;

  @NonNull
  public final ExtendCheckBox ctvSpeed;

  @NonNull
  public final LinearLayout layoutMode;

  @NonNull
  public final LinearLayout layoutModeDelay;

  @NonNull
  public final LinearLayout layoutSpeed;

  @NonNull
  public final LinearLayout layoutSpeedDelay;

  @NonNull
  public final TextView tvAreaMultipleHint;

  @NonNull
  public final TextView tvModeDelay;

  @NonNull
  public final TextView tvSpeedDelay;

  /**
   * Returned by getHandler; it stays null until a subclass's setHandler stores a value.
   */
  @Bindable
  protected DeviceSceneNoahWindFm mHandler;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks, and each
   * view argument lands in the field of the same name.
   */
  protected FmDeviceSceneNoahWindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendCheckBox cb1, ExtendCheckBox cb2, ExtendCheckBox cb3, ExtendCheckBox cb4,
      ExtendCheckBox cb5, ExtendCheckBox cbAuto, ExtendCheckBox cbClose, ExtendCheckBox cbColdwind,
      ExtendCheckBox cbComfort, ExtendCheckBox cbFa, ExtendCheckBox cbQuickclean,
      ExtendCheckBox cbStop, ExtendCheckBox ctvMode, ExtendCheckBox ctvSpeed,
      LinearLayout layoutMode, LinearLayout layoutModeDelay, LinearLayout layoutSpeed,
      LinearLayout layoutSpeedDelay, TextView tvAreaMultipleHint, TextView tvModeDelay,
      TextView tvSpeedDelay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb1 = cb1;
    this.cb2 = cb2;
    this.cb3 = cb3;
    this.cb4 = cb4;
    this.cb5 = cb5;
    this.cbAuto = cbAuto;
    this.cbClose = cbClose;
    this.cbColdwind = cbColdwind;
    this.cbComfort = cbComfort;
    this.cbFa = cbFa;
    this.cbQuickclean = cbQuickclean;
    this.cbStop = cbStop;
    this.ctvMode = ctvMode;
    this.ctvSpeed = ctvSpeed;
    this.layoutMode = layoutMode;
    this.layoutModeDelay = layoutModeDelay;
    this.layoutSpeed = layoutSpeed;
    this.layoutSpeedDelay = layoutSpeedDelay;
    this.tvAreaMultipleHint = tvAreaMultipleHint;
    this.tvModeDelay = tvModeDelay;
    this.tvSpeedDelay = tvSpeedDelay;
  }

  /**
   * The only public way to change the handler, since mHandler is protected.
   */
  public abstract void setHandler(@Nullable DeviceSceneNoahWindFm Handler);

  @Nullable
  public DeviceSceneNoahWindFm getHandler() {
    return mHandler;
  }

  /**
   * Uses the app-wide default binding component. When attachToRoot is false, the parent only
   * supplies layout parameters.
   */
  @NonNull
  public static FmDeviceSceneNoahWindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceSceneNoahWindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fm_device_scene_noah_wind under the given parent and returns the binding created
    // for it, passing the component through.
    return ViewDataBinding.<FmDeviceSceneNoahWindBinding>inflateInternal(inflater, R.layout.fm_device_scene_noah_wind, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static FmDeviceSceneNoahWindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceSceneNoahWindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmDeviceSceneNoahWindBinding>inflateInternal(inflater, R.layout.fm_device_scene_noah_wind, null, false, component);
  }

  /**
   * The view must be the root of an inflated fm_device_scene_noah_wind layout for the cast below
   * to hold.
   */
  public static FmDeviceSceneNoahWindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceSceneNoahWindBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by this layout id and casts it to this type.
    return (FmDeviceSceneNoahWindBinding)bind(component, view, R.layout.fm_device_scene_noah_wind);
  }
}
