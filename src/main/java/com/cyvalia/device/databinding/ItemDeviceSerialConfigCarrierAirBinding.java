/*
 * Declares the binding type for the carrier-air serial configuration item. It exposes the layout's
 * id-bearing views as public final fields and holds two bindable variables, a
 * `DeviceSerialConfigCarrierAirFm` handler and a `Device` bean, whose setters a subclass supplies.
 * Static `inflate` and `bind` methods create or attach the binding through `DataBindingUtil`'s
 * default component or an explicit one.
 */
package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.DeviceSerialConfigCarrierAirFm;
import com.cyvalia.device.db.Device;

public abstract class ItemDeviceSerialConfigCarrierAirBinding extends ViewDataBinding {

  /**
   * These views are fixed at construction from the bindings array and never reassigned.
   */
  public final EditText editText;
  public final LinearLayout layoutLeft;
  public final RecyclerView recyclerView;
  public final TextView tvHint;
  public final ImageView viewDel;

  /**
   * The getters return whatever the last setter call stored, null before any call. Changing the
   * value must go through the setters, so a rebind is scheduled.
   */
  @Bindable
  protected DeviceSerialConfigCarrierAirFm mHandler;

  @Bindable
  protected Device mBean;

  protected ItemDeviceSerialConfigCarrierAirBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editText, LinearLayout layoutLeft, RecyclerView recyclerView,
      TextView tvHint, ImageView viewDel) {
    // `_localFieldCount` tells `ViewDataBinding` how many observable fields the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.layoutLeft = layoutLeft;
    this.recyclerView = recyclerView;
    this.tvHint = tvHint;
    this.viewDel = viewDel;
  }

  public abstract void setHandler(DeviceSerialConfigCarrierAirFm handler);

  public DeviceSerialConfigCarrierAirFm getHandler() {
    return mHandler;
  }

  public abstract void setBean(Device bean);

  public Device getBean() {
    return mBean;
  }

  public static ItemDeviceSerialConfigCarrierAirBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses `DataBindingUtil`'s default component. When `attachToRoot` is true, the inflated layout
    // is added to `root`.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemDeviceSerialConfigCarrierAirBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates `item_device_serial_config_carrier_air` and returns the binding created for it,
    // cast to this type.
    return ViewDataBinding.<ItemDeviceSerialConfigCarrierAirBinding>inflateInternal(inflater, R.layout.item_device_serial_config_carrier_air, root, attachToRoot, component);
  }

  public static ItemDeviceSerialConfigCarrierAirBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemDeviceSerialConfigCarrierAirBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the view is inflated detached and its layout parameters are not taken
    // from a parent.
    return ViewDataBinding.<ItemDeviceSerialConfigCarrierAirBinding>inflateInternal(inflater, R.layout.item_device_serial_config_carrier_air, null, false, component);
  }

  public static ItemDeviceSerialConfigCarrierAirBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemDeviceSerialConfigCarrierAirBinding bind(View view, Object component) {
    // `view` must be the root of the `item_device_serial_config_carrier_air` layout for the cast
    // to hold.
    return (ItemDeviceSerialConfigCarrierAirBinding)bind(component, view, R.layout.item_device_serial_config_carrier_air);
  }
}
