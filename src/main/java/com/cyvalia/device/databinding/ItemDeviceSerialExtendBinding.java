/*
 * Binds the item_device_serial_extend layout to a Device bean and a DeviceSerialExtendFm handler.
 * Callers get an instance from the inflate factories, which build a new view, or from bind, which
 * wraps an existing one. Both paths hand the layout id to ViewDataBinding so that the matching
 * subclass is built. setHandler and setBean are left to that subclass, which stores the values in
 * mHandler and mBean and schedules a rebind.
 */
package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.DeviceSerialExtendFm;
import com.cyvalia.device.db.Device;

/**
 * Exposes the two views that carry ids, layout_2 and layoutSwipe, so callers can reach them
 * directly.
 */
public abstract class ItemDeviceSerialExtendBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final FrameLayout layoutSwipe;

  @Bindable
  protected DeviceSerialExtendFm mHandler;

  @Bindable
  protected Device mBean;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The two views arrive
   * already looked up and are only stored here.
   */
  protected ItemDeviceSerialExtendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout2, FrameLayout layoutSwipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout_2 = layout2;
    this.layoutSwipe = layoutSwipe;
  }

  public abstract void setHandler(@Nullable DeviceSerialExtendFm Handler);

  @Nullable
  public DeviceSerialExtendFm getHandler() {
    return mHandler;
  }

  public abstract void setBean(@Nullable Device Bean);

  @Nullable
  public Device getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDeviceSerialExtendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default DataBindingComponent. root and attachToRoot are passed on
    // unchanged to inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceSerialExtendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceSerialExtendBinding>inflateInternal(inflater, R.layout.item_device_serial_extend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceSerialExtendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceSerialExtendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the view comes back unattached and the
    // caller must add it.
    return ViewDataBinding.<ItemDeviceSerialExtendBinding>inflateInternal(inflater, R.layout.item_device_serial_extend, null, false, component);
  }

  public static ItemDeviceSerialExtendBinding bind(@NonNull View view) {
    // Wraps a view that already exists rather than inflating a new one. The view must come from
    // item_device_serial_extend for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceSerialExtendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDeviceSerialExtendBinding)bind(component, view, R.layout.item_device_serial_extend);
  }
}
