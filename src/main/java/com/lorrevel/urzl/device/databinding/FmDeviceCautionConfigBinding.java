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

import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.controller.device.DeviceCautionConfigFm;
import com.lorrevel.urzl.device.controller.device.vm.DeviceCautionConfigViewModel;

/**
 * Binding for R.layout.fm_device_caution_config: the screen's views by id, with variables vm, handler.
 */
public abstract class FmDeviceCautionConfigBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final com.lorrevel.urzl.device.view.widget.ProjectCreateBottomView bottomView;

  @Bindable
  protected DeviceCautionConfigViewModel mVm;

  @Bindable
  protected DeviceCautionConfigFm mHandler;

  protected FmDeviceCautionConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      com.lorrevel.urzl.device.view.widget.ProjectCreateBottomView bottomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable DeviceCautionConfigViewModel vm);

  @Nullable
  public DeviceCautionConfigViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable DeviceCautionConfigFm handler);

  @Nullable
  public DeviceCautionConfigFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmDeviceCautionConfigBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FmDeviceCautionConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmDeviceCautionConfigBinding>inflateInternal(inflater, R.layout.fm_device_caution_config, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceCautionConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @NonNull
  @Deprecated
  public static FmDeviceCautionConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmDeviceCautionConfigBinding>inflateInternal(inflater, R.layout.fm_device_caution_config, null, false, component);
  }

  public static FmDeviceCautionConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @Deprecated
  public static FmDeviceCautionConfigBinding bind(@NonNull View view, @Nullable Object component) {
    return (FmDeviceCautionConfigBinding)bind(component, view, R.layout.fm_device_caution_config);
  }
}
