/*
 * Binds the facility device scene layout to a view model and a click handler, and holds the
 * layout's list and name views. The static inflate methods build the view tree from the layout
 * resource. The bind methods attach to a view that already exists. Each method returns the
 * concrete binding cast to this type. The vm and handler variables live in protected fields that a
 * subclass fills through the abstract setters, and the getters read them back. The no-component
 * overloads pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take an
 * explicit component.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.controller.device.scene.DeviceSceneCreateFacilityDeviceFm;
import com.lorrevel.urzl.device.controller.device.scene.vm.DeviceSceneCreateFacilityDeviceViewModel;

public abstract class FmDeviceSceneCreateFacilityDeviceBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass finds in the layout, so it never
   * changes for the life of the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textName;

  @Bindable
  protected DeviceSceneCreateFacilityDeviceViewModel mVm;

  @Bindable
  protected DeviceSceneCreateFacilityDeviceFm mHandler;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable slots the
   * subclass may watch.
   */
  protected FmDeviceSceneCreateFacilityDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textName = textName;
  }

  /**
   * Implemented by the subclass, which decides whether a new view model marks the binding dirty.
   */
  public abstract void setVm(@Nullable DeviceSceneCreateFacilityDeviceViewModel vm);

  @Nullable
  public DeviceSceneCreateFacilityDeviceViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable DeviceSceneCreateFacilityDeviceFm handler);

  @Nullable
  public DeviceSceneCreateFacilityDeviceFm getHandler() {
    return mHandler;
  }

  /**
   * Inflates under root, which may be null, and attaches it only when attachToRoot is true.
   */
  @NonNull
  public static FmDeviceSceneCreateFacilityDeviceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceSceneCreateFacilityDeviceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding, which is then
    // narrowed to this type.
    return (FmDeviceSceneCreateFacilityDeviceBinding)ViewDataBinding.<FmDeviceSceneCreateFacilityDeviceBinding>inflateInternal(inflater, R.layout.fm_device_scene_create_facility_device, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceSceneCreateFacilityDeviceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Builds a tree with no parent and does not attach it, so the caller must add
    // binding.getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceSceneCreateFacilityDeviceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FmDeviceSceneCreateFacilityDeviceBinding)ViewDataBinding.<FmDeviceSceneCreateFacilityDeviceBinding>inflateInternal(inflater, R.layout.fm_device_scene_create_facility_device, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, instead of inflating a new one.
   */
  public static FmDeviceSceneCreateFacilityDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceSceneCreateFacilityDeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FmDeviceSceneCreateFacilityDeviceBinding)bind(component, view, R.layout.fm_device_scene_create_facility_device);
  }
}
