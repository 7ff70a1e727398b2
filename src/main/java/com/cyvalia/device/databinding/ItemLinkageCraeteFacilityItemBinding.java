/*
 * Declares the binding for one row of the item_linkage_craete_facility_item layout. It exposes
 * four views that have ids (two ImageViews, a RelativeLayout and a TextView) and two bindable
 * variables, a DeviceLinkageCreateFacilityFm handler and a Room bean. setHandler and setBean are
 * abstract, so a concrete subclass decides how the values reach the views, while the getters
 * return the stored fields. Every inflate and bind factory resolves to the same layout resource,
 * and the shorter overloads supply the default binding component.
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
import com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFacilityFm;
import com.cyvalia.device.net.Room;

public abstract class ItemLinkageCraeteFacilityItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageNone;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView textName;

  /**
   * Both bindable fields start as null and change only through the subclass setters, which assign
   * them here.
   */
  @Bindable
  protected DeviceLinkageCreateFacilityFm mHandler;

  @Bindable
  protected Room mBean;

  /**
   * The views are passed in already located and are stored once, so these final references never
   * change for the life of the binding.
   */
  protected ItemLinkageCraeteFacilityItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageNone, ImageView imageRight, RelativeLayout rlItem,
      TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageNone = imageNone;
    this.imageRight = imageRight;
    this.rlItem = rlItem;
    this.textName = textName;
  }

  public abstract void setHandler(@Nullable DeviceLinkageCreateFacilityFm Handler);

  @Nullable
  public DeviceLinkageCreateFacilityFm getHandler() {
    return mHandler;
  }

  public abstract void setBean(@Nullable Room Bean);

  @Nullable
  public Room getBean() {
    return mBean;
  }

  @NonNull
  public static ItemLinkageCraeteFacilityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Adds the row to root only when attachToRoot is true, as LayoutInflater does; component picks
   * the binding component used for the row.
   */
  @NonNull
  @Deprecated
  public static ItemLinkageCraeteFacilityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLinkageCraeteFacilityItemBinding>inflateInternal(inflater, R.layout.item_linkage_craete_facility_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLinkageCraeteFacilityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkageCraeteFacilityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters on the row's root element are not applied
    // against a container.
    return ViewDataBinding.<ItemLinkageCraeteFacilityItemBinding>inflateInternal(inflater, R.layout.item_linkage_craete_facility_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout without inflating again.
   */
  public static ItemLinkageCraeteFacilityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLinkageCraeteFacilityItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLinkageCraeteFacilityItemBinding)bind(component, view, R.layout.item_linkage_craete_facility_item);
  }
}
