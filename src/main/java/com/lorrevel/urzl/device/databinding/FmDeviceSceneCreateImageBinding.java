/*
 * Binds the scene image layout to a view model and a click handler, and exposes its title image,
 * top bar view and image list. The static inflate methods inflate the fixed layout resource and
 * the bind methods wrap an existing view. Each returns the binding cast to this type, and the
 * no-component overloads supply DataBindingUtil.getDefaultComponent(). The vm and handler values
 * sit in protected fields filled by the subclass's setters and read by the getters.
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
import android.widget.ImageView;

import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.controller.device.scene.DeviceSceneCreateImageFm;
import com.lorrevel.urzl.device.controller.device.scene.vm.DeviceSceneCreateImageViewModel;

public abstract class FmDeviceSceneCreateImageBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final ImageView imageTitle;

  /**
   * Typed as a plain View, so callers must cast it to reach anything more specific.
   */
  @NonNull
  public final View incTop;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setVm is called.
   */
  @Bindable
  protected DeviceSceneCreateImageViewModel mVm;

  @Bindable
  protected DeviceSceneCreateImageFm mHandler;

  /**
   * The arguments are in alphabetical field order; the subclass must pass its slots in that order.
   */
  protected FmDeviceSceneCreateImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageTitle, View incTop, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageTitle = imageTitle;
    this.incTop = incTop;
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by the subclass; setVariable routes the vm id here.
   */
  public abstract void setVm(@Nullable DeviceSceneCreateImageViewModel vm);

  @Nullable
  public DeviceSceneCreateImageViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable DeviceSceneCreateImageFm handler);

  @Nullable
  public DeviceSceneCreateImageFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmDeviceSceneCreateImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches under root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceSceneCreateImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FmDeviceSceneCreateImageBinding)ViewDataBinding.<FmDeviceSceneCreateImageBinding>inflateInternal(inflater, R.layout.fm_device_scene_create_image, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceSceneCreateImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a tree with no parent; the caller adds the root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceSceneCreateImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FmDeviceSceneCreateImageBinding)ViewDataBinding.<FmDeviceSceneCreateImageBinding>inflateInternal(inflater, R.layout.fm_device_scene_create_image, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static FmDeviceSceneCreateImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceSceneCreateImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FmDeviceSceneCreateImageBinding)bind(component, view, R.layout.fm_device_scene_create_image);
  }
}
