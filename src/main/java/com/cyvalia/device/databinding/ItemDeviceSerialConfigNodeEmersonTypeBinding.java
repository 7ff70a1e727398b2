/*
 * Declares the views and bindable variables of the type row layout, plus the static factories that
 * create its binding. The handler and bean change only through the abstract setters;
 * ItemDeviceSerialConfigNodeEmersonTypeBindingImpl implements these by setting dirty bits and
 * requesting a rebind. The getters return whatever was last set, null included. Every inflate and
 * bind path ends in the library's inflateInternal or bind with
 * item_device_serial_config_node_emerson_type and casts the result to this type.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.R;

public abstract class ItemDeviceSerialConfigNodeEmersonTypeBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.cyvalia.device.controller.device.DeviceSerialConfigNodeEmersonFm mHandler;
    @Bindable
    protected com.cyvalia.device.db.Device mBean;

    // views
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final android.widget.TextView tvType;

    /**
     * layoutContent and layoutSwipe receive no data from the binding. They are exposed only so
     * code holding the binding can reach those views.
     */
    @NonNull
    public final android.widget.LinearLayout layoutContent;
    @NonNull
    public final android.widget.FrameLayout layoutSwipe;

    // setters
    public abstract void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceSerialConfigNodeEmersonFm Handler);
    @Nullable
    public com.cyvalia.device.controller.device.DeviceSerialConfigNodeEmersonFm getHandler() {
        return mHandler;
    }

    public abstract void setBean(@Nullable com.cyvalia.device.db.Device Bean);
    @Nullable
    public com.cyvalia.device.db.Device getBean() {
        return mBean;
    }

    /**
     * Takes views already resolved from the layout. The parameter order differs from the field
     * order, and a subclass passes the views by position, so its call must follow this order
     * exactly.
     */
    protected ItemDeviceSerialConfigNodeEmersonTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText editText
        , android.widget.LinearLayout layoutContent
        , android.widget.FrameLayout layoutSwipe, android.widget.TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.layoutContent = layoutContent;
        this.layoutSwipe = layoutSwipe;
        this.tvType = tvType;
    }
    @NonNull
    public static ItemDeviceSerialConfigNodeEmersonTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which is null when none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDeviceSerialConfigNodeEmersonTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the type row layout into root, attaching it only when attachToRoot is true, and
        // casts the returned binding to this type.
        return ((ItemDeviceSerialConfigNodeEmersonTypeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_device_serial_config_node_emerson_type, root, attachToRoot, component));
    }
    @NonNull
    public static ItemDeviceSerialConfigNodeEmersonTypeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDeviceSerialConfigNodeEmersonTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the root element's layout attributes are
        // not resolved against any parent.
        return ((ItemDeviceSerialConfigNodeEmersonTypeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_device_serial_config_node_emerson_type, null, false, component));
    }
    public static ItemDeviceSerialConfigNodeEmersonTypeBinding bind(@NonNull android.view.View view) {
        // Binds a view that was already inflated from this layout, again with the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDeviceSerialConfigNodeEmersonTypeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the given view.
        return (ItemDeviceSerialConfigNodeEmersonTypeBinding)bind(component, view, R.layout.item_device_serial_config_node_emerson_type);
    }
}
