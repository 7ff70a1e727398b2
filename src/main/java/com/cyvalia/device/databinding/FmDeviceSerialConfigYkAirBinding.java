/*
 * Holds typed references to four views of the fm_device_serial_config_yk_air layout and a handler
 * slot, and provides factory methods that inflate or bind that layout. Each inflate and bind
 * overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), and those pass the layout id to
 * ViewDataBinding.inflateInternal or bind. The concrete subclass resolves the views, hands them to
 * the constructor and implements setHandler; getHandler returns whatever was last stored in
 * mHandler.
 */
package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.DeviceSerialConfigYkAirFm;

public abstract class FmDeviceSerialConfigYkAirBinding extends ViewDataBinding {

    @NonNull
    public final EditText etAddr;
    @NonNull
    public final RecyclerView recyclerViewPanel;
    @NonNull
    public final TextView tvPanelAddr;
    @NonNull
    public final TextView tvRangeAddr;

    /**
     * Written by the subclass's setHandler, which also marks it dirty; read there by
     * executeBindings, the address text watcher and the click callback.
     */
    @Bindable
    protected DeviceSerialConfigYkAirFm mHandler;

    /**
     * The views arrive already resolved by the subclass and are kept as final public fields, so
     * they never change for the life of the binding.
     */
    protected FmDeviceSerialConfigYkAirBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etAddr, RecyclerView recyclerViewPanel, TextView tvPanelAddr, TextView tvRangeAddr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddr = etAddr;
        this.recyclerViewPanel = recyclerViewPanel;
        this.tvPanelAddr = tvPanelAddr;
        this.tvRangeAddr = tvRangeAddr;
    }

    /**
     * The implementation in this document stores the value, sets dirty bit 0x1 and requests a
     * rebind, which refreshes the address field from the new handler.
     */
    public abstract void setHandler(@Nullable DeviceSerialConfigYkAirFm handler);

    @Nullable
    public DeviceSerialConfigYkAirFm getHandler() {
        return mHandler;
    }

    /**
     * With attachToRoot false and a non-null root, the root only supplies layout parameters and
     * the view is not added to it.
     */
    @NonNull
    public static FmDeviceSerialConfigYkAirBinding inflate(@NonNull LayoutInflater inflater,
                                   @Nullable ViewGroup root,
                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings({"deprecation", "checkstyle:MethodName"})
    @Deprecated
    @NonNull
    public static FmDeviceSerialConfigYkAirBinding inflate(@NonNull LayoutInflater inflater,
                                   @Nullable ViewGroup root,
                                   boolean attachToRoot,
                                   @Nullable Object component) {
        return ViewDataBinding.<FmDeviceSerialConfigYkAirBinding>inflateInternal(inflater, R.layout.fm_device_serial_config_yk_air, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root has no container layout parameters until it is
     * added somewhere.
     */
    @NonNull
    public static FmDeviceSerialConfigYkAirBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings({"deprecation", "checkstyle:MethodName"})
    @Deprecated
    @NonNull
    public static FmDeviceSerialConfigYkAirBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FmDeviceSerialConfigYkAirBinding>inflateInternal(inflater, R.layout.fm_device_serial_config_yk_air, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout; the cast in the overload it calls assumes
     * the binding found for that layout id is of this type.
     */
    @NonNull
    public static FmDeviceSerialConfigYkAirBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings({"deprecation", "checkstyle:MethodName"})
    @Deprecated
    @NonNull
    public static FmDeviceSerialConfigYkAirBinding bind(@NonNull View view, @Nullable Object component) {
        return (FmDeviceSerialConfigYkAirBinding)bind(component, view, R.layout.fm_device_serial_config_yk_air);
    }
}
