/*
 * Declares the id-named views, the handler and bean variables, and the static factories for the
 * swipeable scene row layout. The factories either inflate that layout or bind an existing view to
 * it. The subclass implements setHandler and setBean, which store the value and schedule a rebind;
 * the getters only return the stored fields.
 */
package com.lorrevel.urzl.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateFm;
import com.lorrevel.urzl.device.bean.ScenelistBean;

public abstract class ItemLinkageSceneItemBinding extends ViewDataBinding {
  /**
   * layoutContent and layoutSwipe are exposed only by id and appear in no binding expression.
   */
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final FrameLayout layoutSwipe;

  /**
   * The delete callback reads this when the click happens; if it is null, the click does nothing.
   */
  @Bindable
  protected DeviceLinkageCreateFm mHandler;

  /**
   * Holds the last ScenelistBean given to setBean and may be null. A null bean leaves the name text null.
   */
  @Bindable
  protected ScenelistBean mBean;

  protected ItemLinkageSceneItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutContent, FrameLayout layoutSwipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.layoutSwipe = layoutSwipe;
  }

  public abstract void setHandler(@Nullable DeviceLinkageCreateFm Handler);

  @Nullable
  public DeviceLinkageCreateFm getHandler() {
    return mHandler;
  }

  public abstract void setBean(@Nullable ScenelistBean Bean);

  @Nullable
  public ScenelistBean getBean() {
    return mBean;
  }

  /**
   * Uses the default component. root supplies the layout parameters and, when attachToRoot is
   * true, also becomes the parent.
   */
  @NonNull
  public static ItemLinkageSceneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkageSceneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLinkageSceneItemBinding>inflateInternal(inflater, R.layout.item_linkage_scene_item, root, attachToRoot, component);
  }

  /**
   * Inflates the row with no parent, so no parent layout parameters are applied.
   */
  @NonNull
  public static ItemLinkageSceneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkageSceneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLinkageSceneItemBinding>inflateInternal(inflater, R.layout.item_linkage_scene_item, null, false, component);
  }

  /**
   * view must be the root of item_linkage_scene_item, because the generic result is cast to this
   * type.
   */
  public static ItemLinkageSceneItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as bind(view), but with a component chosen by the caller, which may be null.
   */
  @Deprecated
  public static ItemLinkageSceneItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLinkageSceneItemBinding)bind(component, view, R.layout.item_linkage_scene_item);
  }
}
