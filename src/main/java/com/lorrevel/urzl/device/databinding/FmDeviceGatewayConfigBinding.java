/*
 * Gives callers typed access to each view with an id in the gateway configuration layout, and
 * holds the two bindable variables that the layout reads: a view model and a handler. Instances
 * come from an inflate overload or from bind on an already inflated view. Every one of these
 * passes the fm_device_gateway_config layout id to the data binding library and casts the result
 * to this type. A concrete subclass implements setVm and setHandler. The getters return whatever
 * sits in mVm and mHandler, which is null until assigned.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorrevel.urzl.device.R;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.lorrevel.urzl.device.controller.device.DeviceGatewayConfigFm;
import com.lorrevel.urzl.device.controller.device.vm.DeviceGatewayConfigViewModel;
import com.lorrevel.urzl.device.db.Gateway;
import com.lorrevel.urzl.device.mvvm.ViewAdapter;
import ink.itwo.common.widget.SwitchButton;

/**
 * Binding for fm_device_gateway_config: its views with ids and the variables its expressions read.
 */
public abstract class FmDeviceGatewayConfigBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so a caller may keep a reference to
   * it for as long as the binding lives.
   */
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etDns;

  @NonNull
  public final EditText etGateway;

  @NonNull
  public final EditText etMask;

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

  /**
   * Marked Bindable for the library's property-change support, and protected so a subclass can
   * assign it when setVm is called.
   */
  @Bindable
  protected DeviceGatewayConfigViewModel mVm;

  /**
   * Holds the handler object; like mVm it stays null until a subclass assigns it.
   */
  @Bindable
  protected DeviceGatewayConfigFm mHandler;

  /**
   * The eighteen views arrive in alphabetical order of their field names. Many share a type (four
   * EditText, four ImageView, nine TextView), so two swapped arguments of the same type would
   * still compile but would wire the wrong view to the field.
   */
  protected FmDeviceGatewayConfigBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAddress, EditText etDns, EditText etGateway, EditText etMask, ImageView ivClearDns, ImageView ivClearGw, ImageView ivClearIp, ImageView ivClearMask, FrameLayout layoutDHCP, TextView tvDhcp, TextView tvDnsHint, TextView tvDnsHint2, TextView tvGatewayHint, TextView tvGatewayHint2, TextView tvIpHint, TextView tvIpHint2, TextView tvMaskHint, TextView tvMaskHint2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etDns = etDns;
    this.etGateway = etGateway;
    this.etMask = etMask;
    this.ivClearDns = ivClearDns;
    this.ivClearGw = ivClearGw;
    this.ivClearIp = ivClearIp;
    this.ivClearMask = ivClearMask;
    this.layoutDHCP = layoutDHCP;
    this.tvDhcp = tvDhcp;
    this.tvDnsHint = tvDnsHint;
    this.tvDnsHint2 = tvDnsHint2;
    this.tvGatewayHint = tvGatewayHint;
    this.tvGatewayHint2 = tvGatewayHint2;
    this.tvIpHint = tvIpHint;
    this.tvIpHint2 = tvIpHint2;
    this.tvMaskHint = tvMaskHint;
    this.tvMaskHint2 = tvMaskHint2;
  }

  /**
   * getVm reads mVm directly, so an implementation has to store the value there for the getter to
   * return it.
   */
  public abstract void setVm(@Nullable DeviceGatewayConfigViewModel vm);

  @Nullable
  public DeviceGatewayConfigViewModel getVm() {
    return mVm;
  }

  /**
   * As with setVm, getHandler returns mHandler, so an implementation must store the handler in
   * that field.
   */
  public abstract void setHandler(@Nullable DeviceGatewayConfigFm handler);

  @Nullable
  public DeviceGatewayConfigFm getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot true the inflated root is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FmDeviceGatewayConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceGatewayConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument casts the library's result, so R.layout.fm_device_gateway_config
    // must map to this binding class.
    return ViewDataBinding.<FmDeviceGatewayConfigBinding>inflateInternal(inflater, R.layout.fm_device_gateway_config, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceGatewayConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes take effect only once the view is
    // added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceGatewayConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FmDeviceGatewayConfigBinding>inflateInternal(inflater, R.layout.fm_device_gateway_config, null, false, component);
  }

  /**
   * view must be the root of an inflated fm_device_gateway_config layout; the overload below casts
   * the lookup result to this type.
   */
  public static FmDeviceGatewayConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceGatewayConfigBinding bind(@NonNull View view, @Nullable Object component) {
    return (FmDeviceGatewayConfigBinding)bind(component, view, R.layout.fm_device_gateway_config);
  }
}
