/*
 * Declares the bound views and variables of the serial item layout and the static ways to create
 * its binding. It exposes the clickable LinearLayout and the swipe FrameLayout found by id, and it
 * holds a bindable Device and DeviceSerialFm whose setters a subclass supplies. The inflate
 * overloads all reach inflateInternal with R.layout.item_device_serial, and bind attaches to an
 * already inflated view; overloads without a component use DataBindingUtil's default one.
 */
package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.controller.device.DeviceSerialFm;
import com.cyvalia.device.db.Device;

public abstract class ItemDeviceSerialBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layout_2;
    @NonNull
    public final FrameLayout layoutSwipe;
    /**
     * Written by the subclass setters; the getters return null until a value is set.
     */
    @Bindable
    protected Device mBean;
    @Bindable
    protected DeviceSerialFm mHandler;

    /**
     * The subclass passes these views from its bindings array after mapping them from the layout.
     */
    protected ItemDeviceSerialBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layout2, FrameLayout layoutSwipe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout_2 = layout2;
        this.layoutSwipe = layoutSwipe;
    }

    public abstract void setBean(@Nullable Device Bean);

    @Nullable
    public Device getBean() {
        return mBean;
    }

    public abstract void setHandler(@Nullable DeviceSerialFm Handler);

    @Nullable
    public DeviceSerialFm getHandler() {
        return mHandler;
    }

    @NonNull
    public static ItemDeviceSerialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDeviceSerialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDeviceSerialBinding)androidx.databinding.ViewDataBinding.<ItemDeviceSerialBinding>inflateInternal(inflater, com.cyvalia.device.R.layout.item_device_serial, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDeviceSerialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDeviceSerialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, layout params from a container are not applied to the root view.
        return (ItemDeviceSerialBinding)androidx.databinding.ViewDataBinding.<ItemDeviceSerialBinding>inflateInternal(inflater, com.cyvalia.device.R.layout.item_device_serial, null, false, component)
        ;
    }
    @NonNull
    public static ItemDeviceSerialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDeviceSerialBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDeviceSerialBinding)bind(component, view, com.cyvalia.device.R.layout.item_device_serial);
    }
}
