/*
 * Declares the binding for the gateway mixing configuration layout. It exposes sixteen views as
 * final fields: twelve SwitchButtons, one RelativeLayout and three TextViews. It has a single
 * bindable variable, a handler fragment, whose setter is abstract for a subclass to apply. There
 * is no view model variable here. The static inflate and bind methods create or attach an instance
 * for R.layout.fm_device_gateway_mixing_config, and the overloads without a component pass
 * DataBindingUtil's default component through.
 */
package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.DeviceGatewayMixingConfigFm;

import ink.itwo.common.widget.SwitchButton;

public abstract class FmDeviceGatewayMixingConfigBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutName;

  /**
   * One of twelve switches of the same type, all declared as SwitchButton from
   * ink.itwo.common.widget.
   */
  @NonNull
  public final SwitchButton sbControl1;

  @NonNull
  public final SwitchButton sbControl2;

  @NonNull
  public final SwitchButton sbFigure;

  @NonNull
  public final SwitchButton sbFlow;

  @NonNull
  public final SwitchButton sbIn;

  @NonNull
  public final SwitchButton sbOpen1;

  @NonNull
  public final SwitchButton sbOpen2;

  @NonNull
  public final SwitchButton sbOut;

  @NonNull
  public final SwitchButton sbPump1;

  @NonNull
  public final SwitchButton sbPump2;

  @NonNull
  public final SwitchButton sbValve1;

  @NonNull
  public final SwitchButton sbValve2;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvName;

  /**
   * Stays null until a subclass stores a value through setHandler, so getHandler can return null.
   */
  @Bindable
  protected DeviceGatewayMixingConfigFm mHandler;

  /**
   * The twelve SwitchButton parameters run back to back. Passing two of them in swapped order
   * would still type-check but wire the wrong switch to the wrong field, so the caller must keep
   * this exact order.
   */
  protected FmDeviceGatewayMixingConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layoutName, SwitchButton sbControl1,
      SwitchButton sbControl2, SwitchButton sbFigure, SwitchButton sbFlow, SwitchButton sbIn,
      SwitchButton sbOpen1, SwitchButton sbOpen2, SwitchButton sbOut, SwitchButton sbPump1,
      SwitchButton sbPump2, SwitchButton sbValve1, SwitchButton sbValve2, TextView tvArea,
      TextView tvHint, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutName = layoutName;
    this.sbControl1 = sbControl1;
    this.sbControl2 = sbControl2;
    this.sbFigure = sbFigure;
    this.sbFlow = sbFlow;
    this.sbIn = sbIn;
    this.sbOpen1 = sbOpen1;
    this.sbOpen2 = sbOpen2;
    this.sbOut = sbOut;
    this.sbPump1 = sbPump1;
    this.sbPump2 = sbPump2;
    this.sbValve1 = sbValve1;
    this.sbValve2 = sbValve2;
    this.tvArea = tvArea;
    this.tvHint = tvHint;
    this.tvName = tvName;
  }

  /**
   * A subclass decides how a new handler reaches the views; this class only declares the setter.
   */
  public abstract void setHandler(@Nullable DeviceGatewayMixingConfigFm handler);

  @Nullable
  public DeviceGatewayMixingConfigFm getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. Otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static FmDeviceGatewayMixingConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceGatewayMixingConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmDeviceGatewayMixingConfigBinding>inflateInternal(inflater, R.layout.fm_device_gateway_mixing_config, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller adds getRoot() to a hierarchy.
   */
  @NonNull
  public static FmDeviceGatewayMixingConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceGatewayMixingConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmDeviceGatewayMixingConfigBinding>inflateInternal(inflater, R.layout.fm_device_gateway_mixing_config, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static FmDeviceGatewayMixingConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceGatewayMixingConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FmDeviceGatewayMixingConfigBinding)bind(component, view, R.layout.fm_device_gateway_mixing_config);
  }
}
