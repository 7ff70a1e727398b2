/*
 * Declares the typed binding for the item_single_device_air_gw_config layout. It holds a bindable
 * Device and a SingleDeviceAirGwConfigFm handler and exposes two child views with ids as public
 * final fields set in the constructor. Overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * inflateInternal or bind with this layout's resource id.
 */
package com.cyvalia.project.databinding;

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

import com.cyvalia.device.db.Device;
import com.cyvalia.project.R;
import com.cyvalia.project.controller.single.config.SingleDeviceAirGwConfigFm;

public abstract class ItemSingleDeviceAirGwConfigBinding extends ViewDataBinding {
  /**
   * Assigned once from the constructor argument; non-null per its annotation.
   */
  @NonNull
  public final LinearLayout layoutContent;

  /**
   * Exposed so callers can reach this view directly by its id.
   */
  @NonNull
  public final TextView tvDel;

  /**
   * Row data; subclasses read it during their rebinds.
   */
  @Bindable
  protected Device mBean;

  /**
   * Row handler; kept here so subclasses and getHandler can reach it.
   */
  @Bindable
  protected SingleDeviceAirGwConfigFm mHandler;

  /**
   * Subclasses pass the two id-bearing views they find in the inflated hierarchy.
   */
  protected ItemSingleDeviceAirGwConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutContent, TextView tvDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.tvDel = tvDel;
  }

  public abstract void setBean(@Nullable Device bean);

  @Nullable
  public Device getBean() {
    return mBean;
  }

  public abstract void setHandler(@Nullable SingleDeviceAirGwConfigFm handler);

  @Nullable
  public SingleDeviceAirGwConfigFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemSingleDeviceAirGwConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root with attachToRoot false only lends layout params, per LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleDeviceAirGwConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSingleDeviceAirGwConfigBinding>inflateInternal(inflater, R.layout.item_single_device_air_gw_config, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleDeviceAirGwConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleDeviceAirGwConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is not attached anywhere.
    return ViewDataBinding.<ItemSingleDeviceAirGwConfigBinding>inflateInternal(inflater, R.layout.item_single_device_air_gw_config, null, false, component);
  }

  @NonNull
  public static ItemSingleDeviceAirGwConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleDeviceAirGwConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from this layout, since bind chooses the binding class from
    // that layout id.
    return (ItemSingleDeviceAirGwConfigBinding)bind(component, view, R.layout.item_single_device_air_gw_config);
  }
}
