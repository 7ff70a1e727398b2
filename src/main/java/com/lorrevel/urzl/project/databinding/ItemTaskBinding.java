/*
 * Declares the item_task row binding: the root LinearLayout as layout, the name TextView and one
 * WorkInfo variable, bean. getBean returns the protected field. ItemTaskBindingImpl's setBean
 * stores the value in mBean and schedules a rebind. Overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to those that pass R.layout.item_task to
 * ViewDataBinding.
 */
package com.lorrevel.urzl.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.lorrevel.urzl.project.R;

/**
 * Typed access to the item_task layout: one task row; its root is the row to tap.
 */
public abstract class ItemTaskBinding extends ViewDataBinding {
  /**
   * layout is filled from slot 0, the root, so this field and getRoot() refer to the same view.
   */
  @NonNull
  public final android.widget.LinearLayout layout;

  /**
   * tvName gets no value from bean, so its text is left to the caller.
   */
  @NonNull
  public final android.widget.TextView tvName;

  @Bindable
  protected com.lorrevel.urzl.project.net.WorkInfo mBean;

  protected ItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout layout,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.tvName = tvName;
  }

  public abstract void setBean(@Nullable com.lorrevel.urzl.project.net.WorkInfo bean);

  @Nullable
  public com.lorrevel.urzl.project.net.WorkInfo getBean() {
    return mBean;
  }

  /**
   * Passing the parent with attachToRoot false keeps the row's XML layout parameters without
   * adding the view.
   */
  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the row's XML layout parameters are not applied.
   */
  @NonNull
  @Deprecated
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, null, false, component);
  }

  public static ItemTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_task layout for this cast to hold.
    return (ItemTaskBinding)bind(component, view, R.layout.item_task);
  }
}
