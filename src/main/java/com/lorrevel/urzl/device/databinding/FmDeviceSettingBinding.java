/*
 * Gives typed, final references to the views of the fm_device_setting layout (a frame, a radio
 * group with four radio buttons and a bottom view) and builds instances by inflating that layout
 * or by binding a view already inflated from it. Each short factory fills in DataBindingUtil's
 * default component and hands off to its deprecated overload. Only those deprecated overloads call
 * into ViewDataBinding, always with R.layout.fm_device_setting.
 */
package com.lorrevel.urzl.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.lorrevel.urzl.device.R;

public abstract class FmDeviceSettingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RadioButton radioGateway;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioIpacc;

  @NonNull
  public final RadioButton radioSerial;

  @NonNull
  public final RadioButton radioZigbee;

  @NonNull
  public final com.lorrevel.urzl.device.view.widget.ProjectCreateBottomView bottomView;

  /**
   * Views arrive positionally from a subclass; radioGateway, radioIpacc, radioSerial and
   * radioZigbee share one type, so swapping two of them still compiles but binds the wrong button.
   */
  protected FmDeviceSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, RadioButton radioGateway, RadioGroup radioGroup,
      RadioButton radioIpacc, RadioButton radioSerial, RadioButton radioZigbee,
      com.lorrevel.urzl.device.view.widget.ProjectCreateBottomView bottomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.frameLayout = frameLayout;
    this.radioGateway = radioGateway;
    this.radioGroup = radioGroup;
    this.radioIpacc = radioIpacc;
    this.radioSerial = radioSerial;
    this.radioZigbee = radioZigbee;
  }

  @NonNull
  public static FmDeviceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmDeviceSettingBinding>inflateInternal(inflater, R.layout.fm_device_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmDeviceSettingBinding>inflateInternal(inflater, R.layout.fm_device_setting, null, false, component);
  }

  public static FmDeviceSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, which is cast here to this type for the fixed
    // layout id.
    return (FmDeviceSettingBinding)bind(component, view, R.layout.fm_device_setting);
  }
}
