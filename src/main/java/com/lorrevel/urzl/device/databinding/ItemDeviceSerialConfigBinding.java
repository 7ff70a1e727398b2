/*
 * Binds the item_device_serial_config layout to a single Device variable and exposes no child
 * views as fields, so the constructor only forwards its arguments to ViewDataBinding. The static
 * factories work like those of the other item bindings here. Overloads without a component use
 * DataBindingUtil's default, and every path uses this layout's resource id. setBean is abstract,
 * which leaves rebinding to the implementation.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.db.Device;

public abstract class ItemDeviceSerialConfigBinding extends ViewDataBinding {
    @Bindable
    protected Device mBean;

    protected ItemDeviceSerialConfigBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Only the getter is concrete. It returns whatever the implementation last stored in mBean, or
     * null before that.
     */
    public abstract void setBean(@Nullable Device bean);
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
        return ViewDataBinding.<ItemDeviceSerialConfigBinding>inflateInternal(inflater, R.layout.item_device_serial_config, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDeviceSerialConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDeviceSerialConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and does not attach, so the caller must add the returned root view to
        // a parent.
        return ViewDataBinding.<ItemDeviceSerialConfigBinding>inflateInternal(inflater, R.layout.item_device_serial_config, null, false, component);
    }

    public static ItemDeviceSerialConfigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDeviceSerialConfigBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an item_device_serial_config layout.
        return (ItemDeviceSerialConfigBinding)bind(component, view, R.layout.item_device_serial_config);
    }
}
