/*
 * Typed handle on the dialog_device_config_addr layout, whose only exposed view is a RecyclerView.
 * Inflating and binding both go through ViewDataBinding, keyed by
 * R.layout.dialog_device_config_addr. The short overloads fetch DataBindingUtil's default
 * component and delegate to the deprecated ones that take a component explicitly.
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

public abstract class DialogDeviceConfigAddrBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the binding gives the RecyclerView no adapter or layout manager
   * here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected DialogDeviceConfigAddrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogDeviceConfigAddrBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogDeviceConfigAddrBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    return ViewDataBinding.<DialogDeviceConfigAddrBinding>inflateInternal(inflater, R.layout.dialog_device_config_addr, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeviceConfigAddrBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogDeviceConfigAddrBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Same as inflating with a null parent, so nothing is attached.
    return ViewDataBinding.<DialogDeviceConfigAddrBinding>inflateInternal(inflater, R.layout.dialog_device_config_addr, null, false, component);
  }

  @NonNull
  public static DialogDeviceConfigAddrBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static DialogDeviceConfigAddrBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast assumes that the binding data binding returns for this layout id is of this type.
    return (DialogDeviceConfigAddrBinding)bind(component, view, R.layout.dialog_device_config_addr);
  }
}
