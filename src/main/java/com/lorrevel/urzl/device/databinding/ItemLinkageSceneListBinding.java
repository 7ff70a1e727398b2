/*
 * Gives callers typed access to the id-named views of the scene list row and holds its bean and
 * handler variables, whose setters a subclass implements. Every static inflate and bind method
 * ends in the data binding library with item_linkage_scene_list, using either the default
 * component or one given by the caller.
 */
package com.lorrevel.urzl.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateSceneFm;
import com.lorrevel.urzl.device.bean.ScenelistBean;

public abstract class ItemLinkageSceneListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final ImageView imageSelect;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout layoutSwipe;

  @NonNull
  public final TextView textSceneName;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvEdit;

  /**
   * Changed only through the abstract setBean; getBean returns whatever was stored last, which may
   * be null.
   */
  @Bindable
  protected ScenelistBean mBean;

  @Bindable
  protected DeviceLinkageCreateSceneFm mHandler;

  /**
   * The view arguments come from binding slots resolved by a subclass. Each is stored once, and
   * the final fields keep it from being reassigned.
   */
  protected ItemLinkageSceneListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkbox, ImageView imageSelect, RelativeLayout layoutContent,
      LinearLayout layoutSwipe, TextView textSceneName, TextView tvDel, TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.imageSelect = imageSelect;
    this.layoutContent = layoutContent;
    this.layoutSwipe = layoutSwipe;
    this.textSceneName = textSceneName;
    this.tvDel = tvDel;
    this.tvEdit = tvEdit;
  }

  public abstract void setBean(@Nullable ScenelistBean bean);

  @Nullable
  public ScenelistBean getBean() {
    return mBean;
  }

  public abstract void setHandler(@Nullable DeviceLinkageCreateSceneFm handler);

  @Nullable
  public DeviceLinkageCreateSceneFm getHandler() {
    return mHandler;
  }

  /**
   * Inflates with the default component. A non-null root gives the row that parent's layout
   * parameters, and attachToRoot decides whether the row is also added to it.
   */
  @NonNull
  public static ItemLinkageSceneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkageSceneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLinkageSceneListBinding>inflateInternal(inflater, R.layout.item_linkage_scene_list, root, attachToRoot, component);
  }

  /**
   * Inflates the row with no parent, so no parent layout parameters are applied.
   */
  @NonNull
  public static ItemLinkageSceneListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkageSceneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLinkageSceneListBinding>inflateInternal(inflater, R.layout.item_linkage_scene_list, null, false, component);
  }

  /**
   * The view must be the root of item_linkage_scene_list, because the generic result is cast to
   * this type.
   */
  public static ItemLinkageSceneListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as bind(view), but with a component chosen by the caller, which may be null.
   */
  @Deprecated
  public static ItemLinkageSceneListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLinkageSceneListBinding)bind(component, view, R.layout.item_linkage_scene_list);
  }
}
