/*
 * Binds the item_device_security_config layout to a DeviceSecurityConfigFm handler and a
 * SecurityBean, and exposes nine child views as final fields that are set once in the constructor.
 * Callers get an instance through the static inflate or bind factories. Each factory passes this
 * layout's resource id to ViewDataBinding. The caller then supplies the handler and bean through
 * the abstract setters. Whether setting them changes any view is decided by the subclass.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.bean.SecurityBean;
import com.lorrevel.urzl.device.controller.device.DeviceSecurityConfigFm;

public abstract class ItemDeviceSecurityConfigBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutItem;
    @NonNull
    public final LinearLayout layoutSwipe;
    @NonNull
    public final TextView tvAgainName;
    @NonNull
    public final TextView tvAlreadyRepeal;
    @NonNull
    public final TextView tvDel;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOpen;
    @NonNull
    public final TextView tvRepeal;
    @NonNull
    public final ImageView uvIcon;
    @Bindable
    protected DeviceSecurityConfigFm mHandler;
    @Bindable
    protected SecurityBean mBean;

    /**
     * Each view argument is stored as given. The subclass takes them from the array it mapped out
     * of the inflated layout, and _localFieldCount is the number of observable fields it tracks.
     */
    protected ItemDeviceSecurityConfigBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutItem, LinearLayout layoutSwipe, TextView tvAgainName, TextView tvAlreadyRepeal, TextView tvDel, TextView tvName, TextView tvOpen, TextView tvRepeal, ImageView uvIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutItem = layoutItem;
        this.layoutSwipe = layoutSwipe;
        this.tvAgainName = tvAgainName;
        this.tvAlreadyRepeal = tvAlreadyRepeal;
        this.tvDel = tvDel;
        this.tvName = tvName;
        this.tvOpen = tvOpen;
        this.tvRepeal = tvRepeal;
        this.uvIcon = uvIcon;
    }

    /**
     * Abstract so the implementation decides whether assigning the handler schedules a rebind. The
     * getter below only returns the stored field.
     */
    public abstract void setHandler(@Nullable DeviceSecurityConfigFm handler);

    @Nullable
    public DeviceSecurityConfigFm getHandler() {
        return mHandler;
    }

    public abstract void setBean(@Nullable SecurityBean bean);

    @Nullable
    public SecurityBean getBean() {
        return mBean;
    }

    /**
     * With attachToRoot true the inflated row is added to root. With false, root only supplies
     * layout parameters, as with LayoutInflater.
     */
    @NonNull
    public static ItemDeviceSecurityConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDeviceSecurityConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDeviceSecurityConfigBinding>inflateInternal(inflater, R.layout.item_device_security_config, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDeviceSecurityConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDeviceSecurityConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false for attaching, so the returned root view has no parent and
        // the caller must add it to a container.
        return ViewDataBinding.<ItemDeviceSecurityConfigBinding>inflateInternal(inflater, R.layout.item_device_security_config, null, false, component);
    }

    public static ItemDeviceSecurityConfigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDeviceSecurityConfigBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this type, so the view passed in is
        // expected to be the root of an item_device_security_config layout.
        return (ItemDeviceSecurityConfigBinding)bind(component, view, R.layout.item_device_security_config);
    }
}
