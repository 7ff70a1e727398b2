/*
 * Declares the binding for the node child layout: it exposes three views as final fields and holds
 * a bindable view model and handler, whose setters are left to a subclass. The static inflate and
 * bind factories all resolve to R.layout.fm_device_debugging_mcquay_node_child and cast the
 * returned binding to this type. Before their setters run, getVm and getHandler return null.
 */
package com.lorrevel.urzl.project.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lorrevel.urzl.project.R;
import com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingMcQuayNodeChildFm;
import com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingMcQuayNodeChildViewModel;

public abstract class FmDeviceDebuggingMcquayNodeChildBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout layoutMode;
    @NonNull
    public final RecyclerView recyclerViewError;
    @NonNull
    public final RecyclerView recyclerViewInfo;
    @Bindable
    protected DeviceDebuggingMcQuayNodeChildViewModel mVm;
    @Bindable
    protected DeviceDebuggingMcQuayNodeChildFm mHandler;

    /**
     * _localFieldCount sets how many observable slots the superclass reserves; the three views are
     * handed in already found in the layout.
     */
    protected FmDeviceDebuggingMcquayNodeChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout layoutMode, RecyclerView recyclerViewError, RecyclerView recyclerViewInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutMode = layoutMode;
        this.recyclerViewError = recyclerViewError;
        this.recyclerViewInfo = recyclerViewInfo;
    }
    public abstract void setVm(@Nullable DeviceDebuggingMcQuayNodeChildViewModel vm);
    public abstract void setHandler(@Nullable DeviceDebuggingMcQuayNodeChildFm handler);
    @Nullable
    public DeviceDebuggingMcQuayNodeChildViewModel getVm() {
        return mVm;
    }

    @Nullable
    public DeviceDebuggingMcQuayNodeChildFm getHandler() {
        return mHandler;
    }

    @NonNull
    public static FmDeviceDebuggingMcquayNodeChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceDebuggingMcquayNodeChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FmDeviceDebuggingMcquayNodeChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_device_debugging_mcquay_node_child, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FmDeviceDebuggingMcquayNodeChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceDebuggingMcquayNodeChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the inflated view is not attached anywhere, and
        // the caller must add it.
        return (FmDeviceDebuggingMcquayNodeChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_device_debugging_mcquay_node_child, null, false, bindingComponent);
    }
    @NonNull
    public static FmDeviceDebuggingMcquayNodeChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceDebuggingMcquayNodeChildBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that already came from this layout instead of inflating a new one.
        return (FmDeviceDebuggingMcquayNodeChildBinding)bind(bindingComponent, view, R.layout.fm_device_debugging_mcquay_node_child);
    }
}
