/*
 * Wraps the fm_task_log layout in a data-binding object that exposes its add image, its list and
 * its pull-to-refresh container as typed fields. Callers either inflate a new view tree through
 * the static inflate overloads or attach to a view that is already inflated through bind. Both
 * paths end in ViewDataBinding with the same layout id.
 */
package com.cyvalia.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.project.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FmTaskLogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The views arrive already found in the inflated tree. The superclass gets the component and
   * root, plus the count of local fields it observes.
   */
  protected FmTaskLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FmTaskLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FmTaskLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmTaskLogBinding>inflateInternal(inflater, R.layout.fm_task_log, root, attachToRoot, component);
  }

  @NonNull
  public static FmTaskLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FmTaskLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's XML layout parameters are not resolved
    // against any parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<FmTaskLogBinding>inflateInternal(inflater, R.layout.fm_task_log, null, false, component);
  }

  @NonNull
  public static FmTaskLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FmTaskLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id names this class; the view passed in must be the
    // root of an fm_task_log tree.
    return (FmTaskLogBinding)bind(component, view, R.layout.fm_task_log);
  }
}
