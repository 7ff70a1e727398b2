/*
 * Exposes the two views of the fm_device_security_create_facility_device layout that carry ids, a
 * RecyclerView and a TextView, plus the vm and handler variables that layout expressions can read.
 * Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with this
 * layout id. The object returned is the subclass the binding library maps to that layout, such as
 * FmDeviceSecurityCreateFacilityDeviceBindingImpl. Subclasses supply the setters and decide
 * whether a change schedules a rebind.
 */
package com.lorrevel.urzl.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.controller.device.scene.DeviceSecurityCreateFacilityDeviceFm;
import com.lorrevel.urzl.device.controller.device.scene.vm.DeviceSecurityCreateFacilityDeviceViewModel;

public abstract class FmDeviceSecurityCreateFacilityDeviceBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass maps to recycler_view; final, so it
   * stays the same for the life of the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textName;

  /**
   * Read by getVm, but only subclass setters write it, so it holds a value only after setVm has
   * run.
   */
  @Bindable
  protected DeviceSecurityCreateFacilityDeviceViewModel mVm;

  @Bindable
  protected DeviceSecurityCreateFacilityDeviceFm mHandler;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for
   * updateRegistration; the two views arrive in the order the subclass passes them.
   */
  protected FmDeviceSecurityCreateFacilityDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textName = textName;
  }

  public abstract void setVm(@Nullable DeviceSecurityCreateFacilityDeviceViewModel vm);

  @Nullable
  public DeviceSecurityCreateFacilityDeviceViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable DeviceSecurityCreateFacilityDeviceFm handler);

  @Nullable
  public DeviceSecurityCreateFacilityDeviceFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmDeviceSecurityCreateFacilityDeviceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceSecurityCreateFacilityDeviceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FmDeviceSecurityCreateFacilityDeviceBinding>inflateInternal(inflater, R.layout.fm_device_security_create_facility_device, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceSecurityCreateFacilityDeviceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceSecurityCreateFacilityDeviceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view comes back detached and its
    // layout params are not resolved against any container.
    return ViewDataBinding.<FmDeviceSecurityCreateFacilityDeviceBinding>inflateInternal(inflater, R.layout.fm_device_security_create_facility_device, null, false, component);
  }

  public static FmDeviceSecurityCreateFacilityDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceSecurityCreateFacilityDeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an inflation of this layout, because the cast relies on bind
    // resolving that layout id to this binding type.
    return (FmDeviceSecurityCreateFacilityDeviceBinding)bind(component, view, R.layout.fm_device_security_create_facility_device);
  }
}
