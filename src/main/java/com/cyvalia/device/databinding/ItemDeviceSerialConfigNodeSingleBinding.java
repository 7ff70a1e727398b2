/*
 * Declares the three views and the bindable Device bean and DeviceSerialConfigNodeSingleFm handler
 * for the item_device_serial_config_node_single row layout. Static inflate and bind methods
 * produce a binding for that layout. The abstract setters are left to an implementing subclass,
 * and the getters return the stored values, which are null until set.
 */
package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.R;

public abstract class ItemDeviceSerialConfigNodeSingleBinding extends androidx.databinding.ViewDataBinding {
  // views
  @NonNull
  public final android.widget.EditText editText;
  @NonNull
  public final android.widget.LinearLayout layoutContent;
  @NonNull
  public final android.widget.TextView tvDel;
  // variables
  @Bindable
  protected com.cyvalia.device.db.Device mBean;
  @Bindable
  protected com.cyvalia.device.controller.device.DeviceSerialConfigNodeSingleFm mHandler;

  /**
   * Takes the views already located by the subclass. Because the fields are final, these
   * references cannot change after construction.
   */
  protected ItemDeviceSerialConfigNodeSingleBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.EditText editText
    , android.widget.LinearLayout layoutContent
    , android.widget.TextView tvDel
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.layoutContent = layoutContent;
    this.tvDel = tvDel;
  }
  public abstract void setBean(@Nullable com.cyvalia.device.db.Device Bean);
  @Nullable
  public com.cyvalia.device.db.Device getBean() {
    return mBean;
  }
  public abstract void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceSerialConfigNodeSingleFm Handler);
  @Nullable
  public com.cyvalia.device.controller.device.DeviceSerialConfigNodeSingleFm getHandler() {
    return mHandler;
  }
  /**
   * The default DataBindingComponent is used, and root and attachToRoot follow LayoutInflater
   * semantics.
   */
  @NonNull
  public static ItemDeviceSerialConfigNodeSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemDeviceSerialConfigNodeSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates exactly this layout id and returns the binding typed as this class.
    return ViewDataBinding.<ItemDeviceSerialConfigNodeSingleBinding>inflateInternal(inflater, R.layout.item_device_serial_config_node_single, root, attachToRoot, component);
  }
  /**
   * With no parent and no attaching, the caller is responsible for placing the returned root in
   * the view hierarchy.
   */
  @NonNull
  public static ItemDeviceSerialConfigNodeSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemDeviceSerialConfigNodeSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceSerialConfigNodeSingleBinding>inflateInternal(inflater, R.layout.item_device_serial_config_node_single, null, false, component);
  }
  /**
   * Wraps an already inflated view of this layout using the default component.
   */
  public static ItemDeviceSerialConfigNodeSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemDeviceSerialConfigNodeSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this binding type.
    return (ItemDeviceSerialConfigNodeSingleBinding)bind(component, view, R.layout.item_device_serial_config_node_single);
  }
}
