package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasFm;
import com.cyvalia.device.db.Cond;

/**
 * Binding for R.layout.item_cond_list: the list row's views by id, with variables handler, bean.
 */
public abstract class ItemCondListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RelativeLayout rlCheckbox;

  @Bindable
  protected DeviceLinkageCreateRecompensasFm mHandler;

  @Bindable
  protected Cond mBean;

  protected ItemCondListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutContent,
      RelativeLayout rlCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.rlCheckbox = rlCheckbox;
  }

  public abstract void setHandler(@Nullable DeviceLinkageCreateRecompensasFm handler);

  @Nullable
  public DeviceLinkageCreateRecompensasFm getHandler() {
    return mHandler;
  }

  public abstract void setBean(@Nullable Cond bean);

  @Nullable
  public Cond getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCondListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @NonNull
  @Deprecated
  public static ItemCondListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCondListBinding>inflateInternal(inflater, R.layout.item_cond_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCondListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @NonNull
  @Deprecated
  public static ItemCondListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCondListBinding>inflateInternal(inflater, R.layout.item_cond_list, null, false, component);
  }

  public static ItemCondListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @Deprecated
  public static ItemCondListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCondListBinding)bind(component, view, R.layout.item_cond_list);
  }
}
