/*
 * Declares typed handles to the views of the fm_main_workbench layout, plus the static entry
 * points that create a binding or attach one to an existing view. The inflate overloads inflate
 * R.layout.fm_main_workbench through ViewDataBinding.inflateInternal. The bind overloads wrap a
 * tree that is already inflated. Either way the result is a FmMainWorkbenchBindingImpl, whose
 * constructor fills every final field through the protected constructor below, so callers read
 * views from these fields instead of looking them up by id.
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
 * Typed access to the fm_main_workbench layout: four task tabs, each with its list in a pull-to-refresh layout.
 */
public abstract class FmMainWorkbenchBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once by the constructor, so it keeps pointing at the view of
   * the tree this binding was made for; inflating again yields a new binding with new views.
   */
  @NonNull
  public final android.widget.RadioButton radioAlreadyCheck;

  @NonNull
  public final android.widget.RadioButton radioDone;

  @NonNull
  public final android.widget.RadioGroup radioGroup;

  @NonNull
  public final android.widget.RadioButton radioWait;

  @NonNull
  public final android.widget.RadioButton radioWaitCheck;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewAlreadyCheck;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewDone;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewWaitCheck;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayoutAlreadyCheck;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayoutDone;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayoutWaitCheck;

  @NonNull
  public final android.view.View statusBarView;

  /**
   * Arguments come in a fixed order that the subclass reads from its mapped view array, so
   * swapping two arguments of the same type would still compile but wire the wrong view.
   * _localFieldCount is the number of observed-object slots, and FmMainWorkbenchBindingImpl passes
   * 0.
   */
  protected FmMainWorkbenchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RadioButton radioAlreadyCheck,
      android.widget.RadioButton radioDone,
      android.widget.RadioGroup radioGroup,
      android.widget.RadioButton radioWait,
      android.widget.RadioButton radioWaitCheck,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.recyclerview.widget.RecyclerView recyclerViewAlreadyCheck,
      androidx.recyclerview.widget.RecyclerView recyclerViewDone,
      androidx.recyclerview.widget.RecyclerView recyclerViewWaitCheck,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayoutAlreadyCheck,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayoutDone,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayoutWaitCheck,
      android.view.View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioAlreadyCheck = radioAlreadyCheck;
    this.radioDone = radioDone;
    this.radioGroup = radioGroup;
    this.radioWait = radioWait;
    this.radioWaitCheck = radioWaitCheck;
    this.recyclerView = recyclerView;
    this.recyclerViewAlreadyCheck = recyclerViewAlreadyCheck;
    this.recyclerViewDone = recyclerViewDone;
    this.recyclerViewWaitCheck = recyclerViewWaitCheck;
    this.refreshLayout = refreshLayout;
    this.refreshLayoutAlreadyCheck = refreshLayoutAlreadyCheck;
    this.refreshLayoutDone = refreshLayoutDone;
    this.refreshLayoutWaitCheck = refreshLayoutWaitCheck;
    this.statusBarView = statusBarView;
  }

  @NonNull
  public static FmMainWorkbenchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component set through DataBindingUtil.setDefaultComponent, which is null
    // until the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmMainWorkbenchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params to the inflated root unless attachToRoot is true, in which
    // case the new tree is also added to root.
    return ViewDataBinding.<FmMainWorkbenchBinding>inflateInternal(inflater, R.layout.fm_main_workbench, root, attachToRoot, component);
  }

  @NonNull
  public static FmMainWorkbenchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmMainWorkbenchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return ViewDataBinding.<FmMainWorkbenchBinding>inflateInternal(inflater, R.layout.fm_main_workbench, null, false, component);
  }

  public static FmMainWorkbenchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmMainWorkbenchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an fm_main_workbench tree, and the library's result is cast to
    // this type; unlike the inflate methods, these carry no @NonNull.
    return (FmMainWorkbenchBinding)bind(component, view, R.layout.fm_main_workbench);
  }
}
