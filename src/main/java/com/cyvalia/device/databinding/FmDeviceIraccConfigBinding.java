/*
 * Abstract binding for the fm_device_iracc_config layout. It exposes clear-button images for
 * gateway, IP and port, a RecyclerView, and four hint TextViews. It carries two bindable
 * variables, a DeviceIRACCConfigViewModel and a DeviceIRACCConfigFm handler. Their setters are
 * abstract, so a concrete subclass decides how a new value marks the binding dirty and reaches the
 * views; the getters here only return the last stored value. Static factories inflate the layout
 * or bind an existing view, using the default component unless one is supplied.
 */
package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.device.R;

public abstract class FmDeviceIraccConfigBinding extends ViewDataBinding {

    /**
     * Last view model given to setVm, null until set. It is protected so the concrete subclass can
     * write it.
     */
    @Bindable
    protected com.cyvalia.device.controller.device.vm.DeviceIRACCConfigViewModel mVm;

    /**
     * Last handler given to setHandler, null until set.
     */
    @Bindable
    protected com.cyvalia.device.controller.device.DeviceIRACCConfigFm mHandler;

    @NonNull
    public final ImageView ivClearGateway;

    @NonNull
    public final ImageView ivClearIp;

    @NonNull
    public final ImageView ivClearPort;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvGatewayHint;

    @NonNull
    public final TextView tvIpHint;

    @NonNull
    public final TextView tvPortHint;

    @NonNull
    public final TextView tvPortHint2;

    /**
     * All eight views are resolved by the subclass and stored once here. They are final, so they
     * cannot be swapped after construction.
     */
    protected FmDeviceIraccConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivClearGateway, ImageView ivClearIp, ImageView ivClearPort,
        RecyclerView recyclerView, TextView tvGatewayHint, TextView tvIpHint, TextView tvPortHint,
        TextView tvPortHint2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClearGateway = ivClearGateway;
        this.ivClearIp = ivClearIp;
        this.ivClearPort = ivClearPort;
        this.recyclerView = recyclerView;
        this.tvGatewayHint = tvGatewayHint;
        this.tvIpHint = tvIpHint;
        this.tvPortHint = tvPortHint;
        this.tvPortHint2 = tvPortHint2;
    }

    /**
     * Implemented by the concrete subclass, which is expected to store the value into mVm.
     */
    public abstract void setVm(@Nullable com.cyvalia.device.controller.device.vm.DeviceIRACCConfigViewModel vm);

    @Nullable
    public com.cyvalia.device.controller.device.vm.DeviceIRACCConfigViewModel getVm() {
        // Returns the field directly, so it reflects only what the subclass stored. It stays null
        // if setVm was never called.
        return mVm;
    }

    /**
     * Abstract for the same reason as setVm; the subclass owns the dirty-flag handling.
     */
    public abstract void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceIRACCConfigFm handler);

    @Nullable
    public com.cyvalia.device.controller.device.DeviceIRACCConfigFm getHandler() {
        return mHandler;
    }

    @NonNull
    public static FmDeviceIraccConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceIraccConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths with an explicit component end here with the layout id fixed.
        return ViewDataBinding.<FmDeviceIraccConfigBinding>inflateInternal(inflater, R.layout.fm_device_iracc_config, root, attachToRoot, component);
    }
    @NonNull
    public static FmDeviceIraccConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceIraccConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The inflated root has no parent, and the caller must attach it.
        return ViewDataBinding.<FmDeviceIraccConfigBinding>inflateInternal(inflater, R.layout.fm_device_iracc_config, null, false, component);
    }
    public static FmDeviceIraccConfigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceIraccConfigBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view should come from fm_device_iracc_config.
        return (FmDeviceIraccConfigBinding)bind(component, view, R.layout.fm_device_iracc_config);
    }
}
