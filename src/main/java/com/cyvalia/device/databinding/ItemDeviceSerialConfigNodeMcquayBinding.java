/*
 * Declares the views and bindable variables of the node row layout for the
 * DeviceSerialConfigNodeMcQuayFm handler type, plus the static factories that inflate or bind it.
 * Handler and bean live in @Bindable fields that only the abstract setters write, so a concrete
 * subclass decides how a change reaches the views. The getters return the last value set. The
 * factories without a component fall back to DataBindingUtil's default, and each path names
 * item_device_serial_config_node_mcquay as the layout.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.R;

public abstract class ItemDeviceSerialConfigNodeMcquayBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.cyvalia.device.controller.device.DeviceSerialConfigNodeMcQuayFm mHandler;
    /**
     * The bean is the Device whose data this row shows. It stays null until setBean is called.
     */
    @Bindable
    protected com.cyvalia.device.db.Device mBean;

    // views
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final android.widget.LinearLayout layoutLeft;
    /**
     * recyclerView is exposed to callers as is; nothing in this class gives it an adapter or a
     * layout manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvHint;
    @NonNull
    public final android.widget.ImageView viewDel;

    // setters
    public abstract void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceSerialConfigNodeMcQuayFm Handler);
    @Nullable
    public com.cyvalia.device.controller.device.DeviceSerialConfigNodeMcQuayFm getHandler() {
        return mHandler;
    }

    public abstract void setBean(@Nullable com.cyvalia.device.db.Device Bean);
    @Nullable
    public com.cyvalia.device.db.Device getBean() {
        return mBean;
    }

    /**
     * Receives views already resolved from the layout, in this parameter order. _localFieldCount
     * is how many observable fields the subclass tracks.
     */
    protected ItemDeviceSerialConfigNodeMcquayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText editText
        , android.widget.LinearLayout layoutLeft
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvHint
        , android.widget.ImageView viewDel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.layoutLeft = layoutLeft;
        this.recyclerView = recyclerView;
        this.tvHint = tvHint;
        this.viewDel = viewDel;
    }
    @NonNull
    public static ItemDeviceSerialConfigNodeMcquayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null if none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDeviceSerialConfigNodeMcquayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the node row layout into root, attaching only when attachToRoot is true, and
        // casts to this type.
        return ((ItemDeviceSerialConfigNodeMcquayBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_device_serial_config_node_mcquay, root, attachToRoot, component));
    }
    @NonNull
    public static ItemDeviceSerialConfigNodeMcquayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDeviceSerialConfigNodeMcquayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root element's layout attributes are not resolved
        // against a parent.
        return ((ItemDeviceSerialConfigNodeMcquayBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_device_serial_config_node_mcquay, null, false, component));
    }
    public static ItemDeviceSerialConfigNodeMcquayBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from this layout, binds it using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDeviceSerialConfigNodeMcquayBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the library which binding implementation to create for the view.
        return (ItemDeviceSerialConfigNodeMcquayBinding)bind(component, view, R.layout.item_device_serial_config_node_mcquay);
    }
}
