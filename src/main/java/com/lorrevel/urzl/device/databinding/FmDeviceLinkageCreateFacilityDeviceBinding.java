package com.lorrevel.urzl.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import com.lorrevel.urzl.device.R;

/**
 * Binding for R.layout.fm_device_linkage_create_facility_device: the screen's views by id.
 */
public abstract class FmDeviceLinkageCreateFacilityDeviceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected FmDeviceLinkageCreateFacilityDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FmDeviceLinkageCreateFacilityDeviceBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FmDeviceLinkageCreateFacilityDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmDeviceLinkageCreateFacilityDeviceBinding>inflateInternal(inflater, R.layout.fm_device_linkage_create_facility_device, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceLinkageCreateFacilityDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @NonNull
  @Deprecated
  public static FmDeviceLinkageCreateFacilityDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmDeviceLinkageCreateFacilityDeviceBinding>inflateInternal(inflater, R.layout.fm_device_linkage_create_facility_device, null, false, component);
  }

  public static FmDeviceLinkageCreateFacilityDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @Deprecated
  public static FmDeviceLinkageCreateFacilityDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FmDeviceLinkageCreateFacilityDeviceBinding)bind(component, view, R.layout.fm_device_linkage_create_facility_device);
  }
}
