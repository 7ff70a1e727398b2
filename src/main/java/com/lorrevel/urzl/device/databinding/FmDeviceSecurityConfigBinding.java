/*
 * Declares the typed view fields and variable accessors for the security config layout, plus
 * static factories that inflate it or attach to an existing view. Every factory hands
 * R.layout.fm_device_security_config to the ViewDataBinding base, which returns the concrete
 * subclass. The overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 * setVm and setHandler are left to the subclass, and getVm and getHandler return whatever it
 * stored.
 */
package com.lorrevel.urzl.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.controller.device.DeviceSecurityConfigFm;
import com.lorrevel.urzl.device.controller.device.vm.DeviceSecurityConfigViewModel;

public abstract class FmDeviceSecurityConfigBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView viewRl;

    /**
     * The subclass setters store into these fields, and the getters return null until a value has
     * been set.
     */
    @Bindable
    protected DeviceSecurityConfigViewModel mVm;
    @Bindable
    protected DeviceSecurityConfigFm mHandler;

    protected FmDeviceSecurityConfigBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recyclerView
        , android.widget.FrameLayout frameLayout
        , android.support.v7.widget.RecyclerView viewRl) {
        // _localFieldCount is the number of observable slots the base class tracks for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.frameLayout = frameLayout;
        this.viewRl = viewRl;
    }
    public abstract void setVm(@Nullable DeviceSecurityConfigViewModel vm);
    @Nullable
    public DeviceSecurityConfigViewModel getVm() {
        return mVm;
    }
    public abstract void setHandler(@Nullable DeviceSecurityConfigFm handler);
    @Nullable
    public DeviceSecurityConfigFm getHandler() {
        return mHandler;
    }

    @NonNull
    public static FmDeviceSecurityConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is true the inflated layout is
        // added to root; otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceSecurityConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FmDeviceSecurityConfigBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_device_security_config, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FmDeviceSecurityConfigBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to its hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceSecurityConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FmDeviceSecurityConfigBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_device_security_config, null, false, bindingComponent);
    }
    @NonNull
    public static FmDeviceSecurityConfigBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one;
        // the cast assumes the view came from that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceSecurityConfigBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FmDeviceSecurityConfigBinding)bind(bindingComponent, view, R.layout.fm_device_security_config);
    }
}
