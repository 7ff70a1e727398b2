/*
 * Abstract binding for the item_serial_wfi_vkc row. It exposes the layoutItem and tvDel views and
 * the bindable variables handler and bean, whose setters a subclass supplies. The static inflate
 * and bind factories either inflate that layout or attach to a view already inflated from it, then
 * cast the resulting binding to this type.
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
import com.cyvalia.device.controller.device.DeviceSerialConfigWFIVKCFm;
import com.cyvalia.device.db.Device;

public abstract class ItemSerialWfiVkcBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutItem;
    @NonNull
    public final TextView tvDel;

    @Bindable
    protected DeviceSerialConfigWFIVKCFm mHandler;
    @Bindable
    protected Device mBean;

    /**
     * Keeps the views that the subclass located when it mapped the layout. _localFieldCount is the
     * number of observable fields that the subclass tracks.
     */
    protected ItemSerialWfiVkcBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull LinearLayout layoutItem,
                                      @NonNull TextView tvDel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutItem = layoutItem;
        this.tvDel = tvDel;
    }
    public abstract void setHandler(@Nullable DeviceSerialConfigWFIVKCFm Handler);
    @Nullable
    public DeviceSerialConfigWFIVKCFm getHandler() {
        return mHandler;
    }
    public abstract void setBean(@Nullable Device Bean);
    @Nullable
    public Device getBean() {
        return mBean;
    }
    @NonNull
    public static ItemSerialWfiVkcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload that takes a component, passing the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSerialWfiVkcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout id being registered to a subclass of this binding.
        return (ItemSerialWfiVkcBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_serial_wfi_vkc, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSerialWfiVkcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSerialWfiVkcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated without a parent and is not attached, so the caller must add the
        // root to a container itself.
        return (ItemSerialWfiVkcBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_serial_wfi_vkc, null, false, component);
    }
    public static ItemSerialWfiVkcBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSerialWfiVkcBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view from this layout rather than inflating a new one.
        return (ItemSerialWfiVkcBinding)bind(component, view, R.layout.item_serial_wfi_vkc);
    }
}
