/*
 * Gives typed access to the three views of the fm_task_log layout and creates bindings for it.
 * Each inflate or bind overload without a component fills in DataBindingUtil.getDefaultComponent()
 * and forwards to the overload that takes one. That overload hands R.layout.fm_task_log to
 * ViewDataBinding, which inflates or binds the layout. The protected constructor receives the
 * views already found and keeps them in final public fields.
 */
package com.lorrevel.urzl.project.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.lorrevel.urzl.project.R;

/**
 * Binding for layout fm_task_log: the add button, the log list and its pull-to-refresh layout. The
 * layout has no variables.
 */
public abstract class FmTaskLogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * _localFieldCount is the number of observed fields the base class tracks. The views arrive
   * already looked up, so each field is set once here.
   */
  protected FmTaskLogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAdd, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FmTaskLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmTaskLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<FmTaskLogBinding>inflateInternal(inflater, R.layout.fm_task_log, root, attachToRoot, component);
  }

  @NonNull
  public static FmTaskLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmTaskLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent.
    return ViewDataBinding.<FmTaskLogBinding>inflateInternal(inflater, R.layout.fm_task_log, null, false, component);
  }

  public static FmTaskLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmTaskLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fm_task_log layout for this cast to hold.
    return (FmTaskLogBinding)bind(component, view, R.layout.fm_task_log);
  }
}
