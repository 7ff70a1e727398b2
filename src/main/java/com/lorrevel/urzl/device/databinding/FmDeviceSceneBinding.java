/*
 * Declares the RecyclerView and SwipeRefreshLayout fields and a bindable view model for the
 * fm_device_scene layout, with static factories that inflate or bind it. A subclass passes in the
 * located views and implements setVm, and getVm returns the field that setter writes. Each
 * overload without a component forwards to the one using DataBindingUtil's default component.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.controller.device.vm.DeviceSceneViewModel;

public abstract class FmDeviceSceneBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Public and final, so callers reach the refresh layout through the binding and it cannot be
     * replaced after construction.
     */
    @NonNull
    public final SwipeRefreshLayout swipe;
    @Bindable
    protected DeviceSceneViewModel mVm;

    protected FmDeviceSceneBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipe = swipe;
    }

    public abstract void setVm(@Nullable DeviceSceneViewModel vm);

    @Nullable
    public DeviceSceneViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FmDeviceSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root if given only supplies layout parameters for the inflated
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmDeviceSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FmDeviceSceneBinding>inflateInternal(inflater, R.layout.fm_device_scene, root, attachToRoot, component);
    }

    @NonNull
    public static FmDeviceSceneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmDeviceSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return ViewDataBinding.<FmDeviceSceneBinding>inflateInternal(inflater, R.layout.fm_device_scene, null, false, component);
    }

    public static FmDeviceSceneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmDeviceSceneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from fm_device_scene.
        return (FmDeviceSceneBinding)bind(component, view, R.layout.fm_device_scene);
    }
}
