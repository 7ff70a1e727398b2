/*
 * Typed binding for the fm_project_create layout. It exposes an arrow image, two linear layouts
 * and a NestedListView as final fields, plus a bindable ProjectCreateViewModel and ProjectCreateFm
 * handler. A concrete subclass finds the views, passes them to the constructor and implements the
 * two setters that record changes. The static inflate and bind overloads without a component
 * forward to their component-taking forms with DataBindingUtil's default component. Those forms
 * inflate or bind R.layout.fm_project_create.
 */
package com.cyvalia.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.project.R;
import com.cyvalia.project.controller.pm.ProjectCreateFm;
import com.cyvalia.project.controller.pm.vm.ProjectCreateViewModel;

import ink.itwo.common.widget.scroll.NestedListView;

public abstract class FmProjectCreateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrows;

  @NonNull
  public final LinearLayout layoutCreate;

  @NonNull
  public final LinearLayout layoutHouseType;

  @NonNull
  public final NestedListView listView;

  /**
   * Bindable fields are read back through the getters. They stay null until the matching setter
   * runs.
   */
  @Bindable
  protected ProjectCreateViewModel mVm;

  @Bindable
  protected ProjectCreateFm mHandler;

  /**
   * Views arrive already located and are stored once, so these fields stay fixed for the life of
   * the binding.
   */
  protected FmProjectCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrows, LinearLayout layoutCreate, LinearLayout layoutHouseType,
      NestedListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrows = ivArrows;
    this.layoutCreate = layoutCreate;
    this.layoutHouseType = layoutHouseType;
    this.listView = listView;
  }

  /**
   * Abstract: the concrete subclass stores the model and schedules a rebind. getVm only returns
   * the stored field.
   */
  public abstract void setVm(@Nullable ProjectCreateViewModel Vm);

  @Nullable
  public ProjectCreateViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable ProjectCreateFm Handler);

  @Nullable
  public ProjectCreateFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmProjectCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmProjectCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller attaches the
    // returned root view.
    return ViewDataBinding.<FmProjectCreateBinding>inflateInternal(inflater, R.layout.fm_project_create, root, attachToRoot, component);
  }

  @NonNull
  public static FmProjectCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmProjectCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller must place binding.getRoot() itself.
    return ViewDataBinding.<FmProjectCreateBinding>inflateInternal(inflater, R.layout.fm_project_create, null, false, component);
  }

  public static FmProjectCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmProjectCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fm_project_create for this cast to hold.
    return (FmProjectCreateBinding)bind(component, view, R.layout.fm_project_create);
  }
}
