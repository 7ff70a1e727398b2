/*
 * Declares the views of the item_device_caution_list row and three bindable values: a Tiplist
 * bean, a DeviceCautionFm handler and a DeviceCautionViewModel. A subclass implements their
 * setters to push these values into the views. The static inflate and bind methods build a binding
 * for that layout or attach one to an existing view. The overloads without a component pass
 * DataBindingUtil's default component on.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.bean.Tiplist;
import com.lorrevel.urzl.device.controller.device.DeviceCautionFm;
import com.lorrevel.urzl.device.controller.device.vm.DeviceCautionViewModel;

public abstract class ItemDeviceCautionListBinding extends ViewDataBinding {
  public final ImageView imageIcon;

  public final ImageView imageLevelIcon;

  public final ImageView imageRight;

  public final LinearLayout layoutContent;

  public final LinearLayout layoutSwipe;

  public final TextView textDisable;

  public final TextView textLevel;

  public final TextView textName;

  public final TextView tvSetting;

  @Bindable
  protected Tiplist mBean;

  @Bindable
  protected DeviceCautionFm mHandler;

  /**
   * getVm returns whatever setVm stored. In the subclass shown, setVm stores the value without
   * requesting a rebind.
   */
  @Bindable
  protected DeviceCautionViewModel mVm;

  /**
   * The subclass passes the views in this parameter order from its bindings array. Swapping two
   * arguments of the same type would still compile but would wire the wrong view to the field.
   */
  protected ItemDeviceCautionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageIcon, ImageView imageLevelIcon, ImageView imageRight,
      LinearLayout layoutContent, LinearLayout layoutSwipe, TextView textDisable, TextView textLevel,
      TextView textName, TextView tvSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.imageLevelIcon = imageLevelIcon;
    this.imageRight = imageRight;
    this.layoutContent = layoutContent;
    this.layoutSwipe = layoutSwipe;
    this.textDisable = textDisable;
    this.textLevel = textLevel;
    this.textName = textName;
    this.tvSetting = tvSetting;
  }

  public abstract void setBean(Tiplist bean);

  public Tiplist getBean() {
    return mBean;
  }

  public abstract void setHandler(DeviceCautionFm handler);

  public DeviceCautionFm getHandler() {
    return mHandler;
  }

  public abstract void setVm(DeviceCautionViewModel vm);

  public DeviceCautionViewModel getVm() {
    return mVm;
  }

  public static ItemDeviceCautionListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceCautionListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemDeviceCautionListBinding>inflateInternal(inflater, R.layout.item_device_caution_list, root, attachToRoot, component);
  }

  public static ItemDeviceCautionListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceCautionListBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given here, so the row is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemDeviceCautionListBinding>inflateInternal(inflater, R.layout.item_device_caution_list, null, false, component);
  }

  public static ItemDeviceCautionListBinding bind(View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceCautionListBinding bind(View view, Object component) {
    return (ItemDeviceCautionListBinding)bind(component, view, R.layout.item_device_caution_list);
  }
}
