/*
 * Exposes a dialog layout of five condition rows, named zero, one, two, three and fore, plus a
 * total TextView, as typed fields of a ViewDataBinding. Each row has a LinearLayout and a
 * TextView. The zero to three rows also have a plain View, while the fore row has none, so code
 * looping over the rows must treat the last one apart. Instances come from inflate or bind, with
 * the component-free overloads passing DataBindingUtil.getDefaultComponent() on.
 * DialogDeviceItemRelationBindingImpl fills the fields from indexes of its mapped view array.
 */
package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.R;

public abstract class DialogDeviceItemRelationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llForeCondition;

  @NonNull
  public final LinearLayout llOneCondition;

  @NonNull
  public final LinearLayout llThreeCondition;

  @NonNull
  public final LinearLayout llTwoCondition;

  @NonNull
  public final LinearLayout llZeroCondition;

  @NonNull
  public final TextView tvForeCondition;

  @NonNull
  public final TextView tvOneCondition;

  @NonNull
  public final TextView tvThreeCondition;

  @NonNull
  public final TextView tvTotalCondition;

  @NonNull
  public final TextView tvTwoCondition;

  @NonNull
  public final TextView tvZeroCondition;

  /**
   * Only four View fields exist; llForeCondition and tvForeCondition have no matching View.
   */
  @NonNull
  public final View viewOneCondition;

  @NonNull
  public final View viewThreeCondition;

  @NonNull
  public final View viewTwoCondition;

  @NonNull
  public final View viewZeroCondition;

  /**
   * Fifteen views arrive grouped by type and sorted by name within each group, not row by row, so
   * a caller passing them by position must keep this order exactly.
   */
  protected DialogDeviceItemRelationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llForeCondition, LinearLayout llOneCondition,
      LinearLayout llThreeCondition, LinearLayout llTwoCondition, LinearLayout llZeroCondition,
      TextView tvForeCondition, TextView tvOneCondition, TextView tvThreeCondition,
      TextView tvTotalCondition, TextView tvTwoCondition, TextView tvZeroCondition,
      View viewOneCondition, View viewThreeCondition, View viewTwoCondition,
      View viewZeroCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llForeCondition = llForeCondition;
    this.llOneCondition = llOneCondition;
    this.llThreeCondition = llThreeCondition;
    this.llTwoCondition = llTwoCondition;
    this.llZeroCondition = llZeroCondition;
    this.tvForeCondition = tvForeCondition;
    this.tvOneCondition = tvOneCondition;
    this.tvThreeCondition = tvThreeCondition;
    this.tvTotalCondition = tvTotalCondition;
    this.tvTwoCondition = tvTwoCondition;
    this.tvZeroCondition = tvZeroCondition;
    this.viewOneCondition = viewOneCondition;
    this.viewThreeCondition = viewThreeCondition;
    this.viewTwoCondition = viewTwoCondition;
    this.viewZeroCondition = viewZeroCondition;
  }

  @NonNull
  public static DialogDeviceItemRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceItemRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the rows to root during inflation; false leaves adding the returned
    // root view to the caller.
    return ViewDataBinding.<DialogDeviceItemRelationBinding>inflateInternal(inflater, R.layout.dialog_device_item_relation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeviceItemRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceItemRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned unattached.
    return ViewDataBinding.<DialogDeviceItemRelationBinding>inflateInternal(inflater, R.layout.dialog_device_item_relation, null, false, component);
  }

  public static DialogDeviceItemRelationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeviceItemRelationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the top of a dialog_device_item_relation tree for the cast to succeed.
    return (DialogDeviceItemRelationBinding)bind(component, view, R.layout.dialog_device_item_relation);
  }
}
