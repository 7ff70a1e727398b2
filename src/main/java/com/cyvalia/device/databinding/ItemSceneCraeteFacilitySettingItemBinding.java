/*
 * Abstract binding for item_scene_craete_facility_setting_item. It exposes six views found by id
 * (imageIcon, imageVisi, layoutContent, layoutSwipe, textName, textVisi) and two bindable
 * variables, a DeviceSceneCreateFacilityDeviceFm handler and a Device bean. Instances come from
 * the inflate overloads, which inflate the layout through ViewDataBinding.inflateInternal, or from
 * bind on a view that is already inflated. The abstract setters are implemented by the subclass,
 * which decides when views are refreshed. The getters return the protected fields as last set,
 * whether or not a rebind has run.
 */
package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.scene.DeviceSceneCreateFacilityDeviceFm;
import com.cyvalia.device.net.Device;

public abstract class ItemSceneCraeteFacilitySettingItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ImageView imageVisi;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout layoutSwipe;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textVisi;

  /**
   * Handler set through setHandler. It may be null, and the subclass reads it when a click
   * happens.
   */
  @Bindable
  protected DeviceSceneCreateFacilityDeviceFm mHandler;

  /**
   * Device for the row. It may be null and is passed along with click events.
   */
  @Bindable
  protected Device mBean;

  /**
   * Receives the six views the subclass resolved from the inflated tree and stores them in final
   * fields.
   */
  protected ItemSceneCraeteFacilitySettingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageIcon, ImageView imageVisi, RelativeLayout layoutContent,
      LinearLayout layoutSwipe, TextView textName, TextView textVisi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.imageVisi = imageVisi;
    this.layoutContent = layoutContent;
    this.layoutSwipe = layoutSwipe;
    this.textName = textName;
    this.textVisi = textVisi;
  }

  public abstract void setHandler(@Nullable DeviceSceneCreateFacilityDeviceFm handler);

  @Nullable
  public DeviceSceneCreateFacilityDeviceFm getHandler() {
    return mHandler;
  }

  public abstract void setBean(@Nullable Device bean);

  @Nullable
  public Device getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSceneCraeteFacilitySettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSceneCraeteFacilitySettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it.
    return ViewDataBinding.<ItemSceneCraeteFacilitySettingItemBinding>inflateInternal(inflater, R.layout.item_scene_craete_facility_setting_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSceneCraeteFacilitySettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSceneCraeteFacilitySettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row has no layout params until a container adds it.
    return ViewDataBinding.<ItemSceneCraeteFacilitySettingItemBinding>inflateInternal(inflater, R.layout.item_scene_craete_facility_setting_item, null, false, component);
  }

  public static ItemSceneCraeteFacilitySettingItemBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSceneCraeteFacilitySettingItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id keys the lookup, so the cast holds only for views inflated from
    // item_scene_craete_facility_setting_item.
    return (ItemSceneCraeteFacilitySettingItemBinding)bind(component, view, R.layout.item_scene_craete_facility_setting_item);
  }
}
