package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.DeviceZigBeeSearchFm;
import com.cyvalia.device.db.Device;

/**
 * Binding for R.layout.item_devive_zigbee_search: its views by id, with variables handler, bean.
 */
public abstract class ItemDeviveZigbeeSearchBinding extends ViewDataBinding {
  @Bindable
  protected DeviceZigBeeSearchFm mHandler;

  @Bindable
  protected Device mBean;

  protected ItemDeviveZigbeeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable DeviceZigBeeSearchFm handler);

  @Nullable
  public DeviceZigBeeSearchFm getHandler() {
    return mHandler;
  }

  public abstract void setBean(@Nullable Device bean);

  @Nullable
  public Device getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDeviveZigbeeSearchBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemDeviveZigbeeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviveZigbeeSearchBinding>inflateInternal(inflater, R.layout.item_devive_zigbee_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviveZigbeeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @NonNull
  @Deprecated
  public static ItemDeviveZigbeeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeviveZigbeeSearchBinding>inflateInternal(inflater, R.layout.item_devive_zigbee_search, null, false, component);
  }

  public static ItemDeviveZigbeeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @Deprecated
  public static ItemDeviveZigbeeSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDeviveZigbeeSearchBinding)bind(component, view, R.layout.item_devive_zigbee_search);
  }
}
