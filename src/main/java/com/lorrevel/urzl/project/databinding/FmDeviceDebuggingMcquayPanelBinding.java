/*
 * Declares the binding type for the fm_device_debugging_mcquay_panel layout. It exposes the
 * layoutMode frame, holds the panel view model and fragment handler for a concrete subclass to
 * bind, and supplies static inflate and bind factories. Each non-deprecated factory passes
 * DataBindingUtil's default component to its deprecated counterpart, which calls
 * ViewDataBinding.inflateInternal or bind with this layout id and casts the result to this type.
 */
package com.lorrevel.urzl.project.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class FmDeviceDebuggingMcquayPanelBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout layoutMode;
    @Bindable
    protected com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingMcQuayPanelViewModel mVm;
    @Bindable
    protected com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingMcQuayPanelFm mHandler;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve for watched
     * variables.
     */
    protected FmDeviceDebuggingMcquayPanelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout layoutMode
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutMode = layoutMode;
    }
    /**
     * Abstract so a concrete binding can register the vm and schedule a rebind, not just store it.
     */
    public abstract void setVm(@Nullable com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingMcQuayPanelViewModel vm);
    @Nullable
    public com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingMcQuayPanelViewModel getVm() {
        return mVm;
    }
    public abstract void setHandler(@Nullable com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingMcQuayPanelFm handler);
    @Nullable
    public com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingMcQuayPanelFm getHandler() {
        return mHandler;
    }

    /**
     * As with LayoutInflater, root supplies layout parameters and attachToRoot decides whether the
     * new view is added to it.
     */
    @NonNull
    public static FmDeviceDebuggingMcquayPanelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceDebuggingMcquayPanelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FmDeviceDebuggingMcquayPanelBinding)ViewDataBinding.inflateInternal(inflater, com.lorrevel.urzl.project.R.layout.fm_device_debugging_mcquay_panel, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static FmDeviceDebuggingMcquayPanelBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceDebuggingMcquayPanelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FmDeviceDebuggingMcquayPanelBinding)ViewDataBinding.inflateInternal(inflater, com.lorrevel.urzl.project.R.layout.fm_device_debugging_mcquay_panel, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout, with no new inflation.
     */
    @NonNull
    public static FmDeviceDebuggingMcquayPanelBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceDebuggingMcquayPanelBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FmDeviceDebuggingMcquayPanelBinding)bind(bindingComponent, view, com.lorrevel.urzl.project.R.layout.fm_device_debugging_mcquay_panel);
    }
}
