/*
 * Abstract binding for the device_serial_config_mcquay_mww_fm layout that exposes its address
 * field, list and mode label, plus one bindable handler. The static inflate and bind overloads all
 * end in ViewDataBinding's inflateInternal or bind with this layout's id. The overloads without a
 * component argument pass DataBindingUtil's default component to their deprecated siblings. The
 * concrete subclass implements setHandler and performs the view updates, and getHandler returns
 * whatever was stored last.
 */
package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.DeviceSerialConfigMcQuayMWWFm;

public abstract class DeviceSerialConfigMcquayMwwFmBinding extends ViewDataBinding {
  @NonNull
  public final EditText editAddr;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMode;

  /**
   * Written only through the subclass's setHandler and read again at rebind and click time, so it
   * may be null before a handler is set.
   */
  @Bindable
  protected DeviceSerialConfigMcQuayMWWFm mHandler;

  /**
   * The view references arrive already resolved from the layout, and _localFieldCount tells the
   * base class how many observed objects the subclass tracks.
   */
  protected DeviceSerialConfigMcquayMwwFmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editAddr, RecyclerView recyclerView, TextView tvMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editAddr = editAddr;
    this.recyclerView = recyclerView;
    this.tvMode = tvMode;
  }

  public abstract void setHandler(@Nullable DeviceSerialConfigMcQuayMWWFm handler);

  @Nullable
  public DeviceSerialConfigMcQuayMWWFm getHandler() {
    return mHandler;
  }

  /**
   * Delegates with the default component; passing attachToRoot false with a non-null root lets
   * root supply layout params without adding the view to it.
   */
  @NonNull
  public static DeviceSerialConfigMcquayMwwFmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceSerialConfigMcquayMwwFmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the static return type, and the object returned is whatever
    // binding class the layout id resolves to.
    return ViewDataBinding.<DeviceSerialConfigMcquayMwwFmBinding>inflateInternal(inflater, R.layout.device_serial_config_mcquay_mww_fm, root, attachToRoot, component);
  }

  /**
   * Root-less form: the inflated view is returned detached, with no parent to take layout params
   * from.
   */
  @NonNull
  public static DeviceSerialConfigMcquayMwwFmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceSerialConfigMcquayMwwFmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceSerialConfigMcquayMwwFmBinding>inflateInternal(inflater, R.layout.device_serial_config_mcquay_mww_fm, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static DeviceSerialConfigMcquayMwwFmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceSerialConfigMcquayMwwFmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceSerialConfigMcquayMwwFmBinding)bind(component, view, R.layout.device_serial_config_mcquay_mww_fm);
  }
}
