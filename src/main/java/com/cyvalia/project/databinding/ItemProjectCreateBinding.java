/*
 * Declares the typed binding for the item_project_create layout. Besides the bindable AreaConfig
 * and ProjectCreateFm handler, it exposes five id-bearing child views as public final fields,
 * which the subclass passes into the constructor. Overloads without a component argument use
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those call
 * inflateInternal or bind with this layout's id.
 */
package com.cyvalia.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.project.R;
import com.cyvalia.project.bean.AreaConfig;
import com.cyvalia.project.controller.pm.ProjectCreateFm;

public abstract class ItemProjectCreateBinding extends ViewDataBinding {
  /**
   * Public view fields let callers reach views by id directly; the constructor assigns them once
   * and they never change.
   */
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutSwipe;

  @NonNull
  public final TextView textView;

  /**
   * textView2 and tvArea also carry binding expressions in the subclass: textView2 gets the edit
   * click and tvArea gets the area name.
   */
  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvArea;

  /**
   * Area shown in the row; read during rebinds for its room and area names.
   */
  @Bindable
  protected AreaConfig mBean;

  /**
   * Receives the edit and delete clicks; read when a click happens.
   */
  @Bindable
  protected ProjectCreateFm mHandler;

  /**
   * The subclass picks each view out of its mapped bindings array and passes it here in this fixed
   * order.
   */
  protected ItemProjectCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutContent, LinearLayout layoutSwipe, TextView textView, TextView textView2,
      TextView tvArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.layoutSwipe = layoutSwipe;
    this.textView = textView;
    this.textView2 = textView2;
    this.tvArea = tvArea;
  }

  public abstract void setBean(@Nullable AreaConfig bean);

  @Nullable
  public AreaConfig getBean() {
    return mBean;
  }

  public abstract void setHandler(@Nullable ProjectCreateFm handler);

  @Nullable
  public ProjectCreateFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemProjectCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root with attachToRoot false only contributes layout params, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProjectCreateBinding>inflateInternal(inflater, R.layout.item_project_create, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjectCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns the root detached.
    return ViewDataBinding.<ItemProjectCreateBinding>inflateInternal(inflater, R.layout.item_project_create, null, false, component);
  }

  @NonNull
  public static ItemProjectCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_project_create, because the binding class
    // is resolved from that layout id.
    return (ItemProjectCreateBinding)bind(component, view, R.layout.item_project_create);
  }
}
