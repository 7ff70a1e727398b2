/*
 * Declares the binding type for the fragment_user_home_security layout, which holds a single list
 * view reached by id plus a view model and a handler as bindable variables. The static factories
 * pass this layout's id to the library's inflateInternal or bind, using the default component
 * unless one is supplied. The subclass implements setVm and setHandler. Until a setter runs, both
 * getters return null.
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
 * Binding for fragment_user_home_security. The security zones in a list
 */
public abstract class FragmentUserHomeSecurityBinding extends ViewDataBinding {
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;

  /**
   * Stored by the subclass's setVm; getVm returns it unchanged.
   */
  @Bindable
  protected com.lorrevel.urzl.device.controller.device.security.vm.UserHomeSecurityViewModel mVm;

  /**
   * Stored by the subclass's setHandler; getHandler returns it unchanged.
   */
  @Bindable
  protected com.lorrevel.urzl.device.controller.device.security.UserHomeSecurityFm mHandler;

  /**
   * The list view is taken from the mapped bindings array already cast.
   */
  protected FragmentUserHomeSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.support.v7.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable com.lorrevel.urzl.device.controller.device.security.vm.UserHomeSecurityViewModel vm);

  @Nullable
  public com.lorrevel.urzl.device.controller.device.security.vm.UserHomeSecurityViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable com.lorrevel.urzl.device.controller.device.security.UserHomeSecurityFm handler);

  @Nullable
  public com.lorrevel.urzl.device.controller.device.security.UserHomeSecurityFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentUserHomeSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This factory uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserHomeSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<FragmentUserHomeSecurityBinding>inflateInternal(inflater, R.layout.fragment_user_home_security, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserHomeSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserHomeSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.<FragmentUserHomeSecurityBinding>inflateInternal(inflater, R.layout.fragment_user_home_security, null, false, component);
  }

  public static FragmentUserHomeSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserHomeSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout, and the result is cast to this type.
    return (FragmentUserHomeSecurityBinding)bind(component, view, R.layout.fragment_user_home_security);
  }
}
