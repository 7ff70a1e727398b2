/*
 * Declares the binding contract for the Emmeti control item layout. It exposes the layout's
 * id-bearing views as final fields and holds two bindable variables, a handler and a Device bean.
 * A subclass generated for the layout must implement the setters. Every static inflate and bind
 * overload passes R.layout.item_device_serial_config_emmeti_control to ViewDataBinding. The
 * overloads without a component argument use DataBindingUtil's default component.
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
import com.cyvalia.device.controller.device.DeviceSerialConfigEmmetiSystemFm;
import com.cyvalia.device.db.Device;

public abstract class ItemDeviceSerialConfigEmmetiControlBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText;
    @NonNull
    public final LinearLayout layoutWind;
    @NonNull
    public final RecyclerView recyclerViewControl;
    @NonNull
    public final RecyclerView recyclerViewWind;
    @NonNull
    public final TextView tvAddr;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvSensor;
    @NonNull
    public final ImageView viewDel;
    @NonNull
    public final View viewSensor;
    /**
     * Holds the screen's handler. The implementation reads it both for the hint text and when a
     * click happens.
     */
    @Bindable
    protected DeviceSerialConfigEmmetiSystemFm mHandler;
    /**
     * Holds the Device shown by this item. Its alias name and its info bean's address are bound to
     * views.
     */
    @Bindable
    protected Device mBean;

    /**
     * The subclass resolves the views from its mapped bindings array and passes them in here. The
     * fields are final, so they are assigned only once per binding.
     */
    protected ItemDeviceSerialConfigEmmetiControlBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editText, LinearLayout layoutWind, RecyclerView recyclerViewControl, RecyclerView recyclerViewWind, TextView tvAddr, TextView tvHint, TextView tvSensor, ImageView viewDel, View viewSensor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.layoutWind = layoutWind;
        this.recyclerViewControl = recyclerViewControl;
        this.recyclerViewWind = recyclerViewWind;
        this.tvAddr = tvAddr;
        this.tvHint = tvHint;
        this.tvSensor = tvSensor;
        this.viewDel = viewDel;
        this.viewSensor = viewSensor;
    }

    /**
     * Implementations must store the value, mark it dirty and request a rebind. Assigning mHandler
     * alone does not update the views.
     */
    public abstract void setHandler(@Nullable DeviceSerialConfigEmmetiSystemFm Handler);

    @Nullable
    public DeviceSerialConfigEmmetiSystemFm getHandler() {
        return mHandler;
    }

    /**
     * Like setHandler, this must mark the bean dirty and request a rebind so the address and alias
     * views refresh.
     */
    public abstract void setBean(@Nullable Device Bean);

    @Nullable
    public Device getBean() {
        return mBean;
    }

    /**
     * Uses the default binding component and forwards to the four-argument overload with the same
     * parent and attach choice.
     */
    @NonNull
    public static ItemDeviceSerialConfigEmmetiControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDeviceSerialConfigEmmetiControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout and returns the binding created for it. When
        // attachToRoot is true the view is added to root.
        return ViewDataBinding.<ItemDeviceSerialConfigEmmetiControlBinding>inflateInternal(inflater, R.layout.item_device_serial_config_emmeti_control, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDeviceSerialConfigEmmetiControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDeviceSerialConfigEmmetiControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the root view itself.
        return ViewDataBinding.<ItemDeviceSerialConfigEmmetiControlBinding>inflateInternal(inflater, R.layout.item_device_serial_config_emmeti_control, null, false, component);
    }

    /**
     * Wraps a view that is already inflated from this layout instead of inflating a new one.
     */
    public static ItemDeviceSerialConfigEmmetiControlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDeviceSerialConfigEmmetiControlBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the generic result to this binding type. That cast expects the view to come from
        // the control layout.
        return (ItemDeviceSerialConfigEmmetiControlBinding)bind(component, view, R.layout.item_device_serial_config_emmeti_control);
    }
}
