/*
 * Declares the binding type for the input row layout. Three bindable fields hold the Cav bean, its
 * parent Device and the handler, and three views are exposed as public fields. Static inflate and
 * bind factories return instances tied to R.layout.item_device_serial_config_corx_dido_input.
 * Storing values is left to a subclass through the abstract setters, so views refresh only when
 * those setters are used.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.cyvalia.device.controller.device.DeviceSerialConfigCorxDidoFm;
import com.cyvalia.device.db.Cav;
import com.cyvalia.device.db.Device;

public abstract class ItemDeviceSerialConfigCorxDidoInputBinding extends androidx.databinding.ViewDataBinding {

    /**
     * getBean returns this field as is. It reflects the last value given to setBean, or null
     * before any call.
     */
    @Bindable
    protected Cav mBean;
    @Bindable
    protected Device mParentBean;
    @Bindable
    protected DeviceSerialConfigCorxDidoFm mHandler;

    /**
     * The views arrive already found in the layout. _localFieldCount is handed to the base class
     * unchanged.
     */
    protected ItemDeviceSerialConfigCorxDidoInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutContent, android.widget.TextView tvDel, android.widget.TextView tvInputMode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContent = layoutContent;
        this.tvDel = tvDel;
        this.tvInputMode = tvInputMode;
    }
    /**
     * Each abstract setter is paired with a getter that only reads the stored protected field.
     */
    public abstract void setBean(@Nullable Cav Bean);
    @Nullable
    public Cav getBean() {
        return mBean;
    }
    public abstract void setParentBean(@Nullable Device ParentBean);
    @Nullable
    public Device getParentBean() {
        return mParentBean;
    }
    public abstract void setHandler(@Nullable DeviceSerialConfigCorxDidoFm Handler);
    @Nullable
    public DeviceSerialConfigCorxDidoFm getHandler() {
        return mHandler;
    }
    @NonNull
    public final android.widget.LinearLayout layoutContent;
    @NonNull
    public final android.widget.TextView tvDel;
    @NonNull
    public final android.widget.TextView tvInputMode;


    /**
     * Uses the default binding component. The layout is inflated against root and attached to it
     * only when attachToRoot is true.
     */
    public static ItemDeviceSerialConfigCorxDidoInputBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDeviceSerialConfigCorxDidoInputBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemDeviceSerialConfigCorxDidoInputBinding>inflateInternal(inflater, com.cyvalia.device.R.layout.item_device_serial_config_corx_dido_input, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied to the
     * root view.
     */
    public static ItemDeviceSerialConfigCorxDidoInputBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDeviceSerialConfigCorxDidoInputBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemDeviceSerialConfigCorxDidoInputBinding>inflateInternal(inflater, com.cyvalia.device.R.layout.item_device_serial_config_corx_dido_input, null, false, component);
    }
    /**
     * Binds a view that has already been inflated, using the default component. The result is cast
     * to this type using the input layout id.
     */
    public static ItemDeviceSerialConfigCorxDidoInputBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDeviceSerialConfigCorxDidoInputBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemDeviceSerialConfigCorxDidoInputBinding)bind(component, view, com.cyvalia.device.R.layout.item_device_serial_config_corx_dido_input);
    }
}
