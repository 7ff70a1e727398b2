/*
 * Produces a typed binding for a single fixed layout, either from a fresh inflation or from a view
 * already inflated from that layout. Calls without a component look up DataBindingUtil's default
 * component and forward to the component-taking overloads. Those overloads alone pass the layout
 * id on to the base class.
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
 * Binding for item_linkage_create_recompensas_update_eltime; the layout has no variables.
 */
public abstract class ItemLinkageCreateRecompensasUpdateEltimeBinding extends ViewDataBinding {
  /**
   * Passes its arguments through unchanged. Subclasses supply the number of local fields they
   * observe.
   */
  protected ItemLinkageCreateRecompensasUpdateEltimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root still supplies layout parameters for the inflated view but does
   * not receive it as a child.
   */
  @NonNull
  public static ItemLinkageCreateRecompensasUpdateEltimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkageCreateRecompensasUpdateEltimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLinkageCreateRecompensasUpdateEltimeBinding>inflateInternal(inflater, R.layout.item_linkage_create_recompensas_update_eltime, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLinkageCreateRecompensasUpdateEltimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkageCreateRecompensasUpdateEltimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLinkageCreateRecompensasUpdateEltimeBinding>inflateInternal(inflater, R.layout.item_linkage_create_recompensas_update_eltime, null, false, component);
  }

  /**
   * The view must come from this layout. The shared bind looks up or creates its binding, and the
   * result is cast to this type.
   */
  public static ItemLinkageCreateRecompensasUpdateEltimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLinkageCreateRecompensasUpdateEltimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLinkageCreateRecompensasUpdateEltimeBinding)bind(component, view, R.layout.item_linkage_create_recompensas_update_eltime);
  }
}
