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
import com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateRecompensasUpdateFm;
import com.lorrevel.urzl.device.controller.device.linkage.vm.DeviceLinkageRecompensasUpdateVm;

/**
 * Binding for R.layout.fm_device_linkage_create_recompensas_update: the screen's views by id, with variables vm, handler.
 */
public abstract class FmDeviceLinkageCreateRecompensasUpdateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewUpdate;

  @NonNull
  public final TextView textMeet;

  @Bindable
  protected DeviceLinkageRecompensasUpdateVm mVm;

  @Bindable
  protected DeviceLinkageCreateRecompensasUpdateFm mHandler;

  protected FmDeviceLinkageCreateRecompensasUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewUpdate, TextView textMeet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewUpdate = recyclerViewUpdate;
    this.textMeet = textMeet;
  }

  public abstract void setVm(@Nullable DeviceLinkageRecompensasUpdateVm vm);

  @Nullable
  public DeviceLinkageRecompensasUpdateVm getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable DeviceLinkageCreateRecompensasUpdateFm handler);

  @Nullable
  public DeviceLinkageCreateRecompensasUpdateFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmDeviceLinkageCreateRecompensasUpdateBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FmDeviceLinkageCreateRecompensasUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmDeviceLinkageCreateRecompensasUpdateBinding>inflateInternal(inflater, R.layout.fm_device_linkage_create_recompensas_update, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceLinkageCreateRecompensasUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @NonNull
  @Deprecated
  public static FmDeviceLinkageCreateRecompensasUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmDeviceLinkageCreateRecompensasUpdateBinding>inflateInternal(inflater, R.layout.fm_device_linkage_create_recompensas_update, null, false, component);
  }

  public static FmDeviceLinkageCreateRecompensasUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @Deprecated
  public static FmDeviceLinkageCreateRecompensasUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FmDeviceLinkageCreateRecompensasUpdateBinding)bind(component, view, R.layout.fm_device_linkage_create_recompensas_update);
  }
}
