/*
 * Declares the binding contract for the item_device_serial_node_single layout. It exposes public
 * references to three of its views, the two bindable variables (a DeviceSerialNodeSingleFm handler
 * and a Device bean), and static inflate and bind entry points. The setters are abstract so the
 * concrete class can record changes and schedule a rebind, and the getters return the stored
 * fields. Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout id,
 * and the overloads that are not deprecated supply DataBindingUtil's default component.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.controller.device.serial.DeviceSerialNodeSingleFm;
import com.lorrevel.urzl.device.db.Device;

public abstract class ItemDeviceSerialNodeSingleBinding extends ViewDataBinding {
    /**
     * These view fields are final and assigned once, in the constructor, from views in the
     * inflated layout.
     */
    public final EditText editText;
    public final LinearLayout layoutContent;
    public final FrameLayout layoutSwipe;
    @Bindable
    protected DeviceSerialNodeSingleFm mHandler;
    @Bindable
    protected Device mBean;

    protected ItemDeviceSerialNodeSingleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editText, LinearLayout layoutContent, FrameLayout layoutSwipe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.layoutContent = layoutContent;
        this.layoutSwipe = layoutSwipe;
    }
    public abstract void setHandler(DeviceSerialNodeSingleFm Handler);
    public DeviceSerialNodeSingleFm getHandler() {
        return mHandler;
    }

    public abstract void setBean(Device Bean);
    public Device getBean() {
        return mBean;
    }

    public static ItemDeviceSerialNodeSingleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDeviceSerialNodeSingleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemDeviceSerialNodeSingleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_device_serial_node_single, root, attachToRoot, bindingComponent);
    }
    /**
     * The layout is inflated with a null parent and attachToRoot false, so the root is not added
     * to any view group.
     */
    public static ItemDeviceSerialNodeSingleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDeviceSerialNodeSingleBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemDeviceSerialNodeSingleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_device_serial_node_single, null, false, bindingComponent);
    }
    /**
     * This wraps a view that was already inflated from item_device_serial_node_single, using the
     * default component.
     */
    public static ItemDeviceSerialNodeSingleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDeviceSerialNodeSingleBinding bind(View view, Object bindingComponent) {
        return (ItemDeviceSerialNodeSingleBinding)bind(bindingComponent, view, R.layout.item_device_serial_node_single);
    }
}
