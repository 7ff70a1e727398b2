/*
 * Declares the binding type for the activity_device_rzzbis layout. It holds three text views
 * captured from the layout, a DeviceRZZBISSettingFm handler and a DeviceRZZBISSettingViewModel as
 * bindable variables, and static factories that inflate the layout or bind an existing view. The
 * setters are abstract, and the generated subclass decides how each change is tracked, while the
 * getters just return the stored fields.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZZBISSettingFm;
import com.lorrevel.urzl.device.controller.device.scene.device.vm.DeviceRZZBISSettingViewModel;

public abstract class ActivityDeviceRzzbisBinding extends ViewDataBinding {
  public final TextView textDelaySwitch;

  public final TextView textSwitch;

  public final TextView tvAreaMultipleHint;

  /**
   * Bindable, so a change can be announced to property-change listeners through
   * notifyPropertyChanged with BR.handler.
   */
  @Bindable
  protected DeviceRZZBISSettingFm mHandler;

  @Bindable
  protected DeviceRZZBISSettingViewModel mVm;

  /**
   * Receives the views the subclass has already picked out of its mapped bindings array, in this
   * parameter order.
   */
  protected ActivityDeviceRzzbisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textDelaySwitch, TextView textSwitch, TextView tvAreaMultipleHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDelaySwitch = textDelaySwitch;
    this.textSwitch = textSwitch;
    this.tvAreaMultipleHint = tvAreaMultipleHint;
  }

  public abstract void setHandler(DeviceRZZBISSettingFm handler);

  public DeviceRZZBISSettingFm getHandler() {
    return mHandler;
  }

  public abstract void setVm(DeviceRZZBISSettingViewModel vm);

  public DeviceRZZBISSettingViewModel getVm() {
    return mVm;
  }

  public static ActivityDeviceRzzbisBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceRzzbisBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityDeviceRzzbisBinding)ViewDataBinding.<ActivityDeviceRzzbisBinding>inflateInternal(inflater, R.layout.activity_device_rzzbis, root, attachToRoot, component);
  }

  public static ActivityDeviceRzzbisBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceRzzbisBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given: the root is inflated unattached and without a parent's layout
    // parameters.
    return (ActivityDeviceRzzbisBinding)ViewDataBinding.<ActivityDeviceRzzbisBinding>inflateInternal(inflater, R.layout.activity_device_rzzbis, null, false, component);
  }

  public static ActivityDeviceRzzbisBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceRzzbisBinding bind(View view,
      Object component) {
    // Looks up the binding for this layout id through the component and casts it to this type.
    return (ActivityDeviceRzzbisBinding)bind(component, view, R.layout.activity_device_rzzbis);
  }
}
