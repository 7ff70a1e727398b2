/*
 * Declares the typed binding for the item_device_serial_config_single layout. It holds one
 * bindable Device variable and the tvAddr view, and has static factories that inflate the layout
 * or bind an existing view. Each factory without a component argument passes DataBindingUtil's
 * default component to its deprecated twin. setBean is abstract, so a subclass stores the bean and
 * schedules the view update.
 */
package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.R;
import com.cyvalia.device.db.Device;

public abstract class ItemDeviceSerialConfigSingleBinding extends ViewDataBinding {
  /**
   * getBean returns whatever setBean last stored, and null before any bean is set.
   */
  @Bindable
  protected Device mBean;

  public final TextView tvAddr;

  protected ItemDeviceSerialConfigSingleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAddr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddr = tvAddr;
  }

  public abstract void setBean(@Nullable Device bean);

  public Device getBean() {
    return mBean;
  }

  public static ItemDeviceSerialConfigSingleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceSerialConfigSingleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemDeviceSerialConfigSingleBinding>inflateInternal(inflater, R.layout.item_device_serial_config_single, root, attachToRoot, component);
  }

  public static ItemDeviceSerialConfigSingleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceSerialConfigSingleBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the root view's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ItemDeviceSerialConfigSingleBinding>inflateInternal(inflater, R.layout.item_device_serial_config_single, null, false, component);
  }

  public static ItemDeviceSerialConfigSingleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceSerialConfigSingleBinding bind(View view, Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ItemDeviceSerialConfigSingleBinding)bind(component, view, R.layout.item_device_serial_config_single);
  }
}
