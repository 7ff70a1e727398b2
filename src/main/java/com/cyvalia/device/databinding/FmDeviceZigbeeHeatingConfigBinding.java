/*
 * Exposes nine views of the layout R.layout.fm_device_zigbee_heating_config as final public
 * fields, including an EditText and a RecyclerView, and carries two bindable variables: a
 * DeviceZigBeeHeatingConfigViewModel and a DeviceZigBeeHeatingConfigFm handler. The getters read
 * the protected fields, and the abstract setters leave storing values and refreshing views to a
 * subclass. Instances come from the static factories, each of which ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
 */
package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.DeviceZigBeeHeatingConfigFm;
import com.cyvalia.device.controller.device.vm.DeviceZigBeeHeatingConfigViewModel;

public abstract class FmDeviceZigbeeHeatingConfigBinding extends ViewDataBinding {
  @NonNull public final EditText etName;

  @NonNull public final LinearLayout layoutControl;

  @NonNull public final LinearLayout layoutReplace;

  @NonNull public final LinearLayout layoutWater;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final TextView tvArea;

  @NonNull public final TextView tvControlFunction;

  @NonNull public final TextView tvFunction;

  @NonNull public final TextView tvSubordinate;

  /**
   * This is null until a subclass's setVm stores a model; getVm returns whatever is here without
   * checks.
   */
  @Bindable
  protected DeviceZigBeeHeatingConfigViewModel mVm;

  /**
   * Like mVm, this is read back unchanged by getHandler, so it is null until a subclass's
   * setHandler stores a value.
   */
  @Bindable
  protected DeviceZigBeeHeatingConfigFm mHandler;

  protected FmDeviceZigbeeHeatingConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           EditText etName, LinearLayout layoutControl,
                                           LinearLayout layoutReplace, LinearLayout layoutWater,
                                           RecyclerView recyclerView, TextView tvArea,
                                           TextView tvControlFunction, TextView tvFunction,
                                           TextView tvSubordinate) {
    // The views arrive already found, and the final fields fix them for the lifetime of the
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.layoutControl = layoutControl;
    this.layoutReplace = layoutReplace;
    this.layoutWater = layoutWater;
    this.recyclerView = recyclerView;
    this.tvArea = tvArea;
    this.tvControlFunction = tvControlFunction;
    this.tvFunction = tvFunction;
    this.tvSubordinate = tvSubordinate;
  }

  /**
   * This is declared abstract, so what happens on a null model, such as whether views are cleared,
   * is up to the subclass.
   */
  public abstract void setVm(@Nullable DeviceZigBeeHeatingConfigViewModel vm);

  @Nullable
  public DeviceZigBeeHeatingConfigViewModel getVm() {
    return mVm;
  }

  /**
   * Storing the handler in mHandler is left to the subclass; getHandler only reads that field.
   */
  public abstract void setHandler(@Nullable DeviceZigBeeHeatingConfigFm handler);

  @Nullable
  public DeviceZigBeeHeatingConfigFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmDeviceZigbeeHeatingConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FmDeviceZigbeeHeatingConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<FmDeviceZigbeeHeatingConfigBinding>inflateInternal(inflater, R.layout.fm_device_zigbee_heating_config, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceZigbeeHeatingConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FmDeviceZigbeeHeatingConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root comes back detached, and its own layout_ attributes
    // get no parent params to resolve against.
    return ViewDataBinding.<FmDeviceZigbeeHeatingConfigBinding>inflateInternal(inflater, R.layout.fm_device_zigbee_heating_config, null, false, component);
  }

  public static FmDeviceZigbeeHeatingConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FmDeviceZigbeeHeatingConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This casts the result of ViewDataBinding.bind for this layout's id, so the view should have
    // been inflated from this layout.
    return (FmDeviceZigbeeHeatingConfigBinding)bind(component, view, R.layout.fm_device_zigbee_heating_config);
  }
}
