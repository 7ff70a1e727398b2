/*
 * Declares the binding for the fm_task_debugging layout. It exposes seven non-null views as public
 * fields and two bindable variables: a TaskDebuggingViewModel and a TaskDebuggingFm handler, which
 * subclasses store through the abstract setters. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fm_task_debugging. Callers therefore
 * receive the subclass matched to that layout and then assign the variables.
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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.lorrevel.urzl.project.R;
import com.lorrevel.urzl.project.controller.task.TaskDebuggingFm;
import com.lorrevel.urzl.project.controller.task.vm.TaskDebuggingViewModel;

public abstract class FmTaskDebuggingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final RadioButton radioArea;

  @NonNull
  public final RadioButton radioDevice;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerViewArea;

  @NonNull
  public final RecyclerView recyclerViewDevice;

  /**
   * Read back by getVm; only the subclass setter writes it, and that setter decides whether a new
   * value schedules a rebind.
   */
  @Bindable
  protected TaskDebuggingViewModel mVm;

  /**
   * Null until setHandler is called; bound listeners forward view events to whatever handler is
   * stored here.
   */
  @Bindable
  protected TaskDebuggingFm mHandler;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The view arguments
   * arrive already cast from the layout's bindings array and are stored unchanged.
   */
  protected FmTaskDebuggingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutContent, LinearLayout layoutEmpty, RadioButton radioArea,
      RadioButton radioDevice, RadioGroup radioGroup, RecyclerView recyclerViewArea,
      RecyclerView recyclerViewDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.layoutEmpty = layoutEmpty;
    this.radioArea = radioArea;
    this.radioDevice = radioDevice;
    this.radioGroup = radioGroup;
    this.recyclerViewArea = recyclerViewArea;
    this.recyclerViewDevice = recyclerViewDevice;
  }

  public abstract void setVm(@Nullable TaskDebuggingViewModel vm);

  @Nullable
  public TaskDebuggingViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable TaskDebuggingFm handler);

  @Nullable
  public TaskDebuggingFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmTaskDebuggingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter overloads fill in the default component set through DataBindingUtil, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmTaskDebuggingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FmTaskDebuggingBinding>inflateInternal(inflater, R.layout.fm_task_debugging, root, attachToRoot, component);
  }

  @NonNull
  public static FmTaskDebuggingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmTaskDebuggingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters and stays
    // detached.
    return ViewDataBinding.<FmTaskDebuggingBinding>inflateInternal(inflater, R.layout.fm_task_debugging, null, false, component);
  }

  @NonNull
  public static FmTaskDebuggingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FmTaskDebuggingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here fixes which binding type the lookup returns, so the cast matches
    // this class.
    return (FmTaskDebuggingBinding)bind(component, view, R.layout.fm_task_debugging);
  }
}
