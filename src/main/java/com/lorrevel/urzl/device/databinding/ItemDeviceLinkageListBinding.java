/*
 * Declares the view handles and bindable variables for the linkage list row layout, along with
 * static factories that inflate or bind that layout. Each overload without a component passes the
 * default component to its component-taking version. That version casts the base class helper's
 * result to this type. The concrete subclass implements setBean and setHandler and fills the view
 * fields through the protected constructor.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorrevel.urzl.device.R;

public abstract class ItemDeviceLinkageListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageIcon;
    @NonNull
    public final ImageView imageRight;
    @NonNull
    public final RelativeLayout layoutContent;
    @NonNull
    public final LinearLayout layoutSwipe;
    @NonNull
    public final TextView textName;

        /**
         * The subclass setters assign these fields and set dirty bits; the getters below return
         * the stored references.
         */
        @Bindable
        protected com.lorrevel.urzl.device.bean.LinkagelistX mBean;
        @Bindable
        protected com.lorrevel.urzl.device.controller.device.DeviceLinkageFm mHandler;

    /**
     * _localFieldCount is the number of observable fields the base class tracks; the list
     * implementation passes 0.
     */
    protected ItemDeviceLinkageListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageIcon
        , ImageView imageRight
        , RelativeLayout layoutContent
        , LinearLayout layoutSwipe
        , TextView textName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageIcon = imageIcon;
        this.imageRight = imageRight;
        this.layoutContent = layoutContent;
        this.layoutSwipe = layoutSwipe;
        this.textName = textName;
    }
    public abstract void setBean(@Nullable com.lorrevel.urzl.device.bean.LinkagelistX Bean);
    @Nullable
    public com.lorrevel.urzl.device.bean.LinkagelistX getBean() {
        return mBean;
    }
    public abstract void setHandler(@Nullable com.lorrevel.urzl.device.controller.device.DeviceLinkageFm Handler);
    @Nullable
    public com.lorrevel.urzl.device.controller.device.DeviceLinkageFm getHandler() {
        return mHandler;
    }

    @NonNull
    public static ItemDeviceLinkageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; when attachToRoot is true, the inflated row is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDeviceLinkageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemDeviceLinkageListBinding)inflateInternal(inflater, R.layout.item_device_linkage_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDeviceLinkageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDeviceLinkageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the row is inflated without a parent's layout params
        // and is left unattached.
        return (ItemDeviceLinkageListBinding)inflateInternal(inflater, R.layout.item_device_linkage_list, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from item_device_linkage_list instead of inflating a new one.
     */
    public static ItemDeviceLinkageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDeviceLinkageListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemDeviceLinkageListBinding)bind(bindingComponent, view, R.layout.item_device_linkage_list);
    }
}
