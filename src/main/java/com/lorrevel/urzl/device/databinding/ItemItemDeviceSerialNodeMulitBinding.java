/*
 * Exposes the panel layout to screen code as typed fields: the address EditText and the delete
 * ImageView, fixed by a subclass constructor, plus the handler, parentBean and bean variables.
 * Setters are left to the subclass, which turns each into dirty bits and a rebind; the getters
 * only return the stored fields. The static factories inflate item_item_device_serial_node_mulit
 * or bind an existing root, filling in the default component when none is given.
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
 * Binding for item_item_device_serial_node_mulit. One panel under a node of a multi-node serial device: its address, room and delete button
 */
public abstract class ItemItemDeviceSerialNodeMulitBinding extends ViewDataBinding {
  /**
   * The subclass writes what the user types here back into bean's info address.
   */
  @NonNull
  public final android.widget.EditText editText;

  /**
   * Clicks on it reach the handler together with parentBean and bean.
   */
  @NonNull
  public final android.widget.ImageView viewDel;

  @Bindable
  protected com.lorrevel.urzl.device.controller.device.serial.DeviceSerialNodeMultiFm mHandler;

  /**
   * Used only when the delete button is clicked, to tell the handler which node the panel belongs
   * to.
   */
  @Bindable
  protected com.lorrevel.urzl.device.db.Device mParentBean;

  @Bindable
  protected com.lorrevel.urzl.device.db.Device mBean;

  /**
   * The two views arrive already located by the subclass, so the fields can be final.
   */
  protected ItemItemDeviceSerialNodeMulitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText editText,
      android.widget.ImageView viewDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.viewDel = viewDel;
  }

  public abstract void setHandler(@Nullable com.lorrevel.urzl.device.controller.device.serial.DeviceSerialNodeMultiFm handler);

  @Nullable
  public com.lorrevel.urzl.device.controller.device.serial.DeviceSerialNodeMultiFm getHandler() {
    return mHandler;
  }

  public abstract void setParentBean(@Nullable com.lorrevel.urzl.device.db.Device parentBean);

  @Nullable
  public com.lorrevel.urzl.device.db.Device getParentBean() {
    return mParentBean;
  }

  public abstract void setBean(@Nullable com.lorrevel.urzl.device.db.Device bean);

  @Nullable
  public com.lorrevel.urzl.device.db.Device getBean() {
    return mBean;
  }

  @NonNull
  public static ItemItemDeviceSerialNodeMulitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemDeviceSerialNodeMulitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot false lets the root's layout parameters apply without
    // adding the view to it.
    return ViewDataBinding.<ItemItemDeviceSerialNodeMulitBinding>inflateInternal(inflater, R.layout.item_item_device_serial_node_mulit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemItemDeviceSerialNodeMulitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemDeviceSerialNodeMulitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemItemDeviceSerialNodeMulitBinding>inflateInternal(inflater, R.layout.item_item_device_serial_node_mulit, null, false, component);
  }

  /**
   * view must be the root of this layout; the default component is filled in.
   */
  public static ItemItemDeviceSerialNodeMulitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemDeviceSerialNodeMulitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemItemDeviceSerialNodeMulitBinding)bind(component, view, R.layout.item_item_device_serial_node_mulit);
  }
}
