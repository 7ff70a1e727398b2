/*
 * Declares the abstract binding for the fm_single_device_input_code layout and the static ways to
 * obtain one. A caller either inflates the layout through inflate, which hands the layout id to
 * ViewDataBinding.inflateInternal, or wraps an already inflated view through bind. The concrete
 * subclass fills the three final view fields in its constructor. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() on to its deprecated twin, so the
 * deprecated overloads do the actual work.
 */
package com.cyvalia.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.project.R;

/**
 * Typed access to the fm_single_device_input_code layout: the serial number and code fields and the next button.
 */
public abstract class FmSingleDeviceInputCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.EditText etSn;

  @NonNull
  public final android.widget.TextView tvNext;

  /**
   * _localFieldCount tells the base class how many observable fields it must track; the views are
   * stored once here and, being final, are never reassigned.
   */
  protected FmSingleDeviceInputCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etCode,
      android.widget.EditText etSn,
      android.widget.TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etSn = etSn;
    this.tvNext = tvNext;
  }

  @NonNull
  public static FmSingleDeviceInputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmSingleDeviceInputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view comes back unattached and root only supplies layout
    // parameters, as with LayoutInflater.inflate.
    return ViewDataBinding.<FmSingleDeviceInputCodeBinding>inflateInternal(inflater, R.layout.fm_single_device_input_code, root, attachToRoot, component);
  }

  @NonNull
  public static FmSingleDeviceInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmSingleDeviceInputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the inflated view gets no parent layout parameters.
    return ViewDataBinding.<FmSingleDeviceInputCodeBinding>inflateInternal(inflater, R.layout.fm_single_device_input_code, null, false, component);
  }

  public static FmSingleDeviceInputCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmSingleDeviceInputCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up or creates the binding for this view by layout id; the cast holds
    // only while that id maps to this class.
    return (FmSingleDeviceInputCodeBinding)bind(component, view, R.layout.fm_single_device_input_code);
  }
}
