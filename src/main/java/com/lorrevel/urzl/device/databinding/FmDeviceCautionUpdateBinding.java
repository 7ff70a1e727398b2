/*
 * Declares the typed view fields and two bindable variables, a DeviceCautionUpdateViewModel and a
 * DeviceCautionUpdateFm handler, for the fm_device_caution_update layout. Callers get an instance
 * through the static inflate or bind methods, which pass the layout id to ViewDataBinding. A
 * concrete subclass created by the library implements setVm and setHandler. Those setters store
 * into the protected fields that the getters read back, so each getter returns the last value set,
 * or null before any call.
 */
package com.lorrevel.urzl.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.controller.device.caution.DeviceCautionUpdateFm;
import com.lorrevel.urzl.device.controller.device.caution.vm.DeviceCautionUpdateViewModel;

public abstract class FmDeviceCautionUpdateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView imageTip;

  @NonNull
  public final RelativeLayout rlClass;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final TextView textGrade;

  @NonNull
  public final TextView textTipSend;

  /**
   * The subclass reads this field when a click arrives, so a handler set after inflation still
   * receives clicks.
   */
  @Bindable
  protected DeviceCautionUpdateFm mHandler;

  @Bindable
  protected DeviceCautionUpdateViewModel mVm;

  /**
   * The constructor only records views the subclass has already resolved. _localFieldCount is
   * forwarded to the base class as the number of observed local fields, and the subclass passes 1
   * for the view model.
   */
  protected FmDeviceCautionUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ImageView imageTip, RelativeLayout rlClass, RelativeLayout rlSelect,
      TextView textGrade, TextView textTipSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.imageTip = imageTip;
    this.rlClass = rlClass;
    this.rlSelect = rlSelect;
    this.textGrade = textGrade;
    this.textTipSend = textTipSend;
  }

  /**
   * Abstract so that the subclass can also mark the handler dirty and request a rebind; assigning
   * mHandler directly would skip both steps.
   */
  public abstract void setHandler(@Nullable DeviceCautionUpdateFm handler);

  @Nullable
  public DeviceCautionUpdateFm getHandler() {
    return mHandler;
  }

  /**
   * The implementing setter also registers this binding as an observer of the view model before
   * storing it.
   */
  public abstract void setVm(@Nullable DeviceCautionUpdateViewModel vm);

  @Nullable
  public DeviceCautionUpdateViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FmDeviceCautionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers without a custom component can use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceCautionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmDeviceCautionUpdateBinding>inflateInternal(inflater, R.layout.fm_device_caution_update, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceCautionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceCautionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false for attachToRoot: the returned root view is not attached anywhere.
    return ViewDataBinding.<FmDeviceCautionUpdateBinding>inflateInternal(inflater, R.layout.fm_device_caution_update, null, false, component);
  }

  public static FmDeviceCautionUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceCautionUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fm_device_caution_update, because the
    // library picks the binding class by that layout id.
    return (FmDeviceCautionUpdateBinding)bind(component, view, R.layout.fm_device_caution_update);
  }
}
