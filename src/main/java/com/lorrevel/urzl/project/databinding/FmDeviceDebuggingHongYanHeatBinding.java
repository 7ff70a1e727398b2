/*
 * Holds typed references to the views of the heat debugging layout and to the bound view model,
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each overload without a component argument passes DataBindingUtil's default component
 * to its counterpart. That counterpart hands the layout resource to ViewDataBinding, which builds
 * the concrete subclass. Callers then assign the model through setVm, which the subclass
 * implements so that assignment schedules a refresh of the views.
 */
package com.lorrevel.urzl.project.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrevel.urzl.project.R;
import com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingHongYanHeatViewModel;

public abstract class FmDeviceDebuggingHongYanHeatBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSwitch;

  @NonNull
  public final LinearLayout layoutSetting;

  @NonNull
  public final TextView tvHeatState;

  @NonNull
  public final TextView tvIndoorTemp;

  @NonNull
  public final TextView tvNetworkState;

  @NonNull
  public final TextView tvSetTemp;

  @Bindable
  protected DeviceDebuggingHongYanHeatViewModel mVm;

  /**
   * Takes views already located by the subclass. _localFieldCount tells the base class how many
   * observable objects it watches.
   */
  protected FmDeviceDebuggingHongYanHeatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbSwitch, LinearLayout layoutSetting, TextView tvHeatState,
      TextView tvIndoorTemp, TextView tvNetworkState, TextView tvSetTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSwitch = cbSwitch;
    this.layoutSetting = layoutSetting;
    this.tvHeatState = tvHeatState;
    this.tvIndoorTemp = tvIndoorTemp;
    this.tvNetworkState = tvNetworkState;
    this.tvSetTemp = tvSetTemp;
  }

  /**
   * The concrete class stores the model, observes it and requests a rebind, so the views refresh
   * on the next binding pass rather than immediately.
   */
  public abstract void setVm(@Nullable DeviceDebuggingHongYanHeatViewModel vm);

  @Nullable
  public DeviceDebuggingHongYanHeatViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FmDeviceDebuggingHongYanHeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceDebuggingHongYanHeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout parameters even if attachToRoot is false, as with
    // LayoutInflater.
    return ViewDataBinding.<FmDeviceDebuggingHongYanHeatBinding>inflateInternal(inflater, R.layout.fm_device_debugging_hong_yan_heat, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceDebuggingHongYanHeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceDebuggingHongYanHeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root view is neither attached to a parent nor given layout
    // parameters from one.
    return ViewDataBinding.<FmDeviceDebuggingHongYanHeatBinding>inflateInternal(inflater, R.layout.fm_device_debugging_hong_yan_heat, null, false, component);
  }

  public static FmDeviceDebuggingHongYanHeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceDebuggingHongYanHeatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of a view inflated from this layout, and returns the binding for
    // that view.
    return (FmDeviceDebuggingHongYanHeatBinding)bind(component, view, R.layout.fm_device_debugging_hong_yan_heat);
  }
}
