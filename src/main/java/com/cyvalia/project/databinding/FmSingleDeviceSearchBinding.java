/*
 * Exposes the fm_single_device_search layout as a typed binding. The static inflate and bind
 * factories hand the layout resource to ViewDataBinding, which builds the concrete subclass and
 * passes the refresh layout and recycler view into the constructor. Callers then read those two
 * view fields directly. They attach a SingleDeviceSearchFm through setHandler, and getHandler
 * returns it later.
 */
package com.cyvalia.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyvalia.project.R;
import com.cyvalia.project.controller.single.SingleDeviceSearchFm;

@SuppressWarnings("ALL")
public abstract class FmSingleDeviceSearchBinding extends ViewDataBinding {

    /**
     * Final and assigned once in the constructor, so both view references stay fixed for the life
     * of the binding.
     */
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    /**
     * Holds the handler stored by the subclass's setHandler. It is null until one is set, and
     * getHandler returns whatever is here.
     */
    @Bindable
    protected SingleDeviceSearchFm mHandler;

    protected FmSingleDeviceSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setHandler(@Nullable SingleDeviceSearchFm vm);

    @Nullable
    public SingleDeviceSearchFm getHandler() {
        return mHandler;
    }

    @NonNull
    public static FmSingleDeviceSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component. The root supplies layout params, and
        // attachToRoot decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmSingleDeviceSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FmSingleDeviceSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fm_single_device_search, root, attachToRoot, component);
    }

    @NonNull
    public static FmSingleDeviceSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmSingleDeviceSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root view stays detached and gets
        // no layout params from a parent.
        return (FmSingleDeviceSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fm_single_device_search, null, false, component);
    }

    public static FmSingleDeviceSearchBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmSingleDeviceSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is matched against this layout id, and the binding ViewDataBinding.bind returns
        // is cast to this type.
        return (FmSingleDeviceSearchBinding)bind(component, view, R.layout.fm_single_device_search);
    }
}
