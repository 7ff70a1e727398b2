/*
 * Declares the typed view fields and the two bindable variables, a SingleDeviceSearchFm handler
 * and a Device bean, for the item_single_device_search layout. The static inflate and bind methods
 * create or attach the binding through ViewDataBinding and return it cast to this type, and the
 * concrete subclass supplies the setters and binding logic.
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

/**
 * Among the view fields, tvConfig and ivArrows are exposed here for callers; the subclass binds no
 * data to them.
 */
public abstract class ItemSingleDeviceSearchBinding extends ViewDataBinding {

  // views
  @NonNull
  public final android.widget.ImageView ivArrows;
  @NonNull
  public final android.widget.ImageView ivIcon;
  @NonNull
  public final android.widget.TextView tvConfig;
  @NonNull
  public final android.widget.TextView tvState;
  // variables
  @Bindable
  protected com.cyvalia.project.controller.single.SingleDeviceSearchFm mHandler;
  @Bindable
  protected com.cyvalia.device.db.Device mBean;

  // constructor
  protected ItemSingleDeviceSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
    android.widget.ImageView ivArrows,
    android.widget.ImageView ivIcon,
    android.widget.TextView tvConfig,
    android.widget.TextView tvState
  ) {
    // Each view field is final and set once from the views the subclass maps.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrows = ivArrows;
    this.ivIcon = ivIcon;
    this.tvConfig = tvConfig;
    this.tvState = tvState;
  }
  // getters and setters
  public abstract void setHandler(@Nullable com.cyvalia.project.controller.single.SingleDeviceSearchFm handler);
  @Nullable
  public com.cyvalia.project.controller.single.SingleDeviceSearchFm getHandler() {
    // Returns the last handler stored by setHandler, or null before any call.
    return mHandler;
  }
  public abstract void setBean(@Nullable com.cyvalia.device.db.Device bean);
  @Nullable
  public com.cyvalia.device.db.Device getBean() {
    // Returns the last bean stored by setBean, or null before any call.
    return mBean;
  }
  @NonNull
  public static ItemSingleDeviceSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Uses the default component from DataBindingUtil; with attachToRoot true, the new view is
      // added to root.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSingleDeviceSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // inflateInternal inflates item_single_device_search and returns the binding cast to this
      // type.
      return (ItemSingleDeviceSearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_single_device_search, root, attachToRoot, component);
  }
  @NonNull
  public static ItemSingleDeviceSearchBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSingleDeviceSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // With a null parent and attachToRoot false, the new view comes back unattached.
      return (ItemSingleDeviceSearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_single_device_search, null, false, component);
  }
  @NonNull
  public static ItemSingleDeviceSearchBinding bind(@NonNull View view) {
      // Uses the default component from DataBindingUtil.
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSingleDeviceSearchBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast assumes the view came from item_single_device_search.
      return (ItemSingleDeviceSearchBinding)bind(component, view, R.layout.item_single_device_search);
  }
}
