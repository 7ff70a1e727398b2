/*
 * Abstract data binding for the item_device_gateway row layout. It exposes two views of that
 * layout and holds, as bindable fields, the Gateway row and the DeviceGatewayFm that takes row
 * events. Its static factories either inflate the layout or wrap a view already inflated from it,
 * and each one ends in a ViewDataBinding call keyed by R.layout.item_device_gateway.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.controller.device.DeviceGatewayFm;
import com.lorrevel.urzl.device.db.Gateway;

public abstract class ItemDeviceGatewayBinding extends ViewDataBinding {
  public final LinearLayout layout_2;

  /**
   * Swipe container inside the row; it has an id but no binding expression, so subclasses only
   * pass it through.
   */
  public final FrameLayout layoutSwipe;

  /**
   * The subclass setters write these values; the getters below only read them back.
   */
  @Bindable
  protected Gateway mBean;

  @Bindable
  protected DeviceGatewayFm mHandler;

  protected ItemDeviceGatewayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout_2, FrameLayout layoutSwipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout_2 = layout_2;
    this.layoutSwipe = layoutSwipe;
  }

  public abstract void setBean(Gateway bean);

  public abstract void setHandler(DeviceGatewayFm handler);

  public Gateway getBean() {
    return mBean;
  }

  public DeviceGatewayFm getHandler() {
    return mHandler;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is false, root only supplies layout
   * parameters.
   */
  public static ItemDeviceGatewayBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceGatewayBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemDeviceGatewayBinding>inflateInternal(inflater, R.layout.item_device_gateway, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row has no layout parameters until it is added to a container.
   */
  public static ItemDeviceGatewayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceGatewayBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemDeviceGatewayBinding>inflateInternal(inflater, R.layout.item_device_gateway, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_device_gateway instead of inflating a new
   * one.
   */
  public static ItemDeviceGatewayBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceGatewayBinding bind(View view, Object component) {
    return (ItemDeviceGatewayBinding)bind(component, view, R.layout.item_device_gateway);
  }
}
