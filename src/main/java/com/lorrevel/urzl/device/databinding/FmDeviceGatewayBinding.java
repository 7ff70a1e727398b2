/*
 * Wraps the fm_device_gateway layout, which exposes a single RecyclerView, in a typed binding
 * object. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fm_device_gateway, and each bind overload casts the binding the library returns for a
 * view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the forms that take one, so only those forms call the
 * library directly.
 */
package com.lorrevel.urzl.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import com.lorrevel.urzl.device.R;

public abstract class FmDeviceGatewayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclasses pass the RecyclerView found in the inflated tree; the field is final, so it stays
   * the same for the binding's whole life.
   */
  protected FmDeviceGatewayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FmDeviceGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmDeviceGatewayBinding>inflateInternal(inflater, R.layout.fm_device_gateway, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceGatewayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached, so the caller has
    // to add it to a container itself.
    return ViewDataBinding.<FmDeviceGatewayBinding>inflateInternal(inflater, R.layout.fm_device_gateway, null, false, component);
  }

  public static FmDeviceGatewayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceGatewayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FmDeviceGatewayBinding)bind(component, view, R.layout.fm_device_gateway);
  }
}
