/*
 * Declares the typed view handles and two bindable variables, a Device and a
 * DeviceSerialConfigLFControlFm, for the item_device_serial_config_lf_control layout, together
 * with the static entry points that create or attach a binding for it. Callers get an instance
 * through inflate or bind, then call setBean and setHandler. A concrete subclass implements those
 * setters and turns the stored values into view text and listener wiring. The getters only read
 * back the protected fields that the setters fill.
 */
package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.DeviceSerialConfigLFControlFm;
import com.cyvalia.device.db.Device;

import ink.itwo.common.widget.SwitchButton;

public abstract class ItemDeviceSerialConfigLfControlBinding extends ViewDataBinding {
  @NonNull
  public final EditText etText;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final LinearLayout layoutAirAlias;

  @NonNull
  public final FrameLayout layoutAirBinding;

  @NonNull
  public final FrameLayout layoutChannelBinding;

  @NonNull
  public final FrameLayout layoutChannelBindingState;

  @NonNull
  public final LinearLayout layoutHeatAlias;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final FrameLayout layoutSensorSelect;

  @NonNull
  public final LinearLayout layoutWindAlias;

  @NonNull
  public final SwitchButton sbChannel;

  @NonNull
  public final SwitchButton sbScene;

  @NonNull
  public final TextView tvAirAlias;

  @NonNull
  public final TextView tvAirBinding;

  @NonNull
  public final TextView tvAirName;

  @NonNull
  public final TextView tvChannelBinding;

  @NonNull
  public final TextView tvHeatAlias;

  @NonNull
  public final TextView tvHeatName;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPanelType;

  @NonNull
  public final TextView tvSensorSelect;

  @NonNull
  public final TextView tvWindAlias;

  @NonNull
  public final TextView tvWindName;

  @NonNull
  public final View viewAirAlias;

  @NonNull
  public final View viewAirBinding;

  @NonNull
  public final View viewChannelBinding;

  @NonNull
  public final View viewChannelBindingState;

  @NonNull
  public final View viewHeatAlias;

  @NonNull
  public final View viewSensorSelect;

  @NonNull
  public final View viewWindAlias;

  /**
   * Filled by the subclass's setBean and read back by getBean; it stays null until setBean is
   * called.
   */
  @Bindable
  protected Device mBean;

  /**
   * Filled by the subclass's setHandler; getHandler returns null until a handler has been set.
   */
  @Bindable
  protected DeviceSerialConfigLFControlFm mHandler;

  /**
   * Receives each view already located in the inflated layout and keeps it in a final field, so
   * the set of views is fixed for the binding's lifetime; _localFieldCount is handed unchanged to
   * ViewDataBinding.
   */
  protected ItemDeviceSerialConfigLfControlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etText, ImageView ivClear, ImageView ivDel,
      LinearLayout layoutAirAlias, FrameLayout layoutAirBinding,
      FrameLayout layoutChannelBinding, FrameLayout layoutChannelBindingState,
      LinearLayout layoutHeatAlias, LinearLayout layoutLeft, FrameLayout layoutSensorSelect,
      LinearLayout layoutWindAlias, SwitchButton sbChannel, SwitchButton sbScene,
      TextView tvAirAlias, TextView tvAirBinding, TextView tvAirName, TextView tvChannelBinding,
      TextView tvHeatAlias, TextView tvHeatName, TextView tvHint, TextView tvPanelType,
      TextView tvSensorSelect, TextView tvWindAlias, TextView tvWindName, View viewAirAlias,
      View viewAirBinding, View viewChannelBinding, View viewChannelBindingState, View viewHeatAlias,
      View viewSensorSelect, View viewWindAlias) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etText = etText;
    this.ivClear = ivClear;
    this.ivDel = ivDel;
    this.layoutAirAlias = layoutAirAlias;
    this.layoutAirBinding = layoutAirBinding;
    this.layoutChannelBinding = layoutChannelBinding;
    this.layoutChannelBindingState = layoutChannelBindingState;
    this.layoutHeatAlias = layoutHeatAlias;
    this.layoutLeft = layoutLeft;
    this.layoutSensorSelect = layoutSensorSelect;
    this.layoutWindAlias = layoutWindAlias;
    this.sbChannel = sbChannel;
    this.sbScene = sbScene;
    this.tvAirAlias = tvAirAlias;
    this.tvAirBinding = tvAirBinding;
    this.tvAirName = tvAirName;
    this.tvChannelBinding = tvChannelBinding;
    this.tvHeatAlias = tvHeatAlias;
    this.tvHeatName = tvHeatName;
    this.tvHint = tvHint;
    this.tvPanelType = tvPanelType;
    this.tvSensorSelect = tvSensorSelect;
    this.tvWindAlias = tvWindAlias;
    this.tvWindName = tvWindName;
    this.viewAirAlias = viewAirAlias;
    this.viewAirBinding = viewAirBinding;
    this.viewChannelBinding = viewChannelBinding;
    this.viewChannelBindingState = viewChannelBindingState;
    this.viewHeatAlias = viewHeatAlias;
    this.viewSensorSelect = viewSensorSelect;
    this.viewWindAlias = viewWindAlias;
  }

  /**
   * The subclass must store the value in mHandler, because getHandler reads only that field.
   */
  public abstract void setHandler(@Nullable DeviceSerialConfigLFControlFm handler);

  @Nullable
  public DeviceSerialConfigLFControlFm getHandler() {
    return mHandler;
  }

  /**
   * As with setHandler, getBean sees the new value only if the implementation writes it to mBean.
   */
  public abstract void setBean(@Nullable Device bean);

  @Nullable
  public Device getBean() {
    return mBean;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the item becomes a child of
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemDeviceSerialConfigLfControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceSerialConfigLfControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<ItemDeviceSerialConfigLfControlBinding>inflateInternal(inflater, R.layout.item_device_serial_config_lf_control, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and gets no layout parameters
   * from a container.
   */
  @NonNull
  public static ItemDeviceSerialConfigLfControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceSerialConfigLfControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceSerialConfigLfControlBinding>inflateInternal(inflater, R.layout.item_device_serial_config_lf_control, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ItemDeviceSerialConfigLfControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceSerialConfigLfControlBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of item_device_serial_config_lf_control; the
    // layout id is passed so that the binding matching that layout is produced.
    return (ItemDeviceSerialConfigLfControlBinding)bind(component, view, R.layout.item_device_serial_config_lf_control);
  }
}
