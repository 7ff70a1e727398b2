/*
 * Declares the view handles and two bindable variables, a Device bean and a
 * DeviceSerialConfigLightModuleFm handler, for the item_device_serial_config_light_module layout,
 * plus the static inflate and bind entry points. A subclass supplies setBean and setHandler, which
 * store the values that the getters return. Callers obtain an instance through inflate or bind and
 * then set both variables.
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
import com.cyvalia.device.controller.device.DeviceSerialConfigLightModuleFm;
import com.cyvalia.device.db.Device;

public abstract class ItemDeviceSerialConfigLightModuleBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final TextView tvConfig;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final ImageView viewDel;

  @Bindable
  protected Device mBean;

  @Bindable
  protected DeviceSerialConfigLightModuleFm mHandler;

  /**
   * Keeps the five views found in the inflated layout in final fields; _localFieldCount is handed
   * unchanged to ViewDataBinding.
   */
  protected ItemDeviceSerialConfigLightModuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editText, LinearLayout layoutLeft, TextView tvConfig,
      TextView tvHint, ImageView viewDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.layoutLeft = layoutLeft;
    this.tvConfig = tvConfig;
    this.tvHint = tvHint;
    this.viewDel = viewDel;
  }

  /**
   * getBean returns whatever the implementation last stored in mBean, or null before the first
   * call.
   */
  public abstract void setBean(@Nullable Device bean);

  @Nullable
  public Device getBean() {
    return mBean;
  }

  /**
   * getHandler sees the new value only if the implementation writes it to mHandler.
   */
  public abstract void setHandler(@Nullable DeviceSerialConfigLightModuleFm handler);

  @Nullable
  public DeviceSerialConfigLightModuleFm getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component; attachToRoot true adds the item to root, while false uses
   * root only for layout parameters.
   */
  @NonNull
  public static ItemDeviceSerialConfigLightModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceSerialConfigLightModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceSerialConfigLightModuleBinding>inflateInternal(inflater, R.layout.item_device_serial_config_light_module, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceSerialConfigLightModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceSerialConfigLightModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is returned detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemDeviceSerialConfigLightModuleBinding>inflateInternal(inflater, R.layout.item_device_serial_config_light_module, null, false, component);
  }

  public static ItemDeviceSerialConfigLightModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceSerialConfigLightModuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view that is the root of this layout; the layout id selects the matching
    // binding.
    return (ItemDeviceSerialConfigLightModuleBinding)bind(component, view, R.layout.item_device_serial_config_light_module);
  }
}
