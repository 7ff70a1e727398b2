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
import com.cyvalia.device.controller.device.DeviceGatewayFm;
import com.cyvalia.device.db.Gateway;

/**
 * Binding for the item_device_gateway row. It exposes the id'd views and holds the handler and
 * bean variables that the row's bindings read.
 */
public abstract class ItemDeviceGatewayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvHostInfo;

  @NonNull
  public final TextView tvState;

  /**
   * Change this through setHandler. Assigning the field directly sets no dirty bit and schedules
   * no rebind.
   */
  @Bindable
  protected DeviceGatewayFm mHandler;

  @Bindable
  protected Gateway mBean;

  protected ItemDeviceGatewayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout2, TextView tvDel, TextView tvHostInfo, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout_2 = layout2;
    this.tvDel = tvDel;
    this.tvHostInfo = tvHostInfo;
    this.tvState = tvState;
  }

  /**
   * The subclass stores the handler, marks it dirty and requests a rebind. With a null handler,
   * row, delete and checkbox events are dropped.
   */
  public abstract void setHandler(@Nullable DeviceGatewayFm handler);

  @Nullable
  public DeviceGatewayFm getHandler() {
    return mHandler;
  }

  /**
   * A null bean shows empty texts, an unchecked box and the white background, because position
   * reads as 0.
   */
  public abstract void setBean(@Nullable Gateway bean);

  @Nullable
  public Gateway getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDeviceGatewayBinding inflate(@NonNull LayoutInflater inflater,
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
   * @return The ItemDeviceGatewayBinding for the View.
   */
  @NonNull
  @Deprecated
  public static ItemDeviceGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the row to root at once. Views handed to a list adapter are
    // normally inflated with false.
    return ViewDataBinding.<ItemDeviceGatewayBinding>inflateInternal(inflater, R.layout.item_device_gateway, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceGatewayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param component DataBindingComponent or null.
   * @return The ItemDeviceGatewayBinding for the View.
   */
  @NonNull
  @Deprecated
  public static ItemDeviceGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params declared on the row's root element are not applied.
    return ViewDataBinding.<ItemDeviceGatewayBinding>inflateInternal(inflater, R.layout.item_device_gateway, null, false, component);
  }

  public static ItemDeviceGatewayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   *
   * @param view The view to be bound.
   * @param component The DataBindingComponent to be used with this layout.
   * @return The ItemDeviceGatewayBinding for the View.
   */
  @Deprecated
  public static ItemDeviceGatewayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_device_gateway layout.
    return (ItemDeviceGatewayBinding)bind(component, view, R.layout.item_device_gateway);
  }
}
