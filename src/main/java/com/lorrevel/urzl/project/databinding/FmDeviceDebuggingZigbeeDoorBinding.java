/*
 * Declares the binding type for the fm_device_debugging_zigbee_door layout. It holds a bindable
 * view model of type DeviceDebuggingZigbeeMoveViewModel, exposes no named views, and offers static
 * inflate and bind factories for that layout id.
 */
package com.lorrevel.urzl.project.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class FmDeviceDebuggingZigbeeDoorBinding extends ViewDataBinding {

    /**
     * Read through getVm; only the subclass's setVm writes it.
     */
    @Bindable
    protected com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingZigbeeMoveViewModel mVm;

    /**
     * Passes no views up, since the layout exposes none by name.
     */
    protected FmDeviceDebuggingZigbeeDoorBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingZigbeeMoveViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingZigbeeMoveViewModel Vm);

    /**
     * Uses the default binding component from DataBindingUtil.
     */
    public static FmDeviceDebuggingZigbeeDoorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmDeviceDebuggingZigbeeDoorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FmDeviceDebuggingZigbeeDoorBinding) ViewDataBinding.inflateInternal(inflater, com.lorrevel.urzl.project.R.layout.fm_device_debugging_zigbee_door, root, attachToRoot, bindingComponent);
    }

    public static FmDeviceDebuggingZigbeeDoorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmDeviceDebuggingZigbeeDoorBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (FmDeviceDebuggingZigbeeDoorBinding) ViewDataBinding.inflateInternal(inflater, com.lorrevel.urzl.project.R.layout.fm_device_debugging_zigbee_door, null, false, bindingComponent);
    }

    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static FmDeviceDebuggingZigbeeDoorBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmDeviceDebuggingZigbeeDoorBinding bind(View view, Object bindingComponent) {
        return (FmDeviceDebuggingZigbeeDoorBinding)bind(bindingComponent, view, com.lorrevel.urzl.project.R.layout.fm_device_debugging_zigbee_door);
    }
}
