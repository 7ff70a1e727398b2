/*
 * Declares the binding for the fm_task_debugging_device_room layout, which exposes a single
 * RecyclerView and carries no bindable variables. Every inflate and bind overload passes
 * R.layout.fm_task_debugging_device_room to ViewDataBinding. The shorter overloads fill in the
 * default component from DataBindingUtil.
 */
package com.lorrevel.urzl.project.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorrevel.urzl.project.R;

public abstract class FmTaskDebuggingDeviceRoomBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The list view arrives already cast from the bindings array and is stored unchanged.
   */
  protected FmTaskDebuggingDeviceRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FmTaskDebuggingDeviceRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmTaskDebuggingDeviceRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing this layout id is what ties the inflated view to this binding type; root is added to
    // only when attachToRoot is true.
    return ViewDataBinding.<FmTaskDebuggingDeviceRoomBinding>inflateInternal(inflater, R.layout.fm_task_debugging_device_room, root, attachToRoot, component);
  }

  @NonNull
  public static FmTaskDebuggingDeviceRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmTaskDebuggingDeviceRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<FmTaskDebuggingDeviceRoomBinding>inflateInternal(inflater, R.layout.fm_task_debugging_device_room, null, false, component);
  }

  @NonNull
  public static FmTaskDebuggingDeviceRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FmTaskDebuggingDeviceRoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an already inflated view of this layout, cast to this type.
    return (FmTaskDebuggingDeviceRoomBinding)bind(component, view, R.layout.fm_task_debugging_device_room);
  }
}
