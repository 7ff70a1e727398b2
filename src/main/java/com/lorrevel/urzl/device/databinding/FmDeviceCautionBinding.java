/*
 * Declares the typed binding for the fm_device_caution layout: a RecyclerView field filled once by
 * the constructor and two bindable variables, a view model and the handler fragment, whose setters
 * a concrete subclass supplies. Each inflate and bind overload ends in a ViewDataBinding call
 * carrying R.layout.fm_device_caution. The overloads without a component pass DataBindingUtil's
 * default one.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorrevel.urzl.device.R;

/**
 * Binding for fm_device_caution. The caution list of a gateway: its tips in a list
 */
public abstract class FmDeviceCautionBinding extends ViewDataBinding {
  /**
   * Holds the view the subclass found for R.id.recycler_view. It is final, so it cannot be swapped
   * after construction.
   */
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;

  @Bindable
  protected com.lorrevel.urzl.device.controller.device.vm.DeviceCautionViewModel mVm;

  @Bindable
  protected com.lorrevel.urzl.device.controller.device.DeviceCautionFm mHandler;

  /**
   * _localFieldCount is how many observables a subclass may register for change callbacks; the
   * impl passes 0.
   */
  protected FmDeviceCautionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.support.v7.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract so the subclass can mark its dirty flag and schedule a rebind as well as storing the
   * value.
   */
  public abstract void setVm(@Nullable com.lorrevel.urzl.device.controller.device.vm.DeviceCautionViewModel vm);

  @Nullable
  public com.lorrevel.urzl.device.controller.device.vm.DeviceCautionViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable com.lorrevel.urzl.device.controller.device.DeviceCautionFm handler);

  @Nullable
  public com.lorrevel.urzl.device.controller.device.DeviceCautionFm getHandler() {
    return mHandler;
  }

  /**
   * When attachToRoot is false, root only lends layout params and the view comes back unattached.
   */
  @NonNull
  public static FmDeviceCautionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceCautionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmDeviceCautionBinding>inflateInternal(inflater, R.layout.fm_device_caution, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceCautionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceCautionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FmDeviceCautionBinding>inflateInternal(inflater, R.layout.fm_device_caution, null, false, component);
  }

  public static FmDeviceCautionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceCautionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view's layout yields another binding class.
    return (FmDeviceCautionBinding)bind(component, view, R.layout.fm_device_caution);
  }
}
