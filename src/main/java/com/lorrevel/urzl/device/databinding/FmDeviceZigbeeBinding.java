/*
 * Exposes the two views of the fm_device_zigbee layout, a LinearLayout named layoutEmpty and a
 * RecyclerView, and creates instances by inflating that layout or by binding an already inflated
 * view of it. The short overloads supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones, which pass R.layout.fm_device_zigbee to ViewDataBinding.
 */
package com.lorrevel.urzl.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import com.lorrevel.urzl.device.R;

public abstract class FmDeviceZigbeeBinding extends ViewDataBinding {
  @NonNull public final LinearLayout layoutEmpty;

  @NonNull public final RecyclerView recyclerView;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the two views are stored in final fields
   * and never replaced.
   */
  protected FmDeviceZigbeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              LinearLayout layoutEmpty, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FmDeviceZigbeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the deprecated four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FmDeviceZigbeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmDeviceZigbeeBinding>inflateInternal(inflater, R.layout.fm_device_zigbee, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceZigbeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FmDeviceZigbeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a parent.
    return ViewDataBinding.<FmDeviceZigbeeBinding>inflateInternal(inflater, R.layout.fm_device_zigbee, null, false, component);
  }

  public static FmDeviceZigbeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FmDeviceZigbeeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view against the fm_device_zigbee layout id through the base class and narrows the
    // result to this type.
    return (FmDeviceZigbeeBinding)bind(component, view, R.layout.fm_device_zigbee);
  }
}
