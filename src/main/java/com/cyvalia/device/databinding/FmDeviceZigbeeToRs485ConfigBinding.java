package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.DeviceZigBeeToRs485ConfigFm;
import com.cyvalia.device.controller.device.vm.DeviceZigBeeToRs485ConfigViewModel;

/**
 * Binding for R.layout.fm_device_zigbee_to_rs485_config: its views by id, with variables vm, handler.
 */
public abstract class FmDeviceZigbeeToRs485ConfigBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutReplace;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewSingle;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView tvBaud;

  @NonNull
  public final TextView tvDataBis;

  @NonNull
  public final TextView tvParityBis;

  @NonNull
  public final TextView tvStopBis;

  @Bindable
  protected DeviceZigBeeToRs485ConfigViewModel mVm;

  @Bindable
  protected DeviceZigBeeToRs485ConfigFm mHandler;

  protected FmDeviceZigbeeToRs485ConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutReplace,
      RecyclerView recyclerView,
      RecyclerView recyclerViewSingle,
      TextView text1,
      TextView tvBaud,
      TextView tvDataBis,
      TextView tvParityBis,
      TextView tvStopBis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutReplace = layoutReplace;
    this.recyclerView = recyclerView;
    this.recyclerViewSingle = recyclerViewSingle;
    this.text1 = text1;
    this.tvBaud = tvBaud;
    this.tvDataBis = tvDataBis;
    this.tvParityBis = tvParityBis;
    this.tvStopBis = tvStopBis;
  }

  public abstract void setVm(@Nullable DeviceZigBeeToRs485ConfigViewModel vm);

  @Nullable
  public DeviceZigBeeToRs485ConfigViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable DeviceZigBeeToRs485ConfigFm handler);

  @Nullable
  public DeviceZigBeeToRs485ConfigFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmDeviceZigbeeToRs485ConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @NonNull
  @Deprecated
  public static FmDeviceZigbeeToRs485ConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmDeviceZigbeeToRs485ConfigBinding>inflateInternal(inflater, R.layout.fm_device_zigbee_to_rs485_config, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceZigbeeToRs485ConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @NonNull
  @Deprecated
  public static FmDeviceZigbeeToRs485ConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmDeviceZigbeeToRs485ConfigBinding>inflateInternal(inflater, R.layout.fm_device_zigbee_to_rs485_config, null, false, component);
  }

  public static FmDeviceZigbeeToRs485ConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @Deprecated
  public static FmDeviceZigbeeToRs485ConfigBinding bind(@NonNull View view, @Nullable Object component) {
    return (FmDeviceZigbeeToRs485ConfigBinding)bind(component, view, R.layout.fm_device_zigbee_to_rs485_config);
  }
}
