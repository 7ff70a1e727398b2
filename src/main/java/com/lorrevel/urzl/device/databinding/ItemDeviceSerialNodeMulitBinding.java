/*
 * Base binding for the item_device_serial_node_mulit layout, with two bindable variables: a Device
 * bean and a DeviceSerialNodeMultiFm handler. Five views are exposed as public final fields for
 * callers. The concrete binding, created through inflate or bind, passes those views into the
 * constructor and implements both setters.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.controller.device.serial.DeviceSerialNodeMultiFm;
import com.lorrevel.urzl.device.db.Device;

public abstract class ItemDeviceSerialNodeMulitBinding extends ViewDataBinding {
  // variables
  @Bindable protected Device mBean;
  /**
   * Null until it is set; getHandler returns this field as it is.
   */
  @Bindable protected DeviceSerialNodeMultiFm mHandler;
  // views
  public final EditText editText;
  public final LinearLayout layoutLeft;
  public final RecyclerView recyclerView;
  public final TextView tvHint;
  public final ImageView viewDel;

  /**
   * The views arrive already resolved from the layout, and the fields are final, so they stay
   * fixed for the life of the binding.
   */
  protected ItemDeviceSerialNodeMulitBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText editText, LinearLayout layoutLeft,
        RecyclerView recyclerView, TextView tvHint, ImageView viewDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.layoutLeft = layoutLeft;
    this.recyclerView = recyclerView;
    this.tvHint = tvHint;
    this.viewDel = viewDel;
  }

  public abstract void setBean(Device Bean);
  public Device getBean() {
    return mBean;
  }

  /**
   * This setter is abstract, so the concrete binding decides how the handler is stored.
   */
  public abstract void setHandler(DeviceSerialNodeMultiFm Handler);
  public DeviceSerialNodeMultiFm getHandler() {
    return mHandler;
  }

  public static ItemDeviceSerialNodeMulitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemDeviceSerialNodeMulitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The cast relies on this layout resource mapping to this binding class.
    return (ItemDeviceSerialNodeMulitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_device_serial_node_mulit, root, attachToRoot, bindingComponent);
  }
  public static ItemDeviceSerialNodeMulitBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemDeviceSerialNodeMulitBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // The layout is inflated without a parent, so the caller must add the root view to a
    // container.
    return (ItemDeviceSerialNodeMulitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_device_serial_node_mulit, null, false, bindingComponent);
  }
  public static ItemDeviceSerialNodeMulitBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemDeviceSerialNodeMulitBinding bind(View view, Object bindingComponent) {
    // Attaches a binding to a view already inflated from this layout.
    return (ItemDeviceSerialNodeMulitBinding)bind(bindingComponent, view, R.layout.item_device_serial_node_mulit);
  }
}
