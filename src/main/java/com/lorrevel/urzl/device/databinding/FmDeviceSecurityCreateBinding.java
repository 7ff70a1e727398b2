/*
 * Declares the typed view fields and variable accessors for the security create layout, plus
 * static factories that inflate R.layout.fm_device_security_create or bind an existing view to it.
 * Each factory passes the layout id to the ViewDataBinding base, which builds the concrete
 * subclass. The overloads without a component use DataBindingUtil.getDefaultComponent().
 * Subclasses implement setVm and setHandler by storing into mVm and mHandler, which the getters
 * return.
 */
package com.lorrevel.urzl.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.controller.device.caution.DeviceSecurityCreateFm;
import com.lorrevel.urzl.device.controller.device.caution.vm.DeviceSecurityCreateViewModel;

public abstract class FmDeviceSecurityCreateBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageTip;
    @NonNull
    public final android.widget.RelativeLayout layoutGrade;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout rlSelect;
    @NonNull
    public final android.widget.TextView textArea;
    @NonNull
    public final android.widget.TextView textGrade;
    @NonNull
    public final android.widget.TextView textTipSend;

    /**
     * These are protected so that the subclass can read the view model when it refreshes colours
     * and the handler when it dispatches clicks. Both are null until set.
     */
    @Bindable
    protected DeviceSecurityCreateViewModel mVm;
    @Bindable
    protected DeviceSecurityCreateFm mHandler;

    protected FmDeviceSecurityCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageTip, android.widget.RelativeLayout layoutGrade, android.support.v7.widget.RecyclerView recyclerView, android.widget.RelativeLayout rlSelect, android.widget.TextView textArea, android.widget.TextView textGrade, android.widget.TextView textTipSend) {
        // The views arrive already cast by the subclass, in the order of this parameter list, and
        // are kept as final public fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageTip = imageTip;
        this.layoutGrade = layoutGrade;
        this.recyclerView = recyclerView;
        this.rlSelect = rlSelect;
        this.textArea = textArea;
        this.textGrade = textGrade;
        this.textTipSend = textTipSend;
    }
    public abstract void setVm(@Nullable DeviceSecurityCreateViewModel vm);
    @Nullable
    public DeviceSecurityCreateViewModel getVm() {
        return mVm;
    }
    public abstract void setHandler(@Nullable DeviceSecurityCreateFm handler);
    @Nullable
    public DeviceSecurityCreateFm getHandler() {
        return mHandler;
    }

    @NonNull
    public static FmDeviceSecurityCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is returned unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceSecurityCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FmDeviceSecurityCreateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_device_security_create, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FmDeviceSecurityCreateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the binding's root view to its own
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceSecurityCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FmDeviceSecurityCreateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_device_security_create, null, false, bindingComponent);
    }
    @NonNull
    public static FmDeviceSecurityCreateBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout rather than creating one; the cast
        // assumes the view came from that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceSecurityCreateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FmDeviceSecurityCreateBinding)bind(bindingComponent, view, R.layout.fm_device_security_create);
    }
}
