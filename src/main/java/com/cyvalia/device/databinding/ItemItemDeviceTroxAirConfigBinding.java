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
import com.cyvalia.device.controller.device.DeviceTroxAirConfigFm;
import com.cyvalia.device.db.Cav;
import com.cyvalia.device.db.Device;

/**
 * Holds the views and variables for one row of item_item_device_trox_air_config. mBean is a Cav,
 * mParentBean is its owning Device, and mHandler is the fragment that gets clicks. Any of the
 * three may be null.
 */
public abstract class ItemItemDeviceTroxAirConfigBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvDel;

  @Bindable
  protected Cav mBean;

  @Bindable
  protected Device mParentBean;

  @Bindable
  protected DeviceTroxAirConfigFm mHandler;

  /**
   * _localFieldCount is the number of observable fields tracked. The implementation passes 0.
   */
  protected ItemItemDeviceTroxAirConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutItem, TextView tvDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItem = layoutItem;
    this.tvDel = tvDel;
  }

  /**
   * The setters are abstract so the implementation can set a dirty bit and request a rebind.
   * Writing the field directly would not update the views.
   */
  public abstract void setBean(@Nullable Cav Bean);

  @Nullable
  public Cav getBean() {
    return mBean;
  }

  public abstract void setParentBean(@Nullable Device ParentBean);

  @Nullable
  public Device getParentBean() {
    return mParentBean;
  }

  public abstract void setHandler(@Nullable DeviceTroxAirConfigFm Handler);

  @Nullable
  public DeviceTroxAirConfigFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemItemDeviceTroxAirConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemDeviceTroxAirConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemItemDeviceTroxAirConfigBinding>inflateInternal(inflater, R.layout.item_item_device_trox_air_config, root, attachToRoot, component);
  }

  /**
   * With no parent the row stays detached, and its root layout params are ignored until a parent
   * adds it.
   */
  @NonNull
  public static ItemItemDeviceTroxAirConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemDeviceTroxAirConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemItemDeviceTroxAirConfigBinding>inflateInternal(inflater, R.layout.item_item_device_trox_air_config, null, false, component);
  }

  /**
   * The view must be the root of this layout for the cast to hold.
   */
  public static ItemItemDeviceTroxAirConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemDeviceTroxAirConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemItemDeviceTroxAirConfigBinding)bind(component, view, R.layout.item_item_device_trox_air_config);
  }
}
