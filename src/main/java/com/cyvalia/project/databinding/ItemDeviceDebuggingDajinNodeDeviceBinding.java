/*
 * Declares the typed binding for the item_device_debugging_dajin_node_device layout: a
 * ViewDataBinding subclass that holds one bindable Device and offers static factories. Each
 * inflate or bind overload without a component argument passes DataBindingUtil's default component
 * to the matching deprecated overload. That overload calls inflateInternal or bind with this
 * layout's resource id. Subclasses supply setBean, while getBean only returns the stored field.
 */
package com.cyvalia.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.db.Device;
import com.cyvalia.project.R;

public abstract class ItemDeviceDebuggingDajinNodeDeviceBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setBean and read by its executeBindings; null is allowed and getBean
   * returns it as is.
   */
  @Bindable
  protected Device mBean;

  protected ItemDeviceDebuggingDajinNodeDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value, mark it dirty and schedule a rebind so the views catch
   * up.
   */
  public abstract void setBean(@Nullable Device bean);

  @Nullable
  public Device getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDeviceDebuggingDajinNodeDeviceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root with attachToRoot false only provides layout params, and the
    // view is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceDebuggingDajinNodeDeviceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceDebuggingDajinNodeDeviceBinding>inflateInternal(inflater, R.layout.item_device_debugging_dajin_node_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceDebuggingDajinNodeDeviceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceDebuggingDajinNodeDeviceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view comes back detached and without
    // parent layout params.
    return ViewDataBinding.<ItemDeviceDebuggingDajinNodeDeviceBinding>inflateInternal(inflater, R.layout.item_device_debugging_dajin_node_device, null, false, component);
  }

  @NonNull
  public static ItemDeviceDebuggingDajinNodeDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceDebuggingDajinNodeDeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout, because bind chooses
    // the binding class by the layout id.
    return (ItemDeviceDebuggingDajinNodeDeviceBinding)bind(component, view, R.layout.item_device_debugging_dajin_node_device);
  }
}
