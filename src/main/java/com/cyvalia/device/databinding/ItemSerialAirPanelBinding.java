/*
 * Declares the editText, layoutContent and tvDel views and the bindable bean and handler variables
 * for the item_serial_air_panel layout, with static factories that inflate that layout or bind an
 * existing view. Overloads without a component use DataBindingUtil.getDefaultComponent() and
 * forward to a component-taking overload, which passes the layout id to the ViewDataBinding
 * helpers. A concrete subclass supplies the three views and implements both setters. The getters
 * return what those setters last stored, or null.
 */
package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class ItemSerialAirPanelBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvDel;

  /**
   * Null until setBean stores a Device; getBean returns it unchanged.
   */
  @Bindable
  protected Device mBean;

  @Bindable
  protected DeviceSerialConfigWnAirFm mHandler;

  /**
   * _localFieldCount comes from the subclass; the three views must follow in this order.
   */
  protected ItemSerialAirPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, LinearLayout layoutContent, TextView tvDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.layoutContent = layoutContent;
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
  public static ItemSerialAirPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSerialAirPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the layout is inflated without a parent.
    return ViewDataBinding.<ItemSerialAirPanelBinding>inflateInternal(inflater, R.layout.item_serial_air_panel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSerialAirPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSerialAirPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must add the returned root view to a container.
    return ViewDataBinding.<ItemSerialAirPanelBinding>inflateInternal(inflater, R.layout.item_serial_air_panel, null, false, component);
  }

  public static ItemSerialAirPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSerialAirPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from item_serial_air_panel.
    return (ItemSerialAirPanelBinding)bind(component, view, R.layout.item_serial_air_panel);
  }
}
