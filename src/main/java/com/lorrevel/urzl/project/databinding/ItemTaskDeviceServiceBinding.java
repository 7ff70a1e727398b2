/*
 * Declares the typed binding for the item_task_device_service layout, whose one bindable field is
 * a WorkServiceBean and which has no handler. The static inflate and bind methods create the
 * binding or attach it to an existing view. Each overload without a component argument passes
 * DataBindingUtil's default component to its deprecated twin.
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
import com.lorrevel.urzl.project.net.WorkServiceBean;

public abstract class ItemTaskDeviceServiceBinding extends ViewDataBinding {

  @Bindable
  protected WorkServiceBean mBean;

  protected ItemTaskDeviceServiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A subclass implements this, and that is where change tracking and the rebind request happen.
   */
  public abstract void setBean(@Nullable WorkServiceBean bean);

  public WorkServiceBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemTaskDeviceServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskDeviceServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_task_device_service and joins it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemTaskDeviceServiceBinding>inflateInternal(inflater, R.layout.item_task_device_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskDeviceServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskDeviceServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is left detached for the caller to place.
    return ViewDataBinding.<ItemTaskDeviceServiceBinding>inflateInternal(inflater, R.layout.item_task_device_service, null, false, component);
  }

  public static ItemTaskDeviceServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskDeviceServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the already inflated view.
    return (ItemTaskDeviceServiceBinding)bind(component, view, R.layout.item_task_device_service);
  }
}
