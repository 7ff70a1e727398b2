/*
 * Declares the typed binding for the fm_single_device_config layout: public references to the
 * layoutUpdata container and the text1 label, the bindable handler and vm variables with their
 * getters, and static factories. The inflate calls without a component forward to the overloads
 * that pass DataBindingUtil.getDefaultComponent(), and those give the layout id to
 * ViewDataBinding.inflateInternal. bind wraps a view tree that is already inflated. The setters
 * are abstract, so a subclass supplies how a new value marks views for rebinding.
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
 * Typed access to the fm_single_device_config layout: the update entry and its label.
 */
public abstract class FmSingleDeviceConfigBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutUpdata;

  @NonNull
  public final android.widget.TextView text1;

  /**
   * Holds the last handler given to setHandler; getHandler returns it as is, and it is null until
   * a value is set.
   */
  @Bindable
  protected com.cyvalia.project.controller.single.config.SingleDeviceConfigFm mHandler;

  /**
   * Holds the last view model given to setVm; getVm returns it, and it is null until a value is
   * set.
   */
  @Bindable
  protected com.cyvalia.project.controller.single.config.vm.SingleDeviceConfigViewModel mVm;

  /**
   * The subclass constructor finds both views and passes them here in this order, so the two
   * public fields are fixed once construction ends.
   */
  protected FmSingleDeviceConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout layoutUpdata,
      android.widget.TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutUpdata = layoutUpdata;
    this.text1 = text1;
  }

  public abstract void setHandler(@Nullable com.cyvalia.project.controller.single.config.SingleDeviceConfigFm handler);

  @Nullable
  public com.cyvalia.project.controller.single.config.SingleDeviceConfigFm getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable com.cyvalia.project.controller.single.config.vm.SingleDeviceConfigViewModel vm);

  @Nullable
  public com.cyvalia.project.controller.single.config.vm.SingleDeviceConfigViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FmSingleDeviceConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmSingleDeviceConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmSingleDeviceConfigBinding>inflateInternal(inflater, R.layout.fm_single_device_config, root, attachToRoot, component);
  }

  @NonNull
  public static FmSingleDeviceConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmSingleDeviceConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false inflates a detached tree, which the caller must add to a
    // parent itself.
    return ViewDataBinding.<FmSingleDeviceConfigBinding>inflateInternal(inflater, R.layout.fm_single_device_config, null, false, component);
  }

  public static FmSingleDeviceConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmSingleDeviceConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up a binding for this layout id, and the cast assumes the view tree was inflated
    // from that layout.
    return (FmSingleDeviceConfigBinding)bind(component, view, R.layout.fm_single_device_config);
  }
}
