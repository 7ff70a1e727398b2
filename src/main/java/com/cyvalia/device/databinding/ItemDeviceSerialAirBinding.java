/*
 * Wraps the item_device_serial_air layout, exposing a TextView named etAddress and two
 * LinearLayouts. It also has two bindable variables: a DeviceSerialAirFm handler and a Device
 * bean. Both setters are abstract and both getters just return the protected fields, so any flag
 * handling must live in a subclass. The inflate and bind overloads follow the same pattern as the
 * other item layouts, delegating with DataBindingUtil's default component when none is given.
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
import com.cyvalia.device.controller.device.DeviceSerialAirFm;
import com.cyvalia.device.db.Device;

public abstract class ItemDeviceSerialAirBinding extends ViewDataBinding {
  @NonNull
  public final TextView etAddress;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutSwipe;

  /**
   * Nullable; stays null until setHandler runs, and getHandler returns it unchanged.
   */
  @Bindable
  protected DeviceSerialAirFm mHandler;

  /**
   * Nullable; getBean returns whatever was last set.
   */
  @Bindable
  protected Device mBean;

  /**
   * The view argument order is fixed, and a subclass passes its views in exactly this order.
   */
  protected ItemDeviceSerialAirBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etAddress, LinearLayout layoutContent, LinearLayout layoutSwipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.layoutContent = layoutContent;
    this.layoutSwipe = layoutSwipe;
  }

  public abstract void setHandler(@Nullable DeviceSerialAirFm Handler);

  @Nullable
  public DeviceSerialAirFm getHandler() {
    return mHandler;
  }

  public abstract void setBean(@Nullable Device Bean);

  @Nullable
  public Device getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDeviceSerialAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemDeviceSerialAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_device_serial_air into root only when attachToRoot is true and root is
    // non-null; otherwise root only supplies layout params.
    return ViewDataBinding.<ItemDeviceSerialAirBinding>inflateInternal(inflater, R.layout.item_device_serial_air, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceSerialAirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemDeviceSerialAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the inflated root detached from any parent.
    return ViewDataBinding.<ItemDeviceSerialAirBinding>inflateInternal(inflater, R.layout.item_device_serial_air, null, false, component);
  }

  public static ItemDeviceSerialAirBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemDeviceSerialAirBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_device_serial_air.
    return (ItemDeviceSerialAirBinding)bind(component, view, R.layout.item_device_serial_air);
  }
}
