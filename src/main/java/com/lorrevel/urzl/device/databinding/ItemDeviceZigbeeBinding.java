/*
 * Gives code typed access to the item_device_zigbee layout: the two id'd container views, set once
 * by a subclass constructor, and the handler and bean variables. A subclass supplies the setters,
 * while the getters here just return the stored fields. The static inflate and bind methods create
 * an instance for that layout or attach one to existing views. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its twin, which does the work.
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
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;
import com.lorrevel.urzl.device.view.widget.SwipeMenuLayout;
import ink.itwo.common.widget.ExtendCheckBox;

/**
 * Binding for item_device_zigbee: its views with ids and the variables its expressions read.
 */
public abstract class ItemDeviceZigbeeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layout_2;

  @NonNull
  public final android.widget.FrameLayout layoutSwipe;

  /**
   * Stays null until a subclass's setHandler stores a value; getHandler returns it as is.
   */
  @Bindable
  protected com.lorrevel.urzl.device.controller.device.DeviceZigBeeFm mHandler;

  @Bindable
  protected com.lorrevel.urzl.device.db.Device mBean;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the views arrive already found, so these
   * fields never change after construction.
   */
  protected ItemDeviceZigbeeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layout_2, android.widget.FrameLayout layoutSwipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout_2 = layout_2;
    this.layoutSwipe = layoutSwipe;
  }

  public abstract void setHandler(@Nullable com.lorrevel.urzl.device.controller.device.DeviceZigBeeFm handler);

  @Nullable
  public com.lorrevel.urzl.device.controller.device.DeviceZigBeeFm getHandler() {
    return mHandler;
  }

  public abstract void setBean(@Nullable com.lorrevel.urzl.device.db.Device bean);

  @Nullable
  public com.lorrevel.urzl.device.db.Device getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDeviceZigbeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceZigbeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with a null root nothing is
    // attached and no parent layout parameters are applied.
    return ViewDataBinding.<ItemDeviceZigbeeBinding>inflateInternal(inflater, R.layout.item_device_zigbee, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceZigbeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceZigbeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceZigbeeBinding>inflateInternal(inflater, R.layout.item_device_zigbee, null, false, component);
  }

  /**
   * Expects view to be the root of an item_device_zigbee layout that is already inflated, and
   * returns the binding for it.
   */
  public static ItemDeviceZigbeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceZigbeeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDeviceZigbeeBinding)bind(component, view, R.layout.item_device_zigbee);
  }
}
