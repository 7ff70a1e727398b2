/*
 * Declares the abstract binding for the item_task_log layout, which exposes no view fields and
 * only two bindable values, a TaskLogFm handler and a WorkLogListBean. Each value has a plain
 * getter and an abstract setter that the concrete class implements to store the value and request
 * a rebind. Instances come from inflate, which hands the layout id to
 * ViewDataBinding.inflateInternal, or from bind on an existing view. Each overload without a
 * component uses DataBindingUtil.getDefaultComponent().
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

/**
 * Typed access to the item_task_log layout: one day of task log entries.
 */
public abstract class ItemTaskLogBinding extends ViewDataBinding {
  /**
   * Holds the handler that the concrete class passes down with the nested list during each binding
   * pass.
   */
  @Bindable
  protected com.cyvalia.project.controller.task.TaskLogFm mHandler;

  /**
   * Holds the group whose date and entries are shown; it may be null.
   */
  @Bindable
  protected com.cyvalia.project.net.WorkLogListBean mBean;

  /**
   * The constructor takes no view arguments, because no view in this layout is exposed as a field.
   */
  protected ItemTaskLogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so that setting the handler also marks the binding dirty in the concrete class.
   */
  public abstract void setHandler(@Nullable com.cyvalia.project.controller.task.TaskLogFm handler);

  @Nullable
  public com.cyvalia.project.controller.task.TaskLogFm getHandler() {
    return mHandler;
  }

  /**
   * Abstract for the same reason: the concrete setter also schedules a rebind.
   */
  public abstract void setBean(@Nullable com.cyvalia.project.net.WorkLogListBean bean);

  @Nullable
  public com.cyvalia.project.net.WorkLogListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemTaskLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters to the returned row.
    return ViewDataBinding.<ItemTaskLogBinding>inflateInternal(inflater, R.layout.item_task_log, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskLogBinding>inflateInternal(inflater, R.layout.item_task_log, null, false, component);
  }

  public static ItemTaskLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only while item_task_log maps to this binding class.
    return (ItemTaskLogBinding)bind(component, view, R.layout.item_task_log);
  }
}
