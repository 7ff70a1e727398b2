/*
 * Declares the views and the bindable handler and bean of the facility setting row layout,
 * together with static factories that inflate or bind that layout. Subclasses supply setHandler
 * and setBean. The views are captured once in the constructor, and the handler and bean are read
 * through the getters.
 */
package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFacilityDeviceFm;
import com.cyvalia.device.net.Device;

/**
 * The five view fields are final and marked non-null, so they are fixed when the binding is built.
 */
public abstract class ItemLinkageCraeteFacilitySettingItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ImageView imageVisi;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView tvSave;

  /**
   * Kept for subclasses to read when binding or handling clicks; getHandler returns it as stored,
   * and it may be null.
   */
  @Bindable
  protected DeviceLinkageCreateFacilityDeviceFm mHandler;

  @Bindable
  protected Device mBean;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the views are assigned after the super
   * call.
   */
  protected ItemLinkageCraeteFacilitySettingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageIcon, ImageView imageVisi, RelativeLayout rlItem,
      TextView textName, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.imageVisi = imageVisi;
    this.rlItem = rlItem;
    this.textName = textName;
    this.tvSave = tvSave;
  }

  public abstract void setHandler(@Nullable DeviceLinkageCreateFacilityDeviceFm handler);

  @Nullable
  public DeviceLinkageCreateFacilityDeviceFm getHandler() {
    return mHandler;
  }

  public abstract void setBean(@Nullable Device bean);

  @Nullable
  public Device getBean() {
    return mBean;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is true the inflated layout is
   * added to root.
   */
  @NonNull
  public static ItemLinkageCraeteFacilitySettingItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument inflate routes here with the default component.
   */
  @Deprecated
  @NonNull
  public static ItemLinkageCraeteFacilitySettingItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_linkage_craete_facility_setting_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * view.
   */
  @NonNull
  public static ItemLinkageCraeteFacilitySettingItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLinkageCraeteFacilitySettingItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_linkage_craete_facility_setting_item, null, false, component);
  }

  /**
   * Binds a view already inflated from the setting item layout and casts the result to this type.
   */
  public static ItemLinkageCraeteFacilitySettingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLinkageCraeteFacilitySettingItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLinkageCraeteFacilitySettingItemBinding)bind(component, view, R.layout.item_linkage_craete_facility_setting_item);
  }
}
