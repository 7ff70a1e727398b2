/*
 * Abstract binding for the device-info tab layout. It exposes the document RecyclerView and holds
 * two bindable variables, a fragment handler and a view model, whose setters are left to the
 * concrete subclass. Its static inflate and bind methods inflate or attach the layout
 * fm_task_device_info_tab and return the binding created for it, using the default binding
 * component unless one is given.
 */
package com.cyvalia.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Callers work with this type; the concrete subclass supplies the dirty tracking and the view
 * updates.
 */
public abstract class FmTaskDeviceInfoTabBinding extends ViewDataBinding {
    /**
     * The only view with an id that the layout exposes publicly; the other views stay private in
     * the subclass.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewDoc;

    /**
     * _localFieldCount is the number of observed objects the subclass tracks; the subclass passes
     * 1, for the view model.
     */
    protected FmTaskDeviceInfoTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerViewDoc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewDoc = recyclerViewDoc;
    }
    /**
     * Implementations are expected to store the handler in mHandler, mark it dirty and request a
     * rebind.
     */
    public abstract void setHandler(@Nullable com.cyvalia.project.controller.task.TaskDeviceInfoTabFm handler);
    @Nullable
    public com.cyvalia.project.controller.task.TaskDeviceInfoTabFm getHandler() {
        return mHandler;
    }
    @Bindable
    @Nullable
    protected com.cyvalia.project.controller.task.TaskDeviceInfoTabFm mHandler;
    public abstract void setVm(@Nullable com.cyvalia.project.controller.task.vm.TaskDeviceInfoTabViewModel Vm);
    @Nullable
    public com.cyvalia.project.controller.task.vm.TaskDeviceInfoTabViewModel getVm() {
        return mVm;
    }
    @Bindable
    @Nullable
    protected com.cyvalia.project.controller.task.vm.TaskDeviceInfoTabViewModel mVm;
    /**
     * Uses the default binding component, then inflates the layout under root, attaching it only
     * when attachToRoot is true.
     */
    @NonNull
    public static FmTaskDeviceInfoTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmTaskDeviceInfoTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout id and returns the binding created for it, cast to this type.
        return ViewDataBinding.<FmTaskDeviceInfoTabBinding>inflateInternal(inflater, com.cyvalia.project.R.layout.fm_task_device_info_tab, root, attachToRoot, component);
    }
    /**
     * Variant with no parent view: the layout is inflated detached.
     */
    @NonNull
    public static FmTaskDeviceInfoTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmTaskDeviceInfoTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FmTaskDeviceInfoTabBinding>inflateInternal(inflater, com.cyvalia.project.R.layout.fm_task_device_info_tab, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout, rather than inflating a new one.
     */
    @NonNull
    public static FmTaskDeviceInfoTabBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmTaskDeviceInfoTabBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for the view by the layout id and casts it to this type.
        return (FmTaskDeviceInfoTabBinding)bind(component, view, com.cyvalia.project.R.layout.fm_task_device_info_tab);
    }
}
