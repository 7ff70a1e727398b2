/*
 * Exposes the single RecyclerView of the fm_single_add_device layout through a binding object and
 * offers the usual ways to obtain one: inflating the layout, with or without a parent ViewGroup,
 * or binding a view already inflated from it. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the overloads that take one. Those pass the
 * fm_single_add_device layout id to ViewDataBinding's inflateInternal or bind. Nothing here sets
 * an adapter or layout manager on the list.
 */
package com.cyvalia.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.project.R;

public abstract class FmSingleAddDeviceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The RecyclerView is fixed at construction and never reassigned, and callers reach it through
   * the public final field.
   */
  protected FmSingleAddDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FmSingleAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fm_single_add_device, root, attachToRoot,
   * component)
   */
  @NonNull
  @Deprecated
  public static FmSingleAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmSingleAddDeviceBinding>inflateInternal(inflater, R.layout.fm_single_add_device, root, attachToRoot, component);
  }

  @NonNull
  public static FmSingleAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fm_single_add_device, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FmSingleAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root is not attached anywhere, so the caller must add the
    // binding's root view to a hierarchy itself.
    return ViewDataBinding.<FmSingleAddDeviceBinding>inflateInternal(inflater, R.layout.fm_single_add_device, null, false, component);
  }

  public static FmSingleAddDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FmSingleAddDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds or finds for the view, and the cast
    // narrows the result to this class.
    return (FmSingleAddDeviceBinding)bind(component, view, R.layout.fm_single_add_device);
  }
}
