/*
 * Declares the typed base for a row layout bound to a Device and a DeviceSerialConfigNodeEmersonFm
 * handler. It holds both variables and exposes three views found by id: editText, layoutContent
 * and tvDel. The setters are abstract, so a subclass decides how a change is recorded and rebound.
 * Every static inflate or bind overload ends at the item_device_serial_config_node_emerson_outdoor
 * layout, either with the default binding component or with one passed in.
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
import com.cyvalia.device.controller.device.DeviceSerialConfigNodeEmersonFm;
import com.cyvalia.device.db.Device;

public abstract class ItemDeviceSerialConfigNodeEmersonOutdoorBinding extends ViewDataBinding {
  @Bindable
  protected DeviceSerialConfigNodeEmersonFm mHandler;

  @Bindable
  protected Device mBean;

  /**
   * Public so callers can reach the text field directly, for example to read or focus it outside
   * of binding.
   */
  public final EditText editText;

  public final LinearLayout layoutContent;

  /**
   * Exposed directly, so code outside the binding can reach the delete text view.
   */
  public final TextView tvDel;

  protected ItemDeviceSerialConfigNodeEmersonOutdoorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editText, LinearLayout layoutContent, TextView tvDel) {
    // The local field count tells the base binding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.layoutContent = layoutContent;
    this.tvDel = tvDel;
  }

  /**
   * The subclass stores the handler and requests a rebind.
   */
  public abstract void setHandler(@Nullable DeviceSerialConfigNodeEmersonFm handler);

  @Nullable
  public DeviceSerialConfigNodeEmersonFm getHandler() {
    return mHandler;
  }

  public abstract void setBean(@Nullable Device bean);

  @Nullable
  public Device getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDeviceSerialConfigNodeEmersonOutdoorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated row is added to root
    // at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceSerialConfigNodeEmersonOutdoorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates with an explicit component, which is used for adapter lookups during binding.
    return ViewDataBinding.<ItemDeviceSerialConfigNodeEmersonOutdoorBinding>inflateInternal(inflater, R.layout.item_device_serial_config_node_emerson_outdoor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceSerialConfigNodeEmersonOutdoorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceSerialConfigNodeEmersonOutdoorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceSerialConfigNodeEmersonOutdoorBinding>inflateInternal(inflater, R.layout.item_device_serial_config_node_emerson_outdoor, null, false, component);
  }

  public static ItemDeviceSerialConfigNodeEmersonOutdoorBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceSerialConfigNodeEmersonOutdoorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the emerson_outdoor layout.
    return (ItemDeviceSerialConfigNodeEmersonOutdoorBinding)bind(component, view, R.layout.item_device_serial_config_node_emerson_outdoor);
  }
}
