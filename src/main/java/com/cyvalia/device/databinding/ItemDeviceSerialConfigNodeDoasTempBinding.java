/*
 * Declares the typed base for a row layout bound to a Device and a DeviceSerialConfigNodeDOASFm
 * handler. It holds both variables and the layoutContent view, and leaves the two setters to a
 * subclass that records changes and rebinds. Each static inflate or bind overload resolves to the
 * item_device_serial_config_node_doas_temp layout, either through the default binding component or
 * through one passed in.
 */
package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.DeviceSerialConfigNodeDOASFm;
import com.cyvalia.device.db.Device;

public abstract class ItemDeviceSerialConfigNodeDoasTempBinding extends ViewDataBinding {
  /**
   * Read by the subclass when a click arrives, so clicks reach whichever handler is set at that
   * moment.
   */
  @Bindable
  protected DeviceSerialConfigNodeDOASFm mHandler;

  /**
   * Source of the alias, position and Info shown in the row. It may be null.
   */
  @Bindable
  protected Device mBean;

  /**
   * The one view exposed by id, taken from slot 7 of the subclass's bindings array.
   */
  public final LinearLayout layoutContent;

  protected ItemDeviceSerialConfigNodeDoasTempBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
  }

  /**
   * The subclass stores the handler, marks it dirty and requests a rebind.
   */
  public abstract void setHandler(@Nullable DeviceSerialConfigNodeDOASFm handler);

  @Nullable
  public DeviceSerialConfigNodeDOASFm getHandler() {
    return mHandler;
  }

  public abstract void setBean(@Nullable Device bean);

  @Nullable
  public Device getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDeviceSerialConfigNodeDoasTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the row is added to root
    // right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceSerialConfigNodeDoasTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with an explicit component, which the binding uses for its adapter lookups.
    return ViewDataBinding.<ItemDeviceSerialConfigNodeDoasTempBinding>inflateInternal(inflater, R.layout.item_device_serial_config_node_doas_temp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceSerialConfigNodeDoasTempBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters from a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceSerialConfigNodeDoasTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceSerialConfigNodeDoasTempBinding>inflateInternal(inflater, R.layout.item_device_serial_config_node_doas_temp, null, false, component);
  }

  public static ItemDeviceSerialConfigNodeDoasTempBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceSerialConfigNodeDoasTempBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the doas_temp layout.
    return (ItemDeviceSerialConfigNodeDoasTempBinding)bind(component, view, R.layout.item_device_serial_config_node_doas_temp);
  }
}
