/*
 * Gives typed access to the fm_device_serial layout, whose only exposed view is a RecyclerView
 * held in a final field. Each static inflate or bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this one layout id, and fills in DataBindingUtil's default
 * component when the caller passes none.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorrevel.urzl.device.R;

public abstract class FmDeviceSerialBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Protected, so only subclasses build it; _localFieldCount tells the base class how many
   * observable fields the subclass will register.
   */
  protected FmDeviceSerialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FmDeviceSerialBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // Differs from the four-argument form only in taking the component from DataBindingUtil
    // instead of the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FmDeviceSerialBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmDeviceSerialBinding>inflateInternal(inflater, R.layout.fm_device_serial, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceSerialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FmDeviceSerialBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      Object component) {
    // A null parent with attachToRoot false returns the inflated view detached from any ViewGroup.
    return ViewDataBinding.<FmDeviceSerialBinding>inflateInternal(inflater, R.layout.fm_device_serial, null, false, component);
  }

  public static FmDeviceSerialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FmDeviceSerialBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class choose the binding class; the cast assumes the view was
    // inflated from fm_device_serial.
    return (FmDeviceSerialBinding)bind(component, view, R.layout.fm_device_serial);
  }
}
