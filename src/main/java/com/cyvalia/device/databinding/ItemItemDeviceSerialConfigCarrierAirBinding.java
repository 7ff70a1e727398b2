/*
 * Declares the binding for a carrier-air serial configuration row. It holds a content container, a
 * delete text view and three bindable variables: the row's Device bean, a second Device named
 * parentBean, and a DeviceSerialConfigCarrierAirFm handler. Each variable has a getter here and an
 * abstract setter that the generated subclass implements. Static factories inflate the layout or
 * bind an existing view through the default binding component.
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
import com.cyvalia.device.controller.device.DeviceSerialConfigCarrierAirFm;
import com.cyvalia.device.db.Device;

public abstract class ItemItemDeviceSerialConfigCarrierAirBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvDel;

  /**
   * The row's own device; null until setBean stores one.
   */
  @Bindable
  protected Device mBean;

  /**
   * Kept separate from mBean so the row can refer to two devices at once; null until setParentBean
   * runs.
   */
  @Bindable
  protected Device mParentBean;

  /**
   * Fragment-typed handler stored for the layout's expressions; null until setHandler is called.
   */
  @Bindable
  protected DeviceSerialConfigCarrierAirFm mHandler;

  protected ItemItemDeviceSerialConfigCarrierAirBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutContent, TextView tvDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.tvDel = tvDel;
  }

  public abstract void setBean(@Nullable Device bean);

  @Nullable
  public Device getBean() {
    return mBean;
  }

  public abstract void setParentBean(@Nullable Device parentBean);

  @Nullable
  public Device getParentBean() {
    return mParentBean;
  }

  public abstract void setHandler(@Nullable DeviceSerialConfigCarrierAirFm handler);

  @Nullable
  public DeviceSerialConfigCarrierAirFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemItemDeviceSerialConfigCarrierAirBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // Inflates item_item_device_serial_config_carrier_air with the default component. All three
    // variables start null until their setters run.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemDeviceSerialConfigCarrierAirBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemItemDeviceSerialConfigCarrierAirBinding>inflateInternal(inflater, R.layout.item_item_device_serial_config_carrier_air, root, attachToRoot, component);
  }

  @NonNull
  public static ItemItemDeviceSerialConfigCarrierAirBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemDeviceSerialConfigCarrierAirBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the new root is returned detached, and the caller adds it to a container.
    return ViewDataBinding.<ItemItemDeviceSerialConfigCarrierAirBinding>inflateInternal(inflater, R.layout.item_item_device_serial_config_carrier_air, null, false, component);
  }

  public static ItemItemDeviceSerialConfigCarrierAirBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemDeviceSerialConfigCarrierAirBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to come from item_item_device_serial_config_carrier_air.
    return (ItemItemDeviceSerialConfigCarrierAirBinding)bind(component, view, R.layout.item_item_device_serial_config_carrier_air);
  }
}
