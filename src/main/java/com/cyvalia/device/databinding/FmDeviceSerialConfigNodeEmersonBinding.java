/*
 * Base binding for a node configuration layout that exposes the layout's id-carrying views as
 * public fields and holds the bindable handler the subclass routes clicks to. All the static
 * inflate and bind methods resolve to the same layout resource. They differ only in parent,
 * attachment and binding component, and the overloads without a component use DataBindingUtil's
 * default one. Subclasses must implement setHandler.
 */
package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.DeviceSerialConfigNodeEmersonFm;

public abstract class FmDeviceSerialConfigNodeEmersonBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout layoutOutdoor;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewOutdoor;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewType;
    @NonNull
    public final android.widget.TextView tvAddr;
    @NonNull
    public final android.widget.TextView tvMode;
    @Bindable
    protected DeviceSerialConfigNodeEmersonFm mHandler;

    protected FmDeviceSerialConfigNodeEmersonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutOutdoor
        , androidx.recyclerview.widget.RecyclerView recyclerViewOutdoor
        , androidx.recyclerview.widget.RecyclerView recyclerViewType
        , android.widget.TextView tvAddr
        , android.widget.TextView tvMode
    ) {
        // _localFieldCount is how many observable fields the subclass tracks. The views are stored
        // exactly as passed, so the caller must supply them in this parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutOutdoor = layoutOutdoor;
        this.recyclerViewOutdoor = recyclerViewOutdoor;
        this.recyclerViewType = recyclerViewType;
        this.tvAddr = tvAddr;
        this.tvMode = tvMode;
    }
    public abstract void setHandler(@Nullable DeviceSerialConfigNodeEmersonFm handler);
    @Nullable
    public DeviceSerialConfigNodeEmersonFm getHandler() {
        return mHandler;
    }
    @NonNull
    public static FmDeviceSerialConfigNodeEmersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceSerialConfigNodeEmersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FmDeviceSerialConfigNodeEmersonBinding>inflateInternal(inflater, R.layout.fm_device_serial_config_node_emerson, root, attachToRoot, component);
    }
    @NonNull
    public static FmDeviceSerialConfigNodeEmersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceSerialConfigNodeEmersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FmDeviceSerialConfigNodeEmersonBinding>inflateInternal(inflater, R.layout.fm_device_serial_config_node_emerson, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static FmDeviceSerialConfigNodeEmersonBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceSerialConfigNodeEmersonBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this same layout.
        return (FmDeviceSerialConfigNodeEmersonBinding)bind(component, view, R.layout.fm_device_serial_config_node_emerson);
    }
}
