/*
 * Declares the typed binding for one list row: three bindable variables (a Device bean, its parent
 * Device and a handler) and three views. It has getters for the variables and leaves the setters
 * abstract for the concrete subclass. The static inflate and bind helpers build or attach an
 * instance for this row's layout through ViewDataBinding, using DataBindingUtil's default
 * component when none is given.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.R;

public abstract class ItemItemDeviceSerialConfigEmmetiWindBinding extends androidx.databinding.ViewDataBinding {
  // variables
  @androidx.databinding.Bindable
  protected com.cyvalia.device.db.Device mBean;
  /**
   * The row's parent device; the implementation hands it to the handler only on delete.
   */
  @androidx.databinding.Bindable
  protected com.cyvalia.device.db.Device mParentBean;
  @androidx.databinding.Bindable
  protected com.cyvalia.device.controller.device.DeviceSerialConfigEmmetiSystemFm mHandler;
  // views
  @NonNull
  public final android.widget.LinearLayout layoutContent;
  @NonNull
  public final android.widget.TextView tvDel;
  @NonNull
  public final android.widget.TextView tvType;

  /**
   * Receives views already located by the subclass; _localFieldCount is how many observable fields
   * it watches.
   */
  protected ItemItemDeviceSerialConfigEmmetiWindBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout layoutContent
      , android.widget.TextView tvDel
      , android.widget.TextView tvType
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.tvDel = tvDel;
    this.tvType = tvType;
  }
  /**
   * Implementations store the value and schedule a rebind; getBean returns the last value set, or
   * null before any.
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
  public abstract void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceSerialConfigEmmetiSystemFm Handler);
  @Nullable
  public com.cyvalia.device.controller.device.DeviceSerialConfigEmmetiSystemFm getHandler() {
      return mHandler;
  }
  /**
   * root supplies the layout params of the row even when attachToRoot is false.
   */
  @NonNull
  public static ItemItemDeviceSerialConfigEmmetiWindBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemItemDeviceSerialConfigEmmetiWindBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemItemDeviceSerialConfigEmmetiWindBinding>inflateInternal(inflater, R.layout.item_item_device_serial_config_emmeti_wind, root, attachToRoot, component);
  }
  /**
   * With no parent, the row root's layout_ attributes are not applied as layout params.
   */
  @NonNull
  public static ItemItemDeviceSerialConfigEmmetiWindBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemItemDeviceSerialConfigEmmetiWindBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemItemDeviceSerialConfigEmmetiWindBinding>inflateInternal(inflater, R.layout.item_item_device_serial_config_emmeti_wind, null, false, component);
  }
  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ItemItemDeviceSerialConfigEmmetiWindBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemItemDeviceSerialConfigEmmetiWindBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    return (ItemItemDeviceSerialConfigEmmetiWindBinding)bind(component, view, R.layout.item_item_device_serial_config_emmeti_wind);
  }
}
