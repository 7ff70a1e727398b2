/*
 * Abstract binding for the item_task_device_material layout, with a MaterialBean row model and a
 * TaskDeviceInfoTabFm handler as its bindable state. The factories without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the component overloads. Those
 * overloads either inflate the layout via ViewDataBinding.inflateInternal or attach to a view
 * already inflated from it. Getters return the fields as last set; setters are left to the
 * subclass, which also schedules the rebind.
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
import com.cyvalia.project.net.MaterialBean;

public abstract class ItemTaskDeviceMaterialBinding extends ViewDataBinding {

    /**
     * Supplies the name, quantity, model, warranty date, position, type and pics shown in the row,
     * and is passed to the handler on a click.
     */
    @Bindable
    protected MaterialBean mBean;
    /**
     * While null, clicks are ignored.
     */
    @Bindable
    protected TaskDeviceInfoTabFm mHandler;

    protected ItemTaskDeviceMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemTaskDeviceMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTaskDeviceMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTaskDeviceMaterialBinding>inflateInternal(inflater, R.layout.item_task_device_material, root, attachToRoot, component);
    }

    public static ItemTaskDeviceMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTaskDeviceMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller decides where the root
        // goes.
        return ViewDataBinding.<ItemTaskDeviceMaterialBinding>inflateInternal(inflater, R.layout.item_task_device_material, null, false, component);
    }

    public static ItemTaskDeviceMaterialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTaskDeviceMaterialBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTaskDeviceMaterialBinding)bind(component, view, R.layout.item_task_device_material);
    }

    public abstract void setBean(@Nullable MaterialBean Bean);

    @Nullable
    public MaterialBean getBean() {
        return mBean;
    }

    public abstract void setHandler(@Nullable TaskDeviceInfoTabFm Handler);

    @Nullable
    public TaskDeviceInfoTabFm getHandler() {
        return mHandler;
    }
}
