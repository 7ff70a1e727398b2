/*
 * Abstract binding for the dialog_device_cf layout that holds three TextViews and no bindable
 * variables, so callers only reach views through it. Each inflate or bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout's id, and those without a component
 * argument pass DataBindingUtil's default component.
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

public abstract class DialogDeviceCfBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMoneyCondition;

  @NonNull
  public final TextView tvTotalCondition;

  @NonNull
  public final TextView tvTuesdayCondition;

  /**
   * The references arrive already resolved from the layout, and they are final, so they point at
   * the same views for the binding's whole life.
   */
  protected DialogDeviceCfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMoneyCondition, TextView tvTotalCondition, TextView tvTuesdayCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoneyCondition = tvMoneyCondition;
    this.tvTotalCondition = tvTotalCondition;
    this.tvTuesdayCondition = tvTuesdayCondition;
  }

  @NonNull
  public static DialogDeviceCfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false with a non-null root inflates using root's layout params without adding
    // the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceCfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeviceCfBinding>inflateInternal(inflater, R.layout.dialog_device_cf, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeviceCfBinding inflate(@NonNull LayoutInflater inflater) {
    // Root-less form: the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceCfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeviceCfBinding>inflateInternal(inflater, R.layout.dialog_device_cf, null, false, component);
  }

  public static DialogDeviceCfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeviceCfBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the cast
    // matches this layout's declared binding type.
    return (DialogDeviceCfBinding)bind(component, view, R.layout.dialog_device_cf);
  }
}
