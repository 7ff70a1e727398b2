/*
 * Declares the typed binding for one device row of a room, holding the DeviceDetail that the
 * concrete subclass renders. The static inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_device_scene_create_device_item, and
 * the result is cast to this type.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorrevel.urzl.device.R;

/**
 * Binding for item_device_scene_create_device_item: one device of a scene's room, its variable the
 * DeviceDetail (the device's name and its actions as text).
 */
public abstract class ItemDeviceSceneCreateDeviceItemBinding extends ViewDataBinding {
  /**
   * Read by the subclass's executeBindings during the next pass, not when it is set.
   */
  @Bindable
  protected com.lorrevel.urzl.device.bean.DeviceDetail mBean;

  /**
   * The subclass passes 0 local fields, so nothing observable is watched.
   */
  protected ItemDeviceSceneCreateDeviceItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the bean, sets dirty bit 0x1 and requests a rebind, so the views change
   * later, not during this call.
   */
  public abstract void setBean(@Nullable com.lorrevel.urzl.device.bean.DeviceDetail bean);

  @Nullable
  public com.lorrevel.urzl.device.bean.DeviceDetail getBean() {
    // Returns the stored reference itself, and null until setBean is called.
    return mBean;
  }

  @NonNull
  public static ItemDeviceSceneCreateDeviceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so it behaves like the component overload given
    // getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceSceneCreateDeviceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned root view has no
    // parent yet.
    return ViewDataBinding.<ItemDeviceSceneCreateDeviceItemBinding>inflateInternal(inflater, R.layout.item_device_scene_create_device_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceSceneCreateDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceSceneCreateDeviceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root with false gives a detached view without parent layout params.
    return ViewDataBinding.<ItemDeviceSceneCreateDeviceItemBinding>inflateInternal(inflater, R.layout.item_device_scene_create_device_item, null, false, component);
  }

  public static ItemDeviceSceneCreateDeviceItemBinding bind(@NonNull View view) {
    // Same as the component overload given the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceSceneCreateDeviceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding class to create for the view.
    return (ItemDeviceSceneCreateDeviceItemBinding)bind(component, view, R.layout.item_device_scene_create_device_item);
  }
}
