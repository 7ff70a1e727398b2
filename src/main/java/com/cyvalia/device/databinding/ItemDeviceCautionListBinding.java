package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.DeviceCautionConfigFm;
import com.cyvalia.device.db.Tip;

/**
 * Binding for R.layout.item_device_caution_list: the list row's views by id, with variables handler, bean.
 */
public abstract class ItemDeviceCautionListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageLevelIcon;

  @NonNull
  public final TextView textLevel;

  @Bindable
  protected DeviceCautionConfigFm mHandler;

  @Bindable
  protected Tip mBean;

  protected ItemDeviceCautionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageLevelIcon,
      TextView textLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLevelIcon = imageLevelIcon;
    this.textLevel = textLevel;
  }

  public abstract void setHandler(@Nullable DeviceCautionConfigFm handler);

  @Nullable
  public DeviceCautionConfigFm getHandler() {
    return mHandler;
  }

  public abstract void setBean(@Nullable Tip bean);

  @Nullable
  public Tip getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDeviceCautionListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemDeviceCautionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceCautionListBinding>inflateInternal(inflater, R.layout.item_device_caution_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceCautionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @NonNull
  @Deprecated
  public static ItemDeviceCautionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceCautionListBinding>inflateInternal(inflater, R.layout.item_device_caution_list, null, false, component);
  }

  public static ItemDeviceCautionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @Deprecated
  public static ItemDeviceCautionListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDeviceCautionListBinding)bind(component, view, R.layout.item_device_caution_list);
  }
}
