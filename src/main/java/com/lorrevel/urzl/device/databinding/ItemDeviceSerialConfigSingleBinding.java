/*
 * Declares the bindable Device variable for the item_device_serial_config_single layout and the
 * static entry points that inflate that layout or bind an existing view. The overloads without a
 * component use DataBindingUtil's default one, and the deprecated overloads take the component
 * explicitly.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.db.Device;

public abstract class ItemDeviceSerialConfigSingleBinding extends ViewDataBinding {
  // variables
  @Bindable protected Device mBean;

  protected ItemDeviceSerialConfigSingleBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding decides how the bean is stored; getBean returns the mBean field as it is,
   * which is null until it is set.
   */
  public abstract void setBean(Device Bean);
  public Device getBean() {
    return mBean;
  }

  public static ItemDeviceSerialConfigSingleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemDeviceSerialConfigSingleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The cast relies on this layout resource mapping to this binding class; when attachToRoot is
    // false the view is built but not added to root.
    return (ItemDeviceSerialConfigSingleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_device_serial_config_single, root, attachToRoot, bindingComponent);
  }
  public static ItemDeviceSerialConfigSingleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemDeviceSerialConfigSingleBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // With no parent, no container layout parameters are applied and the returned root view is not
    // attached anywhere.
    return (ItemDeviceSerialConfigSingleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_device_serial_config_single, null, false, bindingComponent);
  }
  public static ItemDeviceSerialConfigSingleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemDeviceSerialConfigSingleBinding bind(View view, Object bindingComponent) {
    // Attaches a binding to a view already inflated from this layout instead of inflating a new
    // one.
    return (ItemDeviceSerialConfigSingleBinding)bind(bindingComponent, view, R.layout.item_device_serial_config_single);
  }
}
