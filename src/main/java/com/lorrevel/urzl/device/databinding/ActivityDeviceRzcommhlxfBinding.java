/*
 * Declares the typed view holder for the activity_device_rzcommhlxf layout. It has seven
 * TextViews: switch, mode and fan speed rows, a delay row for each, and an area hint. It also has
 * two bindable variables, a handler fragment and a view model. Every inflate and bind factory
 * resolves through ViewDataBinding with that one layout id. The concrete subclass it returns
 * implements setVm and setHandler, and the getters return the last stored values, or null until
 * the setters run.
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
import com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMHLXFSettingFm;
import com.lorrevel.urzl.device.controller.device.scene.device.vm.DeviceRZCOMHLXFSettingViewModel;

public abstract class ActivityDeviceRzcommhlxfBinding extends ViewDataBinding {
  @NonNull
  public final TextView textDelayFanspeed;

  @NonNull
  public final TextView textDelayMode;

  @NonNull
  public final TextView textDelaySwitch;

  @NonNull
  public final TextView textFanspeed;

  @NonNull
  public final TextView textMode;

  @NonNull
  public final TextView textSwitch;

  @NonNull
  public final TextView tvAreaMultipleHint;

  /**
   * Null until setHandler is called on the concrete binding, so readers must allow for null.
   */
  @Bindable
  protected DeviceRZCOMHLXFSettingFm mHandler;

  @Bindable
  protected DeviceRZCOMHLXFSettingViewModel mVm;

  protected ActivityDeviceRzcommhlxfBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textDelayFanspeed, TextView textDelayMode,
      TextView textDelaySwitch, TextView textFanspeed, TextView textMode, TextView textSwitch,
      TextView tvAreaMultipleHint) {
    // _localFieldCount sizes the base class's table of observed fields; the concrete subclass
    // supplies the number.
    super(_bindingComponent, _root, _localFieldCount);
    this.textDelayFanspeed = textDelayFanspeed;
    this.textDelayMode = textDelayMode;
    this.textDelaySwitch = textDelaySwitch;
    this.textFanspeed = textFanspeed;
    this.textMode = textMode;
    this.textSwitch = textSwitch;
    this.tvAreaMultipleHint = tvAreaMultipleHint;
  }

  public abstract void setVm(@Nullable DeviceRZCOMHLXFSettingViewModel vm);

  @Nullable
  public DeviceRZCOMHLXFSettingViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable DeviceRZCOMHLXFSettingFm handler);

  @Nullable
  public DeviceRZCOMHLXFSettingFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityDeviceRzcommhlxfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component to the deprecated overload, which holds the
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceRzcommhlxfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated tree.
    return ViewDataBinding.<ActivityDeviceRzcommhlxfBinding>inflateInternal(inflater, R.layout.activity_device_rzcommhlxf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceRzcommhlxfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceRzcommhlxfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: root is null and attachToRoot is false, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<ActivityDeviceRzcommhlxfBinding>inflateInternal(inflater, R.layout.activity_device_rzcommhlxf, null, false, component);
  }

  public static ActivityDeviceRzcommhlxfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceRzcommhlxfBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an activity_device_rzcommhlxf
    // layout for the cast to hold.
    return (ActivityDeviceRzcommhlxfBinding)bind(component, view, R.layout.activity_device_rzcommhlxf);
  }
}
