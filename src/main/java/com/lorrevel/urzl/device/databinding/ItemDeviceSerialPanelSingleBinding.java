/*
 * Declares the binding type for the item_device_serial_panel_single layout. It holds public final
 * references to editText, ivClear, layoutLeft, tvHint, tvHint1 and viewDel, plus bindable
 * DeviceSerialPanelSingleFm handler and Device bean fields. The setters are abstract so the
 * concrete class can flag changes and request a rebind, and the getters return the stored fields.
 * The static inflate and bind methods all resolve to ViewDataBinding calls with that one layout
 * id, and the overloads that are not deprecated use DataBindingUtil's default component.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.controller.device.serial.DeviceSerialPanelSingleFm;
import com.lorrevel.urzl.device.db.Device;

public abstract class ItemDeviceSerialPanelSingleBinding extends ViewDataBinding {
    public final EditText editText;
    public final ImageView ivClear;
    public final LinearLayout layoutLeft;
    public final TextView tvHint;
    public final TextView tvHint1;
    public final ImageView viewDel;
    @Bindable
    protected DeviceSerialPanelSingleFm mHandler;
    @Bindable
    protected Device mBean;

    /**
     * The concrete class passes in views taken from its mapped bindings array, and each field is
     * assigned exactly once here.
     */
    protected ItemDeviceSerialPanelSingleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editText, ImageView ivClear, LinearLayout layoutLeft, TextView tvHint
        , TextView tvHint1, ImageView viewDel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.ivClear = ivClear;
        this.layoutLeft = layoutLeft;
        this.tvHint = tvHint;
        this.tvHint1 = tvHint1;
        this.viewDel = viewDel;
    }
    public abstract void setHandler(DeviceSerialPanelSingleFm Handler);
    /**
     * This returns the last handler stored by the subclass, or null if none has been set.
     */
    public DeviceSerialPanelSingleFm getHandler() {
        return mHandler;
    }

    public abstract void setBean(Device Bean);
    public Device getBean() {
        return mBean;
    }

    /**
     * The layout is inflated into root, and the view is attached only when attachToRoot is true.
     */
    public static ItemDeviceSerialPanelSingleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDeviceSerialPanelSingleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemDeviceSerialPanelSingleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_device_serial_panel_single, root, attachToRoot, bindingComponent);
    }
    /**
     * There is no parent here, so the layout is inflated detached with attachToRoot false.
     */
    public static ItemDeviceSerialPanelSingleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDeviceSerialPanelSingleBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemDeviceSerialPanelSingleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_device_serial_panel_single, null, false, bindingComponent);
    }
    /**
     * This is for a view already inflated from item_device_serial_panel_single, and the result is
     * cast to this type.
     */
    public static ItemDeviceSerialPanelSingleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDeviceSerialPanelSingleBinding bind(View view, Object bindingComponent) {
        return (ItemDeviceSerialPanelSingleBinding)bind(bindingComponent, view, R.layout.item_device_serial_panel_single);
    }
}
