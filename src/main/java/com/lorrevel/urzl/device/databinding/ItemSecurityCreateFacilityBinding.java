package com.lorrevel.urzl.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.controller.device.scene.DeviceSecurityCeateFacilityFm;
import com.lorrevel.urzl.device.net.Areas;

/**
 * Binding for R.layout.item_security_create_facility: the list row's views by id, with variables handler, bean.
 */
public abstract class ItemSecurityCreateFacilityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewFacility;

  @NonNull
  public final TextView textAid;

  @Bindable
  protected DeviceSecurityCeateFacilityFm mHandler;

  @Bindable
  protected Areas mBean;

  protected ItemSecurityCreateFacilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewFacility,
      TextView textAid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewFacility = recyclerViewFacility;
    this.textAid = textAid;
  }

  public abstract void setHandler(@Nullable DeviceSecurityCeateFacilityFm handler);

  @Nullable
  public DeviceSecurityCeateFacilityFm getHandler() {
    return mHandler;
  }

  public abstract void setBean(@Nullable Areas bean);

  @Nullable
  public Areas getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSecurityCreateFacilityBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemSecurityCreateFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSecurityCreateFacilityBinding>inflateInternal(inflater, R.layout.item_security_create_facility, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSecurityCreateFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @NonNull
  @Deprecated
  public static ItemSecurityCreateFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSecurityCreateFacilityBinding>inflateInternal(inflater, R.layout.item_security_create_facility, null, false, component);
  }

  public static ItemSecurityCreateFacilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @Deprecated
  public static ItemSecurityCreateFacilityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSecurityCreateFacilityBinding)bind(component, view, R.layout.item_security_create_facility);
  }
}
