/*
 * Declares the row binding for a light-module configuration item. It exposes the layoutContent and
 * tvDel views, holds the DeviceLightModuleConfigFm handler and the Device bean as bindable state,
 * and leaves the setters to a concrete subclass that turns those values into view updates. Each
 * static inflate and bind method resolves to R.layout.item_device_light_module_config and casts
 * the result to this type.
 */
package com.cyvalia.device.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.DeviceLightModuleConfigFm;
import com.cyvalia.device.db.Device;

public abstract class ItemDeviceLightModuleConfigBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final LinearLayout layoutContent;
    @NonNull
    public final TextView tvDel;
    /**
     * Bindable state written by the subclass setters; the getters return it as stored, null
     * included.
     */
    @Bindable
    protected DeviceLightModuleConfigFm mHandler;
    @Bindable
    protected Device mBean;

    protected ItemDeviceLightModuleConfigBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutContent
        , TextView tvDel
    ) {
        // The local field count tells the base class how many observable fields it must watch for
        // this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContent = layoutContent;
        this.tvDel = tvDel;
    }
    public abstract void setHandler(@Nullable DeviceLightModuleConfigFm Handler);
    @Nullable
    public DeviceLightModuleConfigFm getHandler() {
        return mHandler;
    }

    public abstract void setBean(@Nullable Device Bean);
    @Nullable
    public Device getBean() {
        return mBean;
    }

    @NonNull
    public static ItemDeviceLightModuleConfigBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. When attachToRoot is true, the inflated row is added
        // to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDeviceLightModuleConfigBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its resource id and hands back the binding
        // created for it, which the cast narrows to this type.
        return (ItemDeviceLightModuleConfigBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_device_light_module_config, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDeviceLightModuleConfigBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with a null root and attachToRoot false, so the row comes back detached and the
        // caller must add it to a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDeviceLightModuleConfigBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemDeviceLightModuleConfigBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_device_light_module_config, null, false, component);
    }
    /**
     * Wraps a view that is already inflated from this layout instead of inflating a new one.
     */
    public static ItemDeviceLightModuleConfigBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDeviceLightModuleConfigBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemDeviceLightModuleConfigBinding)bind(component, view, R.layout.item_device_light_module_config);
    }
}
