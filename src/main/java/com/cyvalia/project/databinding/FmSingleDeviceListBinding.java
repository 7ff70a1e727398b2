/*
 * Declares the abstract binding for the fm_single_device_list layout, which exposes one
 * RecyclerView and one bindable handler. Instances come from inflate, which passes the layout id
 * to ViewDataBinding.inflateInternal, or from bind on an existing view. The handler is read
 * through getHandler and written only through the abstract setHandler, which the concrete subclass
 * implements to mark the binding dirty. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() on to its deprecated twin.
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
 * Typed access to the fm_single_device_list layout: the list of single devices.
 */
public abstract class FmSingleDeviceListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected com.cyvalia.project.controller.single.SingleDeviceListFm mHandler;

  protected FmSingleDeviceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract so that the concrete class can store the value and also schedule a rebind in one
   * call.
   */
  public abstract void setHandler(@Nullable com.cyvalia.project.controller.single.SingleDeviceListFm handler);

  @Nullable
  public com.cyvalia.project.controller.single.SingleDeviceListFm getHandler() {
    // Returns null until setHandler has run.
    return mHandler;
  }

  @NonNull
  public static FmSingleDeviceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmSingleDeviceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view comes back unattached and root only supplies layout
    // parameters.
    return ViewDataBinding.<FmSingleDeviceListBinding>inflateInternal(inflater, R.layout.fm_single_device_list, root, attachToRoot, component);
  }

  @NonNull
  public static FmSingleDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmSingleDeviceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view gets no parent layout parameters.
    return ViewDataBinding.<FmSingleDeviceListBinding>inflateInternal(inflater, R.layout.fm_single_device_list, null, false, component);
  }

  public static FmSingleDeviceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmSingleDeviceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only while this layout id maps to this binding class.
    return (FmSingleDeviceListBinding)bind(component, view, R.layout.fm_single_device_list);
  }
}
