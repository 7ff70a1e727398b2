/*
 * Typed binding for the fm_project_create_area layout. It exposes four views as fields and two
 * bindable variables: a ProjectCreateAreaViewModel and a ProjectCreateAreaFm handler. The
 * constructor receives the views already located by the concrete subclass and stores them in final
 * fields, so each is set exactly once per binding. The static inflate and bind overloads without a
 * component forward to their component-taking forms with DataBindingUtil's default component, and
 * only those forms name the layout resource. The abstract setters are where the subclass records
 * dirty state; the getters just return the protected fields, which may be null.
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
import com.cyvalia.project.controller.pm.ProjectCreateAreaFm;
import com.cyvalia.project.controller.pm.vm.ProjectCreateAreaViewModel;

public abstract class FmProjectCreateAreaBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutAreaMultiple;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAreaMultiple;

  @NonNull
  public final TextView tvAreaMultipleHint;

  /**
   * Set through setVm, which also registers the model for change callbacks. Assigning this field
   * directly skips that registration, so the views would not follow the model.
   */
  @Bindable
  protected ProjectCreateAreaViewModel mVm;

  @Bindable
  protected ProjectCreateAreaFm mHandler;

  /**
   * _localFieldCount is the number of observed slots; the concrete subclass passes 1, for the view
   * model.
   */
  protected FmProjectCreateAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutAreaMultiple, RecyclerView recyclerView, TextView tvAreaMultiple,
      TextView tvAreaMultipleHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAreaMultiple = layoutAreaMultiple;
    this.recyclerView = recyclerView;
    this.tvAreaMultiple = tvAreaMultiple;
    this.tvAreaMultipleHint = tvAreaMultipleHint;
  }

  public abstract void setVm(@Nullable ProjectCreateAreaViewModel Vm);

  @Nullable
  public ProjectCreateAreaViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract: the concrete binding stores the handler and requests a rebind. Click callbacks read
   * the stored field when they fire, so a later change is picked up without rebinding the
   * listeners.
   */
  public abstract void setHandler(@Nullable ProjectCreateAreaFm Handler);

  @Nullable
  public ProjectCreateAreaFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmProjectCreateAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmProjectCreateAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view to a parent.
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
    // Inflated with no parent and not attached; the caller must place binding.getRoot() itself.
    return ViewDataBinding.<FmProjectCreateAreaBinding>inflateInternal(inflater, R.layout.fm_project_create_area, null, false, component);
  }

  public static FmProjectCreateAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmProjectCreateAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fm_project_create_area for this cast to hold.
    return (FmProjectCreateAreaBinding)bind(component, view, R.layout.fm_project_create_area);
  }
}
