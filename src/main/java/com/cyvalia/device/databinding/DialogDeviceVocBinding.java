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

/**
 * Views of R.layout.dialog_device_voc: tvA, tvB, tvC, tvD and tvTotalCondition, each final and set
 * once.
 */
public abstract class DialogDeviceVocBinding extends ViewDataBinding {
  public final TextView tvA;

  public final TextView tvB;

  public final TextView tvC;

  public final TextView tvD;

  public final TextView tvTotalCondition;

  /**
   * There are five TextView parameters, and their order must match tvA, tvB, tvC, tvD,
   * tvTotalCondition, or views land in the wrong fields.
   */
  protected DialogDeviceVocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvA, TextView tvB, TextView tvC, TextView tvD, TextView tvTotalCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvA = tvA;
    this.tvB = tvB;
    this.tvC = tvC;
    this.tvD = tvD;
    this.tvTotalCondition = tvTotalCondition;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated view is added to root
   * immediately.
   */
  @NonNull
  public static DialogDeviceVocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @NonNull
  @Deprecated
  public static DialogDeviceVocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeviceVocBinding>inflateInternal(inflater, R.layout.dialog_device_voc, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned view is detached and its root layout params are not yet
   * applied.
   */
  @NonNull
  public static DialogDeviceVocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @NonNull
  @Deprecated
  public static DialogDeviceVocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeviceVocBinding>inflateInternal(inflater, R.layout.dialog_device_voc, null, false, component);
  }

  /**
   * The view must be the root inflated from dialog_device_voc, because the result is cast to this
   * type.
   */
  public static DialogDeviceVocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @Deprecated
  public static DialogDeviceVocBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDeviceVocBinding)bind(component, view, R.layout.dialog_device_voc);
  }
}
