/*
 * Declares the wind-panel debugging binding: the layoutMode frame plus the view model and handler
 * fields that a concrete binding fills, and static factories that inflate or bind the
 * fm_device_debugging_hailin_wind_panel layout. The shorter inflate and bind overloads pass the
 * default binding component to the deprecated overloads, which take the component explicitly.
 */
package com.lorrevel.urzl.project.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class FmDeviceDebuggingHailinWindPanelBinding extends ViewDataBinding {
    public final android.widget.FrameLayout layoutMode;
    @Bindable
    protected com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingHailinWindPanelViewModel mVm;
    @Bindable
    protected com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingHailinWindPanelFm mHandler;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; layoutMode
     * arrives already cast from the mapped view array.
     */
    protected FmDeviceDebuggingHailinWindPanelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout layoutMode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutMode = layoutMode;
    }
    public abstract void setVm(com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingHailinWindPanelViewModel vm);
    public com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingHailinWindPanelViewModel getVm() {
        return mVm;
    }
    public abstract void setHandler(com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingHailinWindPanelFm handler);
    public com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingHailinWindPanelFm getHandler() {
        return mHandler;
    }

    public static FmDeviceDebuggingHailinWindPanelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceDebuggingHailinWindPanelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FmDeviceDebuggingHailinWindPanelBinding>inflateInternal(inflater, com.lorrevel.urzl.project.R.layout.fm_device_debugging_hailin_wind_panel, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the caller must add the root view to
     * a container itself.
     */
    public static FmDeviceDebuggingHailinWindPanelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceDebuggingHailinWindPanelBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FmDeviceDebuggingHailinWindPanelBinding>inflateInternal(inflater, com.lorrevel.urzl.project.R.layout.fm_device_debugging_hailin_wind_panel, null, false, component);
    }
    /**
     * Binds a view that is already inflated, using the same layout id as the inflate methods.
     */
    public static FmDeviceDebuggingHailinWindPanelBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceDebuggingHailinWindPanelBinding bind(View view, Object component) {
        return (FmDeviceDebuggingHailinWindPanelBinding)bind(component, view, com.lorrevel.urzl.project.R.layout.fm_device_debugging_hailin_wind_panel);
    }
}
