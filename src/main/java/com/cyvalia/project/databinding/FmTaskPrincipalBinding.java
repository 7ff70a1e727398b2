/*
 * Gives typed access to the fm_task_principal layout: a frame container and a radio group that
 * holds two radio buttons. The static inflate overloads build a new view tree and bind wraps an
 * existing one. Both pass the fm_task_principal layout id to ViewDataBinding and use the default
 * component unless one is passed in. The fields are final and set once in the constructor, so they
 * always refer to the views of the tree this binding was made for.
 */
package com.cyvalia.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.project.R;

public abstract class FmTaskPrincipalBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RadioButton radioConfig;

  @NonNull
  public final RadioButton radioDetail;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Only subclasses create instances, and the field views must come from the same root that is
   * passed to super.
   */
  protected FmTaskPrincipalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, RadioButton radioConfig, RadioButton radioDetail,
      RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.radioConfig = radioConfig;
    this.radioDetail = radioDetail;
    this.radioGroup = radioGroup;
  }

  @NonNull
  public static FmTaskPrincipalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to the given parent, so the binding's
    // root becomes that parent's child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FmTaskPrincipalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmTaskPrincipalBinding>inflateInternal(inflater, R.layout.fm_task_principal, root, attachToRoot, component);
  }

  @NonNull
  public static FmTaskPrincipalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FmTaskPrincipalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller decides where the root view goes.
    return ViewDataBinding.<FmTaskPrincipalBinding>inflateInternal(inflater, R.layout.fm_task_principal, null, false, component);
  }

  @NonNull
  public static FmTaskPrincipalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads let a single call supply its own binding component instead of the
   * default one.
   */
  @Deprecated
  @NonNull
  public static FmTaskPrincipalBinding bind(@NonNull View view, @Nullable Object component) {
    return (FmTaskPrincipalBinding)bind(component, view, R.layout.fm_task_principal);
  }
}
