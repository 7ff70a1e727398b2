/*
 * Gives typed access to the four TextViews of the dialog_device_mode_energy layout through a
 * ViewDataBinding. inflate builds a new view tree from that resource and bind wraps an existing
 * one. Either way a concrete subclass fills the final fields once, so a binding stays tied to one
 * tree. Overloads lacking a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * ones.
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

public abstract class DialogDeviceModeEnergyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDayCondition;

  @NonNull
  public final TextView tvMoneyCondition;

  @NonNull
  public final TextView tvTotalCondition;

  @NonNull
  public final TextView tvTuesdayCondition;

  /**
   * Shares its four field names with DialogDeviceModeLownoiseBinding, yet the two types are
   * unrelated, so code for one dialog cannot take the other's binding.
   */
  protected DialogDeviceModeEnergyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDayCondition, TextView tvMoneyCondition,
      TextView tvTotalCondition, TextView tvTuesdayCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDayCondition = tvDayCondition;
    this.tvMoneyCondition = tvMoneyCondition;
    this.tvTotalCondition = tvTotalCondition;
    this.tvTuesdayCondition = tvTuesdayCondition;
  }

  @NonNull
  public static DialogDeviceModeEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceModeEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the tree to root inside this call; false lets root supply
    // only layout parameters.
    return ViewDataBinding.<DialogDeviceModeEnergyBinding>inflateInternal(inflater, R.layout.dialog_device_mode_energy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeviceModeEnergyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceModeEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeviceModeEnergyBinding>inflateInternal(inflater, R.layout.dialog_device_mode_energy, null, false, component);
  }

  public static DialogDeviceModeEnergyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeviceModeEnergyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the top of a dialog_device_mode_energy tree for the cast to hold.
    return (DialogDeviceModeEnergyBinding)bind(component, view, R.layout.dialog_device_mode_energy);
  }
}
