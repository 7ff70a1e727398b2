/*
 * Provides typed ways to get a DialogDeviceModeEnergyBinding for dialog_device_mode_energy, either
 * inflating the layout or attaching to a view already inflated from it. The overloads without a
 * component fill in DataBindingUtil's default component and call the deprecated overloads. Those
 * pass the layout resource id into ViewDataBinding's inflate or bind.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorrevel.urzl.device.R;

/**
 * Binding for dialog_device_mode_energy; the layout has no variables.
 */
public abstract class DialogDeviceModeEnergyBinding extends ViewDataBinding {
  /**
   * Only subclasses construct this; the final argument is their count of observed fields.
   */
  protected DialogDeviceModeEnergyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogDeviceModeEnergyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceModeEnergyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the returned root is not added to root, which then only informs
    // layout params.
    return ViewDataBinding.<DialogDeviceModeEnergyBinding>inflateInternal(inflater, R.layout.dialog_device_mode_energy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeviceModeEnergyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceModeEnergyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogDeviceModeEnergyBinding>inflateInternal(inflater, R.layout.dialog_device_mode_energy, null, false, component);
  }

  public static DialogDeviceModeEnergyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeviceModeEnergyBinding bind(@NonNull View view, @Nullable Object component) {
    // The resource id decides which binding class is built, so the cast relies on view being the
    // root of dialog_device_mode_energy.
    return (DialogDeviceModeEnergyBinding)bind(component, view, R.layout.dialog_device_mode_energy);
  }
}
