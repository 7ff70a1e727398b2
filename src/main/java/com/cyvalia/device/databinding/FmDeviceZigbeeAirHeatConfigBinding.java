/*
 * Declares the typed binding for the air-heat config layout. It exposes the fourteen views a
 * caller can reach by id, plus the vm and handler variables, and the subclass supplies setVm and
 * setHandler. The inflate overloads all end in inflateInternal with the
 * fm_device_zigbee_air_heat_config layout. The bind overloads wrap an already inflated view of
 * that layout, and the result is cast to this type.
 */
package com.cyvalia.device.databinding;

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

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.DeviceZigBeeAirHeatConfigFm;
import com.cyvalia.device.controller.device.vm.DeviceZigBeeAirHeatConfigViewModel;

import ink.itwo.common.widget.SwitchButton;

public abstract class FmDeviceZigbeeAirHeatConfigBinding extends ViewDataBinding {
  /**
   * Each view field is public and final. The constructor assigns it once from the array built when
   * the layout is mapped.
   */
  @NonNull
  public final FrameLayout layoutAirBinding;

  @NonNull
  public final FrameLayout layoutChannelBinding;

  @NonNull
  public final FrameLayout layoutChannelBindingState;

  @NonNull
  public final FrameLayout layoutPanelType;

  @NonNull
  public final LinearLayout layoutReplace;

  @NonNull
  public final FrameLayout layoutScene;

  @NonNull
  public final FrameLayout layoutSensorSelect;

  @NonNull
  public final SwitchButton sbChannel;

  @NonNull
  public final SwitchButton sbScene;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView tvAirBinding;

  @NonNull
  public final TextView tvChannelBinding;

  @NonNull
  public final TextView tvPanelType;

  @NonNull
  public final TextView tvSensorSelect;

  /**
   * Holds the view model last passed to the subclass's setVm, which also registers it for change
   * notices.
   */
  @Bindable
  protected DeviceZigBeeAirHeatConfigViewModel mVm;

  /**
   * Holds the handler that click and check callbacks read when each event fires.
   */
  @Bindable
  protected DeviceZigBeeAirHeatConfigFm mHandler;

  /**
   * Views arrive in the same order as the fields are declared. _localFieldCount tells the base
   * class how many observable slots to reserve.
   */
  protected FmDeviceZigbeeAirHeatConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutAirBinding, FrameLayout layoutChannelBinding,
      FrameLayout layoutChannelBindingState, FrameLayout layoutPanelType,
      LinearLayout layoutReplace, FrameLayout layoutScene, FrameLayout layoutSensorSelect,
      SwitchButton sbChannel, SwitchButton sbScene, TextView text1, TextView tvAirBinding,
      TextView tvChannelBinding, TextView tvPanelType, TextView tvSensorSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAirBinding = layoutAirBinding;
    this.layoutChannelBinding = layoutChannelBinding;
    this.layoutChannelBindingState = layoutChannelBindingState;
    this.layoutPanelType = layoutPanelType;
    this.layoutReplace = layoutReplace;
    this.layoutScene = layoutScene;
    this.layoutSensorSelect = layoutSensorSelect;
    this.sbChannel = sbChannel;
    this.sbScene = sbScene;
    this.text1 = text1;
    this.tvAirBinding = tvAirBinding;
    this.tvChannelBinding = tvChannelBinding;
    this.tvPanelType = tvPanelType;
    this.tvSensorSelect = tvSensorSelect;
  }

  /**
   * The subclass implements this. It must store the value in mVm and mark the dependent
   * expressions dirty.
   */
  public abstract void setVm(@Nullable DeviceZigBeeAirHeatConfigViewModel vm);

  @Nullable
  public DeviceZigBeeAirHeatConfigViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable DeviceZigBeeAirHeatConfigFm handler);

  @Nullable
  public DeviceZigBeeAirHeatConfigFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmDeviceZigbeeAirHeatConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil, so the caller needn't pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceZigbeeAirHeatConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FmDeviceZigbeeAirHeatConfigBinding>inflateInternal(inflater, R.layout.fm_device_zigbee_air_heat_config, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceZigbeeAirHeatConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view of the layout gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceZigbeeAirHeatConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-less form above, but with an explicit binding component.
    return ViewDataBinding.<FmDeviceZigbeeAirHeatConfigBinding>inflateInternal(inflater, R.layout.fm_device_zigbee_air_heat_config, null, false, component);
  }

  public static FmDeviceZigbeeAirHeatConfigBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceZigbeeAirHeatConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding by layout id, and the cast narrows the result to this
    // type.
    return (FmDeviceZigbeeAirHeatConfigBinding)bind(component, view, R.layout.fm_device_zigbee_air_heat_config);
  }
}
