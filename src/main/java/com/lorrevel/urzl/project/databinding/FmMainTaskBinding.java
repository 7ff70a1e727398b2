/*
 * Declares the typed view fields for the fm_main_task layout and the static entry points that
 * inflate that layout or bind an existing view to it. Every inflate overload ends in
 * inflateInternal with R.layout.fm_main_task, and both bind overloads pass that same layout id, so
 * callers get the binding type that the data binding library maps to that id. The layout declares
 * no variables, so the class exposes only views.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lorrevel.urzl.project.R;

public abstract class FmMainTaskBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvAccept;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The five views come
   * from the subclass's mapped bindings array.
   */
  protected FmMainTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layout, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
      View statusBarView, TextView tvAccept) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusBarView = statusBarView;
    this.tvAccept = tvAccept;
  }

  @NonNull
  public static FmMainTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmMainTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmMainTaskBinding>inflateInternal(inflater, R.layout.fm_main_task, root, attachToRoot, component);
  }

  @NonNull
  public static FmMainTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmMainTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned root is detached and the
    // caller has to add it to a parent.
    return ViewDataBinding.<FmMainTaskBinding>inflateInternal(inflater, R.layout.fm_main_task, null, false, component);
  }

  public static FmMainTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmMainTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base type that bind returns and assumes the view is the root of an
    // inflated fm_main_task layout.
    return (FmMainTaskBinding)bind(component, view, R.layout.fm_main_task);
  }
}
