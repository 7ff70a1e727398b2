/*
 * Declares the row binding for the Panasonic exchange serial-config layout. It holds the views the
 * Impl fills in and the bindable bean and handler, and it offers factories that either inflate the
 * layout or attach to a view already inflated from it. Setters are abstract so the Impl can set
 * dirty bits, while the getters just return the stored field.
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

public abstract class ItemDeviceSerialConfigPanasonicExchangeBinding extends ViewDataBinding {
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
     * Bean and handler are protected so the Impl can store them in its setters and read them in
     * executeBindings and in the click callbacks.
     */
    @Bindable
    protected com.cyvalia.device.db.Device mBean;
    @Bindable
    protected com.cyvalia.device.controller.device.DeviceSerialConfigPanasonicExchangeFm mHandler;

    protected ItemDeviceSerialConfigPanasonicExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editText, ImageView ivClear, LinearLayout layoutLeft, LinearLayout layoutView
        , TextView tvAirHint, TextView tvAreaName, TextView tvDevType, TextView tvHint
        , ImageView viewDel
    ) {
        // The local field count passed up tells the base class how many observable fields this
        // binding watches.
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

    public abstract void setBean(@Nullable com.cyvalia.device.db.Device Bean);
    /**
     * Returns whatever was last passed to setBean, which is null until then.
     */
    @Nullable
    public com.cyvalia.device.db.Device getBean() {
        return mBean;
    }
    public abstract void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceSerialConfigPanasonicExchangeFm Handler);
    @Nullable
    public com.cyvalia.device.controller.device.DeviceSerialConfigPanasonicExchangeFm getHandler() {
        return mHandler;
    }

    /**
     * Uses the default component, so an app-wide DataBindingComponent set through DataBindingUtil
     * is applied.
     */
    @NonNull
    public static ItemDeviceSerialConfigPanasonicExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDeviceSerialConfigPanasonicExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_device_serial_config_panasonic_exchange and returns its
        // binding. With attachToRoot false, root only supplies the layout params.
        return (ItemDeviceSerialConfigPanasonicExchangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_device_serial_config_panasonic_exchange, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDeviceSerialConfigPanasonicExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDeviceSerialConfigPanasonicExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the row is inflated detached and without parent
        // layout params.
        return (ItemDeviceSerialConfigPanasonicExchangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_device_serial_config_panasonic_exchange, null, false, component);
    }
    public static ItemDeviceSerialConfigPanasonicExchangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDeviceSerialConfigPanasonicExchangeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout, looking up its binding by the layout id.
        return (ItemDeviceSerialConfigPanasonicExchangeBinding)bind(component, view, R.layout.item_device_serial_config_panasonic_exchange);
    }
}
