/*
 * Declares the typed binding for a list row, with a Device bean, its parent Device and a handler
 * as bindable variables, and layoutContent and tvDel as view references. Getters return the
 * protected fields and setters are abstract, so a concrete subclass decides how a change reaches
 * the views. The static inflate and bind helpers create or attach an instance for this row's
 * layout, using DataBindingUtil's default component when none is passed.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.R;

public abstract class ItemItemDeviceSerialConfigNodeMcquayBinding extends androidx.databinding.ViewDataBinding {
  // variables
  @androidx.databinding.Bindable
  protected com.cyvalia.device.db.Device mBean;
  @androidx.databinding.Bindable
  protected com.cyvalia.device.db.Device mParentBean;
  @androidx.databinding.Bindable
  protected com.cyvalia.device.controller.device.DeviceSerialConfigNodeMcQuayFm mHandler;
  // views
  @NonNull
  public final android.widget.LinearLayout layoutContent;
  @NonNull
  public final android.widget.TextView tvDel;

  /**
   * Stores the views the subclass located; _localFieldCount is the number of observable fields the
   * subclass watches.
   */
  protected ItemItemDeviceSerialConfigNodeMcquayBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout layoutContent
      , android.widget.TextView tvDel
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.tvDel = tvDel;
  }
  /**
   * The subclass supplies the setter; getBean returns the stored field, which is null until one is
   * set.
   */
  public abstract void setBean(@Nullable com.cyvalia.device.db.Device Bean);
  @Nullable
  public com.cyvalia.device.db.Device getBean() {
      return mBean;
  }
  public abstract void setParentBean(@Nullable com.cyvalia.device.db.Device ParentBean);
  @Nullable
  public com.cyvalia.device.db.Device getParentBean() {
      return mParentBean;
  }
  public abstract void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceSerialConfigNodeMcQuayFm Handler);
  @Nullable
  public com.cyvalia.device.controller.device.DeviceSerialConfigNodeMcQuayFm getHandler() {
      return mHandler;
  }
  /**
   * Uses the default binding component; attachToRoot decides whether the row is added to root or
   * only takes its layout params.
   */
  @NonNull
  public static ItemItemDeviceSerialConfigNodeMcquayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Variant taking an explicit component, which is passed straight to inflateInternal with this
   * row's layout.
   */
  @NonNull
  @Deprecated
  public static ItemItemDeviceSerialConfigNodeMcquayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemItemDeviceSerialConfigNodeMcquayBinding>inflateInternal(inflater, R.layout.item_item_device_serial_config_node_mcquay, root, attachToRoot, component);
  }
  @NonNull
  public static ItemItemDeviceSerialConfigNodeMcquayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes are not turned
   * into layout params.
   */
  @NonNull
  @Deprecated
  public static ItemItemDeviceSerialConfigNodeMcquayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemItemDeviceSerialConfigNodeMcquayBinding>inflateInternal(inflater, R.layout.item_item_device_serial_config_node_mcquay, null, false, component);
  }
  @NonNull
  public static ItemItemDeviceSerialConfigNodeMcquayBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Casts the binding found for the view and this layout to the row type.
   */
  @NonNull
  @Deprecated
  public static ItemItemDeviceSerialConfigNodeMcquayBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    return (ItemItemDeviceSerialConfigNodeMcquayBinding)bind(component, view, R.layout.item_item_device_serial_config_node_mcquay);
  }
}
