/*
 * Exposes the item_cond_list layout's views and variables to callers. The static inflate and bind
 * methods create a binding for that layout or attach one to an existing view. Each overload
 * without a component fills in DataBindingUtil's default and hands off to ViewDataBinding's
 * inflateInternal or bind. The four view fields are fixed at construction. The handler and bean
 * live in protected fields that only a subclass's setters write, and the getters read them back.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorrevel.urzl.device.R;

/**
 * Binding for item_cond_list: its views with ids and the variables its expressions read.
 */
public abstract class ItemCondListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView checkbox;

  @NonNull
  public final android.widget.RelativeLayout layoutContent;

  @NonNull
  public final android.widget.LinearLayout layoutSwipe;

  @NonNull
  public final android.widget.RelativeLayout rlCheckbox;

  /**
   * Written only through the abstract setHandler, so getHandler returns null until a subclass
   * stores a value here.
   */
  @Bindable
  protected com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateRecompensasFm mHandler;

  @Bindable
  protected com.lorrevel.urzl.device.bean.CondlistX mBean;

  /**
   * A concrete subclass calls this with views it has already located, and _localFieldCount passes
   * to ViewDataBinding unchanged.
   */
  protected ItemCondListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView checkbox, android.widget.RelativeLayout layoutContent, android.widget.LinearLayout layoutSwipe, android.widget.RelativeLayout rlCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.layoutContent = layoutContent;
    this.layoutSwipe = layoutSwipe;
    this.rlCheckbox = rlCheckbox;
  }

  /**
   * The signature accepts null. A subclass must store the value in mHandler, because getHandler
   * reads only that field.
   */
  public abstract void setHandler(@Nullable com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateRecompensasFm handler);

  @Nullable
  public com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateRecompensasFm getHandler() {
    return mHandler;
  }

  /**
   * Like setHandler, an implementation must write mBean for getBean to see the value.
   */
  public abstract void setBean(@Nullable com.lorrevel.urzl.device.bean.CondlistX bean);

  @Nullable
  public com.lorrevel.urzl.device.bean.CondlistX getBean() {
    return mBean;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the row is not added to it.
   */
  @NonNull
  public static ItemCondListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCondListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCondListBinding>inflateInternal(inflater, R.layout.item_cond_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the row to a container
   * itself.
   */
  @NonNull
  public static ItemCondListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCondListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCondListBinding>inflateInternal(inflater, R.layout.item_cond_list, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from item_cond_list, using the default
   * component.
   */
  public static ItemCondListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCondListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_cond_list, the layout id passed here.
    return (ItemCondListBinding)bind(component, view, R.layout.item_cond_list);
  }
}
