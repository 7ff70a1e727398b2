/*
 * Declares the typed binding for the child row of item_device_debugging_emeron_node_child, whose
 * bound value is a Triple of three strings held in mBean. The static factories inflate that layout
 * or bind to an existing view of it and return this abstract type. A subclass implements setBean
 * and decides how each part of the triple is shown.
 */
package com.lorrevel.urzl.project.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorrevel.urzl.project.R;

import kotlin.Triple;

@SuppressWarnings("unchecked")
public abstract class ItemDeviceDebuggingEmeronNodeChildBinding extends ViewDataBinding {
  @NonNull
  public static ItemDeviceDebuggingEmeronNodeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceDebuggingEmeronNodeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemDeviceDebuggingEmeronNodeChildBinding)ViewDataBinding.<ItemDeviceDebuggingEmeronNodeChildBinding>inflateInternal(inflater, R.layout.item_device_debugging_emeron_node_child, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDeviceDebuggingEmeronNodeChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceDebuggingEmeronNodeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and with attachToRoot false, so the caller must add the root view
    // to a container.
    return (ItemDeviceDebuggingEmeronNodeChildBinding)ViewDataBinding.<ItemDeviceDebuggingEmeronNodeChildBinding>inflateInternal(inflater, R.layout.item_device_debugging_emeron_node_child, null, false, bindingComponent);
  }

  public static ItemDeviceDebuggingEmeronNodeChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceDebuggingEmeronNodeChildBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemDeviceDebuggingEmeronNodeChildBinding)bind(bindingComponent, view, R.layout.item_device_debugging_emeron_node_child);
  }

  /**
   * Held as a generic Triple, so the meaning of each position is set only by the layout's
   * bindings.
   */
  @Bindable
  protected Triple<String, String, String> mBean;

  protected ItemDeviceDebuggingEmeronNodeChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the triple and request a rebind, because getBean only returns
   * mBean.
   */
  public abstract void setBean(@Nullable Triple<String, String, String> bean);

  @Nullable
  public Triple<String, String, String> getBean() {
    return mBean;
  }
}
