/*
 * Wraps the fm_device_gateway_search layout in a typed binding that exposes its RecyclerView and
 * the TextView tvAgain. The forms of inflate and bind that take no component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the forms that take one. Those forms hand
 * the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and return the result
 * as this type.
 */
package com.lorrevel.urzl.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import com.lorrevel.urzl.device.R;

public abstract class FmDeviceGatewaySearchBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvAgain;

    /**
     * The views arrive in the order recyclerView, tvAgain and are assigned once; because the two
     * types differ, a subclass that swapped them would not compile.
     */
    protected FmDeviceGatewaySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, TextView tvAgain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvAgain = tvAgain;
    }

    @NonNull
    public static FmDeviceGatewaySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceGatewaySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; when it is false, root
        // only supplies layout parameters.
        return ViewDataBinding.<FmDeviceGatewaySearchBinding>inflateInternal(inflater, R.layout.fm_device_gateway_search, root, attachToRoot, component);
    }
    @NonNull
    public static FmDeviceGatewaySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceGatewaySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FmDeviceGatewaySearchBinding>inflateInternal(inflater, R.layout.fm_device_gateway_search, null, false, component);
    }
    public static FmDeviceGatewaySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceGatewaySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id travels with the view so the library can pick the binding class for
        // fm_device_gateway_search; the cast then narrows the result to this type.
        return (FmDeviceGatewaySearchBinding)bind(component, view, R.layout.fm_device_gateway_search);
    }
}
