/*
 * Declares the typed view fields and variables for the security room row layout
 * item_security_craete_facility_item. The row has a right-side image, an rlItem container and a
 * name text, and its variables are a DeviceSecurityCeateFacilityFm handler and a Room bean.
 * Getters return the stored fields, while the setters are abstract and left to an implementing
 * subclass. The static inflate overloads pass the type argument to inflateInternal instead of
 * casting, and bind casts the result of the base bind.
 */
package com.lorrevel.urzl.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.controller.device.scene.DeviceSecurityCeateFacilityFm;
import com.lorrevel.urzl.device.net.Room;

public abstract class ItemSecurityCraeteFacilityItemBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor from views the subclass locates.
   */
  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView textName;

  /**
   * The Bindable fields get BR ids for property change notices.
   */
  @Bindable
  protected DeviceSecurityCeateFacilityFm mHandler;

  @Bindable
  protected Room mBean;

  /**
   * _localFieldCount is the number of observable slots the subclass will track.
   */
  protected ItemSecurityCraeteFacilityItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageRight, RelativeLayout rlItem, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageRight = imageRight;
    this.rlItem = rlItem;
    this.textName = textName;
  }

  /**
   * Left abstract so the subclass decides whether setting a variable triggers a rebind.
   */
  public abstract void setHandler(@Nullable DeviceSecurityCeateFacilityFm Handler);

  @Nullable
  public DeviceSecurityCeateFacilityFm getHandler() {
    return mHandler;
  }

  public abstract void setBean(@Nullable Room Bean);

  @Nullable
  public Room getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSecurityCraeteFacilityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecurityCraeteFacilityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument gives the same unchecked conversion a cast would, so it relies on
    // the layout mapping to this type.
    return ViewDataBinding.<ItemSecurityCraeteFacilityItemBinding>inflateInternal(inflater, R.layout.item_security_craete_facility_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSecurityCraeteFacilityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecurityCraeteFacilityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters on the row's root are not applied until a container
    // adds it.
    return ViewDataBinding.<ItemSecurityCraeteFacilityItemBinding>inflateInternal(inflater, R.layout.item_security_craete_facility_item, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ItemSecurityCraeteFacilityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSecurityCraeteFacilityItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view was not inflated from item_security_craete_facility_item.
    return (ItemSecurityCraeteFacilityItemBinding)bind(component, view, R.layout.item_security_craete_facility_item);
  }
}
