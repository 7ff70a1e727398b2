/*
 * Gives typed access to the views of the dialog_project_area_select layout, either by inflating
 * that layout or by binding a view that was already inflated from it. The short overloads fill in
 * the default binding component from DataBindingUtil and forward to overloads that hand
 * R.layout.dialog_project_area_select to ViewDataBinding. The concrete subclass that the library
 * returns then supplies the view references through the protected constructor.
 */
package com.lorrevel.urzl.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import com.lorrevel.urzl.device.R;

public abstract class DialogProjectAreaSelectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layout2;

  public final ImageView ivAdd;

  public final LinearLayout layout_2;

  public final RecyclerView recyclerView;

  /**
   * Each view field takes its own argument: the parameter named layout goes into layout_2, and the
   * last parameter goes into layout2.
   */
  protected DialogProjectAreaSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAdd, LinearLayout layout, RecyclerView recyclerView,
      android.widget.LinearLayout layout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout2 = layout2;
    this.ivAdd = ivAdd;
    this.layout_2 = layout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogProjectAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers without a custom binding component do not need to
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProjectAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as part of this call.
    return ViewDataBinding.<DialogProjectAreaSelectBinding>inflateInternal(inflater, R.layout.dialog_project_area_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProjectAreaSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProjectAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root is detached and the
    // caller must add it to a view hierarchy.
    return ViewDataBinding.<DialogProjectAreaSelectBinding>inflateInternal(inflater, R.layout.dialog_project_area_select, null, false, component);
  }

  public static DialogProjectAreaSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProjectAreaSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The library is given this layout id to choose the binding class, so the cast holds only for
    // a view inflated from dialog_project_area_select.
    return (DialogProjectAreaSelectBinding)bind(component, view, R.layout.dialog_project_area_select);
  }
}
