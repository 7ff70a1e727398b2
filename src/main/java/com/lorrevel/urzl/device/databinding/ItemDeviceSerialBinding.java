/*
 * Binds the item_device_serial layout to a DeviceSerialFm handler and a Device bean, and exposes
 * only two views directly: the LinearLayout layout_2 and the FrameLayout layoutSwipe. When no
 * component is given, the static inflate and bind factories use the default one and pass this
 * layout's resource id to ViewDataBinding. The setters for both variables are abstract, so the
 * implementation controls rebinding.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.controller.device.DeviceSerialFm;
import com.lorrevel.urzl.device.db.Device;

public abstract class ItemDeviceSerialBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layout_2;
    @NonNull
    public final FrameLayout layoutSwipe;
    @Bindable
    protected DeviceSerialFm mHandler;
    @Bindable
    protected Device mBean;

    /**
     * Stores the two views once. The implementation passes them in from its mapped view array.
     */
    protected ItemDeviceSerialBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layout_2, FrameLayout layoutSwipe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout_2 = layout_2;
        this.layoutSwipe = layoutSwipe;
    }

    public abstract void setHandler(@Nullable DeviceSerialFm handler);
    @Nullable
    public DeviceSerialFm getHandler() {
        return mHandler;
    }

    public abstract void setBean(@Nullable Device bean);
    @Nullable
    public Device getBean() {
        return mBean;
    }

    /**
     * With attachToRoot true the row is added to root. With false, root only lends layout
     * parameters.
     */
    @NonNull
    public static ItemDeviceSerialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDeviceSerialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDeviceSerialBinding>inflateInternal(inflater, R.layout.item_device_serial, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDeviceSerialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDeviceSerialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and does not attach, so the caller must place the returned root view
        // itself.
        return ViewDataBinding.<ItemDeviceSerialBinding>inflateInternal(inflater, R.layout.item_device_serial, null, false, component);
    }

    public static ItemDeviceSerialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDeviceSerialBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of an item_device_serial layout.
        return (ItemDeviceSerialBinding)bind(component, view, R.layout.item_device_serial);
    }
}
