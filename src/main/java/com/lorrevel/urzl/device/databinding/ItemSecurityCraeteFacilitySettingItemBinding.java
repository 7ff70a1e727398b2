/*
 * Declares the typed binding for item_security_craete_facility_setting_item. It holds four view
 * fields (icon, visibility image, row layout, name), three bindable variables (a handler, a Device
 * bean and a view model), and static inflate and bind entry points. Each getter returns whatever
 * the matching setter last stored. The setters are abstract, so the concrete binding decides
 * whether a change reaches the views. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, which call into ViewDataBinding with this layout id.
 */
package com.lorrevel.urzl.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.controller.device.scene.DeviceSecurityCreateFacilityDeviceFm;
import com.lorrevel.urzl.device.controller.device.scene.vm.DeviceSecurityCreateFacilityDeviceViewModel;
import com.lorrevel.urzl.device.net.Device;

public abstract class ItemSecurityCraeteFacilitySettingItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ImageView imageVisi;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView textName;

  /**
   * Each of these three fields may be null, and getHandler, getBean and getVm return them
   * unchanged.
   */
  @Bindable
  protected DeviceSecurityCreateFacilityDeviceFm mHandler;

  @Bindable
  protected Device mBean;

  @Bindable
  protected DeviceSecurityCreateFacilityDeviceViewModel mVm;

  /**
   * Subclasses pass the already found views in this order: icon, visibility image, row layout,
   * name. _localFieldCount is how many observable variable slots the subclass watches.
   */
  protected ItemSecurityCraeteFacilitySettingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageIcon, ImageView imageVisi, LinearLayout layoutItem,
      TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.imageVisi = imageVisi;
    this.layoutItem = layoutItem;
    this.textName = textName;
  }

  public abstract void setHandler(@Nullable DeviceSecurityCreateFacilityDeviceFm Handler);

  @Nullable
  public DeviceSecurityCreateFacilityDeviceFm getHandler() {
    return mHandler;
  }

  public abstract void setBean(@Nullable Device Bean);

  @Nullable
  public Device getBean() {
    return mBean;
  }

  public abstract void setVm(@Nullable DeviceSecurityCreateFacilityDeviceViewModel Vm);

  @Nullable
  public DeviceSecurityCreateFacilityDeviceViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemSecurityCraeteFacilitySettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new row is added to root or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecurityCraeteFacilitySettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSecurityCraeteFacilitySettingItemBinding>inflateInternal(inflater, R.layout.item_security_craete_facility_setting_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSecurityCraeteFacilitySettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecurityCraeteFacilitySettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving layout params to whoever adds the row.
    return ViewDataBinding.<ItemSecurityCraeteFacilitySettingItemBinding>inflateInternal(inflater, R.layout.item_security_craete_facility_setting_item, null, false, component);
  }

  public static ItemSecurityCraeteFacilitySettingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSecurityCraeteFacilitySettingItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout for the cast to hold.
    return (ItemSecurityCraeteFacilitySettingItemBinding)bind(component, view, R.layout.item_security_craete_facility_setting_item);
  }
}
