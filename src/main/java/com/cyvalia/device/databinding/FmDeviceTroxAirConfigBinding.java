/*
 * Typed view holder for the fm_device_trox_air_config layout. It exposes the ivAdd icon, the
 * RecyclerView and three TextViews, and stores a single DeviceTroxAirConfigFm handler variable.
 * Unlike the serial variant, it has no view model, and the edit, add and complete controls are
 * public fields here. Inflate and bind factories supply instances through ViewDataBinding helpers
 * keyed by this layout's resource id, while setHandler is left to the concrete subclass.
 */
package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.DeviceTroxAirConfigFm;

public abstract class FmDeviceTroxAirConfigBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvNodeHit;

  /**
   * Target of the edit, add and done clicks in the concrete subclass; when it is null, those
   * clicks do nothing.
   */
  @Bindable
  protected DeviceTroxAirConfigFm mHandler;

  /**
   * The concrete subclass passes 0 for _localFieldCount because it watches nothing observable.
   */
  protected FmDeviceTroxAirConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, RecyclerView recyclerView, TextView tvComplete, TextView tvEdit,
      TextView tvNodeHit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.recyclerView = recyclerView;
    this.tvComplete = tvComplete;
    this.tvEdit = tvEdit;
    this.tvNodeHit = tvNodeHit;
  }

  public abstract void setHandler(@Nullable DeviceTroxAirConfigFm handler);

  @Nullable
  public DeviceTroxAirConfigFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmDeviceTroxAirConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceTroxAirConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout parameters; the view is attached to it only if
    // attachToRoot is true.
    return ViewDataBinding.<FmDeviceTroxAirConfigBinding>inflateInternal(
        inflater, R.layout.fm_device_trox_air_config, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceTroxAirConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceTroxAirConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmDeviceTroxAirConfigBinding>inflateInternal(
        inflater, R.layout.fm_device_trox_air_config, null, false, component);
  }

  public static FmDeviceTroxAirConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceTroxAirConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fm_device_trox_air_config.
    return (FmDeviceTroxAirConfigBinding)bind(component, view, R.layout.fm_device_trox_air_config);
  }
}
