/*
 * Binds the fm_user_password_change layout: three text fields for the old, new and repeated
 * password, and three image views beside them. It also holds two bindable variables, a handler and
 * a view model, that the layout's expressions can read. Instances come from the static inflate or
 * bind methods, which pass the fm_user_password_change id to ViewDataBinding. After creating the
 * binding, the caller sets the handler and the view model. Until then, the getters return null and
 * the expressions see null values.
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
import com.cyvalia.project.controller.user.UserPasswordChangeFm;
import com.cyvalia.project.controller.user.UserPasswordChangeViewModel;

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
  protected UserPasswordChangeFm mHandler;

  @Bindable
  protected UserPasswordChangeViewModel mVm;

  protected FmUserPasswordChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPasswordAgain, EditText etPasswordNew, EditText etPasswordOld, ImageView ivHide1,
      ImageView ivHide2, ImageView ivHide3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPasswordAgain = etPasswordAgain;
    this.etPasswordNew = etPasswordNew;
    this.etPasswordOld = etPasswordOld;
    this.ivHide1 = ivHide1;
    this.ivHide2 = ivHide2;
    this.ivHide3 = ivHide3;
  }

  /**
   * Abstract, so the concrete binding decides how the value is stored and how the layout is
   * refreshed. A null handler is accepted.
   */
  public abstract void setHandler(@Nullable UserPasswordChangeFm handler);

  @Nullable
  public UserPasswordChangeFm getHandler() {
    // Returns the field directly. Nothing in this class assigns it, so it stays null until
    // setHandler has stored a value.
    return mHandler;
  }

  /**
   * Follows the same contract as setHandler, for the view model that the layout reads.
   */
  public abstract void setVm(@Nullable UserPasswordChangeViewModel vm);

  @Nullable
  public UserPasswordChangeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FmUserPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated four-argument form below takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FmUserPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmUserPasswordChangeBinding>inflateInternal(inflater, R.layout.fm_user_password_change, root, attachToRoot, component);
  }

  @NonNull
  public static FmUserPasswordChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FmUserPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<FmUserPasswordChangeBinding>inflateInternal(inflater, R.layout.fm_user_password_change, null, false, component);
  }

  @NonNull
  public static FmUserPasswordChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FmUserPasswordChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of an fm_user_password_change tree for the cast to this
    // binding type to hold.
    return (FmUserPasswordChangeBinding)bind(component, view, R.layout.fm_user_password_change);
  }
}
