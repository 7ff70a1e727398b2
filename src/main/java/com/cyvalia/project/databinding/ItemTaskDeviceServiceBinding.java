/*
 * Abstract binding for the item_task_device_service layout, whose only bindable state is a
 * WorkServiceBean; unlike the doc and material bindings it carries no handler. The factories
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and call the
 * component overloads. Those overloads inflate the layout via ViewDataBinding.inflateInternal or
 * attach to an existing view. setBean is left to the subclass, which schedules the rebind.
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
import com.cyvalia.project.net.WorkServiceBean;

public abstract class ItemTaskDeviceServiceBinding extends ViewDataBinding {

    /**
     * Holds the service row model; getBean returns whatever setBean last stored, null included.
     */
    @Bindable
    protected WorkServiceBean mBean;

    protected ItemTaskDeviceServiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemTaskDeviceServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTaskDeviceServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the caller must add the returned root to a parent itself.
        return ViewDataBinding.<ItemTaskDeviceServiceBinding>inflateInternal(inflater, R.layout.item_task_device_service, root, attachToRoot, component);
    }

    public static ItemTaskDeviceServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTaskDeviceServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTaskDeviceServiceBinding>inflateInternal(inflater, R.layout.item_task_device_service, null, false, component);
    }

    public static ItemTaskDeviceServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTaskDeviceServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from this layout instead of inflating a new one.
        return (ItemTaskDeviceServiceBinding)bind(component, view, R.layout.item_task_device_service);
    }

    public abstract void setBean(@Nullable WorkServiceBean Bean);

    @Nullable
    public WorkServiceBean getBean() {
        return mBean;
    }
}
