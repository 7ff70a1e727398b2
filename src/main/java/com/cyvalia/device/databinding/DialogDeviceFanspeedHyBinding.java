/*
 * Binds the dialog_device_fanspeed_hy layout to a ViewDataBinding whose four final TextView fields
 * are filled once by the constructor of a concrete subclass. Code that shows the dialog calls
 * inflate to build a fresh tree, or bind to wrap a tree built elsewhere, then reads or writes the
 * text views directly. Each non-deprecated overload differs from its deprecated twin only by
 * supplying DataBindingUtil.getDefaultComponent() as the component.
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

public abstract class DialogDeviceFanspeedHyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOneCondition;

  @NonNull
  public final TextView tvThreeCondition;

  @NonNull
  public final TextView tvTotalCondition;

  @NonNull
  public final TextView tvTwoCondition;

  /**
   * Arguments arrive in alphabetical field order rather than one, two, three order, so a subclass
   * passing views by position must follow this exact sequence.
   */
  protected DialogDeviceFanspeedHyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOneCondition, TextView tvThreeCondition, TextView tvTotalCondition,
      TextView tvTwoCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOneCondition = tvOneCondition;
    this.tvThreeCondition = tvThreeCondition;
    this.tvTotalCondition = tvTotalCondition;
    this.tvTwoCondition = tvTwoCondition;
  }

  @NonNull
  public static DialogDeviceFanspeedHyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceFanspeedHyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeviceFanspeedHyBinding>inflateInternal(inflater, R.layout.dialog_device_fanspeed_hy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeviceFanspeedHyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceFanspeedHyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree whose root view has no parent
    // to take layout parameters from.
    return ViewDataBinding.<DialogDeviceFanspeedHyBinding>inflateInternal(inflater, R.layout.dialog_device_fanspeed_hy, null, false, component);
  }

  public static DialogDeviceFanspeedHyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeviceFanspeedHyBinding bind(@NonNull View view, @Nullable Object component) {
    // The unchecked cast means view must come from dialog_device_fanspeed_hy, or a
    // ClassCastException follows.
    return (DialogDeviceFanspeedHyBinding)bind(component, view, R.layout.dialog_device_fanspeed_hy);
  }
}
