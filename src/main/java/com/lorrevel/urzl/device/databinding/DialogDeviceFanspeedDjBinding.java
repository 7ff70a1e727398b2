/*
 * Exposes typed inflate and bind factories for layout dialog_device_fanspeed_dj. The overloads
 * that take no component pass DataBindingUtil's default component to their counterparts. Only
 * those counterparts reach ViewDataBinding, passing this layout's resource id. The library builds
 * the concrete binding object, which comes back as this type.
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
 * Binding for dialog_device_fanspeed_dj; the layout has no variables.
 */
public abstract class DialogDeviceFanspeedDjBinding extends ViewDataBinding {
  protected DialogDeviceFanspeedDjBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogDeviceFanspeedDjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceFanspeedDjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeviceFanspeedDjBinding>inflateInternal(inflater, R.layout.dialog_device_fanspeed_dj, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeviceFanspeedDjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceFanspeedDjBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and the false attach flag are fixed here, so the returned root view is never
    // attached to a parent.
    return ViewDataBinding.<DialogDeviceFanspeedDjBinding>inflateInternal(inflater, R.layout.dialog_device_fanspeed_dj, null, false, component);
  }

  public static DialogDeviceFanspeedDjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeviceFanspeedDjBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, so view should be the root of a
    // dialog_device_fanspeed_dj layout; the result is cast down to this type.
    return (DialogDeviceFanspeedDjBinding)bind(component, view, R.layout.dialog_device_fanspeed_dj);
  }
}
