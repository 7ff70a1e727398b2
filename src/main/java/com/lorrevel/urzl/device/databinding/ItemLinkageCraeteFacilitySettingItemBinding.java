/*
 * Declares the typed binding for the item_linkage_craete_facility_setting_item layout. It holds
 * five view references fixed at construction and three bindable variables (handler, Device bean
 * and view model). The getters are here, and the setters are left to the implementing class. Every
 * static inflate or bind overload resolves to ViewDataBinding.inflateInternal or bind with this
 * layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ItemLinkageCraeteFacilitySettingItemBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateFacilityDeviceFm mHandler;
  @Bindable
  protected com.lorrevel.urzl.device.net.Device mBean;
  @Bindable
  protected com.lorrevel.urzl.device.controller.device.linkage.vm.DeviceLinkageCreateFacilityDeviceViewModel mVm;

  // views
  public final android.widget.ImageView imageIcon;
  public final android.widget.ImageView imageVisi;
  public final android.widget.RelativeLayout rlItem;
  public final android.widget.TextView textName;
  public final android.widget.TextView tvSave;

  /**
   * _localFieldCount is the number of observable variables the subclass tracks; the implementing
   * class passes 1, for the view model.
   */
  protected ItemLinkageCraeteFacilitySettingItemBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.ImageView imageIcon
    , android.widget.ImageView imageVisi
    , android.widget.RelativeLayout rlItem
    , android.widget.TextView textName
    , android.widget.TextView tvSave
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.imageVisi = imageVisi;
    this.rlItem = rlItem;
    this.textName = textName;
    this.tvSave = tvSave;
  }
  //getters and abstract setters
      public com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateFacilityDeviceFm  getHandler() {
          return mHandler;
      }

      public com.lorrevel.urzl.device.net.Device  getBean() {
          return mBean;
      }

      public com.lorrevel.urzl.device.controller.device.linkage.vm.DeviceLinkageCreateFacilityDeviceViewModel  getVm() {
          return mVm;
      }

  /**
   * Abstract so that the subclass can raise its own dirty bits and schedule a rebind when a
   * variable is assigned.
   */
  public abstract void setHandler(com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateFacilityDeviceFm Handler);
  public abstract void setBean(com.lorrevel.urzl.device.net.Device Bean);
  public abstract void setVm(com.lorrevel.urzl.device.controller.device.linkage.vm.DeviceLinkageCreateFacilityDeviceViewModel Vm);

  public static ItemLinkageCraeteFacilitySettingItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // Uses the default binding component, then goes through the four-argument overload.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemLinkageCraeteFacilitySettingItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
      // When attachToRoot is true, the inflated view is added to root. The cast assumes the layout
      // resolves to a binding of this type.
      return (ItemLinkageCraeteFacilitySettingItemBinding)ViewDataBinding.inflateInternal(inflater, com.lorrevel.urzl.device.R.layout.item_linkage_craete_facility_setting_item, root, attachToRoot, bindingComponent);
  }
  public static ItemLinkageCraeteFacilitySettingItemBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemLinkageCraeteFacilitySettingItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
      // Inflates with no parent and does not attach, so the caller must place getRoot() in a view
      // hierarchy itself.
      return (ItemLinkageCraeteFacilitySettingItemBinding)ViewDataBinding.inflateInternal(inflater, com.lorrevel.urzl.device.R.layout.item_linkage_craete_facility_setting_item, null, false, bindingComponent);
  }
  public static ItemLinkageCraeteFacilitySettingItemBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemLinkageCraeteFacilitySettingItemBinding bind(View view, Object bindingComponent) {
      // The view must be the root of an inflated item_linkage_craete_facility_setting_item layout,
      // or the cast fails.
      return (ItemLinkageCraeteFacilitySettingItemBinding)bind(bindingComponent, view, com.lorrevel.urzl.device.R.layout.item_linkage_craete_facility_setting_item);
  }
}
