/*
 * Declares the views and two bindable variables, a Device bean and a DeviceSerialConfigNodeMultiFm
 * handler, for the item_device_serial_config_node_mulit row layout. Static inflate and bind entry
 * points return a binding for that layout. The setters are abstract and implemented by the
 * subclass, and the getters return whatever mBean and mHandler hold, which is null before a setter
 * runs.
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

public abstract class ItemDeviceSerialConfigNodeMulitBinding extends androidx.databinding.ViewDataBinding {
  // views
  @NonNull
  public final android.widget.EditText editText;
  @NonNull
  public final android.widget.LinearLayout layoutLeft;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.TextView tvHint;
  @NonNull
  public final android.widget.TextView tvHintAddr;
  @NonNull
  public final android.widget.ImageView viewDel;
  // variables
  @Bindable
  protected com.cyvalia.device.db.Device mBean;
  @Bindable
  protected com.cyvalia.device.controller.device.DeviceSerialConfigNodeMultiFm mHandler;

  /**
   * Takes views already located and cast by the subclass. The fields are final, so the view set is
   * fixed for the life of the binding.
   */
  protected ItemDeviceSerialConfigNodeMulitBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.EditText editText
    , android.widget.LinearLayout layoutLeft
    , androidx.recyclerview.widget.RecyclerView recyclerView
    , android.widget.TextView tvHint
    , android.widget.TextView tvHintAddr
    , android.widget.ImageView viewDel
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.layoutLeft = layoutLeft;
    this.recyclerView = recyclerView;
    this.tvHint = tvHint;
    this.tvHintAddr = tvHintAddr;
    this.viewDel = viewDel;
  }
  public abstract void setBean(@Nullable com.cyvalia.device.db.Device Bean);
  @Nullable
  public com.cyvalia.device.db.Device getBean() {
    return mBean;
  }
  public abstract void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceSerialConfigNodeMultiFm Handler);
  @Nullable
  public com.cyvalia.device.controller.device.DeviceSerialConfigNodeMultiFm getHandler() {
    return mHandler;
  }
  /**
   * Uses the app's default DataBindingComponent. root and attachToRoot behave as in
   * LayoutInflater, so with attachToRoot false the root only supplies layout parameters.
   */
  @NonNull
  public static ItemDeviceSerialConfigNodeMulitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemDeviceSerialConfigNodeMulitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this one layout id and returns its binding typed as this class.
    return ViewDataBinding.<ItemDeviceSerialConfigNodeMulitBinding>inflateInternal(inflater, R.layout.item_device_serial_config_node_mulit, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and no attaching, so the caller must add the returned binding's root
   * to a view group.
   */
  @NonNull
  public static ItemDeviceSerialConfigNodeMulitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemDeviceSerialConfigNodeMulitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceSerialConfigNodeMulitBinding>inflateInternal(inflater, R.layout.item_device_serial_config_node_mulit, null, false, component);
  }
  /**
   * Wraps a view that was already inflated from this layout, with the default component, and casts
   * the result to this binding type.
   */
  public static ItemDeviceSerialConfigNodeMulitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemDeviceSerialConfigNodeMulitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDeviceSerialConfigNodeMulitBinding)bind(component, view, R.layout.item_device_serial_config_node_mulit);
  }
}
