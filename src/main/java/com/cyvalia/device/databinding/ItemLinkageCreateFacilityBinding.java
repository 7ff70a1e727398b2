/*
 * Declares the views of R.layout.item_linkage_create_facility, a RecyclerView and a TextView,
 * together with a DeviceLinkageCreateFacilityFm handler and an Areas bean that subclasses set. It
 * also provides static factories that inflate or bind that layout.
 */
package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFacilityFm;
import com.cyvalia.device.net.Areas;

public abstract class ItemLinkageCreateFacilityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewFacility;

  @NonNull
  public final TextView textAid;

  /**
   * Both bindable fields start null and are written by the subclass setters; the getters return
   * them as stored.
   */
  @Bindable
  protected DeviceLinkageCreateFacilityFm mHandler;

  @Bindable
  protected Areas mBean;

  /**
   * The two views are captured once here and stay fixed for the life of the binding.
   */
  protected ItemLinkageCreateFacilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewFacility, TextView textAid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewFacility = recyclerViewFacility;
    this.textAid = textAid;
  }

  public abstract void setHandler(@Nullable DeviceLinkageCreateFacilityFm handler);

  @Nullable
  public DeviceLinkageCreateFacilityFm getHandler() {
    return mHandler;
  }

  public abstract void setBean(@Nullable Areas bean);

  @Nullable
  public Areas getBean() {
    return mBean;
  }

  /**
   * Delegates with DataBindingUtil's default component; attachToRoot decides whether the new view
   * is added to root.
   */
  @NonNull
  public static ItemLinkageCreateFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLinkageCreateFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_linkage_create_facility, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached, so the caller must place the returned root view.
   */
  @NonNull
  public static ItemLinkageCreateFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLinkageCreateFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_linkage_create_facility, null, false, component);
  }

  /**
   * Works on a view already inflated from the area section layout and casts the result to this
   * type.
   */
  public static ItemLinkageCreateFacilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLinkageCreateFacilityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLinkageCreateFacilityBinding)bind(component, view, R.layout.item_linkage_create_facility);
  }
}
