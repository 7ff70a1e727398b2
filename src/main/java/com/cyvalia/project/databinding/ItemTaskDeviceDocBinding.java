/*
 * Abstract binding for the item_task_device_doc layout, holding a WorkFileBean row model and a
 * TaskDeviceInfoTabFm handler as bindable fields. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its component overload. That overload either inflates
 * the layout through ViewDataBinding.inflateInternal or attaches to an existing view through bind
 * with the layout id. A subclass supplies the setters, which schedule a rebind rather than
 * touching views directly.
 */
package com.cyvalia.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.project.R;
import com.cyvalia.project.controller.task.TaskDeviceInfoTabFm;
import com.cyvalia.project.net.WorkFileBean;

public abstract class ItemTaskDeviceDocBinding extends ViewDataBinding {

    /**
     * Row model read on each rebind and handed to the handler on a click; setBean writes it.
     */
    @Bindable
    protected WorkFileBean mBean;
    /**
     * Click receiver; while it is null, clicks on the row do nothing.
     */
    @Bindable
    protected TaskDeviceInfoTabFm mHandler;

    protected ItemTaskDeviceDocBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemTaskDeviceDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTaskDeviceDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the caller must add
        // the returned root view itself.
        return ViewDataBinding.<ItemTaskDeviceDocBinding>inflateInternal(inflater, R.layout.item_task_device_doc, root, attachToRoot, component);
    }

    public static ItemTaskDeviceDocBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTaskDeviceDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTaskDeviceDocBinding>inflateInternal(inflater, R.layout.item_task_device_doc, null, false, component);
    }

    public static ItemTaskDeviceDocBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTaskDeviceDocBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTaskDeviceDocBinding)bind(component, view, R.layout.item_task_device_doc);
    }

    public abstract void setBean(@Nullable WorkFileBean Bean);

    @Nullable
    public WorkFileBean getBean() {
        return mBean;
    }

    public abstract void setHandler(@Nullable TaskDeviceInfoTabFm Handler);

    @Nullable
    public TaskDeviceInfoTabFm getHandler() {
        return mHandler;
    }
}
