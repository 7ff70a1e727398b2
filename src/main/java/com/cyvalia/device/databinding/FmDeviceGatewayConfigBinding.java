/*
 * Declares the binding for the gateway configuration layout. It exposes thirty views from that
 * layout as final fields, among them edit texts, clear icons, hint texts, layout containers and a
 * SwitchButton. It also holds a view model and a handler fragment as bindable variables, and both
 * setters are abstract for a subclass to apply. The static inflate and bind methods create or
 * attach an instance for R.layout.fm_device_gateway_config. The overloads that take no component
 * pass DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding.
 */
package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.DeviceGatewayConfigFm;
import com.cyvalia.device.controller.device.vm.DeviceGatewayConfigViewModel;

import ink.itwo.common.widget.SwitchButton;

public abstract class FmDeviceGatewayConfigBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etDns;

  @NonNull
  public final EditText etGateway;

  @NonNull
  public final EditText etMask;

  @NonNull
  public final FrameLayout flMode;

  @NonNull
  public final FrameLayout flName;

  @NonNull
  public final ImageView ivClearDns;

  @NonNull
  public final ImageView ivClearGw;

  @NonNull
  public final ImageView ivClearIp;

  @NonNull
  public final ImageView ivClearMask;

  @NonNull
  public final FrameLayout layoutDHCP;

  @NonNull
  public final LinearLayout layoutHostInfo;

  @NonNull
  public final LinearLayout layoutMixing;

  @NonNull
  public final LinearLayout layoutReplace;

  @NonNull
  public final LinearLayout layoutServerUpdata;

  /**
   * A SwitchButton from the ink.itwo.common.widget library, not an Android framework widget.
   */
  @NonNull
  public final SwitchButton sbView;

  @NonNull
  public final TextView tvActivate;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDhcp;

  @NonNull
  public final TextView tvDnsHint;

  @NonNull
  public final TextView tvDnsHint2;

  @NonNull
  public final TextView tvGatewayHint;

  @NonNull
  public final TextView tvGatewayHint2;

  @NonNull
  public final TextView tvIpHint;

  @NonNull
  public final TextView tvIpHint2;

  @NonNull
  public final TextView tvMaskHint;

  @NonNull
  public final TextView tvMaskHint2;

  @NonNull
  public final TextView tvMixingConfig;

  @NonNull
  public final TextView tvPhone;

  /**
   * Stays null until a subclass stores one through setVm, so getVm can return null.
   */
  @Bindable
  protected DeviceGatewayConfigViewModel mVm;

  /**
   * Stays null until set through setHandler, so any caller of getHandler must handle null.
   */
  @Bindable
  protected DeviceGatewayConfigFm mHandler;

  /**
   * Many neighbouring parameters share a type: four EditTexts, four ImageViews, four LinearLayouts
   * and fourteen TextViews. Type checking cannot catch two of them passed in swapped order, so the
   * caller's order must match this list exactly. Each view is stored unchanged in the field of the
   * same name.
   */
  protected FmDeviceGatewayConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddress, EditText etDns, EditText etGateway, EditText etMask, FrameLayout flMode,
      FrameLayout flName, ImageView ivClearDns, ImageView ivClearGw, ImageView ivClearIp,
      ImageView ivClearMask, FrameLayout layoutDHCP, LinearLayout layoutHostInfo,
      LinearLayout layoutMixing, LinearLayout layoutReplace, LinearLayout layoutServerUpdata,
      SwitchButton sbView, TextView tvActivate, TextView tvAddr, TextView tvDate, TextView tvDhcp,
      TextView tvDnsHint, TextView tvDnsHint2, TextView tvGatewayHint, TextView tvGatewayHint2,
      TextView tvIpHint, TextView tvIpHint2, TextView tvMaskHint, TextView tvMaskHint2,
      TextView tvMixingConfig, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etDns = etDns;
    this.etGateway = etGateway;
    this.etMask = etMask;
    this.flMode = flMode;
    this.flName = flName;
    this.ivClearDns = ivClearDns;
    this.ivClearGw = ivClearGw;
    this.ivClearIp = ivClearIp;
    this.ivClearMask = ivClearMask;
    this.layoutDHCP = layoutDHCP;
    this.layoutHostInfo = layoutHostInfo;
    this.layoutMixing = layoutMixing;
    this.layoutReplace = layoutReplace;
    this.layoutServerUpdata = layoutServerUpdata;
    this.sbView = sbView;
    this.tvActivate = tvActivate;
    this.tvAddr = tvAddr;
    this.tvDate = tvDate;
    this.tvDhcp = tvDhcp;
    this.tvDnsHint = tvDnsHint;
    this.tvDnsHint2 = tvDnsHint2;
    this.tvGatewayHint = tvGatewayHint;
    this.tvGatewayHint2 = tvGatewayHint2;
    this.tvIpHint = tvIpHint;
    this.tvIpHint2 = tvIpHint2;
    this.tvMaskHint = tvMaskHint;
    this.tvMaskHint2 = tvMaskHint2;
    this.tvMixingConfig = tvMixingConfig;
    this.tvPhone = tvPhone;
  }

  public abstract void setVm(@Nullable DeviceGatewayConfigViewModel vm);

  @Nullable
  public DeviceGatewayConfigViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable DeviceGatewayConfigFm handler);

  @Nullable
  public DeviceGatewayConfigFm getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. Otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static FmDeviceGatewayConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceGatewayConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmDeviceGatewayConfigBinding>inflateInternal(inflater, R.layout.fm_device_gateway_config, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds getRoot() to a hierarchy.
   */
  @NonNull
  public static FmDeviceGatewayConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceGatewayConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmDeviceGatewayConfigBinding>inflateInternal(inflater, R.layout.fm_device_gateway_config, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of creating a new one.
   */
  public static FmDeviceGatewayConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceGatewayConfigBinding bind(@NonNull View view, @Nullable Object component) {
    return (FmDeviceGatewayConfigBinding)bind(component, view, R.layout.fm_device_gateway_config);
  }
}
