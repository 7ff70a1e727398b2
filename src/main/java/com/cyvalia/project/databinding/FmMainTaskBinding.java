/*
 * Declares the typed views of the fm_main_task layout and the static entry points that produce a
 * binding for it. inflate builds the view tree from R.layout.fm_main_task through
 * ViewDataBinding.inflateInternal. bind wraps a view that already exists. The constructor only
 * stores the three views it is given. Subclasses must therefore pass them in the order of its
 * parameters.
 */
package com.cyvalia.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.project.R;

/**
 * Typed access to the fm_main_task layout: the list of new tasks in its pull-to-refresh layout.
 */
public abstract class FmMainTaskBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

  @NonNull
  public final android.view.View statusBarView;

  /**
   * _localFieldCount is forwarded to ViewDataBinding unchanged; FmMainTaskBindingImpl passes 0.
   */
  protected FmMainTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
      android.view.View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusBarView = statusBarView;
  }

  @NonNull
  public static FmMainTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil's default component. The overloads that
    // take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmMainTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmMainTaskBinding>inflateInternal(inflater, R.layout.fm_main_task, root, attachToRoot, component);
  }

  @NonNull
  public static FmMainTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmMainTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FmMainTaskBinding>inflateInternal(inflater, R.layout.fm_main_task, null, false, component);
  }

  public static FmMainTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmMainTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was built from fm_main_task.
    return (FmMainTaskBinding)bind(component, view, R.layout.fm_main_task);
  }
}
