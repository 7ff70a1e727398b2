/*
 * Declares the typed binding for the item_item_task_log layout, which holds a bindable WorkLogBean
 * and a TaskLogFm handler. Overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads inflate or bind against this
 * layout's resource id. Subclasses implement both setters, and the getters return the stored
 * fields.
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
import com.cyvalia.project.controller.task.TaskLogFm;
import com.cyvalia.project.net.WorkLogBean;

public abstract class ItemItemTaskLogBinding extends ViewDataBinding {
  /**
   * Data for the row; the subclass reads its text fields during rebinds.
   */
  @Bindable
  protected WorkLogBean mBean;

  /**
   * Click target for the row; the subclass reads it when a click arrives, not when views are
   * bound.
   */
  @Bindable
  protected TaskLogFm mHandler;

  protected ItemItemTaskLogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable WorkLogBean bean);

  @Nullable
  public WorkLogBean getBean() {
    return mBean;
  }

  /**
   * Implementations mark the handler dirty and schedule a rebind, just like setBean.
   */
  public abstract void setHandler(@Nullable TaskLogFm handler);

  @Nullable
  public TaskLogFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemItemTaskLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root with attachToRoot false only supplies layout params, following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemTaskLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemItemTaskLogBinding>inflateInternal(inflater, R.layout.item_item_task_log, root, attachToRoot, component);
  }

  @NonNull
  public static ItemItemTaskLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemTaskLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemItemTaskLogBinding>inflateInternal(inflater, R.layout.item_item_task_log, null, false, component);
  }

  @NonNull
  public static ItemItemTaskLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemTaskLogBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view from item_item_task_log, since the binding class is looked up by that
    // layout id.
    return (ItemItemTaskLogBinding)bind(component, view, R.layout.item_item_task_log);
  }
}
