/*
 * Declares the bound views and variable of the serial config item layout and the static ways to
 * create its binding. It exposes the area TextView and a plain View found by id, and holds one
 * bindable Device whose setter a subclass supplies; there is no handler variable. The inflate and
 * bind overloads load R.layout.item_device_serial_config or attach to an existing view of it,
 * using DataBindingUtil's default component when none is passed.
 */
package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.db.Device;

public abstract class ItemDeviceSerialConfigBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final View viewArea;
    /**
     * Written by the subclass setBean; getBean returns null until a bean is set.
     */
    @Bindable
    protected Device mBean;

    /**
     * The subclass passes these two views after mapping them from the inflated layout.
     */
    protected ItemDeviceSerialConfigBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvArea, View viewArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvArea = tvArea;
        this.viewArea = viewArea;
    }

    public abstract void setBean(@Nullable Device Bean);

    @Nullable
    public Device getBean() {
        return mBean;
    }

    @NonNull
    public static ItemDeviceSerialConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDeviceSerialConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDeviceSerialConfigBinding)androidx.databinding.ViewDataBinding.<ItemDeviceSerialConfigBinding>inflateInternal(inflater, com.cyvalia.device.R.layout.item_device_serial_config, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDeviceSerialConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDeviceSerialConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means no container layout params are applied to the root view.
        return (ItemDeviceSerialConfigBinding)androidx.databinding.ViewDataBinding.<ItemDeviceSerialConfigBinding>inflateInternal(inflater, com.cyvalia.device.R.layout.item_device_serial_config, null, false, component)
        ;
    }
    @NonNull
    public static ItemDeviceSerialConfigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDeviceSerialConfigBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDeviceSerialConfigBinding)bind(component, view, com.cyvalia.device.R.layout.item_device_serial_config);
    }
}
