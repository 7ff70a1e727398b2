package com.lorrevel.urzl.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateRecompensasFm;
import com.lorrevel.urzl.device.controller.device.linkage.vm.DeviceLinkageCreateRecompensasViewModel;

/**
 * Binding for R.layout.fm_device_linkage_create_recompensas: the screen's views by id, with variables vm, handler.
 */
public abstract class FmDeviceLinkageCreateRecompensasBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @Bindable
  protected DeviceLinkageCreateRecompensasViewModel mVm;

  @Bindable
  protected DeviceLinkageCreateRecompensasFm mHandler;

  protected FmDeviceLinkageCreateRecompensasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setVm(@Nullable DeviceLinkageCreateRecompensasViewModel vm);

  @Nullable
  public DeviceLinkageCreateRecompensasViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable DeviceLinkageCreateRecompensasFm handler);

  @Nullable
  public DeviceLinkageCreateRecompensasFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmDeviceLinkageCreateRecompensasBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FmDeviceLinkageCreateRecompensasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmDeviceLinkageCreateRecompensasBinding>inflateInternal(inflater, R.layout.fm_device_linkage_create_recompensas, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceLinkageCreateRecompensasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @NonNull
  @Deprecated
  public static FmDeviceLinkageCreateRecompensasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmDeviceLinkageCreateRecompensasBinding>inflateInternal(inflater, R.layout.fm_device_linkage_create_recompensas, null, false, component);
  }

  public static FmDeviceLinkageCreateRecompensasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @Deprecated
  public static FmDeviceLinkageCreateRecompensasBinding bind(@NonNull View view, @Nullable Object component) {
    return (FmDeviceLinkageCreateRecompensasBinding)bind(component, view, R.layout.fm_device_linkage_create_recompensas);
  }
}
