/*
 * Declares the typed view references and the two bindable variables for the
 * fm_device_linkage_create layout, and leaves setVm and setHandler to a subclass. Callers obtain
 * an instance through inflate or bind, which reach ViewDataBinding with
 * R.layout.fm_device_linkage_create, and then assign vm and handler. The getters return whatever
 * the subclass last stored in mVm and mHandler.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateFm;
import com.lorrevel.urzl.device.controller.device.linkage.vm.DeviceLinkageCreateViewModel;

/**
 * Base binding for the new-linkage layout. It exposes the four views and the vm and handler
 * variables, and the Impl subclass performs the actual binding.
 */
public abstract class FmDeviceLinkageCreateBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlAdd;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final TextView textButton;
    /**
     * In the shown code only the subclass writes this, in setVm; it stays null until then, which
     * is why getVm is nullable.
     */
    @Bindable
    protected DeviceLinkageCreateViewModel mVm;
    @Bindable
    protected DeviceLinkageCreateFm mHandler;

    /**
     * recyclerView, rlAdd, rlTitle and textButton must be passed in this order; rlAdd and rlTitle
     * share a type, so swapping them would still compile but bind the wrong views.
     */
    protected FmDeviceLinkageCreateBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, RelativeLayout rlAdd, RelativeLayout rlTitle, TextView textButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.rlAdd = rlAdd;
        this.rlTitle = rlTitle;
        this.textButton = textButton;
    }

    /**
     * The implementation also registers the view model for change callbacks and requests a rebind,
     * so callers should use this rather than writing mVm directly.
     */
    public abstract void setVm(@Nullable DeviceLinkageCreateViewModel vm);

    /**
     * The implementation reads the handler only when a click happens, so it can be set before or
     * after the vm.
     */
    public abstract void setHandler(@Nullable DeviceLinkageCreateFm handler);

    @Nullable
    public DeviceLinkageCreateFm getHandler() {
        return mHandler;
    }

    @Nullable
    public DeviceLinkageCreateViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FmDeviceLinkageCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmDeviceLinkageCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FmDeviceLinkageCreateBinding>inflateInternal(inflater, R.layout.fm_device_linkage_create, root, attachToRoot, component);
    }

    @NonNull
    public static FmDeviceLinkageCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmDeviceLinkageCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller places the returned root
        // itself.
        return ViewDataBinding.<FmDeviceLinkageCreateBinding>inflateInternal(inflater, R.layout.fm_device_linkage_create, null, false, component);
    }

    /**
     * Binds an already inflated fm_device_linkage_create view with the default component.
     */
    public static FmDeviceLinkageCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmDeviceLinkageCreateBinding bind(@NonNull View view, @Nullable Object component) {
        return (FmDeviceLinkageCreateBinding)bind(component, view, R.layout.fm_device_linkage_create);
    }
}
