package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.caution.DeviceCautionCreateFm;
import com.cyvalia.device.controller.device.caution.vm.DeviceCautionCreateViewModel;

/**
 * Binding for R.layout.fm_device_caution_create: the screen's views by id, with variables vm, handler.
 */
public abstract class FmDeviceCautionCreateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView imageTip;

  @NonNull
  public final TextView textGrade;

  @NonNull
  public final TextView textTipSend;

  @Bindable
  protected DeviceCautionCreateViewModel mVm;

  @Bindable
  protected DeviceCautionCreateFm mHandler;

  protected FmDeviceCautionCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent,
      ImageView imageTip,
      TextView textGrade,
      TextView textTipSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.imageTip = imageTip;
    this.textGrade = textGrade;
    this.textTipSend = textTipSend;
  }

  public abstract void setVm(@Nullable DeviceCautionCreateViewModel vm);

  @Nullable
  public DeviceCautionCreateViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable DeviceCautionCreateFm handler);

  @Nullable
  public DeviceCautionCreateFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmDeviceCautionCreateBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FmDeviceCautionCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmDeviceCautionCreateBinding>inflateInternal(inflater, R.layout.fm_device_caution_create, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceCautionCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @NonNull
  @Deprecated
  public static FmDeviceCautionCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmDeviceCautionCreateBinding>inflateInternal(inflater, R.layout.fm_device_caution_create, null, false, component);
  }

  public static FmDeviceCautionCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @Deprecated
  public static FmDeviceCautionCreateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FmDeviceCautionCreateBinding)bind(component, view, R.layout.fm_device_caution_create);
  }
}
