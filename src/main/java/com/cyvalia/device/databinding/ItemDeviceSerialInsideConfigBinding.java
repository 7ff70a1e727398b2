/*
 * Declares the binding for the item_device_serial_inside_config layout, which exposes no views by
 * id and has one Device variable, held in mBean. Instances are created by the inflate factories or
 * attached to an existing view by bind, and every factory uses that layout id. The setter is left
 * abstract, so the subclass decides how a new bean marks the binding for a rebind. getBean returns
 * whatever was last stored in mBean.
 */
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
import com.cyvalia.device.db.Device;

public abstract class ItemDeviceSerialInsideConfigBinding extends ViewDataBinding {
  @Bindable
  protected Device mBean;

  /**
   * Only forwards to ViewDataBinding, since there are no view fields to store.
   */
  protected ItemDeviceSerialInsideConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable Device Bean);

  @Nullable
  public Device getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDeviceSerialInsideConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. root and attachToRoot are passed on to decide whether
    // the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceSerialInsideConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceSerialInsideConfigBinding>inflateInternal(inflater, R.layout.item_device_serial_inside_config, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceSerialInsideConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceSerialInsideConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view comes back unattached.
    return ViewDataBinding.<ItemDeviceSerialInsideConfigBinding>inflateInternal(inflater, R.layout.item_device_serial_inside_config, null, false, component);
  }

  public static ItemDeviceSerialInsideConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceSerialInsideConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from item_device_serial_inside_config.
    return (ItemDeviceSerialInsideConfigBinding)bind(component, view, R.layout.item_device_serial_inside_config);
  }
}
