/*
 * Typed handle on the fm_forget_password layout that exposes a countdown timer view, a password
 * EditText and an ImageView. It also carries two layout variables, a ForgetPasswordViewModel and a
 * ForgetPasswordFm handler. Callers inflate or bind the layout through the static methods, then
 * pass both variables through setVm and setHandler. Those setters are abstract, so storing the
 * values and any refresh of bound expressions happen in a subclass, and the getters simply return
 * the protected fields.
 */
package com.cyvalia.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.project.R;
import com.cyvalia.project.controller.account.ForgetPasswordFm;
import com.cyvalia.project.controller.account.ForgetPasswordViewModel;

import ink.itwo.common.widget.CountDownTimerView;

public abstract class FmForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final CountDownTimerView countTimerView;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivHide;

  @Bindable
  protected ForgetPasswordViewModel mVm;

  /**
   * Null until setHandler stores a value; it matches the handler id in BR.
   */
  @Bindable
  protected ForgetPasswordFm mHandler;

  protected FmForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountDownTimerView countTimerView, EditText etPassword, ImageView ivHide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTimerView = countTimerView;
    this.etPassword = etPassword;
    this.ivHide = ivHide;
  }

  public abstract void setVm(@Nullable ForgetPasswordViewModel vm);

  @Nullable
  public ForgetPasswordViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable ForgetPasswordFm handler);

  @Nullable
  public ForgetPasswordFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmForgetPasswordBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FmForgetPasswordBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    return ViewDataBinding.<FmForgetPasswordBinding>inflateInternal(inflater, R.layout.fm_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static FmForgetPasswordBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FmForgetPasswordBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates without a parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<FmForgetPasswordBinding>inflateInternal(inflater, R.layout.fm_forget_password, null, false, component);
  }

  @NonNull
  public static FmForgetPasswordBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FmForgetPasswordBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast depends on view being the root of a fm_forget_password tree.
    return (FmForgetPasswordBinding)bind(component, view, R.layout.fm_forget_password);
  }
}
