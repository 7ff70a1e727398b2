/*
 * Exposes three TextViews of the dialog_device_mode_hlxf layout as final fields of a
 * ViewDataBinding, set once by a concrete subclass. It has the money, total and tuesday fields of
 * the energy and lownoise bindings but no tvDayCondition, so shared code for those dialogs cannot
 * read a day field from it. inflate creates the tree and bind wraps one already built. The
 * component-free overloads pass DataBindingUtil.getDefaultComponent().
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

public abstract class DialogDeviceModeHlxfBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMoneyCondition;

  @NonNull
  public final TextView tvTotalCondition;

  @NonNull
  public final TextView tvTuesdayCondition;

  protected DialogDeviceModeHlxfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMoneyCondition, TextView tvTotalCondition, TextView tvTuesdayCondition) {
    // Each view is stored in a final field, so pointing at different views means building a new
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoneyCondition = tvMoneyCondition;
    this.tvTotalCondition = tvTotalCondition;
    this.tvTuesdayCondition = tvTuesdayCondition;
  }

  @NonNull
  public static DialogDeviceModeHlxfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceModeHlxfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeviceModeHlxfBinding>inflateInternal(inflater, R.layout.dialog_device_mode_hlxf, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeviceModeHlxfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceModeHlxfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the returned root view.
    return ViewDataBinding.<DialogDeviceModeHlxfBinding>inflateInternal(inflater, R.layout.dialog_device_mode_hlxf, null, false, component);
  }

  public static DialogDeviceModeHlxfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeviceModeHlxfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be the top of a dialog_device_mode_hlxf tree.
    return (DialogDeviceModeHlxfBinding)bind(component, view, R.layout.dialog_device_mode_hlxf);
  }
}
