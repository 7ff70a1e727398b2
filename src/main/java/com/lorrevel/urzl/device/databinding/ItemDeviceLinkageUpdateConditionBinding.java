/*
 * Declares view handles and bindable variables for the linkage update condition item layout, along
 * with static factories that inflate or bind that layout. The row holds a container, two
 * RecyclerViews and a delete image. The concrete subclass implements setBean and setHandler and
 * passes the views in through the protected constructor. Overloads without a component use the
 * default component and delegate to the component-taking versions, which cast the base class
 * helper's result to this type.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lorrevel.urzl.device.R;

public abstract class ItemDeviceLinkageUpdateConditionBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llCondition;
    /**
     * These lists are only exposed as fields; nothing in this class sets an adapter or layout
     * manager on them.
     */
    @NonNull
    public final RecyclerView recyclerViewCondition;
    @NonNull
    public final RecyclerView recyclerViewExecute;
    @NonNull
    public final ImageView viewDel;

        /**
         * The subclass setters assign these fields; the getters return the stored references.
         */
        @Bindable
        protected com.lorrevel.urzl.device.bean.LinkagelistX mBean;
        @Bindable
        protected com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageUpdateFm mHandler;

    protected ItemDeviceLinkageUpdateConditionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llCondition
        , RecyclerView recyclerViewCondition
        , RecyclerView recyclerViewExecute
        , ImageView viewDel
    ) {
        // _localFieldCount tells the base class how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.llCondition = llCondition;
        this.recyclerViewCondition = recyclerViewCondition;
        this.recyclerViewExecute = recyclerViewExecute;
        this.viewDel = viewDel;
    }
    public abstract void setBean(@Nullable com.lorrevel.urzl.device.bean.LinkagelistX Bean);
    @Nullable
    public com.lorrevel.urzl.device.bean.LinkagelistX getBean() {
        return mBean;
    }
    public abstract void setHandler(@Nullable com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageUpdateFm Handler);
    @Nullable
    public com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageUpdateFm getHandler() {
        return mHandler;
    }

    @NonNull
    public static ItemDeviceLinkageUpdateConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDeviceLinkageUpdateConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemDeviceLinkageUpdateConditionBinding)inflateInternal(inflater, R.layout.item_device_linkage_update_condition, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDeviceLinkageUpdateConditionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDeviceLinkageUpdateConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false creates the view unattached and without a parent's layout
        // params.
        return (ItemDeviceLinkageUpdateConditionBinding)inflateInternal(inflater, R.layout.item_device_linkage_update_condition, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from item_device_linkage_update_condition instead of inflating
     * a new one.
     */
    public static ItemDeviceLinkageUpdateConditionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDeviceLinkageUpdateConditionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemDeviceLinkageUpdateConditionBinding)bind(bindingComponent, view, R.layout.item_device_linkage_update_condition);
    }
}
