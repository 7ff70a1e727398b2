/*
 * Declares the binding type for the conduit panel layout. It holds the bound view model and offers
 * static factories that either inflate the layout or bind an existing view. Each factory returns
 * this abstract type, and a concrete subclass does the actual view updates.
 */
package com.lorrevel.urzl.project.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorrevel.urzl.project.R;
import com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingConduitPanelViewModel;

public abstract class FmDeviceDebuggingConduitPanelBinding extends ViewDataBinding {
    /**
     * Written only through setVm, which subclasses implement. getVm returns the last value given,
     * which may be null.
     */
    @Bindable
    protected DeviceDebuggingConduitPanelViewModel mVm;

    protected FmDeviceDebuggingConduitPanelBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable DeviceDebuggingConduitPanelViewModel Vm);
    @Nullable
    public DeviceDebuggingConduitPanelViewModel getVm() {
        return mVm;
    }
    /**
     * The overloads without a component argument pass DataBindingUtil's default component to the
     * deprecated overloads that accept one.
     */
    @NonNull
    public static FmDeviceDebuggingConduitPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceDebuggingConduitPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return (FmDeviceDebuggingConduitPanelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fm_device_debugging_conduit_panel, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FmDeviceDebuggingConduitPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceDebuggingConduitPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container.
        return (FmDeviceDebuggingConduitPanelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fm_device_debugging_conduit_panel, null, false, bindingComponent);
    }
    @NonNull
    public static FmDeviceDebuggingConduitPanelBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceDebuggingConduitPanelBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from this same layout and casts the result to
        // this type.
        return (FmDeviceDebuggingConduitPanelBinding) bind(bindingComponent, view, R.layout.fm_device_debugging_conduit_panel);
    }
}
