/*
 * Binds the dialog_device_mode_lownoise layout to a ViewDataBinding holding four TextViews. They
 * have the same names as in DialogDeviceModeEnergyBinding, but the binding is tied to its own
 * layout resource. Callers use inflate to build a fresh tree or bind to wrap an existing one, and
 * a concrete subclass sets the final fields once. Each component-free overload passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin.
 */
package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.R;

public abstract class DialogDeviceModeLownoiseBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDayCondition;

  @NonNull
  public final TextView tvMoneyCondition;

  @NonNull
  public final TextView tvTotalCondition;

  @NonNull
  public final TextView tvTuesdayCondition;

  /**
   * Views come in alphabetical field order: day, money, total, tuesday. A positional caller must
   * match it, since all four share the TextView type and a swap would still compile.
   */
  protected DialogDeviceModeLownoiseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDayCondition, TextView tvMoneyCondition,
      TextView tvTotalCondition, TextView tvTuesdayCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDayCondition = tvDayCondition;
    this.tvMoneyCondition = tvMoneyCondition;
    this.tvTotalCondition = tvTotalCondition;
    this.tvTuesdayCondition = tvTuesdayCondition;
  }

  @NonNull
  public static DialogDeviceModeLownoiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceModeLownoiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the returned root view
    // stays detached.
    return ViewDataBinding.<DialogDeviceModeLownoiseBinding>inflateInternal(inflater, R.layout.dialog_device_mode_lownoise, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeviceModeLownoiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceModeLownoiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeviceModeLownoiseBinding>inflateInternal(inflater, R.layout.dialog_device_mode_lownoise, null, false, component);
  }

  public static DialogDeviceModeLownoiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeviceModeLownoiseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the top of a dialog_device_mode_lownoise tree.
    return (DialogDeviceModeLownoiseBinding)bind(component, view, R.layout.dialog_device_mode_lownoise);
  }
}
