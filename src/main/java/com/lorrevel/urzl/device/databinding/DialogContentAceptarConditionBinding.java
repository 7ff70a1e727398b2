/*
 * Abstract binding for the dialog_content_aceptar_condition layout. It exposes the dialog's three
 * TextViews as public final fields and holds the vm and handler that the concrete subclass sets.
 * The static inflate and bind methods create a binding or attach one to an existing view. They use
 * the default DataBindingComponent unless one is passed in, and cast the result to this type.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateRecompensasAddFm;
import com.lorrevel.urzl.device.controller.device.linkage.vm.DeviceLinkageCreateRecompensasAddViewModel;

public abstract class DialogContentAceptarConditionBinding extends ViewDataBinding {

    /**
     * Supplied by the subclass constructor from its id lookup and fixed for the life of the
     * binding.
     */
    public final android.widget.TextView tvCancel;
    public final android.widget.TextView tvOneCondition;
    public final android.widget.TextView tvTotalCondition;
    /**
     * Protected so the subclass setters can assign it; the getters below only return it.
     */
    @Bindable
    protected DeviceLinkageCreateRecompensasAddViewModel mVm;
    @Bindable
    protected DeviceLinkageCreateRecompensasAddFm mHandler;

    /**
     * _localFieldCount is the number of observed slots the superclass tracks; the subclass passes
     * 1.
     */
    protected DialogContentAceptarConditionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCancel
        , android.widget.TextView tvOneCondition
        , android.widget.TextView tvTotalCondition
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvOneCondition = tvOneCondition;
        this.tvTotalCondition = tvTotalCondition;
    }
    public abstract void setVm(DeviceLinkageCreateRecompensasAddViewModel Vm);

    public DeviceLinkageCreateRecompensasAddViewModel getVm() {
        return mVm;
    }
    public abstract void setHandler(DeviceLinkageCreateRecompensasAddFm Handler);

    public DeviceLinkageCreateRecompensasAddFm getHandler() {
        return mHandler;
    }
    /**
     * attachToRoot works as in LayoutInflater: when true, the new view is added to root.
     */
    public static DialogContentAceptarConditionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogContentAceptarConditionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DialogContentAceptarConditionBinding)inflateInternal(inflater, R.layout.dialog_content_aceptar_condition, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, leaving the caller to place the root view.
     */
    public static DialogContentAceptarConditionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogContentAceptarConditionBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (DialogContentAceptarConditionBinding)inflateInternal(inflater, R.layout.dialog_content_aceptar_condition, null, false, bindingComponent);
    }
    /**
     * Attaches to a view already inflated from this layout instead of inflating a new one.
     */
    public static DialogContentAceptarConditionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogContentAceptarConditionBinding bind(View view, Object bindingComponent) {
        return (DialogContentAceptarConditionBinding)bind(bindingComponent, view, R.layout.dialog_content_aceptar_condition);
    }
}
