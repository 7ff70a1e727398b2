/*
 * Abstract data binding for the item_device_iracc row layout. It exposes the row's content and
 * swipe containers and holds, as bindable fields, the Device row and the DeviceIRACCConfigFm that
 * takes its events. Its static factories either inflate the layout or wrap a view already inflated
 * from it, all through ViewDataBinding keyed by R.layout.item_device_iracc.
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
import com.lorrevel.urzl.device.controller.device.DeviceIRACCConfigFm;
import com.lorrevel.urzl.device.db.Device;

public abstract class ItemDeviceIraccBinding extends ViewDataBinding {
  public final LinearLayout layoutContent;

  public final FrameLayout layoutSwipe;

  @Bindable
  protected Device mBean;

  @Bindable
  protected DeviceIRACCConfigFm mHandler;

  /**
   * Receives the two views from whatever mapped the layout and keeps them as final fields for
   * callers.
   */
  protected ItemDeviceIraccBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutContent, FrameLayout layoutSwipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.layoutSwipe = layoutSwipe;
  }

  /**
   * Left to the concrete subclass; the getters below only return the protected fields.
   */
  public abstract void setBean(Device bean);

  public abstract void setHandler(DeviceIRACCConfigFm handler);

  public Device getBean() {
    return mBean;
  }

  public DeviceIRACCConfigFm getHandler() {
    return mHandler;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is false, root only supplies layout
   * parameters.
   */
  public static ItemDeviceIraccBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceIraccBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemDeviceIraccBinding>inflateInternal(inflater, R.layout.item_device_iracc, root, attachToRoot, component);
  }

  public static ItemDeviceIraccBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceIraccBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemDeviceIraccBinding>inflateInternal(inflater, R.layout.item_device_iracc, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_device_iracc.
   */
  public static ItemDeviceIraccBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceIraccBinding bind(View view, Object component) {
    return (ItemDeviceIraccBinding)bind(component, view, R.layout.item_device_iracc);
  }
}
