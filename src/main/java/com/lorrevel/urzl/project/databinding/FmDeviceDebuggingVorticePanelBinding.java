/*
 * Declares the typed view binding for the vortice panel layout. It exposes the layoutMode frame
 * and keeps the bindable view model and handler fields, which a subclass applies to the views. The
 * component-free factories pass DataBindingUtil's default component to the overloads that inflate
 * or attach R.layout.fm_device_debugging_vortice_panel and cast the result to this type.
 */
package com.lorrevel.urzl.project.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lorrevel.urzl.project.R;
import com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingVORTICEPanelFm;
import com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingVORTICEViewModel;

public abstract class FmDeviceDebuggingVorticePanelBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the mapped views, so callers get the same frame for the
   * binding's lifetime.
   */
  public final FrameLayout layoutMode;

  @Bindable
  protected DeviceDebuggingVORTICEViewModel mVm;

  @Bindable
  protected DeviceDebuggingVORTICEPanelFm mHandler;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks for change
   * notifications.
   */
  protected FmDeviceDebuggingVorticePanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMode = layoutMode;
  }

  /**
   * Implementations store the view model, watch it for changes and request a rebind. getVm returns
   * whatever was last stored.
   */
  public abstract void setVm(DeviceDebuggingVORTICEViewModel vm);

  public DeviceDebuggingVORTICEViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations store the object that receives the panel's UI events.
   */
  public abstract void setHandler(DeviceDebuggingVORTICEPanelFm handler);

  public DeviceDebuggingVORTICEPanelFm getHandler() {
    return mHandler;
  }

  public static FmDeviceDebuggingVorticePanelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceDebuggingVorticePanelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // When attachToRoot is false, the root is used only for layout params and the new view is not
    // added to it.
    return (FmDeviceDebuggingVorticePanelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fm_device_debugging_vortice_panel, root, attachToRoot, bindingComponent);
  }

  public static FmDeviceDebuggingVorticePanelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceDebuggingVorticePanelBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent, so the root view gets no parent layout params.
    return (FmDeviceDebuggingVorticePanelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fm_device_debugging_vortice_panel, null, false, bindingComponent);
  }

  public static FmDeviceDebuggingVorticePanelBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceDebuggingVorticePanelBinding bind(View view,
      Object bindingComponent) {
    // Binds an existing view inflated from this layout rather than creating a new one.
    return (FmDeviceDebuggingVorticePanelBinding)bind(bindingComponent, view, R.layout.fm_device_debugging_vortice_panel);
  }
}
