/*
 * Declares the typed view fields and binding variables for the item_device_trox_air_config row,
 * plus the factory methods that create it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. When the caller gives no binding
 * component, the default one is used. Compared with the serial variant, the handler is a
 * DeviceTroxAirConfigFm and an extra layoutTrox view is exposed. The setters are abstract, so the
 * subclass decides how a new handler or bean reaches the views, while the getters return the last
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
import com.cyvalia.device.controller.device.DeviceTroxAirConfigFm;
import com.cyvalia.device.db.Device;

/**
 * Four id-bearing views are exposed as final fields, assigned once in the constructor.
 */
public abstract class ItemDeviceTroxAirConfigBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final LinearLayout layoutLeft;

  /**
   * Extra container present only in this row variant; this class binds nothing to it.
   */
  @NonNull
  public final LinearLayout layoutTrox;

  /**
   * Controller that receives the row's clicks; it may be null.
   */
  @Bindable
  protected DeviceTroxAirConfigFm mHandler;

  /**
   * Device displayed by the row; it may be null.
   */
  @Bindable
  protected Device mBean;

  protected ItemDeviceTroxAirConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDel, LinearLayout layoutHeader, LinearLayout layoutLeft,
      LinearLayout layoutTrox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.layoutHeader = layoutHeader;
    this.layoutLeft = layoutLeft;
    this.layoutTrox = layoutTrox;
  }

  public abstract void setHandler(@Nullable DeviceTroxAirConfigFm handler);

  @Nullable
  public DeviceTroxAirConfigFm getHandler() {
    return mHandler;
  }

  public abstract void setBean(@Nullable Device bean);

  @Nullable
  public Device getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDeviceTroxAirConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Legacy overload taking an explicit binding component; the row is inflated without a parent and
   * is not attached.
   */
  @NonNull
  @Deprecated
  public static ItemDeviceTroxAirConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceTroxAirConfigBinding>inflateInternal(inflater, R.layout.item_device_trox_air_config, null, false, component);
  }

  @NonNull
  public static ItemDeviceTroxAirConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceTroxAirConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceTroxAirConfigBinding>inflateInternal(inflater, R.layout.item_device_trox_air_config, root, attachToRoot, component);
  }

  public static ItemDeviceTroxAirConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated root view of this layout instead of inflating a new one.
   */
  @Deprecated
  public static ItemDeviceTroxAirConfigBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDeviceTroxAirConfigBinding)bind(component, view, R.layout.item_device_trox_air_config);
  }
}
