package com.lorrevel.urzl.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateFm;

/**
 * Binding for R.layout.fm_device_linkage_create: the screen's views by id, with variables handler.
 */
public abstract class FmDeviceLinkageCreateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewCondition;

  @NonNull
  public final RecyclerView recyclerViewExecute;

  @NonNull
  public final TextView textButton;

  @Bindable
  protected DeviceLinkageCreateFm mHandler;

  protected FmDeviceLinkageCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewCondition,
      RecyclerView recyclerViewExecute,
      TextView textButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewCondition = recyclerViewCondition;
    this.recyclerViewExecute = recyclerViewExecute;
    this.textButton = textButton;
  }

  public abstract void setHandler(@Nullable DeviceLinkageCreateFm handler);

  @Nullable
  public DeviceLinkageCreateFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmDeviceLinkageCreateBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FmDeviceLinkageCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmDeviceLinkageCreateBinding>inflateInternal(inflater, R.layout.fm_device_linkage_create, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceLinkageCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @NonNull
  @Deprecated
  public static FmDeviceLinkageCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmDeviceLinkageCreateBinding>inflateInternal(inflater, R.layout.fm_device_linkage_create, null, false, component);
  }

  public static FmDeviceLinkageCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @Deprecated
  public static FmDeviceLinkageCreateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FmDeviceLinkageCreateBinding)bind(component, view, R.layout.fm_device_linkage_create);
  }
}
