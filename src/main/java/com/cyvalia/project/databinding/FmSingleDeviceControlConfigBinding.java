/*
 * Declares the abstract binding for the fm_single_device_control_config layout. It exposes the
 * layout's views that have ids as public final fields and holds the bindable vm and handler. The
 * static inflate and bind methods create an instance or attach one to an existing view, using the
 * default component unless one is given. setVm and setHandler are abstract, so the concrete
 * binding decides how mVm and mHandler are filled; the getters simply return them.
 */
package com.cyvalia.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.project.R;
import com.cyvalia.project.controller.single.config.SingleDeviceControlConfigFm;
import com.cyvalia.project.controller.single.config.vm.SingleDeviceControlConfigViewModel;

public abstract class FmSingleDeviceControlConfigBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout layoutArea;
    @NonNull
    public final LinearLayout layoutConfig;
    @NonNull
    public final FrameLayout layoutLinkage;
    @NonNull
    public final FrameLayout layoutTypeSelect;
    @NonNull
    public final LinearLayout layoutUpdata;
    @NonNull
    public final FrameLayout layoutUpdateState;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView tvBoilerState;
    @NonNull
    public final TextView tvLinkage;
    @NonNull
    public final TextView tvTempControl;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvUpdateState;
    /**
     * Both fields are protected so the concrete binding can assign them; each getter returns null
     * until the matching setter has run.
     */
    @Bindable
    protected SingleDeviceControlConfigViewModel mVm;
    @Bindable
    protected SingleDeviceControlConfigFm mHandler;

    /**
     * The views arrive already located. _localFieldCount tells the base class how many observable
     * slots to reserve.
     */
    protected FmSingleDeviceControlConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 FrameLayout layoutArea,
                                                 LinearLayout layoutConfig,
                                                 FrameLayout layoutLinkage,
                                                 FrameLayout layoutTypeSelect,
                                                 LinearLayout layoutUpdata,
                                                 FrameLayout layoutUpdateState,
                                                 TextView text1,
                                                 TextView tvBoilerState,
                                                 TextView tvLinkage,
                                                 TextView tvTempControl,
                                                 TextView tvType,
                                                 TextView tvUpdateState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutArea = layoutArea;
        this.layoutConfig = layoutConfig;
        this.layoutLinkage = layoutLinkage;
        this.layoutTypeSelect = layoutTypeSelect;
        this.layoutUpdata = layoutUpdata;
        this.layoutUpdateState = layoutUpdateState;
        this.text1 = text1;
        this.tvBoilerState = tvBoilerState;
        this.tvLinkage = tvLinkage;
        this.tvTempControl = tvTempControl;
        this.tvType = tvType;
        this.tvUpdateState = tvUpdateState;
    }

    public static FmSingleDeviceControlConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload and the other non-deprecated ones delegate with DataBindingUtil's default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmSingleDeviceControlConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; when it is false, root
        // is used only for layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fm_single_device_control_config, root, attachToRoot, component);
    }

    public static FmSingleDeviceControlConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmSingleDeviceControlConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attachment, the layout's root layout parameters have no parent
        // to resolve against.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fm_single_device_control_config, null, false, component);
    }

    public static FmSingleDeviceControlConfigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmSingleDeviceControlConfigBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout, or the cast to
        // FmSingleDeviceControlConfigBinding fails.
        return (FmSingleDeviceControlConfigBinding) bind(component, view, R.layout.fm_single_device_control_config);
    }

    public abstract void setVm(@Nullable SingleDeviceControlConfigViewModel vm);

    @Nullable
    public SingleDeviceControlConfigViewModel getVm() {
        return mVm;
    }

    public abstract void setHandler(@Nullable SingleDeviceControlConfigFm handler);

    @Nullable
    public SingleDeviceControlConfigFm getHandler() {
        return mHandler;
    }
}
