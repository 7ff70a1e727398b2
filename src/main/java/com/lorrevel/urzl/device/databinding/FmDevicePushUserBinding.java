/*
 * Declares the RecyclerView field and two bindable variables for the fm_device_push_user layout, a
 * view model and a fragment stored as name, plus static factories that inflate or bind it.
 * Subclasses supply the located RecyclerView and implement both setters, and the getters return
 * the protected fields those setters write. Each overload without a component forwards to
 * DataBindingUtil's default component.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.controller.device.DevicePushUserFm;
import com.lorrevel.urzl.device.controller.device.vm.DevicePushUserViewModel;

public abstract class FmDevicePushUserBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected DevicePushUserViewModel mVm;
    /**
     * The fragment variable is called name in the layout, which is why its accessors are setName
     * and getName and setVariable matches it on BR.name.
     */
    @Bindable
    protected DevicePushUserFm mName;

    /**
     * Only the RecyclerView is exposed here; the implementation class keeps the root LinearLayout
     * in its own private field.
     */
    protected FmDevicePushUserBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setVm(@Nullable DevicePushUserViewModel vm);

    public abstract void setName(@Nullable DevicePushUserFm name);

    @Nullable
    public DevicePushUserFm getName() {
        return mName;
    }

    @Nullable
    public DevicePushUserViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FmDevicePushUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmDevicePushUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot then has no parent to attach to.
        return ViewDataBinding.<FmDevicePushUserBinding>inflateInternal(inflater, R.layout.fm_device_push_user, root, attachToRoot, component);
    }

    @NonNull
    public static FmDevicePushUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmDevicePushUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FmDevicePushUserBinding>inflateInternal(inflater, R.layout.fm_device_push_user, null, false, component);
    }

    public static FmDevicePushUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmDevicePushUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from fm_device_push_user.
        return (FmDevicePushUserBinding)bind(component, view, R.layout.fm_device_push_user);
    }
}
