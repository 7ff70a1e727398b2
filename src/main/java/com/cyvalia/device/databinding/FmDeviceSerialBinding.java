/*
 * Declares the abstract binding for the fm_device_serial layout. It exposes twelve views: two
 * RadioGroups, five RadioButtons, two LinearLayouts, two FrameLayouts and a RecyclerView. It
 * declares no bindable variables, so callers only inflate or bind it and then reach the views
 * directly through the public final fields. Every inflate and bind path ends in ViewDataBinding
 * with the fm_device_serial layout id. The overloads without a component use DataBindingUtil's
 * default one.
 */
package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.device.R;

/**
 * Each field holds the view with the matching id in the layout, for example radioGroup1 for
 * radio_group1.
 */
public abstract class FmDeviceSerialBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutFl;

  @NonNull
  public final FrameLayout layoutFl1;

  @NonNull
  public final LinearLayout layoutSerial;

  @NonNull
  public final LinearLayout layoutSerial1;

  @NonNull
  public final RadioButton radioAir;

  @NonNull
  public final RadioButton radioExtend;

  @NonNull
  public final RadioButton radioExtend1;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final RadioButton radioInside;

  @NonNull
  public final RadioButton radioInside1;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The twelve views arrive in alphabetical field order, not layout order, so the subclass must
   * pass its bindings slots in exactly this sequence.
   */
  protected FmDeviceSerialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutFl, FrameLayout layoutFl1, LinearLayout layoutSerial,
      LinearLayout layoutSerial1, RadioButton radioAir, RadioButton radioExtend,
      RadioButton radioExtend1, RadioGroup radioGroup, RadioGroup radioGroup1,
      RadioButton radioInside, RadioButton radioInside1, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFl = layoutFl;
    this.layoutFl1 = layoutFl1;
    this.layoutSerial = layoutSerial;
    this.layoutSerial1 = layoutSerial1;
    this.radioAir = radioAir;
    this.radioExtend = radioExtend;
    this.radioExtend1 = radioExtend1;
    this.radioGroup = radioGroup;
    this.radioGroup1 = radioGroup1;
    this.radioInside = radioInside;
    this.radioInside1 = radioInside1;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FmDeviceSerialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceSerialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete subclass for this layout id is resolved through ViewDataBinding. With
    // attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FmDeviceSerialBinding>inflateInternal(inflater, R.layout.fm_device_serial, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceSerialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceSerialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree for the caller to place.
    return ViewDataBinding.<FmDeviceSerialBinding>inflateInternal(inflater, R.layout.fm_device_serial, null, false, component);
  }

  public static FmDeviceSerialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceSerialBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, so the view should be one inflated from fm_device_serial.
    return (FmDeviceSerialBinding)bind(component, view, R.layout.fm_device_serial);
  }
}
