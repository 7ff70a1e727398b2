/*
 * Declares the binding type for the fm_device_scene_config layout. It exposes public references to
 * the layout's FrameLayout and ProjectCreateBottomView, plus the bindable vm and handler fields
 * with their getters. The setters are abstract and left to a subclass. The static inflate and bind
 * methods resolve that layout through ViewDataBinding and cast the result to this type. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class FmDeviceSceneConfigBinding extends ViewDataBinding {
    @NonNull
    public final com.lorrevel.urzl.device.view.widget.ProjectCreateBottomView bottomView;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    /**
     * Holds the view model last given to setVm; it is null until one is set, and getVm returns it
     * as stored.
     */
    @Bindable
    protected com.lorrevel.urzl.device.controller.device.vm.DeviceSceneConfigViewModel mVm;
    /**
     * Holds the DeviceSceneConfigFm last given to setHandler; it may be null.
     */
    @Bindable
    protected com.lorrevel.urzl.device.controller.device.DeviceSceneConfigFm mHandler;

    protected FmDeviceSceneConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.lorrevel.urzl.device.view.widget.ProjectCreateBottomView bottomView,
        android.widget.FrameLayout frameLayout) {
        // _localFieldCount tells ViewDataBinding how many observable slots to reserve; the
        // subclass passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.frameLayout = frameLayout;
    }
    /**
     * Abstract so the subclass decides whether setting the model also marks a rebind.
     */
    public abstract void setVm(@Nullable com.lorrevel.urzl.device.controller.device.vm.DeviceSceneConfigViewModel Vm);
    @Nullable
    public com.lorrevel.urzl.device.controller.device.vm.DeviceSceneConfigViewModel getVm() {
        return mVm;
    }
    /**
     * Abstract for the same reason as setVm; getHandler returns whatever was last stored.
     */
    public abstract void setHandler(@Nullable com.lorrevel.urzl.device.controller.device.DeviceSceneConfigFm handler);
    @Nullable
    public com.lorrevel.urzl.device.controller.device.DeviceSceneConfigFm getHandler() {
        return mHandler;
    }
    @NonNull
    public static FmDeviceSceneConfigBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceSceneConfigBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the inflated view is not added to root, and root may be null.
        return (FmDeviceSceneConfigBinding)ViewDataBinding.inflateInternal(inflater, com.lorrevel.urzl.device.R.layout.fm_device_scene_config, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FmDeviceSceneConfigBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceSceneConfigBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (FmDeviceSceneConfigBinding)ViewDataBinding.inflateInternal(inflater, com.lorrevel.urzl.device.R.layout.fm_device_scene_config, null, false, bindingComponent);
    }
    public static FmDeviceSceneConfigBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceSceneConfigBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // view must be the root of fm_device_scene_config, and the returned binding is cast to
        // this type.
        return (FmDeviceSceneConfigBinding)bind(bindingComponent, view, com.lorrevel.urzl.device.R.layout.fm_device_scene_config);
    }
}
