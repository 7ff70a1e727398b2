/*
 * Declares the views and variables of the McQuay MWW config item layout: editText, layoutContent
 * and layoutSwipe, plus a DeviceSerialConfigMcQuayMWWFm handler and a Device bean. The setters are
 * abstract, so a subclass decides how new values reach the views. The static inflate and bind
 * methods create an instance from the item_device_serial_config_mcquay_mww layout or from an
 * already inflated view.
 */
package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.DeviceSerialConfigMcQuayMWWFm;
import com.cyvalia.device.db.Device;

public abstract class ItemDeviceSerialConfigMcquayMwwBinding extends ViewDataBinding {

    @NonNull
    public final EditText editText;
    @NonNull
    public final LinearLayout layoutContent;
    @NonNull
    public final TextView layoutSwipe;
    /**
     * Held in protected fields so the subclass's setters and click callbacks can read them
     * directly.
     */
    @Bindable
    protected DeviceSerialConfigMcQuayMWWFm mHandler;
    @Bindable
    protected Device mBean;

    /**
     * The view references are found by the subclass and handed in, then kept as final public
     * fields.
     */
    protected ItemDeviceSerialConfigMcquayMwwBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editText, LinearLayout layoutContent, TextView layoutSwipe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.layoutContent = layoutContent;
        this.layoutSwipe = layoutSwipe;
    }

    public DeviceSerialConfigMcQuayMWWFm getHandler() {
        return mHandler;
    }

    public abstract void setHandler(@Nullable DeviceSerialConfigMcQuayMWWFm handler);

    public Device getBean() {
        return mBean;
    }

    public abstract void setBean(@Nullable Device Bean);

    /**
     * Uses the default DataBindingComponent; attachToRoot decides whether the new view is added to
     * root.
     */
    public static ItemDeviceSerialConfigMcquayMwwBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDeviceSerialConfigMcquayMwwBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the item layout resource and returns its binding typed to this class.
        return ViewDataBinding.<ItemDeviceSerialConfigMcquayMwwBinding>inflateInternal(inflater, R.layout.item_device_serial_config_mcquay_mww, root, attachToRoot, component);
    }

    public static ItemDeviceSerialConfigMcquayMwwBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDeviceSerialConfigMcquayMwwBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and does not attach the view.
        return ViewDataBinding.<ItemDeviceSerialConfigMcquayMwwBinding>inflateInternal(inflater, R.layout.item_device_serial_config_mcquay_mww, null, false, component);
    }

    public static ItemDeviceSerialConfigMcquayMwwBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDeviceSerialConfigMcquayMwwBinding bind(View view, Object component) {
        // Builds the binding from a view that already holds this layout; the cast assumes the view
        // came from item_device_serial_config_mcquay_mww.
        return (ItemDeviceSerialConfigMcquayMwwBinding)bind(component, view, R.layout.item_device_serial_config_mcquay_mww);
    }
}
