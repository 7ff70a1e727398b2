package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.DeviceZigBeeAirConfigFm;
import com.cyvalia.device.db.Device;

/**
 * Binding for the item_device_air_config row. It exposes layoutSwipe and tvArea, and
 * holds the bean and handler variables for the row's bindings.
 */
public abstract class ItemDeviceAirConfigBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutSwipe;

  @NonNull
  public final TextView tvArea;

  /**
   * Read through getBean. It is null until a bean is set.
   */
  @Bindable
  protected Device mBean;

  @Bindable
  protected DeviceZigBeeAirConfigFm mHandler;

  protected ItemDeviceAirConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutSwipe, TextView tvArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSwipe = layoutSwipe;
    this.tvArea = tvArea;
  }

  /**
   * Implemented by the concrete binding for item_device_air_config. Null is accepted.
   */
  public abstract void setBean(@Nullable Device bean);

  @Nullable
  public Device getBean() {
    return mBean;
  }

  /**
   * Implemented by the concrete binding for item_device_air_config. Null is accepted.
   */
  public abstract void setHandler(@Nullable DeviceZigBeeAirConfigFm handler);

  @Nullable
  public DeviceZigBeeAirConfigFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemDeviceAirConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The view group that these bindings will be attached to.
   * @param attachToRoot True if the inflated view should be attached to the root.
   * @param component DataBindingComponent or null.
   * @return The ItemDeviceAirConfigBinding for the View.
   */
  @NonNull
  @Deprecated
  public static ItemDeviceAirConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the row to root at once. Views handed to a list adapter are
    // normally inflated with false.
    return ViewDataBinding.<ItemDeviceAirConfigBinding>inflateInternal(inflater, R.layout.item_device_air_config, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceAirConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param component DataBindingComponent or null.
   * @return The ItemDeviceAirConfigBinding for the View.
   */
  @NonNull
  @Deprecated
  public static ItemDeviceAirConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params declared on the row's root element are not applied.
    return ViewDataBinding.<ItemDeviceAirConfigBinding>inflateInternal(inflater, R.layout.item_device_air_config, null, false, component);
  }

  public static ItemDeviceAirConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   *
   * @param view The view to be bound.
   * @param component The DataBindingComponent to be used with this layout.
   * @return The ItemDeviceAirConfigBinding for the View.
   */
  @Deprecated
  public static ItemDeviceAirConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_device_air_config layout.
    return (ItemDeviceAirConfigBinding)bind(component, view, R.layout.item_device_air_config);
  }
}
