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
 * Holds the three TextViews of R.layout.dialog_device_sleepmode. The references are final and are
 * set only by the constructor.
 */
public abstract class DialogDeviceSleepmodeBinding extends ViewDataBinding {
  public final TextView tvMoneyCondition;

  public final TextView tvTotalCondition;

  public final TextView tvTuesdayCondition;

  /**
   * All three view parameters are TextViews, so only argument order decides which view ends up in
   * which field.
   */
  protected DialogDeviceSleepmodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMoneyCondition, TextView tvTotalCondition,
      TextView tvTuesdayCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoneyCondition = tvMoneyCondition;
    this.tvTotalCondition = tvTotalCondition;
    this.tvTuesdayCondition = tvTuesdayCondition;
  }

  /**
   * When root is null, attachToRoot has nothing to attach to and the view is returned detached.
   */
  @NonNull
  public static DialogDeviceSleepmodeBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DialogDeviceSleepmodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeviceSleepmodeBinding>inflateInternal(inflater, R.layout.dialog_device_sleepmode, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root and false, so the returned view has no parent and no resolved
   * layout params.
   */
  @NonNull
  public static DialogDeviceSleepmodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @NonNull
  @Deprecated
  public static DialogDeviceSleepmodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeviceSleepmodeBinding>inflateInternal(inflater, R.layout.dialog_device_sleepmode, null, false, component);
  }

  /**
   * The view must be the root inflated from dialog_device_sleepmode, because the result is cast to
   * this type.
   */
  public static DialogDeviceSleepmodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @Deprecated
  public static DialogDeviceSleepmodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDeviceSleepmodeBinding)bind(component, view, R.layout.dialog_device_sleepmode);
  }
}
