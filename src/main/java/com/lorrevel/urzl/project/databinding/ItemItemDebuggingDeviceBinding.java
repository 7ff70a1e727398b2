/*
 * Defines the typed binding for the item_item_debugging_device layout. It holds the handler and
 * bean variables the layout reads, leaves their setters to a subclass, and offers static inflate
 * and bind entry points. Each short overload fills in DataBindingUtil.getDefaultComponent() and
 * delegates to the deprecated overload that takes an explicit binding component. That overload
 * passes this layout's id to ViewDataBinding.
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

import com.lorrevel.urzl.device.db.DeviceNameExt;
import com.lorrevel.urzl.project.controller.task.TaskDebuggingFm;

public abstract class ItemItemDebuggingDeviceBinding extends ViewDataBinding {
    @Bindable
    protected TaskDebuggingFm mHandler;
    @Bindable
    protected DeviceNameExt mBean;
    protected ItemItemDebuggingDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * In the subclass shown, this stores the value, sets dirty bit 0x1, notifies observers and
     * requests a rebind.
     */
    public abstract void setHandler(@Nullable TaskDebuggingFm Handler);
    @Nullable
    public TaskDebuggingFm getHandler() {
        return mHandler;
    }
    /**
     * In the subclass shown, this sets dirty bit 0x2 and triggers the text update.
     */
    public abstract void setBean(@Nullable DeviceNameExt Bean);
    @Nullable
    public DeviceNameExt getBean() {
        return mBean;
    }
    @NonNull
    public static ItemItemDebuggingDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemItemDebuggingDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root. When it is false, root
        // only supplies layout parameters. The result is cast to this binding type.
        return (ItemItemDebuggingDeviceBinding)ViewDataBinding.<ItemItemDebuggingDeviceBinding>inflateInternal(inflater, com.lorrevel.urzl.project.R.layout.item_item_debugging_device, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemItemDebuggingDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemItemDebuggingDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the view is inflated detached, without parent
        // layout parameters.
        return (ItemItemDebuggingDeviceBinding)ViewDataBinding.<ItemItemDebuggingDeviceBinding>inflateInternal(inflater, com.lorrevel.urzl.project.R.layout.item_item_debugging_device, null, false, bindingComponent);
    }
    @NonNull
    public static ItemItemDebuggingDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemItemDebuggingDeviceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from this layout, because the layout id is what chooses the binding
        // class the result is cast to.
        return (ItemItemDebuggingDeviceBinding)bind(bindingComponent, view, com.lorrevel.urzl.project.R.layout.item_item_debugging_device);
    }
}
