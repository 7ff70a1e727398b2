/*
 * Declares the binding type for the output row layout, with the same shape as the input row. It
 * has bindable fields for a Cav bean, its parent Device and the handler, and public views
 * layoutContent, tvDel and tvOutputMode. Static inflate and bind factories are tied to
 * R.layout.item_device_serial_config_corx_dido_output. The abstract setters must be supplied by a
 * subclass, which is where values are stored and rebinds requested.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.cyvalia.device.controller.device.DeviceSerialConfigCorxDidoFm;
import com.cyvalia.device.db.Cav;
import com.cyvalia.device.db.Device;

public abstract class ItemDeviceSerialConfigCorxDidoOutputBinding extends androidx.databinding.ViewDataBinding {

    /**
     * getBean reads this field back unchanged. It is null until a subclass setter stores a value.
     */
    @Bindable
    protected Cav mBean;
    @Bindable
    protected Device mParentBean;
    @Bindable
    protected DeviceSerialConfigCorxDidoFm mHandler;

    /**
     * The views passed in have already been found in the layout. The count goes straight to the
     * base class.
     */
    protected ItemDeviceSerialConfigCorxDidoOutputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutContent, android.widget.TextView tvDel, android.widget.TextView tvOutputMode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContent = layoutContent;
        this.tvDel = tvDel;
        this.tvOutputMode = tvOutputMode;
    }
    /**
     * Each abstract setter is paired with a getter that only returns the stored protected field.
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
    public final android.widget.TextView tvOutputMode;


    /**
     * Inflates using the default component. Whether the view is attached to root follows
     * attachToRoot.
     */
    public static ItemDeviceSerialConfigCorxDidoOutputBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDeviceSerialConfigCorxDidoOutputBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemDeviceSerialConfigCorxDidoOutputBinding>inflateInternal(inflater, com.cyvalia.device.R.layout.item_device_serial_config_corx_dido_output, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so no parent layout params are applied to the root view.
     */
    public static ItemDeviceSerialConfigCorxDidoOutputBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDeviceSerialConfigCorxDidoOutputBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemDeviceSerialConfigCorxDidoOutputBinding>inflateInternal(inflater, com.cyvalia.device.R.layout.item_device_serial_config_corx_dido_output, null, false, component);
    }
    public static ItemDeviceSerialConfigCorxDidoOutputBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up or creates the binding for view using the output layout id, then casts it to this
     * type.
     */
    @Deprecated
    public static ItemDeviceSerialConfigCorxDidoOutputBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemDeviceSerialConfigCorxDidoOutputBinding)bind(component, view, com.cyvalia.device.R.layout.item_device_serial_config_corx_dido_output);
    }
}
