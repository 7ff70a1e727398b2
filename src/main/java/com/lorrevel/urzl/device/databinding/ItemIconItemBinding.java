/*
 * Holds the bindable handler and image-resource bean for the icon item layout. It exposes the icon
 * image and two linear layouts as public fields, and supplies static factories that inflate that
 * layout or bind an existing view of it. Subclasses implement the two setters, and the getters
 * return the stored values, which are null until set.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public abstract class ItemIconItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.lorrevel.urzl.device.controller.device.scene.DeviceSceneCreateImageFm mHandler;
    @Bindable
    protected ink.itwo.common.widget.imgRes.ImageResource mBean;
    // views
    @NonNull
    public final ImageView imageIcon;

    @NonNull
    public final LinearLayout llBg;
    @NonNull
    public final LinearLayout llItem;

    /**
     * The view references arrive already resolved by the subclass, in order: icon image,
     * background layout, item layout.
     */
    protected ItemIconItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageIcon, LinearLayout llBg, LinearLayout llItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageIcon = imageIcon;
        this.llBg = llBg;
        this.llItem = llItem;
    }
    public abstract void setHandler(@Nullable com.lorrevel.urzl.device.controller.device.scene.DeviceSceneCreateImageFm Handler);
    @Nullable
    public com.lorrevel.urzl.device.controller.device.scene.DeviceSceneCreateImageFm getHandler() {
        return mHandler;
    }
    public abstract void setBean(@Nullable ink.itwo.common.widget.imgRes.ImageResource Bean);
    @Nullable
    public ink.itwo.common.widget.imgRes.ImageResource getBean() {
        return mBean;
    }

    @NonNull
    public static ItemIconItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the deprecated overload accepts an explicit
        // component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIconItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on layout item_icon_item producing this binding type.
        return (ItemIconItemBinding) ViewDataBinding.inflateInternal(inflater, com.lorrevel.urzl.device.R.layout.item_icon_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemIconItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIconItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root.
        return (ItemIconItemBinding) ViewDataBinding.inflateInternal(inflater, com.lorrevel.urzl.device.R.layout.item_icon_item, null, false, bindingComponent);
    }
    @NonNull
    public static ItemIconItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIconItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from item_icon_item instead of inflating a new one.
        return (ItemIconItemBinding)bind(bindingComponent, view, com.lorrevel.urzl.device.R.layout.item_icon_item);
    }
}
