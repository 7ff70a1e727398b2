package com.lorrevel.urzl.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateSceneFm;
import com.lorrevel.urzl.device.controller.device.linkage.vm.DeviceLinkageCreateSceneViewModel;

/**
 * Binding for R.layout.fm_device_linkage_create_scene: the screen's views by id, with variables vm, handler.
 */
public abstract class FmDeviceLinkageCreateSceneBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioLinkage;

  @NonNull
  public final RadioButton radioRoom;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected DeviceLinkageCreateSceneViewModel mVm;

  @Bindable
  protected DeviceLinkageCreateSceneFm mHandler;

  protected FmDeviceLinkageCreateSceneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup radioGroup,
      RadioButton radioLinkage,
      RadioButton radioRoom,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
    this.radioLinkage = radioLinkage;
    this.radioRoom = radioRoom;
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable DeviceLinkageCreateSceneViewModel vm);

  @Nullable
  public DeviceLinkageCreateSceneViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable DeviceLinkageCreateSceneFm handler);

  @Nullable
  public DeviceLinkageCreateSceneFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmDeviceLinkageCreateSceneBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FmDeviceLinkageCreateSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmDeviceLinkageCreateSceneBinding>inflateInternal(inflater, R.layout.fm_device_linkage_create_scene, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceLinkageCreateSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @NonNull
  @Deprecated
  public static FmDeviceLinkageCreateSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmDeviceLinkageCreateSceneBinding>inflateInternal(inflater, R.layout.fm_device_linkage_create_scene, null, false, component);
  }

  public static FmDeviceLinkageCreateSceneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @Deprecated
  public static FmDeviceLinkageCreateSceneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FmDeviceLinkageCreateSceneBinding)bind(component, view, R.layout.fm_device_linkage_create_scene);
  }
}
