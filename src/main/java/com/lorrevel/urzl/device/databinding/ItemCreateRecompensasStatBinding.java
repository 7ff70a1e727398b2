/*
 * Declares the views of the item_create_recompensas_stat row layout and two bindable values, a
 * handler and a Statlists bean. A subclass decides how those values reach the views by
 * implementing setHandler and setBean. The static inflate and bind methods create or attach a
 * binding for that layout. The overloads without a component pass DataBindingUtil's default
 * component on to the overloads that take one.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.bean.Statlists;
import com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateRecompensasAddFm;

public abstract class ItemCreateRecompensasStatBinding extends ViewDataBinding {
  public final LinearLayout layoutContent;

  public final FrameLayout layoutSwipe;

  public final TextView textDeviceType;

  public final TextView textFunction;

  public final TextView textRelation;

  /**
   * This field is written through setHandler, which in the subclass also requests a rebind.
   * getHandler returns the value as last set, which may be null.
   */
  @Bindable
  protected DeviceLinkageCreateRecompensasAddFm mHandler;

  @Bindable
  protected Statlists mBean;

  protected ItemCreateRecompensasStatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutContent, FrameLayout layoutSwipe,
      TextView textDeviceType, TextView textFunction, TextView textRelation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.layoutSwipe = layoutSwipe;
    this.textDeviceType = textDeviceType;
    this.textFunction = textFunction;
    this.textRelation = textRelation;
  }

  public abstract void setHandler(DeviceLinkageCreateRecompensasAddFm handler);

  public DeviceLinkageCreateRecompensasAddFm getHandler() {
    return mHandler;
  }

  public abstract void setBean(Statlists bean);

  public Statlists getBean() {
    return mBean;
  }

  public static ItemCreateRecompensasStatBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateRecompensasStatBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemCreateRecompensasStatBinding>inflateInternal(inflater, R.layout.item_create_recompensas_stat, root, attachToRoot, component);
  }

  public static ItemCreateRecompensasStatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateRecompensasStatBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given here, so the row is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemCreateRecompensasStatBinding>inflateInternal(inflater, R.layout.item_create_recompensas_stat, null, false, component);
  }

  public static ItemCreateRecompensasStatBinding bind(View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateRecompensasStatBinding bind(View view,
      Object component) {
    return (ItemCreateRecompensasStatBinding)bind(component, view, R.layout.item_create_recompensas_stat);
  }
}
