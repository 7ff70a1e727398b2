package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageCreateFacilityViewModel;

/**
 * Binding for R.layout.fm_device_linkage_facility: the screen's views by id, with variables vm.
 */
public abstract class FmDeviceLinkageFacilityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewScene;

  @Bindable
  protected DeviceLinkageCreateFacilityViewModel mVm;

  protected FmDeviceLinkageFacilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewScene) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewScene = recyclerViewScene;
  }

  public abstract void setVm(@Nullable DeviceLinkageCreateFacilityViewModel vm);

  @Nullable
  public DeviceLinkageCreateFacilityViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FmDeviceLinkageFacilityBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FmDeviceLinkageFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmDeviceLinkageFacilityBinding>inflateInternal(inflater, R.layout.fm_device_linkage_facility, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceLinkageFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @NonNull
  @Deprecated
  public static FmDeviceLinkageFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmDeviceLinkageFacilityBinding>inflateInternal(inflater, R.layout.fm_device_linkage_facility, null, false, component);
  }

  public static FmDeviceLinkageFacilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @Deprecated
  public static FmDeviceLinkageFacilityBinding bind(@NonNull View view, @Nullable Object component) {
    return (FmDeviceLinkageFacilityBinding)bind(component, view, R.layout.fm_device_linkage_facility);
  }
}
