/*
 * Exposes the fm_user_password_change views, three password EditTexts and three hide icons, plus
 * two variables: a view model and a fragment handler. The getters return the protected fields
 * directly. The setters are abstract, so storing a value and what follows from it are up to the
 * concrete binding. Overloads without a component use DataBindingUtil.getDefaultComponent() and
 * delegate to those that pass R.layout.fm_user_password_change to ViewDataBinding.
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
import com.lorrevel.urzl.project.R;
import com.lorrevel.urzl.project.controller.user.UserPasswordChangeFm;
import com.lorrevel.urzl.project.controller.user.UserPasswordChangeViewModel;

/**
 * Binding for layout fm_user_password_change: the three password fields and their hide icons,
 * with the variables vm (UserPasswordChangeViewModel) and handler (UserPasswordChangeFm).
 */
public abstract class FmUserPasswordChangeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPasswordAgain;

  @NonNull
  public final EditText etPasswordNew;

  @NonNull
  public final EditText etPasswordOld;

  @NonNull
  public final ImageView ivHide1;

  @NonNull
  public final ImageView ivHide2;

  @NonNull
  public final ImageView ivHide3;

  @Bindable
  protected UserPasswordChangeViewModel mVm;

  @Bindable
  protected UserPasswordChangeFm mHandler;

  /**
   * Only the views are set here, so getVm and getHandler return null until a value is set.
   */
  protected FmUserPasswordChangeBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPasswordAgain, EditText etPasswordNew, EditText etPasswordOld, ImageView ivHide1, ImageView ivHide2, ImageView ivHide3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPasswordAgain = etPasswordAgain;
    this.etPasswordNew = etPasswordNew;
    this.etPasswordOld = etPasswordOld;
    this.ivHide1 = ivHide1;
    this.ivHide2 = ivHide2;
    this.ivHide3 = ivHide3;
  }

  /**
   * Returns the field as it is, or null when no view model has been stored.
   */
  @Nullable
  public UserPasswordChangeViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract, so what setting does depends on the concrete binding; getVm reads back whatever it
   * leaves in mVm.
   */
  public abstract void setVm(@Nullable UserPasswordChangeViewModel vm);

  @Nullable
  public UserPasswordChangeFm getHandler() {
    return mHandler;
  }

  public abstract void setHandler(@Nullable UserPasswordChangeFm handler);

  @NonNull
  public static FmUserPasswordChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmUserPasswordChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the view is added to
    // it.
    return ViewDataBinding.<FmUserPasswordChangeBinding>inflateInternal(inflater, R.layout.fm_user_password_change, root, attachToRoot, component);
  }

  @NonNull
  public static FmUserPasswordChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmUserPasswordChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FmUserPasswordChangeBinding>inflateInternal(inflater, R.layout.fm_user_password_change, null, false, component);
  }

  public static FmUserPasswordChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmUserPasswordChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fm_user_password_change layout for the cast to
    // hold.
    return (FmUserPasswordChangeBinding)bind(component, view, R.layout.fm_user_password_change);
  }
}
