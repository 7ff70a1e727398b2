/*
 * Declares the binding contract for one linkage-condition item. It holds two bindable variables, a
 * DeviceLinkageCreateFm handler and a Condition bean, and exposes four views from
 * item_device_linkage_create_condition as public fields. The setters are left to a subclass, while
 * the static inflate and bind methods create or attach the binding for that layout.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

import com.lorrevel.urzl.device.R;

public abstract class ItemDeviceLinkageCreateConditionBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateFm mHandler;
    @Bindable
    protected com.lorrevel.urzl.device.db.Condition mBean;

    // views
    public final android.widget.LinearLayout llCondition;

    public final android.support.v7.widget.RecyclerView recyclerViewCondition;

    public final android.support.v7.widget.RecyclerView recyclerViewExecute;

    public final android.widget.ImageView viewDel;

    /**
     * The views are stored as the subclass passes them in from its binding slots.
     */
    protected ItemDeviceLinkageCreateConditionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llCondition
        , android.support.v7.widget.RecyclerView recyclerViewCondition
        , android.support.v7.widget.RecyclerView recyclerViewExecute
        , android.widget.ImageView viewDel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCondition = llCondition;
        this.recyclerViewCondition = recyclerViewCondition;
        this.recyclerViewExecute = recyclerViewExecute;
        this.viewDel = viewDel;
    }

    public abstract void setHandler(com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateFm handler);
    /**
     * Returns the last handler given to setHandler, or null if none was set.
     */
    public com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateFm getHandler() {
        return mHandler;
    }
    public abstract void setBean(com.lorrevel.urzl.device.db.Condition bean);
    public com.lorrevel.urzl.device.db.Condition getBean() {
        return mBean;
    }

    /**
     * Uses the default binding component. With attachToRoot true, the inflated view is added to
     * root.
     */
    public static ItemDeviceLinkageCreateConditionBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDeviceLinkageCreateConditionBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemDeviceLinkageCreateConditionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_device_linkage_create_condition, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the result is not attached to any view.
     */
    public static ItemDeviceLinkageCreateConditionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDeviceLinkageCreateConditionBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemDeviceLinkageCreateConditionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_device_linkage_create_condition, null, false, bindingComponent);
    }
    /**
     * The view must come from item_device_linkage_create_condition for the cast to this binding
     * type to succeed.
     */
    public static ItemDeviceLinkageCreateConditionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDeviceLinkageCreateConditionBinding bind(View view, Object bindingComponent) {
        return (ItemDeviceLinkageCreateConditionBinding)bind(bindingComponent, view, R.layout.item_device_linkage_create_condition);
    }
}
