/*
 * Holds three TextViews from the dialog_device_sleepmode layout, named tvMoneyCondition,
 * tvTotalCondition and tvTuesdayCondition as they stand. The protected constructor stores what a
 * subclass extracts from the inflated tree. The static methods either inflate a fresh tree through
 * ViewDataBinding.inflateInternal or wrap an existing one with bind, and the shorter overloads
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorrevel.urzl.device.R;

public abstract class DialogDeviceSleepmodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMoneyCondition;

  @NonNull
  public final TextView tvTotalCondition;

  @NonNull
  public final TextView tvTuesdayCondition;

  /**
   * Subclasses must pass the three views in this order. Because all three are TextViews, a swap
   * fails no cast but attaches the fields to the wrong views.
   */
  protected DialogDeviceSleepmodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMoneyCondition, TextView tvTotalCondition,
      TextView tvTuesdayCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoneyCondition = tvMoneyCondition;
    this.tvTotalCondition = tvTotalCondition;
    this.tvTuesdayCondition = tvTuesdayCondition;
  }

  @NonNull
  public static DialogDeviceSleepmodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceSleepmodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeviceSleepmodeBinding>inflateInternal(inflater, R.layout.dialog_device_sleepmode, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeviceSleepmodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceSleepmodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<DialogDeviceSleepmodeBinding>inflateInternal(inflater, R.layout.dialog_device_sleepmode, null, false, component);
  }

  public static DialogDeviceSleepmodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeviceSleepmodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding the base class creates for the view.
    return (DialogDeviceSleepmodeBinding)bind(component, view, R.layout.dialog_device_sleepmode);
  }
}
