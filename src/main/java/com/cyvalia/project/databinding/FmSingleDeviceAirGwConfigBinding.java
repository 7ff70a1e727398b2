/*
 * Holds the views of the fm_single_device_air_gw_config layout, namely a frame, a LinearLayout
 * row, a RecyclerView and two text views, along with two @Bindable variables the layout can read:
 * a SingleDeviceAirGwConfigFm handler and a SingleDeviceAirGwConfigViewModel. Both setters are
 * abstract, so a subclass decides how a new value is stored and when the views refresh. The
 * getters return whatever was last stored in the protected fields. Bindings are created through
 * the inflate overloads or bind, each resolving a component, DataBindingUtil's default when none
 * is given, and the layout id before delegating to ViewDataBinding.
 */
package com.cyvalia.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.project.R;
import com.cyvalia.project.controller.single.config.SingleDeviceAirGwConfigFm;
import com.cyvalia.project.controller.single.config.vm.SingleDeviceAirGwConfigViewModel;

public abstract class FmSingleDeviceAirGwConfigBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutBrand;

  @NonNull
  public final LinearLayout layoutUpdata;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView tvAddr;

  /**
   * Both variables start null and stay so until their setters run, so getHandler and getVm may
   * return null before setup.
   */
  @Bindable
  protected SingleDeviceAirGwConfigFm mHandler;

  @Bindable
  protected SingleDeviceAirGwConfigViewModel mVm;

  /**
   * Views arrive in this parameter order and are each stored once in a final field, so a subclass
   * must pass them in exactly this order.
   */
  protected FmSingleDeviceAirGwConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutBrand, LinearLayout layoutUpdata,
      RecyclerView recyclerView, TextView text1, TextView tvAddr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBrand = layoutBrand;
    this.layoutUpdata = layoutUpdata;
    this.recyclerView = recyclerView;
    this.text1 = text1;
    this.tvAddr = tvAddr;
  }

  public abstract void setHandler(@Nullable SingleDeviceAirGwConfigFm Handler);

  @Nullable
  public SingleDeviceAirGwConfigFm getHandler() {
    return mHandler;
  }

  /**
   * Like setHandler, this is left to a subclass, and a null view model is accepted.
   */
  public abstract void setVm(@Nullable SingleDeviceAirGwConfigViewModel Vm);

  @Nullable
  public SingleDeviceAirGwConfigViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FmSingleDeviceAirGwConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fm_single_device_air_gw_config, root, attachToRoot,
   * component)
   */
  @NonNull
  @Deprecated
  public static FmSingleDeviceAirGwConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmSingleDeviceAirGwConfigBinding>inflateInternal(inflater, R.layout.fm_single_device_air_gw_config, root, attachToRoot, component);
  }

  @NonNull
  public static FmSingleDeviceAirGwConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fm_single_device_air_gw_config, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FmSingleDeviceAirGwConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmSingleDeviceAirGwConfigBinding>inflateInternal(inflater, R.layout.fm_single_device_air_gw_config, null, false, component);
  }

  public static FmSingleDeviceAirGwConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FmSingleDeviceAirGwConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the library builds or finds for the view, and the cast
    // narrows it to this class.
    return (FmSingleDeviceAirGwConfigBinding)bind(component, view, R.layout.fm_single_device_air_gw_config);
  }
}
