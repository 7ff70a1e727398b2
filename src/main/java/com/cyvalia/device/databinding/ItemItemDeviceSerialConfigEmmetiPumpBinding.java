/*
 * Declares the typed binding for the Emmeti pump row layout: public references to its
 * layoutContent container and delete TextView, and the three bindable variables parentBean, bean
 * and handler. The getters read the protected fields, and the abstract setters are left to the
 * concrete binding, which also schedules a rebind. The static inflate and bind overloads all route
 * the same layout resource through the ViewDataBinding helpers.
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
import com.cyvalia.device.controller.device.DeviceSerialConfigEmmetiPumpFm;
import com.cyvalia.device.db.Device;

/**
 * Abstract so callers can use one binding type; the concrete subclass performs view updates and
 * click dispatch.
 */
public abstract class ItemItemDeviceSerialConfigEmmetiPumpBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvDel;

  /**
   * Last parentBean value set; it may be null and is exposed read-only through getParentBean.
   */
  @Bindable
  protected Device mParentBean;

  @Bindable
  protected Device mBean;

  @Bindable
  protected DeviceSerialConfigEmmetiPumpFm mHandler;

  protected ItemItemDeviceSerialConfigEmmetiPumpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutContent, TextView tvDel) {
    // The local field count tells ViewDataBinding how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.tvDel = tvDel;
  }

  /**
   * Implementations must record the value, mark it dirty and request a rebind, or the row will not
   * update.
   */
  public abstract void setParentBean(@Nullable Device ParentBean);

  @Nullable
  public Device getParentBean() {
    return mParentBean;
  }

  public abstract void setBean(@Nullable Device Bean);

  @Nullable
  public Device getBean() {
    return mBean;
  }

  public abstract void setHandler(@Nullable DeviceSerialConfigEmmetiPumpFm Handler);

  @Nullable
  public DeviceSerialConfigEmmetiPumpFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemItemDeviceSerialConfigEmmetiPumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemDeviceSerialConfigEmmetiPumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false lets list adapters use root only for layout parameters, without adding
    // the row to it.
    return ViewDataBinding.<ItemItemDeviceSerialConfigEmmetiPumpBinding>inflateInternal(inflater, R.layout.item_item_device_serial_config_emmeti_pump, root, attachToRoot, component);
  }

  @NonNull
  public static ItemItemDeviceSerialConfigEmmetiPumpBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemDeviceSerialConfigEmmetiPumpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the XML root's layout parameters are not resolved.
    return ViewDataBinding.<ItemItemDeviceSerialConfigEmmetiPumpBinding>inflateInternal(inflater, R.layout.item_item_device_serial_config_emmeti_pump, null, false, component);
  }

  @NonNull
  public static ItemItemDeviceSerialConfigEmmetiPumpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemDeviceSerialConfigEmmetiPumpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this pump layout.
    return (ItemItemDeviceSerialConfigEmmetiPumpBinding)bind(component, view, R.layout.item_item_device_serial_config_emmeti_pump);
  }
}
