/*
 * Declares the typed binding for the fm_task_device_info layout. It exposes the recyclerViewDoc
 * list, holds the handler and view-model variables that a subclass sets, and offers static inflate
 * and bind factories. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin resolves
 * R.layout.fm_task_device_info and casts the result to this type.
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

import com.lorrevel.urzl.project.R;
import com.lorrevel.urzl.project.controller.task.TaskDeviceInfoFm;
import com.lorrevel.urzl.project.controller.task.vm.TaskDeviceInfoViewModel;

public abstract class FmTaskDeviceInfoBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerViewDoc;
    /**
     * The fields are protected so the subclass setters can write them directly. The getters only
     * read them, so each one stays null until setHandler or setVm is called.
     */
    @Bindable
    protected TaskDeviceInfoFm mHandler;
    @Bindable
    protected TaskDeviceInfoViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the base class reserves for the subclass;
     * the list view is passed in already located.
     */
    protected FmTaskDeviceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerViewDoc
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewDoc = recyclerViewDoc;
    }
    public abstract void setHandler(@Nullable TaskDeviceInfoFm Handler);
    @Nullable
    public TaskDeviceInfoFm getHandler() {
        return mHandler;
    }

    public abstract void setVm(@Nullable TaskDeviceInfoViewModel Vm);
    @Nullable
    public TaskDeviceInfoViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FmTaskDeviceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmTaskDeviceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FmTaskDeviceInfoBinding)inflateInternal(inflater, R.layout.fm_task_device_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FmTaskDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmTaskDeviceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the returned root view is not
        // attached to any parent.
        return (FmTaskDeviceInfoBinding)inflateInternal(inflater, R.layout.fm_task_device_info, null, false, bindingComponent);
    }
    @NonNull
    public static FmTaskDeviceInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmTaskDeviceInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FmTaskDeviceInfoBinding)bind(bindingComponent, view, R.layout.fm_task_device_info);
    }
}
