/*
 * Declares the typed binding for the item_linkage_create_facility layout. It holds a RecyclerView
 * and a TextView, plus two bindable variables: a DeviceLinkageCreateFacilityFm handler and an
 * Areas bean. The implementing class supplies the setters, which drive the rebinding. The static
 * inflate and bind overloads all reach ViewDataBinding with this layout id, using the default
 * component when none is given.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ItemLinkageCreateFacilityBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateFacilityFm mHandler;
  @Bindable
  protected com.lorrevel.urzl.device.net.Areas mBean;

  // views
  public final RecyclerView recyclerViewFacility;
  public final android.widget.TextView textAid;

  /**
   * Views are handed in by the subclass after mapping, and they stay fixed for the binding's
   * lifetime.
   */
  protected ItemLinkageCreateFacilityBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
    , RecyclerView recyclerViewFacility
    , android.widget.TextView textAid
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewFacility = recyclerViewFacility;
    this.textAid = textAid;
  }
  //getters and abstract setters
      public com.lorrevel.urzl.device.net.Areas  getBean() {
          return mBean;
      }

      public com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateFacilityFm  getHandler() {
          return mHandler;
      }

  /**
   * Abstract so that the implementing class can mark its dirty bits and request a rebind on
   * assignment.
   */
  public abstract void setHandler(com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateFacilityFm Handler);
  public abstract void setBean(com.lorrevel.urzl.device.net.Areas Bean);

  public static ItemLinkageCreateFacilityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemLinkageCreateFacilityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
      // When attachToRoot is true, the inflated view is added to root. The cast relies on the
      // layout resolving to this binding type.
      return (ItemLinkageCreateFacilityBinding)ViewDataBinding.inflateInternal(inflater, com.lorrevel.urzl.device.R.layout.item_linkage_create_facility, root, attachToRoot, bindingComponent);
  }
  public static ItemLinkageCreateFacilityBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemLinkageCreateFacilityBinding inflate(LayoutInflater inflater, Object bindingComponent) {
      // No parent is given and nothing is attached, so the caller must add the root view itself.
      return (ItemLinkageCreateFacilityBinding)ViewDataBinding.inflateInternal(inflater, com.lorrevel.urzl.device.R.layout.item_linkage_create_facility, null, false, bindingComponent);
  }
  public static ItemLinkageCreateFacilityBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemLinkageCreateFacilityBinding bind(View view, Object bindingComponent) {
      // The view passed in must be the root of this layout, or the cast fails.
      return (ItemLinkageCreateFacilityBinding)bind(bindingComponent, view, com.lorrevel.urzl.device.R.layout.item_linkage_create_facility);
  }
}
