/*
 * Declares the binding type for the CORX DIDO serial configuration item. It exposes ten id-bearing
 * views of its layout, among them an address field, separate input and output lists, and sensor
 * views, as public final fields. It keeps a `DeviceSerialConfigCorxDidoFm` handler and a `Device`
 * bean as bindable variables with abstract setters. Static `inflate` and `bind` methods build the
 * binding from `item_device_serial_config_corx_dido` with `DataBindingUtil`'s default component or
 * an explicit one.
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
import com.cyvalia.device.controller.device.DeviceSerialConfigCorxDidoFm;
import com.cyvalia.device.db.Device;

public abstract class ItemDeviceSerialConfigCorxDidoBinding extends ViewDataBinding {

  /**
   * Each view is assigned once in the constructor and never replaced. `viewSensor` is typed as a
   * plain `View`, so only base `View` methods are available on it without a cast.
   */
  public final EditText editText;
  public final LinearLayout layoutOutput;
  public final RecyclerView recyclerViewInput;
  public final RecyclerView recyclerViewOutput;
  public final TextView tvAddr;
  public final TextView tvHint;
  public final TextView tvInputScope;
  public final TextView tvSensor;
  public final ImageView viewDel;
  public final View viewSensor;

  /**
   * The getters return the stored value, null until a setter has run. The setters are where a
   * subclass records dirty state and schedules a rebind.
   */
  @Bindable
  protected DeviceSerialConfigCorxDidoFm mHandler;

  @Bindable
  protected Device mBean;

  protected ItemDeviceSerialConfigCorxDidoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editText, LinearLayout layoutOutput,
      RecyclerView recyclerViewInput, RecyclerView recyclerViewOutput, TextView tvAddr,
      TextView tvHint, TextView tvInputScope, TextView tvSensor, ImageView viewDel, View viewSensor) {
    // `_localFieldCount` tells `ViewDataBinding` how many observable fields the subclass
    // registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.layoutOutput = layoutOutput;
    this.recyclerViewInput = recyclerViewInput;
    this.recyclerViewOutput = recyclerViewOutput;
    this.tvAddr = tvAddr;
    this.tvHint = tvHint;
    this.tvInputScope = tvInputScope;
    this.tvSensor = tvSensor;
    this.viewDel = viewDel;
    this.viewSensor = viewSensor;
  }

  public abstract void setHandler(DeviceSerialConfigCorxDidoFm handler);

  public DeviceSerialConfigCorxDidoFm getHandler() {
    return mHandler;
  }

  public abstract void setBean(Device bean);

  public Device getBean() {
    return mBean;
  }

  public static ItemDeviceSerialConfigCorxDidoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component. `attachToRoot` decides whether the layout is added to `root`.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemDeviceSerialConfigCorxDidoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates `item_device_serial_config_corx_dido` and returns its binding, cast to this type.
    return ViewDataBinding.<ItemDeviceSerialConfigCorxDidoBinding>inflateInternal(inflater, R.layout.item_device_serial_config_corx_dido, root, attachToRoot, component);
  }

  public static ItemDeviceSerialConfigCorxDidoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemDeviceSerialConfigCorxDidoBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the root view is not attached anywhere.
    return ViewDataBinding.<ItemDeviceSerialConfigCorxDidoBinding>inflateInternal(inflater, R.layout.item_device_serial_config_corx_dido, null, false, component);
  }

  public static ItemDeviceSerialConfigCorxDidoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemDeviceSerialConfigCorxDidoBinding bind(View view, Object component) {
    // `view` must be the root of `item_device_serial_config_corx_dido` for the cast to succeed.
    return (ItemDeviceSerialConfigCorxDidoBinding)bind(component, view, R.layout.item_device_serial_config_corx_dido);
  }
}
