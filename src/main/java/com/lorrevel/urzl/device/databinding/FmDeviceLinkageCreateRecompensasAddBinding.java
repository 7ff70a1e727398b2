package com.lorrevel.urzl.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateRecompensasAddFm;
import com.lorrevel.urzl.device.controller.device.linkage.vm.DeviceLinkageCreateRecompensasAddViewModel;

/**
 * Binding for R.layout.fm_device_linkage_create_recompensas_add: the screen's views by id, with variables vm, handler.
 */
public abstract class FmDeviceLinkageCreateRecompensasAddBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textMeet;

  @Bindable
  protected DeviceLinkageCreateRecompensasAddViewModel mVm;

  @Bindable
  protected DeviceLinkageCreateRecompensasAddFm mHandler;

  protected FmDeviceLinkageCreateRecompensasAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView textMeet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textMeet = textMeet;
  }

  public abstract void setVm(@Nullable DeviceLinkageCreateRecompensasAddViewModel vm);

  @Nullable
  public DeviceLinkageCreateRecompensasAddViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable DeviceLinkageCreateRecompensasAddFm handler);

  @Nullable
  public DeviceLinkageCreateRecompensasAddFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmDeviceLinkageCreateRecompensasAddBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FmDeviceLinkageCreateRecompensasAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmDeviceLinkageCreateRecompensasAddBinding>inflateInternal(inflater, R.layout.fm_device_linkage_create_recompensas_add, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceLinkageCreateRecompensasAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @NonNull
  @Deprecated
  public static FmDeviceLinkageCreateRecompensasAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmDeviceLinkageCreateRecompensasAddBinding>inflateInternal(inflater, R.layout.fm_device_linkage_create_recompensas_add, null, false, component);
  }

  public static FmDeviceLinkageCreateRecompensasAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @Deprecated
  public static FmDeviceLinkageCreateRecompensasAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (FmDeviceLinkageCreateRecompensasAddBinding)bind(component, view, R.layout.fm_device_linkage_create_recompensas_add);
  }
}
