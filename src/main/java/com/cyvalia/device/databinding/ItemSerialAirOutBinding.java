/*
 * Declares the layoutItem and tvDel views and the bindable bean and handler variables for the
 * item_serial_air_out layout, plus static factories that inflate that layout or bind an existing
 * view. Overloads without a component use DataBindingUtil.getDefaultComponent() and forward to a
 * component-taking overload, which passes the layout id to the ViewDataBinding helpers. The
 * concrete subclass supplies the views and implements setBean and setHandler. The getters return
 * whatever those setters last stored, or null.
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
import com.cyvalia.device.controller.device.DeviceSerialConfigWnAirFm;
import com.cyvalia.device.db.Device;

public abstract class ItemSerialAirOutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvDel;

  /**
   * The Device the subclass reads its bound values from; it is null until setBean runs.
   */
  @Bindable
  protected Device mBean;

  @Bindable
  protected DeviceSerialConfigWnAirFm mHandler;

  /**
   * _localFieldCount comes from the subclass; the two views must follow in this order.
   */
  protected ItemSerialAirOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutItem, TextView tvDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItem = layoutItem;
    this.tvDel = tvDel;
  }

  public abstract void setBean(@Nullable Device bean);

  @Nullable
  public Device getBean() {
    return mBean;
  }

  public abstract void setHandler(@Nullable DeviceSerialConfigWnAirFm handler);

  @Nullable
  public DeviceSerialConfigWnAirFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemSerialAirOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSerialAirOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSerialAirOutBinding>inflateInternal(inflater, R.layout.item_serial_air_out, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSerialAirOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSerialAirOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned root view to a container.
    return ViewDataBinding.<ItemSerialAirOutBinding>inflateInternal(inflater, R.layout.item_serial_air_out, null, false, component);
  }

  public static ItemSerialAirOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSerialAirOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from item_serial_air_out.
    return (ItemSerialAirOutBinding)bind(component, view, R.layout.item_serial_air_out);
  }
}
