/*
 * Typed binding for the fm_privacy_policy layout. It holds a PrivacyPolicyFm handler as a bindable
 * property and offers static factories that either inflate that layout or attach to a view that is
 * already inflated. Each inflate and bind overload without a component forwards to its
 * component-taking twin with DataBindingUtil's default component. Only those deprecated twins name
 * the layout resource. The concrete subclass supplies setHandler, which stores the handler and
 * schedules a rebind.
 */
package com.cyvalia.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.project.R;
import com.cyvalia.project.controller.user.PrivacyPolicyFm;

public abstract class FmPrivacyPolicyBinding extends ViewDataBinding {
  @Bindable
  protected PrivacyPolicyFm mHandler;

  protected FmPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that the concrete binding can mark its dirty bit and request a rebind when the
   * handler changes. getHandler only reads the stored field, so it returns null until this has
   * been called.
   */
  public abstract void setHandler(@Nullable PrivacyPolicyFm Handler);

  @Nullable
  public PrivacyPolicyFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fm_privacy_policy and returns its binding. With
    // attachToRoot false, root only supplies layout parameters, and the caller adds the view to a
    // parent itself.
    return ViewDataBinding.<FmPrivacyPolicyBinding>inflateInternal(inflater, R.layout.fm_privacy_policy, root, attachToRoot, component);
  }

  @NonNull
  public static FmPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with a null root and is not attached, so the caller must place
    // binding.getRoot() into a parent itself.
    return ViewDataBinding.<FmPrivacyPolicyBinding>inflateInternal(inflater, R.layout.fm_privacy_policy, null, false, component);
  }

  public static FmPrivacyPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must have been inflated from fm_privacy_policy for the returned binding
    // to be of this type.
    return (FmPrivacyPolicyBinding)bind(component, view, R.layout.fm_privacy_policy);
  }
}
