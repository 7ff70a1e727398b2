/*
 * Declares typed views for the fm_main_workbench layout: a radio group with wait and done buttons,
 * two recycler views, two swipe-refresh layouts and a status bar view. It also holds the static
 * factories that inflate the layout or bind an existing view to it. All inflate overloads end in
 * inflateInternal with R.layout.fm_main_workbench, and the bind overloads pass the same id. There
 * are no bindable variables.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.lorrevel.urzl.project.R;

public abstract class FmMainWorkbenchBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioDone;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioWait;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewDone;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutDone;

  @NonNull
  public final View statusBarView;

  /**
   * Parameters arrive in alphabetical field order, not layout order. Two recycler views and two
   * refresh layouts share a type, so a swapped argument still compiles but attaches the wrong view
   * to a field.
   */
  protected FmMainWorkbenchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioDone, RadioGroup radioGroup, RadioButton radioWait,
      RecyclerView recyclerView, RecyclerView recyclerViewDone,
      SwipeRefreshLayout refreshLayout, SwipeRefreshLayout refreshLayoutDone, View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioDone = radioDone;
    this.radioGroup = radioGroup;
    this.radioWait = radioWait;
    this.recyclerView = recyclerView;
    this.recyclerViewDone = recyclerViewDone;
    this.refreshLayout = refreshLayout;
    this.refreshLayoutDone = refreshLayoutDone;
    this.statusBarView = statusBarView;
  }

  @NonNull
  public static FmMainWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmMainWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmMainWorkbenchBinding>inflateInternal(inflater, R.layout.fm_main_workbench, root, attachToRoot, component);
  }

  @NonNull
  public static FmMainWorkbenchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the resulting view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmMainWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmMainWorkbenchBinding>inflateInternal(inflater, R.layout.fm_main_workbench, null, false, component);
  }

  public static FmMainWorkbenchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmMainWorkbenchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fm_main_workbench, and the cast narrows the base type
    // that bind returns.
    return (FmMainWorkbenchBinding)bind(component, view, R.layout.fm_main_workbench);
  }
}
