/*
 * Declares the abstract binding for a layout that has a view model, a handler and a layoutMode
 * frame, plus the static factories that create or attach it. Every inflate overload ends in
 * inflateInternal with the fm_device_debugging_hailin_underfloor_panel layout, and both bind
 * overloads look up the binding for an existing view with that same layout id. The overloads
 * without a component pass DataBindingUtil's default component. setVm and setHandler are left to a
 * subclass, and the getters return whatever mVm and mHandler hold.
 */
package com.lorrevel.urzl.project.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

abstract public class FmDeviceDebuggingHailinUnderfloorPanelBinding extends ViewDataBinding {

    /**
     * Protected so a subclass's setters and binding code can write and read these two variables
     * directly.
     */
    @Nullable
    @Bindable
    protected com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingHailinUnderfloorPanelViewModel mVm;
    @Nullable
    @Bindable
    protected com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingHailinUnderfloorPanelFm mHandler;
    @NonNull
    public final FrameLayout layoutMode;

    /**
     * localFieldCount is the number of observable slots the subclass will register; layoutMode is
     * a view the subclass has already located.
     */
    protected FmDeviceDebuggingHailinUnderfloorPanelBinding(Object _bindingComponent, View root, int localFieldCount
        , FrameLayout layoutMode
    ) {
        super(_bindingComponent, root, localFieldCount);
        this.layoutMode = layoutMode;
    }
    public abstract void setVm(@Nullable com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingHailinUnderfloorPanelViewModel vm);
    @Nullable
    public com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingHailinUnderfloorPanelViewModel getVm() {
        return mVm;
    }
    public abstract void setHandler(@Nullable com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingHailinUnderfloorPanelFm handler);
    @Nullable
    public com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingHailinUnderfloorPanelFm getHandler() {
        return mHandler;
    }

    @NonNull
    public static FmDeviceDebuggingHailinUnderfloorPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceDebuggingHailinUnderfloorPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FmDeviceDebuggingHailinUnderfloorPanelBinding)ViewDataBinding.<FmDeviceDebuggingHailinUnderfloorPanelBinding>inflateInternal(inflater, com.lorrevel.urzl.project.R.layout.fm_device_debugging_hailin_underfloor_panel, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FmDeviceDebuggingHailinUnderfloorPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceDebuggingHailinUnderfloorPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and attachToRoot false, so the returned root view is not attached to
        // any parent.
        return (FmDeviceDebuggingHailinUnderfloorPanelBinding)ViewDataBinding.<FmDeviceDebuggingHailinUnderfloorPanelBinding>inflateInternal(inflater, com.lorrevel.urzl.project.R.layout.fm_device_debugging_hailin_underfloor_panel, null, false, bindingComponent);
    }
    public static FmDeviceDebuggingHailinUnderfloorPanelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceDebuggingHailinUnderfloorPanelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding found for the view under this layout id to this type.
        return (FmDeviceDebuggingHailinUnderfloorPanelBinding)bind(bindingComponent, view, com.lorrevel.urzl.project.R.layout.fm_device_debugging_hailin_underfloor_panel);
    }
}
