/*
 * Abstract binding for the item_item_device_serial_config_node_mulit layout. It holds the two
 * views the layout names by id and three bindable variables, and it offers static factories that
 * inflate or bind the layout. A concrete subclass supplies the setters and the binding logic.
 */
package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.DeviceSerialConfigNodeMultiFm;
import com.cyvalia.device.db.Device;

public abstract class ItemItemDeviceSerialConfigNodeMulitBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutContent;
    @NonNull
    public final TextView tvDel;
    /**
     * The getters read these fields directly; the subclass setters write them and notify
     * observers.
     */
    @Bindable
    protected DeviceSerialConfigNodeMultiFm mHandler;
    @Bindable
    protected Device mParentBean;
    @Bindable
    protected Device mBean;
    /**
     * The local field count is passed through to ViewDataBinding, which uses it to size its
     * observable field tracking.
     */
    protected ItemItemDeviceSerialConfigNodeMulitBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutContent, TextView tvDel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContent = layoutContent;
        this.tvDel = tvDel;
    }
    public abstract void setHandler(@Nullable DeviceSerialConfigNodeMultiFm handler);
    @Nullable
    public DeviceSerialConfigNodeMultiFm getHandler() {
        return mHandler;
    }

    public abstract void setParentBean(@Nullable Device parentBean);
    @Nullable
    public Device getParentBean() {
        return mParentBean;
    }

    public abstract void setBean(@Nullable Device bean);
    @Nullable
    public Device getBean() {
        return mBean;
    }

    @NonNull
    public static ItemItemDeviceSerialConfigNodeMulitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default DataBindingComponent, which may be null if none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemItemDeviceSerialConfigNodeMulitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, cast to this
        // type. attachToRoot decides whether the row is added to root.
        return (ItemItemDeviceSerialConfigNodeMulitBinding)ViewDataBinding.<ItemItemDeviceSerialConfigNodeMulitBinding>inflateInternal(inflater, R.layout.item_item_device_serial_config_node_mulit, root, attachToRoot, component);
    }
    @NonNull
    public static ItemItemDeviceSerialConfigNodeMulitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemItemDeviceSerialConfigNodeMulitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching it, so the caller must add
        // binding.getRoot() to a parent.
        return (ItemItemDeviceSerialConfigNodeMulitBinding)ViewDataBinding.<ItemItemDeviceSerialConfigNodeMulitBinding>inflateInternal(inflater, R.layout.item_item_device_serial_config_node_mulit, null, false, component);
    }
    public static ItemItemDeviceSerialConfigNodeMulitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemItemDeviceSerialConfigNodeMulitBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; a view from another layout does not
        // yield this binding.
        return (ItemItemDeviceSerialConfigNodeMulitBinding)bind(component, view, R.layout.item_item_device_serial_config_node_mulit);
    }
}
