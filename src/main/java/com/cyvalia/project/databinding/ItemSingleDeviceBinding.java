/*
 * Declares the typed view fields and the two bindable variables, a SingleDeviceListFm handler and
 * a Device bean, for the item_single_device layout. The static inflate and bind methods create or
 * attach the binding through ViewDataBinding and return it cast to this type. The concrete
 * subclass supplies the setters and the binding logic.
 */
package com.cyvalia.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.project.R;

public abstract class ItemSingleDeviceBinding extends ViewDataBinding {

  // views
  @NonNull
  public final android.widget.ImageView ivArrows;
  @NonNull
  public final android.widget.ImageView ivIcon;
  @NonNull
  public final android.widget.LinearLayout layoutContent;
  @NonNull
  public final android.widget.LinearLayout layoutSwipe;
  @NonNull
  public final android.widget.TextView tvState;
  // variables
  @Bindable
  protected com.cyvalia.project.controller.single.SingleDeviceListFm mHandler;
  @Bindable
  protected com.cyvalia.device.db.Device mBean;

  // constructor
  protected ItemSingleDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
    android.widget.ImageView ivArrows,
    android.widget.ImageView ivIcon,
    android.widget.LinearLayout layoutContent,
    android.widget.LinearLayout layoutSwipe,
    android.widget.TextView tvState
  ) {
    // The view fields are final and set only here, from the views the subclass maps out of the
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrows = ivArrows;
    this.ivIcon = ivIcon;
    this.layoutContent = layoutContent;
    this.layoutSwipe = layoutSwipe;
    this.tvState = tvState;
  }
  // getters and setters
  public abstract void setHandler(@Nullable com.cyvalia.project.controller.single.SingleDeviceListFm handler);
  @Nullable
  public com.cyvalia.project.controller.single.SingleDeviceListFm getHandler() {
    // Returns whatever the subclass's setHandler last stored, or null before any call.
    return mHandler;
  }
  public abstract void setBean(@Nullable com.cyvalia.device.db.Device bean);
  @Nullable
  public com.cyvalia.device.db.Device getBean() {
    // Returns whatever setBean last stored, or null before any call.
    return mBean;
  }
  @NonNull
  public static ItemSingleDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Uses the default component from DataBindingUtil; with attachToRoot true, the new view is
      // added to root.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSingleDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // inflateInternal inflates item_single_device and returns its binding, cast here to this
      // type.
      return (ItemSingleDeviceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_single_device, root, attachToRoot, component);
  }
  @NonNull
  public static ItemSingleDeviceBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSingleDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // With a null parent and attachToRoot false, the new view is returned unattached.
      return (ItemSingleDeviceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_single_device, null, false, component);
  }
  @NonNull
  public static ItemSingleDeviceBinding bind(@NonNull View view) {
      // Uses the default component from DataBindingUtil.
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSingleDeviceBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast assumes the view was inflated from item_single_device.
      return (ItemSingleDeviceBinding)bind(component, view, R.layout.item_single_device);
  }
}
