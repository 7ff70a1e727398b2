/*
 * Declares the binding type for item_security_setting_area. It exposes three views with ids as
 * final fields and holds a bindable handler variable, whose setter a subclass supplies. Every
 * static inflate and bind method funnels into one of two library calls keyed by
 * R.layout.item_security_setting_area. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for item_security_setting_area: its views with ids and the variables its expressions read.
 */
public abstract class ItemSecuritySettingAreaBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutView;

  @NonNull
  public final android.widget.TextView tvAreaName;

  @NonNull
  public final android.widget.TextView tvSecurityTime;

  /**
   * getHandler reads this field back, and only the subclass's setHandler writes it, so it is null
   * until a handler is set.
   */
  @Bindable
  protected com.lorrevel.urzl.device.controller.device.security.UserHomeSecurityMessageFm mHandler;

  /**
   * The subclass passes the views in the order layoutView, tvAreaName, tvSecurityTime. Swapping
   * the two TextView arguments would still compile but would silently exchange the fields.
   */
  protected ItemSecuritySettingAreaBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutView, android.widget.TextView tvAreaName, android.widget.TextView tvSecurityTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutView = layoutView;
    this.tvAreaName = tvAreaName;
    this.tvSecurityTime = tvSecurityTime;
  }

  public abstract void setHandler(@Nullable com.lorrevel.urzl.device.controller.device.security.UserHomeSecurityMessageFm handler);

  @Nullable
  public com.lorrevel.urzl.device.controller.device.security.UserHomeSecurityMessageFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemSecuritySettingAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecuritySettingAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSecuritySettingAreaBinding>inflateInternal(inflater, R.layout.item_security_setting_area, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSecuritySettingAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecuritySettingAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root element's layout_ attributes
    // are not resolved until the view is added to a parent.
    return ViewDataBinding.<ItemSecuritySettingAreaBinding>inflateInternal(inflater, R.layout.item_security_setting_area, null, false, component);
  }

  public static ItemSecuritySettingAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSecuritySettingAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view is the root of an inflated item_security_setting_area.
    return (ItemSecuritySettingAreaBinding)bind(component, view, R.layout.item_security_setting_area);
  }
}
