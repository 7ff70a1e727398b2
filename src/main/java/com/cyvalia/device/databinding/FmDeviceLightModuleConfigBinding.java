/*
 * Abstract binding for the fm_device_light_module_config layout. It exposes a single RecyclerView
 * and one bindable DeviceLightModuleConfigFm handler. Setting the handler is left to a concrete
 * subclass, while the getter here just returns the stored field. Static factories inflate the
 * layout or bind an existing view, falling back to the default data binding component.
 */
package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.device.R;

public abstract class FmDeviceLightModuleConfigBinding extends ViewDataBinding {

    /**
     * Protected so the generated subclass can assign it in setHandler. It stays null until a
     * handler is set.
     */
    @Bindable
    protected com.cyvalia.device.controller.device.DeviceLightModuleConfigFm mHandler;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The RecyclerView comes from the subclass after view mapping and cannot change afterwards.
     */
    protected FmDeviceLightModuleConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Implemented elsewhere, where the new value is stored and a rebind is requested.
     */
    public abstract void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceLightModuleConfigFm handler);

    @Nullable
    public com.cyvalia.device.controller.device.DeviceLightModuleConfigFm getHandler() {
        // Returns whatever setHandler last stored, which may be null.
        return mHandler;
    }

    @NonNull
    public static FmDeviceLightModuleConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form delegates with the default component, so both paths share one
        // inflation call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceLightModuleConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FmDeviceLightModuleConfigBinding>inflateInternal(inflater, R.layout.fm_device_light_module_config, root, attachToRoot, component);
    }
    @NonNull
    public static FmDeviceLightModuleConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceLightModuleConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent; the caller must add the root view to a container.
        return ViewDataBinding.<FmDeviceLightModuleConfigBinding>inflateInternal(inflater, R.layout.fm_device_light_module_config, null, false, component);
    }
    public static FmDeviceLightModuleConfigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceLightModuleConfigBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view and casts the result; the view should come from
        // fm_device_light_module_config.
        return (FmDeviceLightModuleConfigBinding)bind(component, view, R.layout.fm_device_light_module_config);
    }
}
