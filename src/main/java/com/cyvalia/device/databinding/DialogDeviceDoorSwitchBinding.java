/*
 * Abstract binding for the dialog_device_door_switch layout that holds three TextViews, door
 * close, door open and a total label, and no bindable variables. Each inflate or bind overload
 * ends in ViewDataBinding's inflateInternal or bind with this layout's id. The ones without a
 * component argument pass DataBindingUtil's default component.
 */
package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.R;

public abstract class DialogDeviceDoorSwitchBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDoorClose;

  @NonNull
  public final TextView tvDoorOpen;

  @NonNull
  public final TextView tvTotalCondition;

  /**
   * The references arrive already resolved from the layout and are final, so they stay fixed for
   * the binding's lifetime.
   */
  protected DialogDeviceDoorSwitchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDoorClose, TextView tvDoorOpen, TextView tvTotalCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDoorClose = tvDoorClose;
    this.tvDoorOpen = tvDoorOpen;
    this.tvTotalCondition = tvTotalCondition;
  }

  @NonNull
  public static DialogDeviceDoorSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false with a non-null root inflates with root's layout params without attaching
    // the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceDoorSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeviceDoorSwitchBinding>inflateInternal(inflater, R.layout.dialog_device_door_switch, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeviceDoorSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Root-less form: the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceDoorSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeviceDoorSwitchBinding>inflateInternal(inflater, R.layout.dialog_device_door_switch, null, false, component);
  }

  public static DialogDeviceDoorSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeviceDoorSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the cast
    // matches this layout's declared binding type.
    return (DialogDeviceDoorSwitchBinding)bind(component, view, R.layout.dialog_device_door_switch);
  }
}
