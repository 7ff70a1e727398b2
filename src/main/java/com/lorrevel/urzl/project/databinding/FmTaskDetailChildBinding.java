/*
 * Declares the binding for the fm_task_detail_child layout. It exposes two RecyclerViews as
 * fields, plus a TaskDetailChildViewModel and a TaskDetailChildFm handler as bindable variables.
 * Subclasses implement the abstract setters and decide how a new value schedules a rebind; the
 * getters return the stored fields as they are. Every inflate and bind overload resolves through
 * ViewDataBinding with R.layout.fm_task_detail_child.
 */
package com.lorrevel.urzl.project.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorrevel.urzl.project.R;
import com.lorrevel.urzl.project.controller.task.TaskDetailChildFm;
import com.lorrevel.urzl.project.controller.task.vm.TaskDetailChildViewModel;

public abstract class FmTaskDetailChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewParticipants;

  /**
   * Null until setVm is called; getVm returns it exactly as stored.
   */
  @Bindable
  protected TaskDetailChildViewModel mVm;

  /**
   * Null until setHandler is called; getHandler returns it exactly as stored.
   */
  @Bindable
  protected TaskDetailChildFm mHandler;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. Both list views are
   * stored as passed.
   */
  protected FmTaskDetailChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RecyclerView recyclerViewParticipants) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerViewParticipants = recyclerViewParticipants;
  }

  public abstract void setVm(@Nullable TaskDetailChildViewModel vm);

  @Nullable
  public TaskDetailChildViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable TaskDetailChildFm handler);

  @Nullable
  public TaskDetailChildFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmTaskDetailChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmTaskDetailChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FmTaskDetailChildBinding>inflateInternal(inflater, R.layout.fm_task_detail_child, root, attachToRoot, component);
  }

  @NonNull
  public static FmTaskDetailChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmTaskDetailChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<FmTaskDetailChildBinding>inflateInternal(inflater, R.layout.fm_task_detail_child, null, false, component);
  }

  @NonNull
  public static FmTaskDetailChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FmTaskDetailChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The fixed layout id determines the binding type returned, so the cast matches this class.
    return (FmTaskDetailChildBinding)bind(component, view, R.layout.fm_task_detail_child);
  }
}
