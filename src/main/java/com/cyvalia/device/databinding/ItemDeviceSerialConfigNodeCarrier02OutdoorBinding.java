/*
 * Declares the data-binding type for the item_device_serial_config_node_carrier02_outdoor layout.
 * It exposes an EditText, a LinearLayout and a TextView as fields and holds a handler and a Device
 * as bindable variables. It also offers static factories that inflate or bind that layout. A
 * concrete subclass must implement setHandler and setBean, while the getters here only return the
 * stored fields.
 */
package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.DeviceSerialConfigCarrier02AirFm;
import com.cyvalia.device.db.Device;

public abstract class ItemDeviceSerialConfigNodeCarrier02OutdoorBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvDel;

  @Bindable
  protected DeviceSerialConfigCarrier02AirFm mHandler;

  @Bindable
  protected Device mBean;

  /**
   * Receives views the subclass has already located and passes _localFieldCount to ViewDataBinding
   * unchanged.
   */
  protected ItemDeviceSerialConfigNodeCarrier02OutdoorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editText, LinearLayout layoutContent, TextView tvDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.layoutContent = layoutContent;
    this.tvDel = tvDel;
  }

  public abstract void setHandler(@Nullable DeviceSerialConfigCarrier02AirFm handler);

  @Nullable
  public DeviceSerialConfigCarrier02AirFm getHandler() {
    return mHandler;
  }

  public abstract void setBean(@Nullable Device bean);

  @Nullable
  public Device getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDeviceSerialConfigNodeCarrier02OutdoorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component and delegates to the deprecated overload that
    // takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceSerialConfigNodeCarrier02OutdoorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemDeviceSerialConfigNodeCarrier02OutdoorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_device_serial_config_node_carrier02_outdoor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceSerialConfigNodeCarrier02OutdoorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceSerialConfigNodeCarrier02OutdoorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so no parent-specific layout params are applied.
    return (ItemDeviceSerialConfigNodeCarrier02OutdoorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_device_serial_config_node_carrier02_outdoor, null, false, component);
  }

  public static ItemDeviceSerialConfigNodeCarrier02OutdoorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceSerialConfigNodeCarrier02OutdoorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this same layout, matched by its layout id, and casts the
    // result to this type.
    return (ItemDeviceSerialConfigNodeCarrier02OutdoorBinding)bind(component, view, R.layout.item_device_serial_config_node_carrier02_outdoor);
  }
}
