/*
 * Declares the binding type for the activity_device_rznetacgwpa layout, which exposes no views or
 * variables, along with static factories that inflate that layout or bind an existing view to it.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorrevel.urzl.device.R;

public abstract class ActivityDeviceRznetacgwpaBinding extends ViewDataBinding {
  public static ActivityDeviceRznetacgwpaBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceRznetacgwpaBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityDeviceRznetacgwpaBinding)ViewDataBinding.<ActivityDeviceRznetacgwpaBinding>inflateInternal(inflater, R.layout.activity_device_rznetacgwpa, root, attachToRoot, component);
  }

  public static ActivityDeviceRznetacgwpaBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so a parent's layout parameters are not applied
    // to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceRznetacgwpaBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityDeviceRznetacgwpaBinding)ViewDataBinding.<ActivityDeviceRznetacgwpaBinding>inflateInternal(inflater, R.layout.activity_device_rznetacgwpa, null, false, component);
  }

  public static ActivityDeviceRznetacgwpaBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceRznetacgwpaBinding bind(View view,
      Object component) {
    // Gets the binding made for this layout id through the given component and casts it to this
    // type.
    return (ActivityDeviceRznetacgwpaBinding)bind(component, view, R.layout.activity_device_rznetacgwpa);
  }

  protected ActivityDeviceRznetacgwpaBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count tells the base class how many observable variables the subclass
    // tracks; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
