/*
 * Declares the binding contract for the security facility layout: the two views found in it, the
 * vm and handler variables, and static factories that inflate or bind that layout. Subclasses
 * supply setVm and setHandler, while the getters only return the protected fields.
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
import com.lorrevel.urzl.device.controller.device.scene.DeviceSecurityCeateFacilityFm;
import com.lorrevel.urzl.device.controller.device.scene.vm.DeviceSecurityCeateFacilityViewModel;

public abstract class FmDeviceSecurityCeateFacilityBinding extends ViewDataBinding {
  /**
   * Taken from the layout by id and set once in the constructor.
   */
  @NonNull
  public final RecyclerView recyclerViewScene;

  @NonNull
  public final TextView tvAreaMultipleHint;

  /**
   * Written by the subclass's setVm. getVm returns whatever was stored last, which may be null.
   */
  @Bindable
  protected DeviceSecurityCeateFacilityViewModel mVm;

  @Bindable
  protected DeviceSecurityCeateFacilityFm mHandler;

  protected FmDeviceSecurityCeateFacilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewScene, TextView tvAreaMultipleHint) {
    // _localFieldCount tells the base binding how many observable fields a subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewScene = recyclerViewScene;
    this.tvAreaMultipleHint = tvAreaMultipleHint;
  }

  public abstract void setVm(@Nullable DeviceSecurityCeateFacilityViewModel vm);

  @Nullable
  public DeviceSecurityCeateFacilityViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable DeviceSecurityCeateFacilityFm handler);

  @Nullable
  public DeviceSecurityCeateFacilityFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmDeviceSecurityCeateFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component. attachToRoot true
    // adds the inflated root to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceSecurityCeateFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fm_device_security_ceate_facility and returns the binding
    // made for it.
    return ViewDataBinding.<FmDeviceSecurityCeateFacilityBinding>inflateInternal(inflater, R.layout.fm_device_security_ceate_facility, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceSecurityCeateFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceSecurityCeateFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the view detached, so the caller must add the
    // returned root itself.
    return ViewDataBinding.<FmDeviceSecurityCeateFacilityBinding>inflateInternal(inflater, R.layout.fm_device_security_ceate_facility, null, false, component);
  }

  public static FmDeviceSecurityCeateFacilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceSecurityCeateFacilityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout, using the given component.
    return (FmDeviceSecurityCeateFacilityBinding)bind(component, view, R.layout.fm_device_security_ceate_facility);
  }
}
