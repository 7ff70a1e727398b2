/*
 * Declares the views and bindable state of the carrier02 type list item, plus static factories
 * that inflate or bind its layout. The views reach the constructor already found. setBean and
 * setHandler are abstract and are filled in by the Impl subclass. The getters return the mBean and
 * mHandler fields that those setters write.
 */
package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.DeviceSerialConfigCarrier02AirFm;
import com.cyvalia.device.db.Device;

public abstract class ItemDeviceSerialConfigNodeCarrier02TypeBinding extends ViewDataBinding {
    @NonNull
    public final EditText etAddr;
    @NonNull
    public final LinearLayout layoutContent;
    @NonNull
    public final TextView tvDel;
    @NonNull
    public final TextView tvType;

    @Bindable
    protected Device mBean;
    @Bindable
    protected DeviceSerialConfigCarrier02AirFm mHandler;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
     * The views are stored as given, so they must come from this layout.
     */
    protected ItemDeviceSerialConfigNodeCarrier02TypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                             EditText etAddr, LinearLayout layoutContent, TextView tvDel, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddr = etAddr;
        this.layoutContent = layoutContent;
        this.tvDel = tvDel;
        this.tvType = tvType;
    }

    /**
     * The Impl stores the device, marks it dirty and requests a rebind. getBean just returns the
     * stored field, which may be null.
     */
    public abstract void setBean(@Nullable Device bean);

    @Nullable
    public Device getBean() {
        return mBean;
    }

    /**
     * As with setBean, the Impl stores the handler and requests a rebind. Taps use whatever
     * handler is stored when they arrive.
     */
    public abstract void setHandler(@Nullable DeviceSerialConfigCarrier02AirFm handler);

    @Nullable
    public DeviceSerialConfigCarrier02AirFm getHandler() {
        return mHandler;
    }

    @NonNull
    public static ItemDeviceSerialConfigNodeCarrier02TypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default binding component, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDeviceSerialConfigNodeCarrier02TypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                         boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is not made the parent of the inflated view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_device_serial_config_node_carrier02_type, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDeviceSerialConfigNodeCarrier02TypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDeviceSerialConfigNodeCarrier02TypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ItemDeviceSerialConfigNodeCarrier02TypeBinding>inflateInternal(inflater, R.layout.item_device_serial_config_node_carrier02_type,
                null, false, component);
    }

    public static ItemDeviceSerialConfigNodeCarrier02TypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDeviceSerialConfigNodeCarrier02TypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a view inflated from
        // item_device_serial_config_node_carrier02_type; the layout id is passed so the lookup can
        // check the view against it.
        return (ItemDeviceSerialConfigNodeCarrier02TypeBinding)bind(component, view, R.layout.item_device_serial_config_node_carrier02_type);
    }
}
