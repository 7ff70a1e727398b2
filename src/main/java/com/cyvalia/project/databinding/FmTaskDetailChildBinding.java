/*
 * Gives typed access to the views of the fm_task_detail_child layout, plus two bindable variables:
 * a TaskDetailChildViewModel and a TaskDetailChildFm used as the handler. Instances come from the
 * static inflate methods or from bind on a tree already built from that layout. All of these go
 * through ViewDataBinding with the same layout id. The view fields are fixed in the constructor.
 * The variables start null and change only through setVm and setHandler, which are abstract here
 * and left to a concrete subclass.
 */
package com.cyvalia.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.project.R;
import com.cyvalia.project.controller.task.TaskDetailChildFm;
import com.cyvalia.project.controller.task.vm.TaskDetailChildViewModel;

public abstract class FmTaskDetailChildBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutCode;

  @NonNull
  public final RecyclerView recyclerFile;

  @NonNull
  public final RecyclerView recyclerPic;

  @NonNull
  public final RecyclerView recyclerTask;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewParticipants;

  @NonNull
  public final TextView tvMarketPhone;

  @NonNull
  public final View viewCode;

  /**
   * Kept protected so a subclass setter can store the value; getVm reads it back and returns null
   * until a value is set.
   */
  @Bindable
  protected TaskDetailChildViewModel mVm;

  @Bindable
  protected TaskDetailChildFm mHandler;

  protected FmTaskDetailChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutCode, RecyclerView recyclerFile, RecyclerView recyclerPic,
      RecyclerView recyclerTask, RecyclerView recyclerView, RecyclerView recyclerViewParticipants,
      TextView tvMarketPhone, View viewCode) {
    // The component, root and local field count go to ViewDataBinding before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCode = layoutCode;
    this.recyclerFile = recyclerFile;
    this.recyclerPic = recyclerPic;
    this.recyclerTask = recyclerTask;
    this.recyclerView = recyclerView;
    this.recyclerViewParticipants = recyclerViewParticipants;
    this.tvMarketPhone = tvMarketPhone;
    this.viewCode = viewCode;
  }

  /**
   * Abstract, so storing the value is left to the concrete class; getVm only returns what that
   * class stored in mVm.
   */
  public abstract void setVm(@Nullable TaskDetailChildViewModel vm);

  @Nullable
  public TaskDetailChildViewModel getVm() {
    return mVm;
  }

  /**
   * Like setVm, this setter is abstract, and getHandler returns mHandler as the subclass left it.
   */
  public abstract void setHandler(@Nullable TaskDetailChildFm handler);

  @Nullable
  public TaskDetailChildFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmTaskDetailChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added under root. When it is false, a non-null
    // root is still used for the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmTaskDetailChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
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
    return ViewDataBinding.<FmTaskDetailChildBinding>inflateInternal(inflater, R.layout.fm_task_detail_child, null, false, component);
  }

  public static FmTaskDetailChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmTaskDetailChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a plain ViewDataBinding, so the cast narrows it. The view must come from
    // fm_task_detail_child for the cast to hold.
    return (FmTaskDetailChildBinding)bind(component, view, R.layout.fm_task_detail_child);
  }
}
