/*
 * Declares the binding contract for the Emmeti pump item layout. It exposes five id-bearing views
 * as final fields and holds a Device bean and a pump handler as bindable variables. A subclass
 * generated for the layout implements the two setters. Every static inflate and bind overload
 * passes R.layout.item_device_serial_config_emmeti_pump to ViewDataBinding. The overloads without
 * a component use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.DeviceSerialConfigEmmetiPumpFm;
import com.cyvalia.device.db.Device;

public abstract class ItemDeviceSerialConfigEmmetiPumpBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText;
    @NonNull
    public final LinearLayout layoutLeft;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final ImageView viewDel;
    /**
     * Holds the Device shown by this item. Only the setter declared below is expected to change
     * it.
     */
    @Bindable
    protected Device mBean;
    @Bindable
    protected DeviceSerialConfigEmmetiPumpFm mHandler;

    /**
     * The subclass maps the views from the inflated layout and passes them in. Each field is
     * final, so it is assigned only once per binding.
     */
    protected ItemDeviceSerialConfigEmmetiPumpBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editText, LinearLayout layoutLeft, RecyclerView recyclerView, TextView tvHint, ImageView viewDel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.layoutLeft = layoutLeft;
        this.recyclerView = recyclerView;
        this.tvHint = tvHint;
        this.viewDel = viewDel;
    }

    /**
     * Implementations must also mark the bean dirty and request a rebind, so that views bound to
     * it refresh.
     */
    public abstract void setBean(@Nullable Device Bean);

    @Nullable
    public Device getBean() {
        return mBean;
    }

    /**
     * Implementations store the handler the same way as the bean, marking it dirty and requesting
     * a rebind.
     */
    public abstract void setHandler(@Nullable DeviceSerialConfigEmmetiPumpFm Handler);

    @Nullable
    public DeviceSerialConfigEmmetiPumpFm getHandler() {
        return mHandler;
    }

    /**
     * Delegates with the default component and keeps the caller's choice of parent and attaching.
     */
    @NonNull
    public static ItemDeviceSerialConfigEmmetiPumpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDeviceSerialConfigEmmetiPumpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed pump layout. When attachToRoot is true the view is added to root.
        return ViewDataBinding.<ItemDeviceSerialConfigEmmetiPumpBinding>inflateInternal(inflater, R.layout.item_device_serial_config_emmeti_pump, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDeviceSerialConfigEmmetiPumpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDeviceSerialConfigEmmetiPumpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the root view.
        return ViewDataBinding.<ItemDeviceSerialConfigEmmetiPumpBinding>inflateInternal(inflater, R.layout.item_device_serial_config_emmeti_pump, null, false, component);
    }

    /**
     * Wraps an already inflated pump view using the default component.
     */
    public static ItemDeviceSerialConfigEmmetiPumpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDeviceSerialConfigEmmetiPumpBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the generic binding to this type. That cast expects the view to come from the pump
        // layout.
        return (ItemDeviceSerialConfigEmmetiPumpBinding)bind(component, view, R.layout.item_device_serial_config_emmeti_pump);
    }
}
