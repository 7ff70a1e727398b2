/*
 * Declares the binding for one Aquakool serial-config list row. It exposes three views from the
 * row layout and two bindable variables: a Device row value and a
 * DeviceSerialConfigTraneAquakoolFm that receives clicks. Its static factories either inflate
 * item_device_serial_config_trane_aquakool or wrap a view that is already inflated, and hand the
 * work to ViewDataBinding, which returns the concrete subclass. Callers then set bean and handler,
 * and the subclass reacts by scheduling a rebind.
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
import com.cyvalia.device.controller.device.DeviceSerialConfigTraneAquakoolFm;
import com.cyvalia.device.db.Device;

/**
 * Callers reach the views directly through the public final fields. The two variables are
 * protected and change only through the abstract setters.
 */
public abstract class ItemDeviceSerialConfigTraneAquakoolBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvDel;

  @Bindable
  protected DeviceSerialConfigTraneAquakoolFm mHandler;

  @Bindable
  protected Device mBean;

  /**
   * Takes views that the subclass has already located. _localFieldCount is the number of observed
   * fields and is passed on to ViewDataBinding.
   */
  protected ItemDeviceSerialConfigTraneAquakoolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editText, LinearLayout layoutContent, TextView tvDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.layoutContent = layoutContent;
    this.tvDel = tvDel;
  }

  /**
   * Abstract so the implementation can flag the change and request a rebind. A null handler makes
   * row clicks do nothing.
   */
  public abstract void setHandler(@Nullable DeviceSerialConfigTraneAquakoolFm handler);

  @Nullable
  public DeviceSerialConfigTraneAquakoolFm getHandler() {
    return mHandler;
  }

  /**
   * Null is accepted; the row then shows empty texts.
   */
  public abstract void setBean(@Nullable Device bean);

  @Nullable
  public Device getBean() {
    return mBean;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * params and the row is not added to it.
   */
  @NonNull
  public static ItemDeviceSerialConfigTraneAquakoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component is forwarded unchanged to inflateInternal together with this row's
   * layout id.
   */
  @NonNull
  @Deprecated
  public static ItemDeviceSerialConfigTraneAquakoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceSerialConfigTraneAquakoolBinding>inflateInternal(inflater, R.layout.item_device_serial_config_trane_aquakool, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout_ attributes on the layout's root view are not turned
   * into layout params.
   */
  @NonNull
  public static ItemDeviceSerialConfigTraneAquakoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceSerialConfigTraneAquakoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceSerialConfigTraneAquakoolBinding>inflateInternal(inflater, R.layout.item_device_serial_config_trane_aquakool, null, false, component);
  }

  /**
   * The view must be the root of this row layout for the cast to succeed.
   */
  public static ItemDeviceSerialConfigTraneAquakoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceSerialConfigTraneAquakoolBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDeviceSerialConfigTraneAquakoolBinding)bind(component, view, R.layout.item_device_serial_config_trane_aquakool);
  }
}
