/*
 * Typed view holder for the fm_device_serial_trox_air_config layout. It keeps direct references to
 * the RecyclerView and the tvNodeHit TextView, and stores two binding variables: a
 * DeviceSerialTroxAirConfigFm handler and a DeviceSerialTroxAirConfigViewModel. Callers get an
 * instance from the static inflate or bind factories, each of which ends in a ViewDataBinding
 * helper given this layout's resource id. The setters are abstract, so the concrete subclass
 * decides how assigning a variable schedules a rebind.
 */
package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.DeviceSerialTroxAirConfigFm;
import com.cyvalia.device.controller.device.vm.DeviceSerialTroxAirConfigViewModel;

public abstract class FmDeviceSerialTroxAirConfigBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNodeHit;

  /**
   * Click target that the concrete subclass reads at click time; getHandler returns whatever was
   * last passed to setHandler, including null.
   */
  @Bindable
  protected DeviceSerialTroxAirConfigFm mHandler;

  @Bindable
  protected DeviceSerialTroxAirConfigViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the base class reserves; the concrete
   * subclass passes 1 here because it watches the view model.
   */
  protected FmDeviceSerialTroxAirConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvNodeHit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvNodeHit = tvNodeHit;
  }

  public abstract void setHandler(@Nullable DeviceSerialTroxAirConfigFm handler);

  @Nullable
  public DeviceSerialTroxAirConfigFm getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable DeviceSerialTroxAirConfigViewModel vm);

  @Nullable
  public DeviceSerialTroxAirConfigViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FmDeviceSerialTroxAirConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceSerialTroxAirConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root only supplies layout parameters, and the
    // inflated view is returned unattached.
    return ViewDataBinding.<FmDeviceSerialTroxAirConfigBinding>inflateInternal(
        inflater, R.layout.fm_device_serial_trox_air_config, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceSerialTroxAirConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceSerialTroxAirConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmDeviceSerialTroxAirConfigBinding>inflateInternal(
        inflater, R.layout.fm_device_serial_trox_air_config, null, false, component);
  }

  public static FmDeviceSerialTroxAirConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceSerialTroxAirConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fm_device_serial_trox_air_config, the
    // layout id passed here.
    return (FmDeviceSerialTroxAirConfigBinding)bind(component, view, R.layout.fm_device_serial_trox_air_config);
  }
}
