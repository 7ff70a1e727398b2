/*
 * Exposes three views of the dialog_device_serial_ammeter_type layout: an ImageView ivAdd, the
 * root LinearLayout as layout_2, and a MaxHeightRecyclerView. The protected constructor only
 * stores what a subclass passes. The static inflate and bind methods build or attach a binding
 * through ViewDataBinding, filling in DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.view.widget.MaxHeightRecyclerView;

public abstract class DialogDeviceSerialAmmeterTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  /**
   * The layout's root view; the Impl fills it from slot 0 of the bindings array.
   */
  @NonNull
  public final LinearLayout layout_2;

  /**
   * Project widget from com.lorrevel.urzl.device.view.widget; the subclass casts to it, so the XML
   * must declare this class for the view.
   */
  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  /**
   * The parameter order ivAdd, layout_2, recyclerView must match the argument order in the
   * subclass's super call.
   */
  protected DialogDeviceSerialAmmeterTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAdd, LinearLayout layout_2,
      MaxHeightRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.layout_2 = layout_2;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogDeviceSerialAmmeterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceSerialAmmeterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_device_serial_ammeter_type and returns the typed binding;
    // attachToRoot works as in LayoutInflater.
    return ViewDataBinding.<DialogDeviceSerialAmmeterTypeBinding>inflateInternal(inflater, R.layout.dialog_device_serial_ammeter_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeviceSerialAmmeterTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceSerialAmmeterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeviceSerialAmmeterTypeBinding>inflateInternal(inflater, R.layout.dialog_device_serial_ammeter_type, null, false, component);
  }

  public static DialogDeviceSerialAmmeterTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeviceSerialAmmeterTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (DialogDeviceSerialAmmeterTypeBinding)bind(component, view, R.layout.dialog_device_serial_ammeter_type);
  }
}
