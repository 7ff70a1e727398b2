package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.R;
import com.cyvalia.device.view.widget.MaxHeightRecyclerView;

/**
 * Typed view holder for R.layout.dialog_device_serial_ammeter_type. Its fields are set once in the
 * constructor and never reassigned.
 */
public abstract class DialogDeviceSerialAmmeterTypeBinding extends ViewDataBinding {
  public final ImageView ivAdd;

  /**
   * This is a MaxHeightRecyclerView, not a plain RecyclerView, so code that configures the list
   * should use this field's own type.
   */
  public final MaxHeightRecyclerView recyclerView;

  protected DialogDeviceSerialAmmeterTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAdd, MaxHeightRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.recyclerView = recyclerView;
  }

  /**
   * Uses the default binding component. With attachToRoot true the view is added to root at once;
   * with false, root only supplies layout params.
   */
  @NonNull
  public static DialogDeviceSerialAmmeterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @NonNull
  @Deprecated
  public static DialogDeviceSerialAmmeterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeviceSerialAmmeterTypeBinding>inflateInternal(inflater, R.layout.dialog_device_serial_ammeter_type, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the layout params on the layout's root element are not resolved until
   * the view is added somewhere.
   */
  @NonNull
  public static DialogDeviceSerialAmmeterTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @NonNull
  @Deprecated
  public static DialogDeviceSerialAmmeterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeviceSerialAmmeterTypeBinding>inflateInternal(inflater, R.layout.dialog_device_serial_ammeter_type, null, false, component);
  }

  /**
   * The view must be the root of a dialog_device_serial_ammeter_type layout, because the result is
   * cast to this type.
   */
  public static DialogDeviceSerialAmmeterTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @Deprecated
  public static DialogDeviceSerialAmmeterTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogDeviceSerialAmmeterTypeBinding)bind(component, view, R.layout.dialog_device_serial_ammeter_type);
  }
}
