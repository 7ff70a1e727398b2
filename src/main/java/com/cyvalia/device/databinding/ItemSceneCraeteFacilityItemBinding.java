/*
 * Abstract binding for item_scene_craete_facility_item. It exposes three views (imageRight,
 * rlItem, textName) and three bindable variables: a DeviceSceneCeateFacilityFm handler, a Room
 * bean and a Scenelist bean2. Callers create it with an inflate overload or attach it to an
 * existing view with bind. They then set the variables through the abstract setters, which the
 * subclass implements and which decide when views are refreshed. The getters return the stored
 * fields directly, so they reflect the last setter call even before any rebind.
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
import com.cyvalia.device.controller.device.scene.DeviceSceneCeateFacilityFm;
import com.cyvalia.device.net.Room;
import com.cyvalia.device.net.Scenelist;

public abstract class ItemSceneCraeteFacilityItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView textName;

  /**
   * Handler set through setHandler. It may be null, and getHandler returns it as stored.
   */
  @Bindable
  protected DeviceSceneCeateFacilityFm mHandler;

  /**
   * Room for this row. It may be null, and the subclass reads it on each rebind and each click.
   */
  @Bindable
  protected Room mBean;

  /**
   * Separate from mBean: setting one leaves the other untouched, and both may be null.
   */
  @Bindable
  protected Scenelist mBean2;

  /**
   * Stores the three views the subclass resolved from the inflated tree. The fields are final and
   * cannot be reassigned after construction.
   */
  protected ItemSceneCraeteFacilityItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageRight, RelativeLayout rlItem, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageRight = imageRight;
    this.rlItem = rlItem;
    this.textName = textName;
  }

  public abstract void setHandler(@Nullable DeviceSceneCeateFacilityFm handler);

  @Nullable
  public DeviceSceneCeateFacilityFm getHandler() {
    return mHandler;
  }

  public abstract void setBean(@Nullable Room bean);

  @Nullable
  public Room getBean() {
    return mBean;
  }

  public abstract void setBean2(@Nullable Scenelist bean2);

  @Nullable
  public Scenelist getBean2() {
    return mBean2;
  }

  @NonNull
  public static ItemSceneCraeteFacilityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSceneCraeteFacilityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root, but the binding returned still wraps the
    // item layout, not root.
    return ViewDataBinding.<ItemSceneCraeteFacilityItemBinding>inflateInternal(inflater, R.layout.item_scene_craete_facility_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSceneCraeteFacilityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSceneCraeteFacilityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row has no layout params until it is added to a container.
    return ViewDataBinding.<ItemSceneCraeteFacilityItemBinding>inflateInternal(inflater, R.layout.item_scene_craete_facility_item, null, false, component);
  }

  public static ItemSceneCraeteFacilityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSceneCraeteFacilityItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id keys the lookup, so the cast holds only for views inflated from
    // item_scene_craete_facility_item.
    return (ItemSceneCraeteFacilityItemBinding)bind(component, view, R.layout.item_scene_craete_facility_item);
  }
}
