/*
 * Declares the twelve typed views of the fm_main_user layout and the static methods that produce a
 * binding for it. The inflate overloads build the views from R.layout.fm_main_user through
 * ViewDataBinding.inflateInternal. The bind overloads attach a binding to a view that already
 * exists. Both paths use DataBindingUtil's default component unless the deprecated overloads with
 * a component are called. The constructor stores its twelve views as final fields, so a subclass
 * must pass them in its parameter order.
 */
package com.cyvalia.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.project.R;

/**
 * Typed access to the fm_main_user layout: the user name and phone, and the entries of the user tab.
 */
public abstract class FmMainUserBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout layoutAbout;

  @NonNull
  public final android.view.View statusBarView;

  @NonNull
  public final android.widget.TextView tvClear;

  @NonNull
  public final android.widget.TextView tvInstruction;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPassword;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView tvPolicy;

  @NonNull
  public final android.widget.TextView tvShop;

  @NonNull
  public final android.widget.TextView tvUpdate;

  @NonNull
  public final android.widget.TextView tvUserInfo;

  @NonNull
  public final android.widget.TextView tvVideo;

  /**
   * Parameter order is alphabetical by id name. FmMainUserBindingImpl passes bindings[1] to
   * bindings[12] in this same order, so reordering either side shifts every field.
   */
  protected FmMainUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout layoutAbout,
      android.view.View statusBarView,
      android.widget.TextView tvClear,
      android.widget.TextView tvInstruction,
      android.widget.TextView tvName,
      android.widget.TextView tvPassword,
      android.widget.TextView tvPhone,
      android.widget.TextView tvPolicy,
      android.widget.TextView tvShop,
      android.widget.TextView tvUpdate,
      android.widget.TextView tvUserInfo,
      android.widget.TextView tvVideo) {
    // Registers the root and the observed-field count with ViewDataBinding before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAbout = layoutAbout;
    this.statusBarView = statusBarView;
    this.tvClear = tvClear;
    this.tvInstruction = tvInstruction;
    this.tvName = tvName;
    this.tvPassword = tvPassword;
    this.tvPhone = tvPhone;
    this.tvPolicy = tvPolicy;
    this.tvShop = tvShop;
    this.tvUpdate = tvUpdate;
    this.tvUserInfo = tvUserInfo;
    this.tvVideo = tvVideo;
  }

  @NonNull
  public static FmMainUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the new root is added to
    // root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmMainUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated path; a component may be passed explicitly, including null.
    return ViewDataBinding.<FmMainUserBinding>inflateInternal(inflater, R.layout.fm_main_user, root, attachToRoot, component);
  }

  @NonNull
  public static FmMainUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters from a parent are not applied and the view is
    // left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmMainUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false for the parent and attach flag.
    return ViewDataBinding.<FmMainUserBinding>inflateInternal(inflater, R.layout.fm_main_user, null, false, component);
  }

  public static FmMainUserBinding bind(@NonNull View view) {
    // Wraps an already inflated view by using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmMainUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was built from fm_main_user.
    return (FmMainUserBinding)bind(component, view, R.layout.fm_main_user);
  }
}
