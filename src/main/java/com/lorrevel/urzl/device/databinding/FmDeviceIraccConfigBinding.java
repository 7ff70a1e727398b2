/*
 * Declares the typed binding for the fm_device_iracc_config layout. It holds references to the
 * layout's three clear buttons, four hint labels and list, plus two bindable variables: a
 * DeviceIRACCConfigViewModel and a DeviceIRACCConfigFm handler. All the static inflate and bind
 * methods pass the layout id to ViewDataBinding, which builds the concrete subclass for that
 * layout. setVm and setHandler are abstract so that the subclass can mark its own dirty state and
 * schedule a rebind whenever either variable is replaced.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.controller.device.DeviceIRACCConfigFm;
import com.lorrevel.urzl.device.controller.device.vm.DeviceIRACCConfigViewModel;

public abstract class FmDeviceIraccConfigBinding extends ViewDataBinding {
    /**
     * Kept here so getVm can return it; only the subclass's setVm writes it.
     */
    @Bindable
    protected DeviceIRACCConfigViewModel mVm;
    /**
     * Kept for getHandler; the subclass's setHandler is the only writer.
     */
    @Bindable
    protected DeviceIRACCConfigFm mHandler;
    /**
     * These final view fields are filled once by the constructor from the subclass's bound-view
     * array and are never reassigned.
     */
    public final ImageView ivClearGateway;
    public final ImageView ivClearIp;
    public final ImageView ivClearPort;
    public final RecyclerView recyclerView;
    public final TextView tvGatewayHint;
    public final TextView tvIpHint;
    public final TextView tvPortHint;
    public final TextView tvPortHint2;
    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register
     * for change tracking.
     */
    protected FmDeviceIraccConfigBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClearGateway, ImageView ivClearIp, ImageView ivClearPort, RecyclerView recyclerView
        , TextView tvGatewayHint, TextView tvIpHint, TextView tvPortHint, TextView tvPortHint2
    ) {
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
    public abstract void setVm(@Nullable DeviceIRACCConfigViewModel vm);
    @Nullable
    public DeviceIRACCConfigViewModel getVm() {
        return mVm;
    }

    public abstract void setHandler(@Nullable DeviceIRACCConfigFm handler);
    @Nullable
    public DeviceIRACCConfigFm getHandler() {
        return mHandler;
    }

    @NonNull
    public static FmDeviceIraccConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil; both short overloads delegate to the
        // deprecated forms that take a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceIraccConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the layout id passed here is the one this binding type is built
        // for.
        return (FmDeviceIraccConfigBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_device_iracc_config, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FmDeviceIraccConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceIraccConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root view is detached and
        // the caller must add it to a parent.
        return (FmDeviceIraccConfigBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_device_iracc_config, null, false, bindingComponent);
    }
    public static FmDeviceIraccConfigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceIraccConfigBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Unlike inflate, this binds views that are already inflated; the cast relies on the view
        // coming from fm_device_iracc_config.
        return (FmDeviceIraccConfigBinding)bind(bindingComponent, view, R.layout.fm_device_iracc_config);
    }
}
