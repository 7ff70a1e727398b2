/*
 * Declares the typed binding for the fm_single_device_boiler_config layout: a public reference to
 * the tvBoilerType label, the bindable vm and handler variables with their getters, and static
 * factories. The inflate overloads without a component forward to the overloads that pass
 * DataBindingUtil.getDefaultComponent(), and those give the layout id to
 * ViewDataBinding.inflateInternal. bind wraps a view tree that is already inflated. The setters
 * are abstract, so the subclass decides how a new vm or handler marks views for rebinding.
 */
package com.cyvalia.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.project.R;

/**
 * Typed access to the fm_single_device_boiler_config layout: the boiler type label.
 */
public abstract class FmSingleDeviceBoilerConfigBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvBoilerType;

  /**
   * Holds the last view model given to setVm; getVm returns it as is, and it is null until a value
   * is set.
   */
  @Bindable
  protected com.cyvalia.project.controller.single.config.vm.SingleDeviceBoilerConfigViewModel mVm;

  /**
   * Holds the last handler given to setHandler; getHandler returns it and nothing here reads it
   * otherwise.
   */
  @Bindable
  protected com.cyvalia.project.controller.single.config.SingleDeviceBoilerConfigFm mHandler;

  /**
   * The subclass constructor finds the label view and passes it here, so tvBoilerType is fixed
   * once construction ends.
   */
  protected FmSingleDeviceBoilerConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvBoilerType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBoilerType = tvBoilerType;
  }

  public abstract void setVm(@Nullable com.cyvalia.project.controller.single.config.vm.SingleDeviceBoilerConfigViewModel vm);

  @Nullable
  public com.cyvalia.project.controller.single.config.vm.SingleDeviceBoilerConfigViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable com.cyvalia.project.controller.single.config.SingleDeviceBoilerConfigFm handler);

  @Nullable
  public com.cyvalia.project.controller.single.config.SingleDeviceBoilerConfigFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmSingleDeviceBoilerConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmSingleDeviceBoilerConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal ties the new view tree to this layout id; with attachToRoot false, the root
    // only supplies layout parameters and the tree stays detached.
    return ViewDataBinding.<FmSingleDeviceBoilerConfigBinding>inflateInternal(inflater, R.layout.fm_single_device_boiler_config, root, attachToRoot, component);
  }

  @NonNull
  public static FmSingleDeviceBoilerConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmSingleDeviceBoilerConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FmSingleDeviceBoilerConfigBinding>inflateInternal(inflater, R.layout.fm_single_device_boiler_config, null, false, component);
  }

  public static FmSingleDeviceBoilerConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmSingleDeviceBoilerConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // bind maps the view to a binding for this layout id, and the cast assumes the tree was
    // inflated from that layout.
    return (FmSingleDeviceBoilerConfigBinding)bind(component, view, R.layout.fm_single_device_boiler_config);
  }
}
