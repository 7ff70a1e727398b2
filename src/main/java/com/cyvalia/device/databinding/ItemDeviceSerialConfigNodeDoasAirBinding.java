/*
 * Declares the DOAS air list item binding: a single layoutContent view, bindable Device and
 * DeviceSerialConfigNodeDOASFm fields, and static factories that inflate or bind
 * item_device_serial_config_node_doas_air. setBean and setHandler are abstract and are left to the
 * concrete subclass. The getters return the mBean and mHandler fields that those setters write.
 */
package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.DeviceSerialConfigNodeDOASFm;
import com.cyvalia.device.db.Device;

public abstract class ItemDeviceSerialConfigNodeDoasAirBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutContent;

    @Bindable
    protected Device mBean;
    @Bindable
    protected DeviceSerialConfigNodeDOASFm mHandler;

    /**
     * _localFieldCount is how many observable fields the subclass tracks. layoutContent is stored
     * as given, so it must come from this layout.
     */
    protected ItemDeviceSerialConfigNodeDoasAirBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                       LinearLayout layoutContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContent = layoutContent;
    }

    public abstract void setBean(@Nullable Device bean);

    @Nullable
    public Device getBean() {
        return mBean;
    }

    public abstract void setHandler(@Nullable DeviceSerialConfigNodeDOASFm handler);

    @Nullable
    public DeviceSerialConfigNodeDOASFm getHandler() {
        return mHandler;
    }

    @NonNull
    public static ItemDeviceSerialConfigNodeDoasAirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDeviceSerialConfigNodeDoasAirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                   boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is not made the parent of the inflated view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_device_serial_config_node_doas_air, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDeviceSerialConfigNodeDoasAirBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDeviceSerialConfigNodeDoasAirBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root view.
        return ViewDataBinding.<ItemDeviceSerialConfigNodeDoasAirBinding>inflateInternal(inflater, R.layout.item_device_serial_config_node_doas_air,
                null, false, component);
    }

    public static ItemDeviceSerialConfigNodeDoasAirBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDeviceSerialConfigNodeDoasAirBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a view inflated from
        // item_device_serial_config_node_doas_air; the layout id is passed so the lookup can check
        // it.
        return (ItemDeviceSerialConfigNodeDoasAirBinding)bind(component, view, R.layout.item_device_serial_config_node_doas_air);
    }
}
