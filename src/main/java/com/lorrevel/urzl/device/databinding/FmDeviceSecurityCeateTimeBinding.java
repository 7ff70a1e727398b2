/*
 * Declares the binding contract for the security time layout: five views found in it, including a
 * SwitchButton from ink.itwo.common.widget, the vm and handler variables, and static factories
 * that inflate or bind R.layout.fm_device_security_ceate_time. The constructor receives the views
 * already looked up and stores them in final fields. Subclasses implement setVm and setHandler,
 * while the getters return the protected fields.
 */
package com.lorrevel.urzl.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.controller.device.scene.DeviceSecurityCeateTimeFm;
import com.lorrevel.urzl.device.controller.device.scene.vm.DeviceSecurityCeateTimeViewModel;

import ink.itwo.common.widget.SwitchButton;

public abstract class FmDeviceSecurityCeateTimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RecyclerView rlView;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvEdit;

  /**
   * A switch view from ink.itwo.common.widget. Like the other view fields, it is set once in the
   * constructor and never reassigned.
   */
  @NonNull
  public final SwitchButton viewButton;

  /**
   * May be null until setVm is called. Subclasses decide how setting it updates the views.
   */
  @Bindable
  protected DeviceSecurityCeateTimeViewModel mVm;

  @Bindable
  protected DeviceSecurityCeateTimeFm mHandler;

  protected FmDeviceSecurityCeateTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAdd, RecyclerView rlView, TextView tvComplete,
      TextView tvEdit, SwitchButton viewButton) {
    // The base class receives the component, the root and the observed-field count before the
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.rlView = rlView;
    this.tvComplete = tvComplete;
    this.tvEdit = tvEdit;
    this.viewButton = viewButton;
  }

  public abstract void setVm(@Nullable DeviceSecurityCeateTimeViewModel vm);

  @Nullable
  public DeviceSecurityCeateTimeViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable DeviceSecurityCeateTimeFm handler);

  @Nullable
  public DeviceSecurityCeateTimeFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmDeviceSecurityCeateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceSecurityCeateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the time layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FmDeviceSecurityCeateTimeBinding>inflateInternal(inflater, R.layout.fm_device_security_ceate_time, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceSecurityCeateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceSecurityCeateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the root stays detached and the caller must add it to a parent.
    return ViewDataBinding.<FmDeviceSecurityCeateTimeBinding>inflateInternal(inflater, R.layout.fm_device_security_ceate_time, null, false, component);
  }

  public static FmDeviceSecurityCeateTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceSecurityCeateTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout, using the given component.
    return (FmDeviceSecurityCeateTimeBinding)bind(component, view, R.layout.fm_device_security_ceate_time);
  }
}
