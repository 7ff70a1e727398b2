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
 * Has the same three field names as DialogDeviceSleepmodeBinding but binds
 * R.layout.dialog_device_tempmodeswitch. The two types are unrelated, so one cannot stand in for
 * the other.
 */
public abstract class DialogDeviceTempmodeswitchBinding extends ViewDataBinding {
  public final TextView tvMoneyCondition;

  public final TextView tvTotalCondition;

  public final TextView tvTuesdayCondition;

  /**
   * The three parameters share one type, so swapping two of them still compiles but puts the wrong
   * view in a field.
   */
  protected DialogDeviceTempmodeswitchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMoneyCondition, TextView tvTotalCondition,
      TextView tvTuesdayCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoneyCondition = tvMoneyCondition;
    this.tvTotalCondition = tvTotalCondition;
    this.tvTuesdayCondition = tvTuesdayCondition;
  }

  /**
   * Uses the default component. A non-null root with attachToRoot false gives layout params
   * without adding the view.
   */
  @NonNull
  public static DialogDeviceTempmodeswitchBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DialogDeviceTempmodeswitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeviceTempmodeswitchBinding>inflateInternal(inflater, R.layout.dialog_device_tempmodeswitch, root, attachToRoot, component);
  }

  /**
   * Behaves like passing a null root and false, so the caller must attach the returned view
   * itself.
   */
  @NonNull
  public static DialogDeviceTempmodeswitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @NonNull
  @Deprecated
  public static DialogDeviceTempmodeswitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeviceTempmodeswitchBinding>inflateInternal(inflater, R.layout.dialog_device_tempmodeswitch, null, false, component);
  }

  /**
   * The view must be the root of a dialog_device_tempmodeswitch layout, because the result is cast
   * to this type.
   */
  public static DialogDeviceTempmodeswitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @Deprecated
  public static DialogDeviceTempmodeswitchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogDeviceTempmodeswitchBinding)bind(component, view, R.layout.dialog_device_tempmodeswitch);
  }
}
