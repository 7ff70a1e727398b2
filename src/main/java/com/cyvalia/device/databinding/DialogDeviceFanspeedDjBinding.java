/*
 * Gives typed access to the five TextViews of the dialog_device_fanspeed_dj layout through a
 * ViewDataBinding. An instance comes from an inflate overload, which builds the view tree from
 * that layout resource, or from bind, which wraps a tree already built from it. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones
 * that take it. Every path therefore ends in either inflateInternal or the library's bind call.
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

public abstract class DialogDeviceFanspeedDjBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHighCondition;

  @NonNull
  public final TextView tvLlowCondition;

  @NonNull
  public final TextView tvLowCondition;

  @NonNull
  public final TextView tvMediumCondition;

  @NonNull
  public final TextView tvTotalCondition;

  protected DialogDeviceFanspeedDjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHighCondition, TextView tvLlowCondition, TextView tvLowCondition,
      TextView tvMediumCondition, TextView tvTotalCondition) {
    // The view fields are final and set only here, so a binding keeps pointing at the views of the
    // tree it was created with.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHighCondition = tvHighCondition;
    this.tvLlowCondition = tvLlowCondition;
    this.tvLowCondition = tvLowCondition;
    this.tvMediumCondition = tvMediumCondition;
    this.tvTotalCondition = tvTotalCondition;
  }

  @NonNull
  public static DialogDeviceFanspeedDjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceFanspeedDjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<DialogDeviceFanspeedDjBinding>inflateInternal(inflater, R.layout.dialog_device_fanspeed_dj, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeviceFanspeedDjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceFanspeedDjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeviceFanspeedDjBinding>inflateInternal(inflater, R.layout.dialog_device_fanspeed_dj, null, false, component);
  }

  public static DialogDeviceFanspeedDjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeviceFanspeedDjBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from dialog_device_fanspeed_dj.
    return (DialogDeviceFanspeedDjBinding)bind(component, view, R.layout.dialog_device_fanspeed_dj);
  }
}
