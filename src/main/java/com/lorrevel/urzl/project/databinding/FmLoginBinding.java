/*
 * Declares the binding for the fm_login layout: four views fixed at construction, the vm and
 * handler variables, and static factories that inflate or bind that layout. A concrete subclass
 * supplies the views through the constructor and implements setVm and setHandler, which must store
 * into mVm and mHandler for the getters to return them. Every factory ends in inflateInternal or
 * bind with R.layout.fm_login. The overloads without a component use the default component from
 * DataBindingUtil.
 */
package com.lorrevel.urzl.project.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.lorrevel.urzl.project.R;
import com.lorrevel.urzl.project.controller.account.LoginFm;
import com.lorrevel.urzl.project.controller.account.LoginViewModel;

/**
 * Binding for layout fm_login: the password field, its hide icon and the two input rows, with the
 * variables vm (LoginViewModel) and handler (LoginFm).
 */
public abstract class FmLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivHide;

  @NonNull
  public final LinearLayout layoutMobile;

  @NonNull
  public final LinearLayout layoutPassword;

  /**
   * Null until setVm runs. getVm only returns this field.
   */
  @Bindable
  protected LoginViewModel mVm;

  @Bindable
  protected LoginFm mHandler;

  /**
   * _localFieldCount is the number of observed slots the subclass will register. It goes to
   * ViewDataBinding unchanged.
   */
  protected FmLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPassword, ImageView ivHide, LinearLayout layoutMobile, LinearLayout layoutPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.ivHide = ivHide;
    this.layoutMobile = layoutMobile;
    this.layoutPassword = layoutPassword;
  }

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginFm getHandler() {
    return mHandler;
  }

  public abstract void setHandler(@Nullable LoginFm handler);

  @NonNull
  public static FmLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmLoginBinding>inflateInternal(inflater, R.layout.fm_login, root, attachToRoot, component);
  }

  @NonNull
  public static FmLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated views detached from any parent.
    return ViewDataBinding.<FmLoginBinding>inflateInternal(inflater, R.layout.fm_login, null, false, component);
  }

  public static FmLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fm_login.
    return (FmLoginBinding)bind(component, view, R.layout.fm_login);
  }
}
