/*
 * Declares the binding for one Trane panel row in the serial-config list. It exposes the address
 * field, the content container and the delete label, plus two bindable variables: a Device and a
 * DeviceSerialConfigTraneTransitionFm that handles clicks. Its static factories either inflate
 * item_device_serial_config_trane_panel or wrap an existing view through ViewDataBinding, which
 * yields the concrete subclass. The abstract setters let that subclass mark itself dirty and
 * rebind whenever bean or handler is assigned.
 */
package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.DeviceSerialConfigTraneTransitionFm;
import com.cyvalia.device.db.Device;

/**
 * The views are public final for direct access. The variables are protected and are changed only
 * through the abstract setters.
 */
public abstract class ItemDeviceSerialConfigTranePanelBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvDel;

  @Bindable
  protected DeviceSerialConfigTraneTransitionFm mHandler;

  @Bindable
  protected Device mBean;

  /**
   * Receives views that the subclass has already found. _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ItemDeviceSerialConfigTranePanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editText, LinearLayout layoutContent, TextView tvDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.layoutContent = layoutContent;
    this.tvDel = tvDel;
  }

  /**
   * Implemented by the subclass so it can schedule a rebind. With a null handler, row clicks are
   * ignored.
   */
  public abstract void setHandler(@Nullable DeviceSerialConfigTraneTransitionFm handler);

  @Nullable
  public DeviceSerialConfigTraneTransitionFm getHandler() {
    return mHandler;
  }

  /**
   * Null is allowed; the row then shows empty texts.
   */
  public abstract void setBean(@Nullable Device bean);

  @Nullable
  public Device getBean() {
    return mBean;
  }

  /**
   * Relies on the default binding component. If attachToRoot is false, root only supplies layout
   * params.
   */
  @NonNull
  public static ItemDeviceSerialConfigTranePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component and this row's layout id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ItemDeviceSerialConfigTranePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceSerialConfigTranePanelBinding>inflateInternal(inflater, R.layout.item_device_serial_config_trane_panel, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout's root view are not applied as
   * layout params.
   */
  @NonNull
  public static ItemDeviceSerialConfigTranePanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceSerialConfigTranePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceSerialConfigTranePanelBinding>inflateInternal(inflater, R.layout.item_device_serial_config_trane_panel, null, false, component);
  }

  /**
   * The view must be the root of the panel row layout, or the cast fails.
   */
  public static ItemDeviceSerialConfigTranePanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceSerialConfigTranePanelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDeviceSerialConfigTranePanelBinding)bind(component, view, R.layout.item_device_serial_config_trane_panel);
  }
}
