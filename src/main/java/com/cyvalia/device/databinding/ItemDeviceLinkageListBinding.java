package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.DeviceLinkageConfigFm;
import com.cyvalia.device.db.Link;

/**
 * Binding for R.layout.item_device_linkage_list: the list row's views by id, with variables handler, bean.
 */
public abstract class ItemDeviceLinkageListBinding extends ViewDataBinding {
  @Bindable
  protected DeviceLinkageConfigFm mHandler;

  @Bindable
  protected Link mBean;

  protected ItemDeviceLinkageListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable DeviceLinkageConfigFm handler);

  @Nullable
  public DeviceLinkageConfigFm getHandler() {
    return mHandler;
  }

  public abstract void setBean(@Nullable Link bean);

  @Nullable
  public Link getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDeviceLinkageListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemDeviceLinkageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceLinkageListBinding>inflateInternal(inflater, R.layout.item_device_linkage_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceLinkageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @NonNull
  @Deprecated
  public static ItemDeviceLinkageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceLinkageListBinding>inflateInternal(inflater, R.layout.item_device_linkage_list, null, false, component);
  }

  public static ItemDeviceLinkageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @Deprecated
  public static ItemDeviceLinkageListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDeviceLinkageListBinding)bind(component, view, R.layout.item_device_linkage_list);
  }
}
