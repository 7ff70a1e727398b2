/*
 * Declares the binding type for the fm_user_home_security_message layout. It exposes two views
 * reached by id, a back image and a list, plus two bindable variables: a view model and a handler.
 * Every static inflate and bind overload ends in the library's inflateInternal or bind with this
 * layout's id, passing the default component when none is given. The concrete subclass supplies
 * setVm and setHandler and decides what a rebind does. The getters return the last value set,
 * which is null until a setter runs.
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
 * Binding for fm_user_home_security_message. A security zone's settings: its time periods in a list
 */
public abstract class FmUserHomeSecurityMessageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.support.v7.widget.RecyclerView viewRl;

  /**
   * Read by getVm and written by the subclass's setVm, which also flags a rebind.
   */
  @Bindable
  protected com.lorrevel.urzl.device.controller.device.security.vm.UserHomeSecurityMessageViewModel mVm;

  @Bindable
  protected com.lorrevel.urzl.device.controller.device.security.UserHomeSecurityMessageFm mHandler;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views arrive
   * already cast from the mapped bindings array.
   */
  protected FmUserHomeSecurityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.support.v7.widget.RecyclerView viewRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.viewRl = viewRl;
  }

  public abstract void setVm(@Nullable com.lorrevel.urzl.device.controller.device.security.vm.UserHomeSecurityMessageViewModel vm);

  @Nullable
  public com.lorrevel.urzl.device.controller.device.security.vm.UserHomeSecurityMessageViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable com.lorrevel.urzl.device.controller.device.security.UserHomeSecurityMessageFm handler);

  @Nullable
  public com.lorrevel.urzl.device.controller.device.security.UserHomeSecurityMessageFm getHandler() {
    return mHandler;
  }

  /**
   * This overload passes DataBindingUtil's default component.
   */
  @NonNull
  public static FmUserHomeSecurityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmUserHomeSecurityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<FmUserHomeSecurityMessageBinding>inflateInternal(inflater, R.layout.fm_user_home_security_message, root, attachToRoot, component);
  }

  @NonNull
  public static FmUserHomeSecurityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmUserHomeSecurityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view without parent layout params and
    // leaves it detached.
    return ViewDataBinding.<FmUserHomeSecurityMessageBinding>inflateInternal(inflater, R.layout.fm_user_home_security_message, null, false, component);
  }

  public static FmUserHomeSecurityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmUserHomeSecurityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already come from this layout, because the cast assumes the binding the
    // library finds for this layout id has this type.
    return (FmUserHomeSecurityMessageBinding)bind(component, view, R.layout.fm_user_home_security_message);
  }
}
