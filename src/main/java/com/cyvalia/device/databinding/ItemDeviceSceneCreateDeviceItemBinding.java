package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.R;
import com.cyvalia.device.bean.DeviceDetail;

/**
 * Binding for R.layout.item_device_scene_create_device_item: the list row's views by id, with variable bean.
 */
public abstract class ItemDeviceSceneCreateDeviceItemBinding extends ViewDataBinding {
  @Bindable
  protected DeviceDetail mBean;

  protected ItemDeviceSceneCreateDeviceItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable DeviceDetail bean);

  @Nullable
  public DeviceDetail getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDeviceSceneCreateDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @NonNull
  @Deprecated
  public static ItemDeviceSceneCreateDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceSceneCreateDeviceItemBinding>inflateInternal(inflater, R.layout.item_device_scene_create_device_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceSceneCreateDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @NonNull
  @Deprecated
  public static ItemDeviceSceneCreateDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceSceneCreateDeviceItemBinding>inflateInternal(inflater, R.layout.item_device_scene_create_device_item, null, false, component);
  }

  public static ItemDeviceSceneCreateDeviceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @Deprecated
  public static ItemDeviceSceneCreateDeviceItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDeviceSceneCreateDeviceItemBinding)bind(component, view, R.layout.item_device_scene_create_device_item);
  }
}
