/*
 * Declares the typed binding for fm_device_linkage_facility. The two views with ids are final
 * fields set once by the constructor, and the vm and handler are held in bindable fields that the
 * concrete subclass writes through its setters. Every static inflate and bind overload resolves to
 * this layout id, using the default binding component when none is given.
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

import com.lorrevel.urzl.device.R;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Binding for fm_device_linkage_facility: its views with ids and the variables its expressions read.
 */
public abstract class FmDeviceLinkageFacilityBinding extends ViewDataBinding {
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerViewScene;

  @NonNull
  public final android.widget.TextView tvAreaMultipleHint;

  @Bindable
  protected com.lorrevel.urzl.device.controller.device.linkage.vm.DeviceLinkageCreateFacilityViewModel mVm;

  @Bindable
  protected com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateFacilityFm mHandler;

  /**
   * The local field count goes straight to the base class, which sizes its observer slots from it,
   * and the subclass supplies the views it found at inflation.
   */
  protected FmDeviceLinkageFacilityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.support.v7.widget.RecyclerView recyclerViewScene, android.widget.TextView tvAreaMultipleHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewScene = recyclerViewScene;
    this.tvAreaMultipleHint = tvAreaMultipleHint;
  }

  /**
   * Whether setting vm marks the binding dirty or schedules a rebind is left to the subclass.
   */
  public abstract void setVm(@Nullable com.lorrevel.urzl.device.controller.device.linkage.vm.DeviceLinkageCreateFacilityViewModel vm);

  @Nullable
  public com.lorrevel.urzl.device.controller.device.linkage.vm.DeviceLinkageCreateFacilityViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateFacilityFm handler);

  @Nullable
  public com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateFacilityFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmDeviceLinkageFacilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceLinkageFacilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the base class create the binding that belongs to
    // fm_device_linkage_facility before the result is cast.
    return ViewDataBinding.<FmDeviceLinkageFacilityBinding>inflateInternal(inflater, R.layout.fm_device_linkage_facility, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceLinkageFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceLinkageFacilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view unattached.
    return ViewDataBinding.<FmDeviceLinkageFacilityBinding>inflateInternal(inflater, R.layout.fm_device_linkage_facility, null, false, component);
  }

  public static FmDeviceLinkageFacilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceLinkageFacilityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding made for this layout id, so the view should be the root of an
    // inflated fm_device_linkage_facility.
    return (FmDeviceLinkageFacilityBinding)bind(component, view, R.layout.fm_device_linkage_facility);
  }
}
