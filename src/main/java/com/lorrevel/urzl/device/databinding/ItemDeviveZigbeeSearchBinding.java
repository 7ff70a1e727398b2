/*
 * Declares the bindable handler and Device bean for the ZigBee search row layout. It also offers
 * static factories that either inflate that layout or bind to an existing view of it, each
 * returning the binding typed as this class. Subclasses implement the two setters, and the getters
 * return the stored fields, which stay null until set.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ItemDeviveZigbeeSearchBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.lorrevel.urzl.device.controller.device.DeviceZigBeeSearchFm mHandler;
    @Bindable
    protected com.lorrevel.urzl.device.db.Device mBean;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, which tracks that many observable
     * fields for the subclass.
     */
    protected ItemDeviveZigbeeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setHandler(@Nullable com.lorrevel.urzl.device.controller.device.DeviceZigBeeSearchFm Handler);
    @Nullable
    public com.lorrevel.urzl.device.controller.device.DeviceZigBeeSearchFm getHandler() {
        return mHandler;
    }
    public abstract void setBean(@Nullable com.lorrevel.urzl.device.db.Device Bean);
    @Nullable
    public com.lorrevel.urzl.device.db.Device getBean() {
        return mBean;
    }

    @NonNull
    public static ItemDeviveZigbeeSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; the deprecated overload lets a caller
        // supply its own component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDeviveZigbeeSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on layout item_devive_zigbee_search producing this binding type;
        // attachToRoot decides whether the inflated root is added to the given parent.
        return (ItemDeviveZigbeeSearchBinding) ViewDataBinding.inflateInternal(inflater, com.lorrevel.urzl.device.R.layout.item_devive_zigbee_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDeviveZigbeeSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDeviveZigbeeSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and attachToRoot is false, so the returned root is detached and the
        // caller must add it to a view hierarchy.
        return (ItemDeviveZigbeeSearchBinding) ViewDataBinding.inflateInternal(inflater, com.lorrevel.urzl.device.R.layout.item_devive_zigbee_search, null, false, bindingComponent);
    }
    @NonNull
    public static ItemDeviveZigbeeSearchBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDeviveZigbeeSearchBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return (ItemDeviveZigbeeSearchBinding)bind(bindingComponent, view, com.lorrevel.urzl.device.R.layout.item_devive_zigbee_search);
    }
}
