/*
 * Base binding for another node configuration layout, holding two bindable variables, a view model
 * and a handler, alongside a list view and a hint label. Subclasses implement both setters, and
 * the getters return the stored fields. Every inflate and bind overload targets the same layout
 * resource, and the versions without a component use DataBindingUtil's default one.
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
import com.cyvalia.device.controller.device.DeviceSerialConfigNodeMcQuayFm;
import com.cyvalia.device.controller.device.vm.DeviceSerialConfigNodeMcQuayViewModel;

public abstract class FmDeviceSerialConfigNodeMcquayBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvNodeHit;
    @Bindable
    protected DeviceSerialConfigNodeMcQuayViewModel mVm;
    @Bindable
    protected DeviceSerialConfigNodeMcQuayFm mHandler;

    /**
     * Views must be passed in this order; _localFieldCount tells the base how many observable
     * fields the subclass tracks.
     */
    protected FmDeviceSerialConfigNodeMcquayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvNodeHit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvNodeHit = tvNodeHit;
    }
    public abstract void setVm(@Nullable DeviceSerialConfigNodeMcQuayViewModel vm);
    @Nullable
    public DeviceSerialConfigNodeMcQuayViewModel getVm() {
        return mVm;
    }
    public abstract void setHandler(@Nullable DeviceSerialConfigNodeMcQuayFm handler);
    @Nullable
    public DeviceSerialConfigNodeMcQuayFm getHandler() {
        return mHandler;
    }
    @NonNull
    public static FmDeviceSerialConfigNodeMcquayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceSerialConfigNodeMcquayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, the root only supplies layout params and
        // the view is not added to it.
        return androidx.databinding.ViewDataBinding.<FmDeviceSerialConfigNodeMcquayBinding>inflateInternal(inflater, R.layout.fm_device_serial_config_node_mcquay, root, attachToRoot, component);
    }
    @NonNull
    public static FmDeviceSerialConfigNodeMcquayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root view is not attached anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceSerialConfigNodeMcquayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FmDeviceSerialConfigNodeMcquayBinding>inflateInternal(inflater, R.layout.fm_device_serial_config_node_mcquay, null, false, component);
    }
    public static FmDeviceSerialConfigNodeMcquayBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceSerialConfigNodeMcquayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this same layout.
        return (FmDeviceSerialConfigNodeMcquayBinding)bind(component, view, R.layout.fm_device_serial_config_node_mcquay);
    }
}
