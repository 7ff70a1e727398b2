/*
 * Abstract binding for the dialog_device_delay layout that exposes seven TextViews and declares no
 * bindable variables, so it serves only as typed view access. The static inflate and bind
 * overloads resolve to ViewDataBinding's inflateInternal or bind with this layout's id. The
 * overloads lacking a component argument supply DataBindingUtil's default component and delegate
 * to their deprecated siblings.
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

public abstract class DialogDeviceDelayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFifCondition;

  @NonNull
  public final TextView tvForeCondition;

  @NonNull
  public final TextView tvOneCondition;

  @NonNull
  public final TextView tvThreeCondition;

  @NonNull
  public final TextView tvTotalCondition;

  @NonNull
  public final TextView tvTwoCondition;

  @NonNull
  public final TextView tvZeroCondition;

  /**
   * Seven view references arrive already resolved from the layout; their order in this list is the
   * one a concrete subclass must follow when it passes its binding slots.
   */
  protected DialogDeviceDelayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFifCondition, TextView tvForeCondition, TextView tvOneCondition,
      TextView tvThreeCondition, TextView tvTotalCondition, TextView tvTwoCondition,
      TextView tvZeroCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFifCondition = tvFifCondition;
    this.tvForeCondition = tvForeCondition;
    this.tvOneCondition = tvOneCondition;
    this.tvThreeCondition = tvThreeCondition;
    this.tvTotalCondition = tvTotalCondition;
    this.tvTwoCondition = tvTwoCondition;
    this.tvZeroCondition = tvZeroCondition;
  }

  @NonNull
  public static DialogDeviceDelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot false lets a non-null root provide only
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceDelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_device_delay and returns the binding created for
    // it.
    return ViewDataBinding.<DialogDeviceDelayBinding>inflateInternal(inflater, R.layout.dialog_device_delay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeviceDelayBinding inflate(@NonNull LayoutInflater inflater) {
    // Root-less form: the view comes back detached, with no parent to take layout params from.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceDelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeviceDelayBinding>inflateInternal(inflater, R.layout.dialog_device_delay, null, false, component);
  }

  public static DialogDeviceDelayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeviceDelayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout rather than inflating a new one, and the
    // cast matches this layout's declared binding type.
    return (DialogDeviceDelayBinding)bind(component, view, R.layout.dialog_device_delay);
  }
}
