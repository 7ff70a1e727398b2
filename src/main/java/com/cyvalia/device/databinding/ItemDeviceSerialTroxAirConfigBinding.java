/*
 * Holds the typed view references and the two binding variables for the
 * item_device_serial_trox_air_config row layout, and creates instances of it. Each inflate or bind
 * overload ends in ViewDataBinding.inflateInternal or bind with this layout id. When the caller
 * gives no binding component, the default one is used. The handler and bean setters are abstract,
 * so the subclass decides how a new value reaches the views, while the getters return the last
 * value set, possibly null.
 */
package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.DeviceSerialTroxAirConfigFm;
import com.cyvalia.device.db.Device;

/**
 * The views that carry ids are exposed as public final fields, assigned once in the constructor
 * from the view array the subclass builds.
 */
public abstract class ItemDeviceSerialTroxAirConfigBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final LinearLayout layoutLeft;

  /**
   * Controller whose click methods the row calls; it may be null, and the subclass then ignores
   * clicks.
   */
  @Bindable
  protected DeviceSerialTroxAirConfigFm mHandler;

  /**
   * Device shown by the row; when it is null, the subclass's text and list bindings receive null
   * values.
   */
  @Bindable
  protected Device mBean;

  protected ItemDeviceSerialTroxAirConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDel, LinearLayout layoutHeader, LinearLayout layoutLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.layoutHeader = layoutHeader;
    this.layoutLeft = layoutLeft;
  }

  public abstract void setHandler(@Nullable DeviceSerialTroxAirConfigFm handler);

  @Nullable
  public DeviceSerialTroxAirConfigFm getHandler() {
    return mHandler;
  }

  public abstract void setBean(@Nullable Device bean);

  @Nullable
  public Device getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDeviceSerialTroxAirConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Legacy overload taking an explicit binding component; the row is inflated without a parent and
   * is not attached.
   */
  @NonNull
  @Deprecated
  public static ItemDeviceSerialTroxAirConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceSerialTroxAirConfigBinding>inflateInternal(inflater, R.layout.item_device_serial_trox_air_config, null, false, component);
  }

  @NonNull
  public static ItemDeviceSerialTroxAirConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceSerialTroxAirConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceSerialTroxAirConfigBinding>inflateInternal(inflater, R.layout.item_device_serial_trox_air_config, root, attachToRoot, component);
  }

  public static ItemDeviceSerialTroxAirConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated root view of this layout instead of inflating a new one.
   */
  @Deprecated
  public static ItemDeviceSerialTroxAirConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDeviceSerialTroxAirConfigBinding)bind(component, view, R.layout.item_device_serial_trox_air_config);
  }
}
