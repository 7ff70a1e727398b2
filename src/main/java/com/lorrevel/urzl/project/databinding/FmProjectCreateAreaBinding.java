/*
 * Base binding for fm_project_create_area. It holds four views and two bindable variables, a
 * ProjectCreateAreaViewModel and a ProjectCreateAreaFm handler. The setters are abstract, so
 * storing a value and scheduling a rebind is left to the concrete subclass, while the getters only
 * return the protected fields. Static inflate and bind overloads create the binding for that
 * layout id or attach it to an existing view.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lorrevel.urzl.project.R;
import com.lorrevel.urzl.project.controller.pm.ProjectCreateAreaFm;
import com.lorrevel.urzl.project.controller.pm.vm.ProjectCreateAreaViewModel;

public abstract class FmProjectCreateAreaBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutAreaMultiple;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAreaMultiple;

  @NonNull
  public final TextView tvAreaMultipleHint;

  @Bindable
  protected ProjectCreateAreaViewModel mVm;

  /**
   * The subclass assigns this field. Until then it stays null, and getHandler returns null.
   */
  @Bindable
  protected ProjectCreateAreaFm mHandler;

  protected FmProjectCreateAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutAreaMultiple, RecyclerView recyclerView, TextView tvAreaMultiple,
      TextView tvAreaMultipleHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAreaMultiple = layoutAreaMultiple;
    this.recyclerView = recyclerView;
    this.tvAreaMultiple = tvAreaMultiple;
    this.tvAreaMultipleHint = tvAreaMultipleHint;
  }

  /**
   * getVm returns whatever is in mVm, so it reflects a setVm call only if the subclass stores the
   * argument there.
   */
  public abstract void setVm(@Nullable ProjectCreateAreaViewModel vm);

  @Nullable
  public ProjectCreateAreaViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable ProjectCreateAreaFm handler);

  @Nullable
  public ProjectCreateAreaFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmProjectCreateAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmProjectCreateAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fm_project_create_area under the given parent. attachToRoot decides
    // whether the new root is added to that parent.
    return ViewDataBinding.<FmProjectCreateAreaBinding>inflateInternal(inflater, R.layout.fm_project_create_area, root, attachToRoot, component);
  }

  @NonNull
  public static FmProjectCreateAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmProjectCreateAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller receives a detached root view.
    return ViewDataBinding.<FmProjectCreateAreaBinding>inflateInternal(inflater, R.layout.fm_project_create_area, null, false, component);
  }

  public static FmProjectCreateAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmProjectCreateAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated fm_project_create_area layout.
    return (FmProjectCreateAreaBinding)bind(component, view, R.layout.fm_project_create_area);
  }
}
