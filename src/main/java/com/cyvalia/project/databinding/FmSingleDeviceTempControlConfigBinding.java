/*
 * Typed binding for fm_single_device_temp_control_config. The static inflate and bind factories
 * pass that layout resource to ViewDataBinding, which creates the concrete subclass and supplies
 * the recycler view to the constructor. It holds two bindable variables, a
 * SingleDeviceTempControlConfigFm handler and a SingleDeviceTempControlConfigViewModel. Each is
 * written through an abstract setter the subclass implements and read back through its getter,
 * which returns null until set.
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

import com.cyvalia.project.R;
import com.cyvalia.project.controller.single.config.SingleDeviceTempControlConfigFm;
import com.cyvalia.project.controller.single.config.vm.SingleDeviceTempControlConfigViewModel;

@SuppressWarnings("ALL")
public abstract class FmSingleDeviceTempControlConfigBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the view the subclass found in the inflated tree.
     */
    public final RecyclerView recyclerView;
    @Bindable
    protected SingleDeviceTempControlConfigFm mHandler;
    /**
     * Null until setVm stores a view model; getVm returns it as is.
     */
    @Bindable
    protected SingleDeviceTempControlConfigViewModel mVm;

    protected FmSingleDeviceTempControlConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setHandler(@Nullable SingleDeviceTempControlConfigFm vm);

    public abstract void setVm(@Nullable SingleDeviceTempControlConfigViewModel vm);

    @Nullable
    public SingleDeviceTempControlConfigFm getHandler() {
        return mHandler;
    }

    @Nullable
    public SingleDeviceTempControlConfigViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FmSingleDeviceTempControlConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component. With attachToRoot false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmSingleDeviceTempControlConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FmSingleDeviceTempControlConfigBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fm_single_device_temp_control_config, root, attachToRoot, component);
    }

    @NonNull
    public static FmSingleDeviceTempControlConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmSingleDeviceTempControlConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attach, so the returned binding's root view is detached and has no
        // parent layout params.
        return (FmSingleDeviceTempControlConfigBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fm_single_device_temp_control_config, null, false, component);
    }

    public static FmSingleDeviceTempControlConfigBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmSingleDeviceTempControlConfigBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is matched against this layout id, and the result is cast to this type.
        return (FmSingleDeviceTempControlConfigBinding)bind(component, view, R.layout.fm_single_device_temp_control_config);
    }
}
