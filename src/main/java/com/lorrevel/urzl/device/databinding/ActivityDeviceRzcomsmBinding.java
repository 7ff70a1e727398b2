/*
 * Declares the binding for activity_device_rzcomsm, which exposes no views and one vm variable,
 * together with the static inflate and bind entry points. The concrete subclass supplies setVm,
 * and getVm returns the stored field. Each inflate and bind overload ends in the data binding
 * library with R.layout.activity_device_rzcomsm, and the overloads without a component argument
 * use the default component from DataBindingUtil.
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

/**
 * Binding for activity_device_rzcomsm. The scene settings of this panel type; it shows no settings of its own
 */
public abstract class ActivityDeviceRzcomsmBinding extends ViewDataBinding {
  @Bindable
  protected com.lorrevel.urzl.device.controller.device.scene.device.vm.DeviceRZCOMSMSettingViewModel mVm;

  /**
   * No view fields are passed here, because nothing in this layout is exposed by id.
   */
  protected ActivityDeviceRzcomsmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.lorrevel.urzl.device.controller.device.scene.device.vm.DeviceRZCOMSMSettingViewModel vm);

  @Nullable
  public com.lorrevel.urzl.device.controller.device.scene.device.vm.DeviceRZCOMSMSettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDeviceRzcomsmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceRzcomsmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed on unchanged; when it is true, the inflated root is added to root.
    return ViewDataBinding.<ActivityDeviceRzcomsmBinding>inflateInternal(inflater, R.layout.activity_device_rzcomsm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceRzcomsmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceRzcomsmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<ActivityDeviceRzcomsmBinding>inflateInternal(inflater, R.layout.activity_device_rzcomsm, null, false, component);
  }

  public static ActivityDeviceRzcomsmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceRzcomsmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_device_rzcomsm for this cast to hold.
    return (ActivityDeviceRzcomsmBinding)bind(component, view, R.layout.activity_device_rzcomsm);
  }
}
