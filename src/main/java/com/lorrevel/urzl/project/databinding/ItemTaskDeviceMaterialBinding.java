/*
 * Declares the typed binding for the item_task_device_material layout, holding a MaterialBean and
 * a TaskDeviceInfoFm handler as bindable fields. Its static inflate and bind methods create the
 * binding or attach it to an already inflated view. Each overload without a component argument
 * passes DataBindingUtil's default component to its deprecated twin. The abstract setters are
 * where a subclass marks fields dirty and schedules the views' refresh.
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
import com.lorrevel.urzl.project.controller.task.TaskDeviceInfoFm;
import com.lorrevel.urzl.project.net.MaterialBean;

public abstract class ItemTaskDeviceMaterialBinding extends ViewDataBinding {

  @Bindable
  protected MaterialBean mBean;

  @Bindable
  protected TaskDeviceInfoFm mHandler;

  protected ItemTaskDeviceMaterialBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public MaterialBean getBean() {
    return mBean;
  }

  public TaskDeviceInfoFm getHandler() {
    return mHandler;
  }

  /**
   * The implementation stores the bean and schedules a rebind of every text, color and visibility
   * in the row.
   */
  public abstract void setBean(@Nullable MaterialBean bean);

  /**
   * The handler is used only when a click happens.
   */
  public abstract void setHandler(@Nullable TaskDeviceInfoFm handler);

  @NonNull
  public static ItemTaskDeviceMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskDeviceMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_task_device_material under root, and adds the result to root only if
    // attachToRoot is true.
    return ViewDataBinding.<ItemTaskDeviceMaterialBinding>inflateInternal(inflater, R.layout.item_task_device_material, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskDeviceMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskDeviceMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must place the returned root view itself.
    return ViewDataBinding.<ItemTaskDeviceMaterialBinding>inflateInternal(inflater, R.layout.item_task_device_material, null, false, component);
  }

  public static ItemTaskDeviceMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskDeviceMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding the library builds for the given view.
    return (ItemTaskDeviceMaterialBinding)bind(component, view, R.layout.item_task_device_material);
  }
}
