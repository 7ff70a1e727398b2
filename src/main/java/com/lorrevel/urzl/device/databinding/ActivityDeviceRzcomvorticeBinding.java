/*
 * Declares the typed binding for activity_device_rzcomvortice: nine view references filled once by
 * the constructor, plus two bindable variables, a DeviceRZCOMVORTICESettingFm handler and a
 * DeviceRZCOMVORTICESettingViewModel vm. Callers get an instance through the static inflate or
 * bind methods, which pass this layout's id and cast the result to this type. The setters are
 * abstract, so a subclass decides how a new handler or vm leads to a rebind. The getters only
 * return the stored fields.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorrevel.urzl.device.R;

/**
 * Binding for activity_device_rzcomvortice: its views with ids and the variables its expressions read.
 */
public abstract class ActivityDeviceRzcomvorticeBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned only in the constructor, so it refers to the same view
   * for the binding's whole lifetime.
   */
  @NonNull
  public final android.widget.LinearLayout layoutMode;

  @NonNull
  public final android.widget.TextView textDelayFanspeed;

  @NonNull
  public final android.widget.TextView textDelayMode;

  @NonNull
  public final android.widget.TextView textDelaySwitch;

  @NonNull
  public final android.widget.TextView textFanspeed;

  @NonNull
  public final android.widget.TextView textMode;

  @NonNull
  public final android.widget.TextView textSwitch;

  @NonNull
  public final android.widget.TextView tvAreaMultipleHint;

  @NonNull
  public final android.view.View viewLine;

  @Bindable
  protected com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMVORTICESettingFm mHandler;

  /**
   * Bindable in the same way as the handler; getVm returns null until a vm has been stored.
   */
  @Bindable
  protected com.lorrevel.urzl.device.controller.device.scene.device.vm.DeviceRZCOMVORTICESettingViewModel mVm;

  /**
   * The views arrive in alphabetical order of their field names, and callers must keep that order:
   * swapping two TextView arguments still compiles but binds the wrong views.
   */
  protected ActivityDeviceRzcomvorticeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutMode, android.widget.TextView textDelayFanspeed, android.widget.TextView textDelayMode, android.widget.TextView textDelaySwitch, android.widget.TextView textFanspeed, android.widget.TextView textMode, android.widget.TextView textSwitch, android.widget.TextView tvAreaMultipleHint, android.view.View viewLine) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMode = layoutMode;
    this.textDelayFanspeed = textDelayFanspeed;
    this.textDelayMode = textDelayMode;
    this.textDelaySwitch = textDelaySwitch;
    this.textFanspeed = textFanspeed;
    this.textMode = textMode;
    this.textSwitch = textSwitch;
    this.tvAreaMultipleHint = tvAreaMultipleHint;
    this.viewLine = viewLine;
  }

  /**
   * No body here; getHandler only returns whatever an implementation has stored in mHandler.
   */
  public abstract void setHandler(@Nullable com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMVORTICESettingFm handler);

  @Nullable
  public com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMVORTICESettingFm getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable com.lorrevel.urzl.device.controller.device.scene.device.vm.DeviceRZCOMVORTICESettingViewModel vm);

  @Nullable
  public com.lorrevel.urzl.device.controller.device.scene.device.vm.DeviceRZCOMVORTICESettingViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the inflated layout is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityDeviceRzcomvorticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object; inflateInternal inflates activity_device_rzcomvortice
   * and returns the binding for its root.
   */
  @NonNull
  @Deprecated
  public static ActivityDeviceRzcomvorticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceRzcomvorticeBinding>inflateInternal(inflater, R.layout.activity_device_rzcomvortice, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, because root is null and attachToRoot is false, so the caller must
   * add the returned view itself.
   */
  @NonNull
  public static ActivityDeviceRzcomvorticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceRzcomvorticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceRzcomvorticeBinding>inflateInternal(inflater, R.layout.activity_device_rzcomvortice, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ActivityDeviceRzcomvorticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceRzcomvorticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed to activity_device_rzcomvortice, so the view passed in must be that
    // layout's root.
    return (ActivityDeviceRzcomvorticeBinding)bind(component, view, R.layout.activity_device_rzcomvortice);
  }
}
