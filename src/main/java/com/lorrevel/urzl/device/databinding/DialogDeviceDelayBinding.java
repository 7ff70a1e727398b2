/*
 * Wraps the dialog_device_delay layout in a typed binding that has no variables and no view
 * fields, built through static factories. The inflate overloads load the layout by its id through
 * inflateInternal. The bind overloads attach to a view that is already inflated, and the overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent().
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
 * Binding for dialog_device_delay; the layout has no variables.
 */
public abstract class DialogDeviceDelayBinding extends ViewDataBinding {
  /**
   * Forwards to ViewDataBinding; there are no views or variables to keep.
   */
  protected DialogDeviceDelayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogDeviceDelayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true the view is added to root; otherwise root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceDelayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeviceDelayBinding>inflateInternal(inflater, R.layout.dialog_device_delay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeviceDelayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceDelayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller attaches the returned root.
    return ViewDataBinding.<DialogDeviceDelayBinding>inflateInternal(inflater, R.layout.dialog_device_delay, null, false, component);
  }

  public static DialogDeviceDelayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeviceDelayBinding bind(@NonNull View view, @Nullable Object component) {
    // The fixed layout id means the view must be the root of dialog_device_delay.
    return (DialogDeviceDelayBinding)bind(component, view, R.layout.dialog_device_delay);
  }
}
