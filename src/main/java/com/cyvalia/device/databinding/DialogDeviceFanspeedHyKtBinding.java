/*
 * Wraps the views of the dialog_device_fanspeed_hy_kt layout in a ViewDataBinding with the same
 * four TextView fields as DialogDeviceFanspeedHyBinding, but tied to a different layout resource.
 * The two classes share no type beyond ViewDataBinding, so one cannot stand in for the other.
 * inflate builds a new tree from R.layout.dialog_device_fanspeed_hy_kt and bind wraps an existing
 * one. The overloads without a component supply DataBindingUtil.getDefaultComponent().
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

public abstract class DialogDeviceFanspeedHyKtBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOneCondition;

  @NonNull
  public final TextView tvThreeCondition;

  @NonNull
  public final TextView tvTotalCondition;

  @NonNull
  public final TextView tvTwoCondition;

  protected DialogDeviceFanspeedHyKtBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvOneCondition, TextView tvThreeCondition,
      TextView tvTotalCondition, TextView tvTwoCondition) {
    // _localFieldCount is forwarded unchanged to ViewDataBinding as the number of observable
    // fields the binding tracks; the views are then stored once in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOneCondition = tvOneCondition;
    this.tvThreeCondition = tvThreeCondition;
    this.tvTotalCondition = tvTotalCondition;
    this.tvTwoCondition = tvTwoCondition;
  }

  @NonNull
  public static DialogDeviceFanspeedHyKtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceFanspeedHyKtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root as part of this call.
    return ViewDataBinding.<DialogDeviceFanspeedHyKtBinding>inflateInternal(inflater, R.layout.dialog_device_fanspeed_hy_kt, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeviceFanspeedHyKtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceFanspeedHyKtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeviceFanspeedHyKtBinding>inflateInternal(inflater, R.layout.dialog_device_fanspeed_hy_kt, null, false, component);
  }

  public static DialogDeviceFanspeedHyKtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeviceFanspeedHyKtBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the top of a tree built from dialog_device_fanspeed_hy_kt, not from the hy
    // layout, for the cast to hold.
    return (DialogDeviceFanspeedHyKtBinding)bind(component, view, R.layout.dialog_device_fanspeed_hy_kt);
  }
}
