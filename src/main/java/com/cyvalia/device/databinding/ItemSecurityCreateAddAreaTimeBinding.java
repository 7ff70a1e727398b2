/*
 * Declares two bindable variables for the add-area-time row: a handler fragment and a Device bean.
 * No views are exposed as fields. The inflate and bind factories tie instances to the
 * item_security_create_add_area_time layout, and a subclass implements the two setters. The
 * getters return the last stored values, which may be null.
 */
package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.caution.DeviceSecurityCreateFm;
import com.cyvalia.device.net.Device;

public abstract class ItemSecurityCreateAddAreaTimeBinding extends ViewDataBinding {
  @Bindable
  protected DeviceSecurityCreateFm mHandler;

  @Bindable
  protected Device mBean;

  /**
   * Takes no view parameters, since this layout exposes no views as fields.
   */
  protected ItemSecurityCreateAddAreaTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable DeviceSecurityCreateFm Handler);

  @Nullable
  public DeviceSecurityCreateFm getHandler() {
    return mHandler;
  }

  public abstract void setBean(@Nullable Device Bean);

  @Nullable
  public Device getBean() {
    return mBean;
  }

  /**
   * Uses the default component and otherwise behaves like the four-argument overload.
   */
  @NonNull
  public static ItemSecurityCreateAddAreaTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecurityCreateAddAreaTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSecurityCreateAddAreaTimeBinding>inflateInternal(inflater, R.layout.item_security_create_add_area_time, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * parent itself.
   */
  @NonNull
  public static ItemSecurityCreateAddAreaTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecurityCreateAddAreaTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSecurityCreateAddAreaTimeBinding>inflateInternal(inflater, R.layout.item_security_create_add_area_time, null, false, component);
  }

  /**
   * The view must be the root of an inflated row of this layout, since the result is cast to this
   * type.
   */
  public static ItemSecurityCreateAddAreaTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSecurityCreateAddAreaTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSecurityCreateAddAreaTimeBinding)bind(component, view, R.layout.item_security_create_add_area_time);
  }
}
