/*
 * Declares the typed binding for the error variant of the child row,
 * item_device_debugging_emeron_node_child_error, whose bound value is a Pair of two strings held
 * in mBean. The static factories inflate that layout or bind to an existing view of it and return
 * this abstract type. A subclass implements setBean to store the pair and refresh the row.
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

import kotlin.Pair;

@SuppressWarnings("unchecked")
public abstract class ItemDeviceDebuggingEmeronNodeChildErrorBinding extends ViewDataBinding {
  @NonNull
  public static ItemDeviceDebuggingEmeronNodeChildErrorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and leaves the inflation to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceDebuggingEmeronNodeChildErrorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ItemDeviceDebuggingEmeronNodeChildErrorBinding)ViewDataBinding.<ItemDeviceDebuggingEmeronNodeChildErrorBinding>inflateInternal(inflater, R.layout.item_device_debugging_emeron_node_child_error, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDeviceDebuggingEmeronNodeChildErrorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceDebuggingEmeronNodeChildErrorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return (ItemDeviceDebuggingEmeronNodeChildErrorBinding)ViewDataBinding.<ItemDeviceDebuggingEmeronNodeChildErrorBinding>inflateInternal(inflater, R.layout.item_device_debugging_emeron_node_child_error, null, false, bindingComponent);
  }

  public static ItemDeviceDebuggingEmeronNodeChildErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceDebuggingEmeronNodeChildErrorBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds to a view inflated from the error layout; the layout id passed here is what lets the
    // result be cast to this type.
    return (ItemDeviceDebuggingEmeronNodeChildErrorBinding)bind(bindingComponent, view, R.layout.item_device_debugging_emeron_node_child_error);
  }

  /**
   * Holds two strings rather than the three used by the normal child row binding.
   */
  @Bindable
  protected Pair<String, String> mBean;

  protected ItemDeviceDebuggingEmeronNodeChildErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the pair and request a rebind, because getBean only returns mBean.
   */
  public abstract void setBean(@Nullable Pair<String, String> bean);

  @Nullable
  public Pair<String, String> getBean() {
    return mBean;
  }
}
