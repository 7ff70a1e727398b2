/*
 * Declares the binding type for the panel layout that has a mode frame and a RecyclerView. It
 * holds a view model and a handler fragment, both settable only through abstract setters, and
 * exposes the two views as final fields. Static factories inflate or bind the layout and return
 * this abstract type, with the concrete subclass supplying view updates.
 */
package com.lorrevel.urzl.project.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorrevel.urzl.project.R;
import com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingEmersonPanelFm;
import com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingEmersonPanelViewModel;

public abstract class FmDeviceDebuggingEmersonPanelBinding extends ViewDataBinding {
    /**
     * The mode frame, assigned once in the constructor and never null afterwards.
     */
    @NonNull
    public final android.widget.FrameLayout layoutMode;
    /**
     * The list view, also assigned once in the constructor.
     */
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Both bindable fields are written only through the subclass setters. Their getters return the
     * last value stored, which may be null.
     */
    @Bindable
    protected DeviceDebuggingEmersonPanelViewModel mVm;
    @Bindable
    protected DeviceDebuggingEmersonPanelFm mHandler;

    /**
     * Subclasses must pass the frame first and the list second.
     */
    protected FmDeviceDebuggingEmersonPanelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout layoutMode
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutMode = layoutMode;
        this.recyclerView = recyclerView;
    }
    /**
     * Subclasses decide whether setting either value triggers a rebind.
     */
    public abstract void setVm(@Nullable DeviceDebuggingEmersonPanelViewModel Vm);
    public abstract void setHandler(@Nullable DeviceDebuggingEmersonPanelFm Handler);
    @Nullable
    public DeviceDebuggingEmersonPanelViewModel getVm() {
        return mVm;
    }
    @Nullable
    public DeviceDebuggingEmersonPanelFm getHandler() {
        return mHandler;
    }
    @NonNull
    public static FmDeviceDebuggingEmersonPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceDebuggingEmersonPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates this layout and casts the result. With attachToRoot false, root only supplies
        // layout parameters.
        return (FmDeviceDebuggingEmersonPanelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fm_device_debugging_emerson_panel, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FmDeviceDebuggingEmersonPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceDebuggingEmersonPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FmDeviceDebuggingEmersonPanelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fm_device_debugging_emerson_panel, null, false, bindingComponent);
    }
    @NonNull
    public static FmDeviceDebuggingEmersonPanelBinding bind(@NonNull android.view.View view) {
        // Uses DataBindingUtil's default component and binds a view already inflated from this
        // layout.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceDebuggingEmersonPanelBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FmDeviceDebuggingEmersonPanelBinding) bind(bindingComponent, view, R.layout.fm_device_debugging_emerson_panel);
    }
}
