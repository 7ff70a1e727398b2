/*
 * Builds a typed binding for one fixed layout, either by inflating it or by wrapping a view
 * already inflated from it. Each overload without a component argument fetches DataBindingUtil's
 * default component and forwards to the overload that takes one. Only those component-taking
 * overloads name the layout id and call into the base class.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorrevel.urzl.device.R;

/**
 * Binding for item_linkage_create_recompensas_add_equipo; the layout has no variables.
 */
public abstract class ItemLinkageCreateRecompensasAddEquipoBinding extends ViewDataBinding {
  protected ItemLinkageCreateRecompensasAddEquipoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters and the view stays detached.
   */
  @NonNull
  public static ItemLinkageCreateRecompensasAddEquipoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkageCreateRecompensasAddEquipoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLinkageCreateRecompensasAddEquipoBinding>inflateInternal(inflater, R.layout.item_linkage_create_recompensas_add_equipo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ItemLinkageCreateRecompensasAddEquipoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkageCreateRecompensasAddEquipoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLinkageCreateRecompensasAddEquipoBinding>inflateInternal(inflater, R.layout.item_linkage_create_recompensas_add_equipo, null, false, component);
  }

  /**
   * The view must be the root of this layout, and the result of the shared bind is cast to this
   * type.
   */
  public static ItemLinkageCreateRecompensasAddEquipoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLinkageCreateRecompensasAddEquipoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLinkageCreateRecompensasAddEquipoBinding)bind(component, view, R.layout.item_linkage_create_recompensas_add_equipo);
  }
}
