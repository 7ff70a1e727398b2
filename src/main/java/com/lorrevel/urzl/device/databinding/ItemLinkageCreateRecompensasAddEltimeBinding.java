/*
 * Declares the typed binding for the item_linkage_create_recompensas_add_eltime layout. It holds
 * seven view references and one bindable variable, a DeviceLinkageCreateRecompensasAddFm handler,
 * whose setter the implementing class provides. Every static inflate or bind overload resolves to
 * ViewDataBinding with this layout id. Those without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ItemLinkageCreateRecompensasAddEltimeBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateRecompensasAddFm mHandler;

  // views
  public final android.widget.FrameLayout flTime;
  public final android.widget.LinearLayout layoutLeft;
  public final android.widget.FrameLayout rlReptition;
  public final android.widget.TextView textChongfu;
  public final android.widget.TextView textTj;
  public final android.widget.TextView textXuanze;
  public final android.widget.ImageView viewDel;

  /**
   * The subclass passes the mapped views in this order, and each is stored once in a final field.
   */
  protected ItemLinkageCreateRecompensasAddEltimeBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.FrameLayout flTime
    , android.widget.LinearLayout layoutLeft
    , android.widget.FrameLayout rlReptition
    , android.widget.TextView textChongfu
    , android.widget.TextView textTj
    , android.widget.TextView textXuanze
    , android.widget.ImageView viewDel
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTime = flTime;
    this.layoutLeft = layoutLeft;
    this.rlReptition = rlReptition;
    this.textChongfu = textChongfu;
    this.textTj = textTj;
    this.textXuanze = textXuanze;
    this.viewDel = viewDel;
  }
  //getters and abstract setters
      public com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateRecompensasAddFm  getHandler() {
          return mHandler;
      }

  /**
   * Abstract so that the implementing class can record the change and schedule a rebind.
   */
  public abstract void setHandler(com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateRecompensasAddFm Handler);

  public static ItemLinkageCreateRecompensasAddEltimeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // Fills in the default component, then goes through the four-argument overload.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemLinkageCreateRecompensasAddEltimeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
      // With attachToRoot true, the inflated view is added to root. The cast assumes this layout
      // resolves to this binding type.
      return (ItemLinkageCreateRecompensasAddEltimeBinding)ViewDataBinding.inflateInternal(inflater, com.lorrevel.urzl.device.R.layout.item_linkage_create_recompensas_add_eltime, root, attachToRoot, bindingComponent);
  }
  public static ItemLinkageCreateRecompensasAddEltimeBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemLinkageCreateRecompensasAddEltimeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
      // Inflates with no parent and does not attach, so the caller must place getRoot() in a view
      // hierarchy itself.
      return (ItemLinkageCreateRecompensasAddEltimeBinding)ViewDataBinding.inflateInternal(inflater, com.lorrevel.urzl.device.R.layout.item_linkage_create_recompensas_add_eltime, null, false, bindingComponent);
  }
  public static ItemLinkageCreateRecompensasAddEltimeBinding bind(View view) {
      // Binds an existing view using the default component.
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemLinkageCreateRecompensasAddEltimeBinding bind(View view, Object bindingComponent) {
      // The view must be the root of an inflated item_linkage_create_recompensas_add_eltime
      // layout, or the cast fails.
      return (ItemLinkageCreateRecompensasAddEltimeBinding)bind(bindingComponent, view, com.lorrevel.urzl.device.R.layout.item_linkage_create_recompensas_add_eltime);
  }
}
