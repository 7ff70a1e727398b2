/*
 * Declares the typed view holder for the activity_device_rzcommcquaypa layout. It keeps one final
 * reference per bound TextView and two bindable variables: a settings fragment that serves as the
 * click handler, and a settings view model. Every inflate and bind factory ends in ViewDataBinding
 * with this one layout id, which returns the concrete subclass for that layout. The subclass
 * implements setVm and setHandler, and the getters here return whatever those setters last stored,
 * or null before that. Callers inflate or bind first, then set the handler so clicks have
 * somewhere to go.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMMCQUAYPASettingFm;
import com.lorrevel.urzl.device.controller.device.scene.device.vm.DeviceRZCOMMCQUAYPASettingViewModel;

public abstract class ActivityDeviceRzcommcquaypaBinding extends ViewDataBinding {
  /**
   * The sixteen views named text... are the clickable setting rows, each value row with a matching
   * delay row. All view fields are assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final TextView textCoolinlet;

  @NonNull
  public final TextView textCooloutlet;

  @NonNull
  public final TextView textDelayCoolinlet;

  @NonNull
  public final TextView textDelayCooloutlet;

  @NonNull
  public final TextView textDelayEnergymode;

  @NonNull
  public final TextView textDelayHeatinlet;

  @NonNull
  public final TextView textDelayHeatoutlet;

  @NonNull
  public final TextView textDelayLownoise;

  @NonNull
  public final TextView textDelayMode;

  @NonNull
  public final TextView textDelaySwitch;

  @NonNull
  public final TextView textEnergymode;

  @NonNull
  public final TextView textHeatinlet;

  @NonNull
  public final TextView textHeatoutlet;

  @NonNull
  public final TextView textLownoise;

  @NonNull
  public final TextView textMode;

  @NonNull
  public final TextView textSwitch;

  /**
   * Held for direct access only: the concrete binding attaches no listener to this hint view and
   * looks it up by id rather than by tag.
   */
  @NonNull
  public final TextView tvAreaMultipleHint;

  /**
   * Read by the concrete binding at click time, not at bind time, so it may still be null when a
   * click arrives; such a click is dropped.
   */
  @Bindable
  protected DeviceRZCOMMCQUAYPASettingFm mHandler;

  /**
   * Returned by getVm; no binding step in the concrete class reads it.
   */
  @Bindable
  protected DeviceRZCOMMCQUAYPASettingViewModel mVm;

  protected ActivityDeviceRzcommcquaypaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textCoolinlet, TextView textCooloutlet,
      TextView textDelayCoolinlet, TextView textDelayCooloutlet, TextView textDelayEnergymode,
      TextView textDelayHeatinlet, TextView textDelayHeatoutlet, TextView textDelayLownoise,
      TextView textDelayMode, TextView textDelaySwitch, TextView textEnergymode,
      TextView textHeatinlet, TextView textHeatoutlet, TextView textLownoise, TextView textMode,
      TextView textSwitch, TextView tvAreaMultipleHint) {
    // _localFieldCount sizes the base class's table of observed fields; the concrete class passes
    // 1, the slot used for the view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.textCoolinlet = textCoolinlet;
    this.textCooloutlet = textCooloutlet;
    this.textDelayCoolinlet = textDelayCoolinlet;
    this.textDelayCooloutlet = textDelayCooloutlet;
    this.textDelayEnergymode = textDelayEnergymode;
    this.textDelayHeatinlet = textDelayHeatinlet;
    this.textDelayHeatoutlet = textDelayHeatoutlet;
    this.textDelayLownoise = textDelayLownoise;
    this.textDelayMode = textDelayMode;
    this.textDelaySwitch = textDelaySwitch;
    this.textEnergymode = textEnergymode;
    this.textHeatinlet = textHeatinlet;
    this.textHeatoutlet = textHeatoutlet;
    this.textLownoise = textLownoise;
    this.textMode = textMode;
    this.textSwitch = textSwitch;
    this.tvAreaMultipleHint = tvAreaMultipleHint;
  }

  public abstract void setVm(@Nullable DeviceRZCOMMCQUAYPASettingViewModel vm);

  @Nullable
  public DeviceRZCOMMCQUAYPASettingViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable DeviceRZCOMMCQUAYPASettingFm handler);

  @Nullable
  public DeviceRZCOMMCQUAYPASettingFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityDeviceRzcommcquaypaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component, so both paths
    // inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceRzcommcquaypaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated tree.
    return ViewDataBinding.<ActivityDeviceRzcommcquaypaBinding>inflateInternal(inflater, R.layout.activity_device_rzcommcquaypa, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceRzcommcquaypaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceRzcommcquaypaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent here (null root, attachToRoot false), so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ActivityDeviceRzcommcquaypaBinding>inflateInternal(inflater, R.layout.activity_device_rzcommcquaypa, null, false, component);
  }

  public static ActivityDeviceRzcommcquaypaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceRzcommcquaypaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an
    // activity_device_rzcommcquaypa layout for the cast to hold.
    return (ActivityDeviceRzcommcquaypaBinding)bind(component, view, R.layout.activity_device_rzcommcquaypa);
  }
}
