/*
 * Declares the binding for the serial-config item layout, with a single bindable Device bean and
 * no view fields. Static factories inflate item_item_device_serial_config or bind an existing view
 * of it. The subclass implements setBean, and getBean returns the stored bean, null until set.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ItemItemDeviceSerialConfigBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.lorrevel.urzl.device.db.Device mBean;

    /**
     * Only the observable-field count is passed up, because this layout exposes no view
     * references.
     */
    protected ItemItemDeviceSerialConfigBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setBean(@Nullable com.lorrevel.urzl.device.db.Device Bean);
    @Nullable
    public com.lorrevel.urzl.device.db.Device getBean() {
        return mBean;
    }

    @NonNull
    public static ItemItemDeviceSerialConfigBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; the deprecated four-argument form takes
        // an explicit component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemItemDeviceSerialConfigBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes this layout id maps to this binding type; attachToRoot decides whether
        // the root is added to the given parent.
        return (ItemItemDeviceSerialConfigBinding) ViewDataBinding.inflateInternal(inflater, com.lorrevel.urzl.device.R.layout.item_item_device_serial_config, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemItemDeviceSerialConfigBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemItemDeviceSerialConfigBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Returns a detached root, because no parent is passed and attachToRoot is false.
        return (ItemItemDeviceSerialConfigBinding) ViewDataBinding.inflateInternal(inflater, com.lorrevel.urzl.device.R.layout.item_item_device_serial_config, null, false, bindingComponent);
    }
    @NonNull
    public static ItemItemDeviceSerialConfigBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemItemDeviceSerialConfigBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an existing view from this layout rather than inflating a new one.
        return (ItemItemDeviceSerialConfigBinding)bind(bindingComponent, view, com.lorrevel.urzl.device.R.layout.item_item_device_serial_config);
    }
}
