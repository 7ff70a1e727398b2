/*
 * Declares the typed binding for the fm_device_linkage layout, exposing its RecyclerView and one
 * bindable DeviceLinkageViewModel. The inflate and bind helpers hand the layout id to
 * ViewDataBinding, which builds the concrete subclass. setVm is left abstract so that subclass can
 * store the model and schedule a rebind.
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

import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.controller.device.vm.DeviceLinkageViewModel;

public abstract class FmDeviceLinkageBinding extends ViewDataBinding {
    /**
     * Read back by getVm; only the subclass's setVm writes it.
     */
    @Bindable
    protected DeviceLinkageViewModel mVm;
    public final RecyclerView recyclerView;
    protected FmDeviceLinkageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        // The subclass passes its own count of observable slots as _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setVm(@Nullable DeviceLinkageViewModel vm);
    @Nullable
    public DeviceLinkageViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FmDeviceLinkageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and delegates to the deprecated overload
        // that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceLinkageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FmDeviceLinkageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_device_linkage, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FmDeviceLinkageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceLinkageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the caller must attach the returned root
        // view.
        return (FmDeviceLinkageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_device_linkage, null, false, bindingComponent);
    }
    public static FmDeviceLinkageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceLinkageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view; the cast assumes that view came from fm_device_linkage.
        return (FmDeviceLinkageBinding)bind(bindingComponent, view, R.layout.fm_device_linkage);
    }
}
