package com.lorrevel.urzl.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.controller.device.DeviceAreaFm;
import com.lorrevel.urzl.device.controller.device.vm.DeviceAreaViewModel;

/**
 * Binding for R.layout.fm_device_area with two bindable variables, vm and handler. Both are null
 * until their setters run.
 */
public abstract class FmDeviceAreaBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutAreaMultiple;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAreaMultiple;

  @NonNull
  public final TextView tvAreaMultipleHint;

  /**
   * Written only through setVm in the subclass. getVm returns null before that call or after
   * setVm(null).
   */
  @Bindable
  protected DeviceAreaViewModel mVm;

  /**
   * Written only through setHandler in the subclass. It is null until that is called.
   */
  @Bindable
  protected DeviceAreaFm mHandler;

  /**
   * tvAreaMultiple and tvAreaMultipleHint share a type, so argument order alone decides which
   * TextView goes into which field.
   */
  protected FmDeviceAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutAreaMultiple, RecyclerView recyclerView, TextView tvAreaMultiple,
      TextView tvAreaMultipleHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAreaMultiple = layoutAreaMultiple;
    this.recyclerView = recyclerView;
    this.tvAreaMultiple = tvAreaMultiple;
    this.tvAreaMultipleHint = tvAreaMultipleHint;
  }

  /**
   * Accepts null, so code reading getVm must handle a null view model.
   */
  public abstract void setVm(@Nullable DeviceAreaViewModel vm);

  @Nullable
  public DeviceAreaViewModel getVm() {
    return mVm;
  }

  /**
   * Accepts null, so getHandler may return null even after binding.
   */
  public abstract void setHandler(@Nullable DeviceAreaFm handler);

  @Nullable
  public DeviceAreaFm getHandler() {
    return mHandler;
  }

  /**
   * Uses the default component. When root is null, attachToRoot has no effect and the view is
   * returned detached.
   */
  @NonNull
  public static FmDeviceAreaBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FmDeviceAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmDeviceAreaBinding>inflateInternal(inflater, R.layout.fm_device_area, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the caller attaches the view and its root layout params are applied only
   * then.
   */
  @NonNull
  public static FmDeviceAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @NonNull
  @Deprecated
  public static FmDeviceAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmDeviceAreaBinding>inflateInternal(inflater, R.layout.fm_device_area, null, false, component);
  }

  /**
   * The view must be the root of an fm_device_area layout, because the result is cast to this
   * type.
   */
  public static FmDeviceAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @Deprecated
  public static FmDeviceAreaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FmDeviceAreaBinding)bind(component, view, R.layout.fm_device_area);
  }
}
