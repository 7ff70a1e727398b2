/*
 * Declares the binding for a device row in serial configuration, which holds a name text view and
 * a bindable Device bean. The generated subclass implements setBean to store the bean and schedule
 * a rebind, and getBean returns whatever was last stored. The static factories inflate the layout
 * or bind an existing view, and all of them delegate to the default binding component.
 */
package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.R;
import com.cyvalia.device.db.Device;

public abstract class ItemItemDeviceSerialConfigBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Null until setBean stores a bean; the subclass reads it while binding and in its address
   * write-back.
   */
  @Bindable
  protected Device mBean;

  protected ItemItemDeviceSerialConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind, so the views update on the
   * next binding pass rather than at once.
   */
  public abstract void setBean(@Nullable Device bean);

  @Nullable
  public Device getBean() {
    return mBean;
  }

  @NonNull
  public static ItemItemDeviceSerialConfigBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemDeviceSerialConfigBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemItemDeviceSerialConfigBinding>inflateInternal(inflater, R.layout.item_item_device_serial_config, root, attachToRoot, component);
  }

  @NonNull
  public static ItemItemDeviceSerialConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemDeviceSerialConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root is returned detached, and the caller must add it to a
    // container.
    return ViewDataBinding.<ItemItemDeviceSerialConfigBinding>inflateInternal(inflater, R.layout.item_item_device_serial_config, null, false, component);
  }

  public static ItemItemDeviceSerialConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemDeviceSerialConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_item_device_serial_config for the cast to
    // succeed.
    return (ItemItemDeviceSerialConfigBinding)bind(component, view, R.layout.item_item_device_serial_config);
  }
}
