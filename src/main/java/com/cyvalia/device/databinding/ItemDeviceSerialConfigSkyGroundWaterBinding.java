/*
 * Declares the typed binding for the item_device_serial_config_sky_ground_water layout. It holds a
 * handler fragment and a Device as bindable variables and exposes an EditText, a LinearLayout and
 * a TextView from the layout. Static factories either inflate the layout or bind an existing view.
 * The setters are abstract, so a subclass stores each value and applies it to the views.
 */
package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.DeviceSerialConfigSkyGroundWaterFm;
import com.cyvalia.device.db.Device;

public abstract class ItemDeviceSerialConfigSkyGroundWaterBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setHandler; getHandler returns it, and it is null until first
   * set.
   */
  @Bindable
  protected DeviceSerialConfigSkyGroundWaterFm mHandler;

  /**
   * Written only by the subclass's setBean; getBean returns it, and it is null until first set.
   */
  @Bindable
  protected Device mBean;

  public final EditText editText;

  public final LinearLayout layoutContent;

  public final TextView tvDel;

  /**
   * The subclass passes in views it has already located in the layout, and _localFieldCount is the
   * number of observable fields it will track.
   */
  protected ItemDeviceSerialConfigSkyGroundWaterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editText, LinearLayout layoutContent, TextView tvDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.layoutContent = layoutContent;
    this.tvDel = tvDel;
  }

  public abstract void setHandler(@Nullable DeviceSerialConfigSkyGroundWaterFm handler);

  public DeviceSerialConfigSkyGroundWaterFm getHandler() {
    return mHandler;
  }

  public abstract void setBean(@Nullable Device bean);

  public Device getBean() {
    return mBean;
  }

  public static ItemDeviceSerialConfigSkyGroundWaterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceSerialConfigSkyGroundWaterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemDeviceSerialConfigSkyGroundWaterBinding>inflateInternal(inflater, R.layout.item_device_serial_config_sky_ground_water, root, attachToRoot, component);
  }

  public static ItemDeviceSerialConfigSkyGroundWaterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceSerialConfigSkyGroundWaterBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the root view's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ItemDeviceSerialConfigSkyGroundWaterBinding>inflateInternal(inflater, R.layout.item_device_serial_config_sky_ground_water, null, false, component);
  }

  public static ItemDeviceSerialConfigSkyGroundWaterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceSerialConfigSkyGroundWaterBinding bind(View view, Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ItemDeviceSerialConfigSkyGroundWaterBinding)bind(component, view, R.layout.item_device_serial_config_sky_ground_water);
  }
}
