/*
 * Declares the binding for one condition row in the linkage-creation screen. It exposes the
 * layoutContent and layoutSwipe views, keeps a Cond bean and a DeviceLinkageCreateFm handler as
 * bindable state, and leaves their setters to a concrete subclass. The static inflate and bind
 * methods all target R.layout.item_device_linkage_create_item_item and cast the binding they get
 * to this type.
 */
package com.cyvalia.device.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFm;
import com.cyvalia.device.db.Cond;

public abstract class ItemDeviceLinkageCreateItemItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final LinearLayout layoutContent;
    @NonNull
    public final FrameLayout layoutSwipe;
    /**
     * Bindable state written only through the subclass setters; the getters return it unchanged,
     * null included.
     */
    @Bindable
    protected Cond mBean;
    @Bindable
    protected DeviceLinkageCreateFm mHandler;

    protected ItemDeviceLinkageCreateItemItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutContent
        , FrameLayout layoutSwipe
    ) {
        // The local field count sets how many observable fields the base class watches for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContent = layoutContent;
        this.layoutSwipe = layoutSwipe;
    }
    public abstract void setBean(@Nullable Cond Bean);
    @Nullable
    public Cond getBean() {
        return mBean;
    }

    public abstract void setHandler(@Nullable DeviceLinkageCreateFm Handler);
    @Nullable
    public DeviceLinkageCreateFm getHandler() {
        return mHandler;
    }

    @NonNull
    public static ItemDeviceLinkageCreateItemItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot true the row is added to root
        // right away.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDeviceLinkageCreateItemItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id and narrows the binding created for that layout to this type.
        return (ItemDeviceLinkageCreateItemItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_device_linkage_create_item_item, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDeviceLinkageCreateItemItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the row is inflated detached and the caller must add it to a
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDeviceLinkageCreateItemItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemDeviceLinkageCreateItemItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_device_linkage_create_item_item, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout with the default component.
     */
    public static ItemDeviceLinkageCreateItemItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDeviceLinkageCreateItemItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemDeviceLinkageCreateItemItemBinding)bind(component, view, R.layout.item_device_linkage_create_item_item);
    }
}
