/*
 * Gives access to one device-type row's binding. The static factories pass this row's layout id to
 * ViewDataBinding, which returns the concrete subclass. Callers then supply a record through
 * setBean. The list of rooms is the only view handed out, so the code filling it attaches an
 * adapter to recyclerView after inflating.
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
import com.lorrevel.urzl.device.db.DeviceNameExt;
import com.lorrevel.urzl.project.R;

/**
 * Binding for layout item_task_debugging_device: one device type (air conditioning, floor heating,
 * ...), its label and the list of rooms holding such devices (item_item_debugging_device rows).
 * Variable bean (DeviceNameExt).
 */
public abstract class ItemTaskDebuggingDeviceBinding extends ViewDataBinding {
  /**
   * Final and set once from the view the subclass located, so it refers to the same list for the
   * whole binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * getBean reads it and the subclass's setBean writes it before scheduling a rebind. It is null
   * until the first setBean.
   */
  @Bindable
  protected DeviceNameExt mBean;

  protected ItemTaskDebuggingDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @Nullable
  public DeviceNameExt getBean() {
    return mBean;
  }

  /**
   * The subclass stores the bean, sets its dirty bit and requests a rebind. Null is accepted and
   * empties the type label.
   */
  public abstract void setBean(@Nullable DeviceNameExt bean);

  @NonNull
  public static ItemTaskDebuggingDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskDebuggingDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only provides layout params. This fits rows that a
    // list adapter attaches on its own.
    return ViewDataBinding.<ItemTaskDebuggingDeviceBinding>inflateInternal(inflater, R.layout.item_task_debugging_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskDebuggingDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskDebuggingDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the root receives no layout params from a container.
    return ViewDataBinding.<ItemTaskDebuggingDeviceBinding>inflateInternal(inflater, R.layout.item_task_debugging_device, null, false, component);
  }

  public static ItemTaskDebuggingDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskDebuggingDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from item_task_debugging_device and casts
    // it to this type.
    return (ItemTaskDebuggingDeviceBinding)bind(component, view, R.layout.item_task_debugging_device);
  }
}
