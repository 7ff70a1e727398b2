/*
 * Declares the binding for one row of the item_item_device_serial_trox_air_config layout. It
 * exposes the two views that have ids and holds three bindable variables: a Cav row, its parent
 * Device and a DeviceSerialTroxAirConfigFm handler. Static factories either inflate the layout or
 * wrap a view that already exists. The setters are abstract, so a concrete subclass decides how a
 * new value reaches the views, while the getters only return the stored field.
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
import com.cyvalia.device.controller.device.DeviceSerialTroxAirConfigFm;
import com.cyvalia.device.db.Cav;
import com.cyvalia.device.db.Device;

public abstract class ItemItemDeviceSerialTroxAirConfigBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvDel;

  /**
   * These fields are protected so the subclass setters can assign them before scheduling a rebind;
   * each stays null until its setter runs.
   */
  @Bindable
  protected Cav mBean;

  @Bindable
  protected Device mParentBean;

  @Bindable
  protected DeviceSerialTroxAirConfigFm mHandler;

  /**
   * _localFieldCount tells the base class how many observable fields to watch; the views arrive
   * already located by the subclass, so this constructor only stores them.
   */
  protected ItemItemDeviceSerialTroxAirConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutItem, TextView tvDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItem = layoutItem;
    this.tvDel = tvDel;
  }

  public abstract void setBean(@Nullable Cav Bean);

  @Nullable
  public Cav getBean() {
    return mBean;
  }

  public abstract void setParentBean(@Nullable Device ParentBean);

  @Nullable
  public Device getParentBean() {
    return mParentBean;
  }

  public abstract void setHandler(@Nullable DeviceSerialTroxAirConfigFm Handler);

  @Nullable
  public DeviceSerialTroxAirConfigFm getHandler() {
    return mHandler;
  }

  /**
   * Supplies the process-wide default binding component; attachToRoot acts as in LayoutInflater,
   * adding the row to root when true.
   */
  @NonNull
  public static ItemItemDeviceSerialTroxAirConfigBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemDeviceSerialTroxAirConfigBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemItemDeviceSerialTroxAirConfigBinding>inflateInternal(inflater, R.layout.item_item_device_serial_trox_air_config, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters on the row's root element are not resolved
   * against any container.
   */
  @NonNull
  public static ItemItemDeviceSerialTroxAirConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemDeviceSerialTroxAirConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemItemDeviceSerialTroxAirConfigBinding>inflateInternal(inflater, R.layout.item_item_device_serial_trox_air_config, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemItemDeviceSerialTroxAirConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemDeviceSerialTroxAirConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemItemDeviceSerialTroxAirConfigBinding)bind(component, view, R.layout.item_item_device_serial_trox_air_config);
  }
}
