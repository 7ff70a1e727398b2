/*
 * Declares the binding type for the item_item_debugging_area layout with two bindable values: a
 * TaskDebuggingFm in mHandler and a DeviceNameExt in mBean. Both setters are abstract and left to
 * a subclass, and the getters return whatever was last stored. The static inflate and bind
 * factories resolve R.layout.item_item_debugging_area, and the non-deprecated ones use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorrevel.urzl.project.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorrevel.urzl.device.db.DeviceNameExt;
import com.lorrevel.urzl.project.R;
import com.lorrevel.urzl.project.controller.task.TaskDebuggingFm;

public abstract class ItemItemDebuggingAreaBinding extends ViewDataBinding {
    @Bindable
    protected TaskDebuggingFm mHandler;
    @Bindable
    protected DeviceNameExt mBean;
    protected ItemItemDebuggingAreaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    public abstract void setHandler(TaskDebuggingFm Handler);

    /**
     * Returns null until a setter stores a handler.
     */
    public TaskDebuggingFm getHandler() {
        return mHandler;
    }
    public abstract void setBean(DeviceNameExt Bean);

    public DeviceNameExt getBean() {
        return mBean;
    }

    public static ItemItemDebuggingAreaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemItemDebuggingAreaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemItemDebuggingAreaBinding>inflateInternal(inflater, R.layout.item_item_debugging_area, root, attachToRoot, component);
    }
    public static ItemItemDebuggingAreaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemItemDebuggingAreaBinding inflate(LayoutInflater inflater, Object component) {
        // Passes null as parent and false for attachToRoot, so the caller must add the view to a
        // parent itself.
        return ViewDataBinding.<ItemItemDebuggingAreaBinding>inflateInternal(inflater, R.layout.item_item_debugging_area, null, false, component);
    }
    public static ItemItemDebuggingAreaBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemItemDebuggingAreaBinding bind(View view, Object component) {
        // Casts the generic binding that bind returns for this layout id to this type.
        return (ItemItemDebuggingAreaBinding)bind(component, view, R.layout.item_item_debugging_area);
    }
}
