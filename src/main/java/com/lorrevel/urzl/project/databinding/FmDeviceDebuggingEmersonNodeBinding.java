/*
 * Declares the binding type for a layout holding two RecyclerViews and a SwipeRefreshLayout. It
 * exposes those views as final fields and keeps the bound view model. Static factories inflate the
 * layout or bind an existing view, and each returns this abstract type backed by a concrete
 * subclass.
 */
package com.lorrevel.urzl.project.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorrevel.urzl.project.R;
import com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingEmersonNodeViewModel;

public abstract class FmDeviceDebuggingEmersonNodeBinding extends ViewDataBinding {

    /**
     * The three view fields are assigned once in the constructor from views found by the subclass
     * and cannot be null afterwards.
     */
    @NonNull
    public final RecyclerView recyclerViewError;
    @NonNull
    public final RecyclerView recyclerViewInfo;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    /**
     * Changed only through the abstract setVm. getVm returns whatever was last stored.
     */
    @Bindable
    protected DeviceDebuggingEmersonNodeViewModel mVm;

    /**
     * The parameter order is error list, info list, then refresh layout, and a subclass must pass
     * its views in that order.
     */
    protected FmDeviceDebuggingEmersonNodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerViewError
        , RecyclerView recyclerViewInfo
        , SwipeRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewError = recyclerViewError;
        this.recyclerViewInfo = recyclerViewInfo;
        this.refreshLayout = refreshLayout;
    }
    /**
     * Implementations decide whether storing the view model also schedules a view update.
     */
    public abstract void setVm(@Nullable DeviceDebuggingEmersonNodeViewModel Vm);
    @Nullable
    public DeviceDebuggingEmersonNodeViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FmDeviceDebuggingEmersonNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. The same holds for the other overloads without
        // a component argument.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceDebuggingEmersonNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root is used only for layout parameters and the view is not
        // added to it.
        return (FmDeviceDebuggingEmersonNodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fm_device_debugging_emerson_node, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FmDeviceDebuggingEmersonNodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceDebuggingEmersonNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FmDeviceDebuggingEmersonNodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fm_device_debugging_emerson_node, null, false, bindingComponent);
    }
    @NonNull
    public static FmDeviceDebuggingEmersonNodeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceDebuggingEmersonNodeBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FmDeviceDebuggingEmersonNodeBinding) bind(bindingComponent, view, R.layout.fm_device_debugging_emerson_node);
    }
}
