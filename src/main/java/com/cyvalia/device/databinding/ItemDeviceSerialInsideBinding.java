/*
 * Binds the item_device_serial_inside layout to a Device bean and a DeviceSerialInsideFm handler.
 * It exposes four views to callers (layoutContent, layoutSwipe, tvAddress and tvSet) and keeps the
 * two variables in mHandler and mBean. Their setters are left abstract and supplied by a subclass.
 * Instances come from the inflate factories for a new view, or from bind for an existing one, and
 * every factory uses the same layout id.
 */
package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.DeviceSerialInsideFm;
import com.cyvalia.device.db.Device;

public abstract class ItemDeviceSerialInsideBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutSwipe;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvSet;

  @Bindable
  protected DeviceSerialInsideFm mHandler;

  @Bindable
  protected Device mBean;

  /**
   * The views arrive already looked up. This constructor only stores them after the superclass
   * records the observable field count.
   */
  protected ItemDeviceSerialInsideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutContent, LinearLayout layoutSwipe, TextView tvAddress, TextView tvSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.layoutSwipe = layoutSwipe;
    this.tvAddress = tvAddress;
    this.tvSet = tvSet;
  }

  public abstract void setHandler(@Nullable DeviceSerialInsideFm Handler);

  @Nullable
  public DeviceSerialInsideFm getHandler() {
    return mHandler;
  }

  public abstract void setBean(@Nullable Device Bean);

  @Nullable
  public Device getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDeviceSerialInsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent and passes root and attachToRoot on to
    // inflation unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceSerialInsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceSerialInsideBinding>inflateInternal(inflater, R.layout.item_device_serial_inside, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceSerialInsideBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceSerialInsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the caller must add the returned view itself.
    return ViewDataBinding.<ItemDeviceSerialInsideBinding>inflateInternal(inflater, R.layout.item_device_serial_inside, null, false, component);
  }

  public static ItemDeviceSerialInsideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceSerialInsideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to have been inflated from item_device_serial_inside.
    return (ItemDeviceSerialInsideBinding)bind(component, view, R.layout.item_device_serial_inside);
  }
}
