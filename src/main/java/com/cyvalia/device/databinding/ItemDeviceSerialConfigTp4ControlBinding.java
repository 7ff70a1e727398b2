/*
 * Holds the view references and bindable variables for the TP4 control item layout, and gives
 * static ways to create its binding. The inflate overloads build views from
 * item_device_serial_config_tp4_control, and bind wraps a view already inflated from that layout.
 * Both return the concrete binding, whose setBean and setHandler fill mBean and mHandler. The
 * getters only return those fields, so they stay null until a setter runs.
 */
package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.DeviceSerialConfigTP4ControlFm;
import com.cyvalia.device.db.Device;

public abstract class ItemDeviceSerialConfigTp4ControlBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final LinearLayout layoutAirAlias;

  @NonNull
  public final LinearLayout layoutArea;

  @NonNull
  public final LinearLayout layoutHeatAlias;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final LinearLayout layoutValve;

  @NonNull
  public final TextView tvAirHint;

  @NonNull
  public final TextView tvAirName;

  @NonNull
  public final TextView tvDevType;

  @NonNull
  public final TextView tvHeatHint;

  @NonNull
  public final TextView tvHeatName;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvValveName;

  @Bindable
  protected Device mBean;

  @Bindable
  protected DeviceSerialConfigTP4ControlFm mHandler;

  /**
   * Each view argument is stored as given. The subclass picks the views out of the mapBindings
   * array by slot, so swapping two arguments of the same type still compiles but binds the wrong
   * view.
   */
  protected ItemDeviceSerialConfigTp4ControlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editText, ImageView ivClear, ImageView ivDel,
      LinearLayout layoutAirAlias, LinearLayout layoutArea, LinearLayout layoutHeatAlias,
      LinearLayout layoutLeft, LinearLayout layoutValve, TextView tvAirHint, TextView tvAirName,
      TextView tvDevType, TextView tvHeatHint, TextView tvHeatName, TextView tvHint,
      TextView tvRoomName, TextView tvValveName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.ivClear = ivClear;
    this.ivDel = ivDel;
    this.layoutAirAlias = layoutAirAlias;
    this.layoutArea = layoutArea;
    this.layoutHeatAlias = layoutHeatAlias;
    this.layoutLeft = layoutLeft;
    this.layoutValve = layoutValve;
    this.tvAirHint = tvAirHint;
    this.tvAirName = tvAirName;
    this.tvDevType = tvDevType;
    this.tvHeatHint = tvHeatHint;
    this.tvHeatName = tvHeatName;
    this.tvHint = tvHint;
    this.tvRoomName = tvRoomName;
    this.tvValveName = tvValveName;
  }

  /**
   * The implementation stores the bean and schedules a rebind; it does not update the views
   * immediately.
   */
  public abstract void setBean(@Nullable Device bean);

  @Nullable
  public Device getBean() {
    return mBean;
  }

  public abstract void setHandler(
      @Nullable DeviceSerialConfigTP4ControlFm handler);

  @Nullable
  public DeviceSerialConfigTP4ControlFm getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ItemDeviceSerialConfigTp4ControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, which is null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceSerialConfigTp4ControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceSerialConfigTp4ControlBinding>inflateInternal(inflater, R.layout.item_device_serial_config_tp4_control, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceSerialConfigTp4ControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceSerialConfigTp4ControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ItemDeviceSerialConfigTp4ControlBinding>inflateInternal(inflater, R.layout.item_device_serial_config_tp4_control, null, false, component);
  }

  public static ItemDeviceSerialConfigTp4ControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceSerialConfigTp4ControlBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view by this layout id. The cast assumes the result is this type.
    return (ItemDeviceSerialConfigTp4ControlBinding)bind(component, view, R.layout.item_device_serial_config_tp4_control);
  }
}
