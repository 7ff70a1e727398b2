/*
 * Declares the binding type for the fm_device_debugging_zigbee2 layout. It exposes four text views
 * and a bindable Zigbee2 view model, and its static inflate and bind factories resolve that layout
 * id and cast the result to this type.
 */
package com.lorrevel.urzl.project.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class FmDeviceDebuggingZigbee2Binding extends ViewDataBinding {

    public final android.widget.TextView tvElectric;

    public final android.widget.TextView tvHumidity;

    public final android.widget.TextView tvNetwork;

    public final android.widget.TextView tvTemp;

    /**
     * Read through getVm; writing it is left to the subclass's setVm, which also marks the binding
     * dirty.
     */
    @Bindable
    protected com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingZigbee2ViewModel mVm;

    /**
     * _localFieldCount is the number of observable objects the binding can watch; the four views
     * are stored exactly as the subclass passes them in.
     */
    protected FmDeviceDebuggingZigbee2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvElectric
        , android.widget.TextView tvHumidity
        , android.widget.TextView tvNetwork
        , android.widget.TextView tvTemp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvElectric = tvElectric;
        this.tvHumidity = tvHumidity;
        this.tvNetwork = tvNetwork;
        this.tvTemp = tvTemp;
    }

    public com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingZigbee2ViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingZigbee2ViewModel Vm);

    /**
     * Uses the default binding component from DataBindingUtil.
     */
    public static FmDeviceDebuggingZigbee2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmDeviceDebuggingZigbee2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FmDeviceDebuggingZigbee2Binding) ViewDataBinding.inflateInternal(inflater, com.lorrevel.urzl.project.R.layout.fm_device_debugging_zigbee2, root, attachToRoot, bindingComponent);
    }

    public static FmDeviceDebuggingZigbee2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmDeviceDebuggingZigbee2Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller decides where the root view
        // goes.
        return (FmDeviceDebuggingZigbee2Binding) ViewDataBinding.inflateInternal(inflater, com.lorrevel.urzl.project.R.layout.fm_device_debugging_zigbee2, null, false, bindingComponent);
    }

    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static FmDeviceDebuggingZigbee2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmDeviceDebuggingZigbee2Binding bind(View view, Object bindingComponent) {
        return (FmDeviceDebuggingZigbee2Binding)bind(bindingComponent, view, com.lorrevel.urzl.project.R.layout.fm_device_debugging_zigbee2);
    }
}
