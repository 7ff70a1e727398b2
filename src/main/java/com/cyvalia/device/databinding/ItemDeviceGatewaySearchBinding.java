package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.DeviceGatewaySearchFm;
import com.cyvalia.device.db.Gateway;

/**
 * Binding for the item_device_gateway_search row. tvState is its only exposed view, and the bean
 * and handler variables feed its bindings.
 */
public abstract class ItemDeviceGatewaySearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvState;

  /**
   * Change this through setBean. Assigning the field directly sets no dirty bit and schedules no
   * rebind.
   */
  @Bindable
  protected Gateway mBean;

  @Bindable
  protected DeviceGatewaySearchFm mHandler;

  protected ItemDeviceGatewaySearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvState = tvState;
  }

  /**
   * A null bean shows empty texts and the white background, because position reads as 0.
   */
  public abstract void setBean(@Nullable Gateway bean);

  @Nullable
  public Gateway getBean() {
    return mBean;
  }

  /**
   * With a null handler, row clicks are dropped.
   */
  public abstract void setHandler(@Nullable DeviceGatewaySearchFm handler);

  @Nullable
  public DeviceGatewaySearchFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemDeviceGatewaySearchBinding inflate(@NonNull LayoutInflater inflater,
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
   * @return The ItemDeviceGatewaySearchBinding for the View.
   */
  @NonNull
  @Deprecated
  public static ItemDeviceGatewaySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the row to root at once. Views handed to a list adapter are
    // normally inflated with false.
    return ViewDataBinding.<ItemDeviceGatewaySearchBinding>inflateInternal(inflater, R.layout.item_device_gateway_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceGatewaySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param component DataBindingComponent or null.
   * @return The ItemDeviceGatewaySearchBinding for the View.
   */
  @NonNull
  @Deprecated
  public static ItemDeviceGatewaySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params declared on the row's root element are not applied.
    return ViewDataBinding.<ItemDeviceGatewaySearchBinding>inflateInternal(inflater, R.layout.item_device_gateway_search, null, false, component);
  }

  public static ItemDeviceGatewaySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   *
   * @param view The view to be bound.
   * @param component The DataBindingComponent to be used with this layout.
   * @return The ItemDeviceGatewaySearchBinding for the View.
   */
  @Deprecated
  public static ItemDeviceGatewaySearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_device_gateway_search layout.
    return (ItemDeviceGatewaySearchBinding)bind(component, view, R.layout.item_device_gateway_search);
  }
}
