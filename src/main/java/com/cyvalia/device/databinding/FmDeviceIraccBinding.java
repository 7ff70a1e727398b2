/*
 * Abstract binding for the fm_device_iracc layout, holding only its RecyclerView. It has no
 * bindable variables, so nothing is bound beyond view lookup. Static factories inflate the layout
 * or bind an existing view, using the default component unless one is passed.
 */
package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.device.R;

public abstract class FmDeviceIraccBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The RecyclerView is supplied by the concrete subclass once the layout's views have been
     * mapped.
     */
    protected FmDeviceIraccBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FmDeviceIraccBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceIraccBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the two-argument form, with the layout id fixed to
        // fm_device_iracc.
        return ViewDataBinding.<FmDeviceIraccBinding>inflateInternal(inflater, R.layout.fm_device_iracc, root, attachToRoot, component);
    }
    @NonNull
    public static FmDeviceIraccBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceIraccBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FmDeviceIraccBinding>inflateInternal(inflater, R.layout.fm_device_iracc, null, false, component);
    }
    /**
     * Uses the default component. The view must come from fm_device_iracc for the cast in the
     * overload below to hold.
     */
    public static FmDeviceIraccBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceIraccBinding bind(@NonNull View view, @Nullable Object component) {
        return (FmDeviceIraccBinding)bind(component, view, R.layout.fm_device_iracc);
    }
}
