/*
 * Abstract data binding for the item_device_gateway_search row layout. It holds, as bindable
 * fields, the Gateway row and the DeviceGatewaySearchFm that takes its events. It exposes no
 * views, and its static factories inflate or wrap the layout through ViewDataBinding keyed by
 * R.layout.item_device_gateway_search.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.controller.device.DeviceGatewaySearchFm;
import com.lorrevel.urzl.device.db.Gateway;

public abstract class ItemDeviceGatewaySearchBinding extends ViewDataBinding {
  @Bindable
  protected Gateway mBean;

  @Bindable
  protected DeviceGatewaySearchFm mHandler;

  /**
   * Passes no view references, because none of the layout's views are exposed as fields here.
   */
  protected ItemDeviceGatewaySearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete subclass implements this and the handler setter; the getters below only return
   * the protected fields.
   */
  public abstract void setBean(Gateway bean);

  public abstract void setHandler(DeviceGatewaySearchFm handler);

  public Gateway getBean() {
    return mBean;
  }

  public DeviceGatewaySearchFm getHandler() {
    return mHandler;
  }

  /**
   * Inflates with the default DataBindingComponent; the overload below takes an explicit one.
   */
  public static ItemDeviceGatewaySearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceGatewaySearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemDeviceGatewaySearchBinding>inflateInternal(inflater, R.layout.item_device_gateway_search, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  public static ItemDeviceGatewaySearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceGatewaySearchBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemDeviceGatewaySearchBinding>inflateInternal(inflater, R.layout.item_device_gateway_search, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_device_gateway_search.
   */
  public static ItemDeviceGatewaySearchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceGatewaySearchBinding bind(View view, Object component) {
    return (ItemDeviceGatewaySearchBinding)bind(component, view, R.layout.item_device_gateway_search);
  }
}
