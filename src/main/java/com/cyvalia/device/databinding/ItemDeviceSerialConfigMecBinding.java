/*
 * Declares the views and variables of the MEC serial config item layout: an edit field, clear and
 * delete images, two layouts and four text views, plus a DeviceSerialConfigMECFm handler and a
 * Device bean. setHandler and setBean are abstract, so how a new value reaches the views is left
 * to a subclass. Static inflate and bind methods produce an instance from
 * item_device_serial_config_mec or from an already inflated view.
 */
package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.DeviceSerialConfigMECFm;
import com.cyvalia.device.db.Device;

/**
 * Extends ViewDataBinding, so instances take part in its rebind scheduling and executeBindings
 * cycle.
 */
public abstract class ItemDeviceSerialConfigMecBinding extends ViewDataBinding {

    @NonNull
    public final EditText editText;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final LinearLayout layoutLeft;
    @NonNull
    public final LinearLayout layoutView;
    @NonNull
    public final TextView tvAirHint;
    @NonNull
    public final TextView tvAreaName;
    @NonNull
    public final TextView tvDevType;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final ImageView viewDel;
    /**
     * Protected so an implementing subclass can read the handler and bean in its setters and
     * callbacks.
     */
    @Bindable
    protected DeviceSerialConfigMECFm mHandler;
    @Bindable
    protected Device mBean;

    /**
     * All nine view references are handed in by the subclass and stored as final public fields, in
     * the order the parameters list them.
     */
    protected ItemDeviceSerialConfigMecBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editText, ImageView ivClear, LinearLayout layoutLeft, LinearLayout layoutView, TextView tvAirHint, TextView tvAreaName, TextView tvDevType, TextView tvHint, ImageView viewDel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.ivClear = ivClear;
        this.layoutLeft = layoutLeft;
        this.layoutView = layoutView;
        this.tvAirHint = tvAirHint;
        this.tvAreaName = tvAreaName;
        this.tvDevType = tvDevType;
        this.tvHint = tvHint;
        this.viewDel = viewDel;
    }

    public DeviceSerialConfigMECFm getHandler() {
        return mHandler;
    }

    /**
     * Abstract: storing the value and refreshing the views is up to the subclass.
     */
    public abstract void setHandler(@Nullable DeviceSerialConfigMECFm handler);

    public Device getBean() {
        return mBean;
    }

    public abstract void setBean(@Nullable Device Bean);

    /**
     * Delegates to the overload below with the default DataBindingComponent.
     */
    public static ItemDeviceSerialConfigMecBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDeviceSerialConfigMecBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates item_device_serial_config_mec, optionally attaching it to root, and returns the
        // binding typed to this class.
        return ViewDataBinding.<ItemDeviceSerialConfigMecBinding>inflateInternal(inflater, R.layout.item_device_serial_config_mec, root, attachToRoot, component);
    }

    public static ItemDeviceSerialConfigMecBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDeviceSerialConfigMecBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and not attached, so the caller must add the view itself.
        return ViewDataBinding.<ItemDeviceSerialConfigMecBinding>inflateInternal(inflater, R.layout.item_device_serial_config_mec, null, false, component);
    }

    public static ItemDeviceSerialConfigMecBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDeviceSerialConfigMecBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from item_device_serial_config_mec.
        return (ItemDeviceSerialConfigMecBinding)bind(component, view, R.layout.item_device_serial_config_mec);
    }
}
