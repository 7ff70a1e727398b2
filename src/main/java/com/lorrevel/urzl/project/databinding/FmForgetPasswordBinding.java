/*
 * Declares the binding type for the fm_forget_password layout. It keeps three views from that
 * layout, a CountDownTimerView, a password EditText and an ImageView, along with two bindable
 * variables, a ForgetPasswordFm handler and a ForgetPasswordViewModel. Both setters are abstract,
 * so the subclass decides how setting a variable refreshes the views, while the getters return the
 * stored fields. The static inflate and bind methods create or attach an instance for this layout
 * and use the default component when the caller gives none.
 */
package com.lorrevel.urzl.project.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.lorrevel.urzl.project.R;
import com.lorrevel.urzl.project.controller.account.ForgetPasswordFm;
import com.lorrevel.urzl.project.controller.account.ForgetPasswordViewModel;

import ink.itwo.common.widget.CountDownTimerView;

public abstract class FmForgetPasswordBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor from the views the layout provides, so callers can use
   * it directly.
   */
  public final CountDownTimerView countTimerView;

  public final EditText etPassword;

  public final ImageView ivHide;

  /**
   * Read by the layout's expressions; it changes only through setHandler.
   */
  @Bindable
  protected ForgetPasswordFm mHandler;

  @Bindable
  protected ForgetPasswordViewModel mVm;

  /**
   * The subclass passes in the three views it found in the layout, and this constructor stores
   * them in the public fields.
   */
  protected FmForgetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountDownTimerView countTimerView, EditText etPassword,
      ImageView ivHide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTimerView = countTimerView;
    this.etPassword = etPassword;
    this.ivHide = ivHide;
  }

  public ForgetPasswordViewModel getVm() {
    return this.mVm;
  }

  public abstract void setVm(ForgetPasswordViewModel vm);

  public ForgetPasswordFm getHandler() {
    return this.mHandler;
  }

  /**
   * Implementations store the handler and schedule a rebind of the expressions that use it.
   */
  public abstract void setHandler(ForgetPasswordFm handler);

  /**
   * Uses the default binding component and delegates to the four-argument overload.
   */
  public static FmForgetPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmForgetPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Inflates the fixed layout resource, attaching it to root only when attachToRoot is true.
    return (FmForgetPasswordBinding)inflateInternal(inflater, R.layout.fm_forget_password, root, attachToRoot, bindingComponent);
  }

  public static FmForgetPasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmForgetPasswordBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and does not attach.
    return (FmForgetPasswordBinding)inflateInternal(inflater, R.layout.fm_forget_password, null, false, bindingComponent);
  }

  /**
   * Attaches a binding to a view already inflated from this layout.
   */
  public static FmForgetPasswordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmForgetPasswordBinding bind(View view, Object bindingComponent) {
    return (FmForgetPasswordBinding)bind(bindingComponent, view, R.layout.fm_forget_password);
  }
}
