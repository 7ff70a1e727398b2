/*
 * Declares the typed view handle for the fm_device_scene_facility layout: a RecyclerView and a
 * hint TextView, plus a handler and a view model that the layout can bind. inflate and bind
 * resolve the layout id and delegate to the data binding runtime. The concrete subclass decides
 * how setVm and setHandler affect rebinding.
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
import android.widget.TextView;

import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.controller.device.scene.DeviceSceneCeateFacilityFm;
import com.lorrevel.urzl.device.controller.device.scene.vm.DeviceSceneCeateFacilityViewModel;

public abstract class FmDeviceSceneFacilityBinding extends ViewDataBinding {
    /**
     * Both view fields are final and assigned once in the constructor from views found in the
     * inflated layout.
     */
    @NonNull
    public final RecyclerView recyclerViewScene;
    @NonNull
    public final TextView tvAreaMultipleHint;
    /**
     * Receives the layout's click callbacks; it is null until setHandler is called.
     */
    @Bindable
    protected DeviceSceneCeateFacilityFm mHandler;
    @Bindable
    protected DeviceSceneCeateFacilityViewModel mVm;

    protected FmDeviceSceneFacilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           RecyclerView recyclerViewScene, TextView tvAreaMultipleHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewScene = recyclerViewScene;
        this.tvAreaMultipleHint = tvAreaMultipleHint;
    }

    /**
     * Abstract here; getVm only returns what the implementation stored.
     */
    public abstract void setVm(DeviceSceneCeateFacilityViewModel vm);

    @Nullable
    public DeviceSceneCeateFacilityViewModel getVm() {
        return mVm;
    }

    @Nullable
    public DeviceSceneCeateFacilityFm getHandler() {
        return mHandler;
    }

    public abstract void setHandler(@Nullable DeviceSceneCeateFacilityFm handler);

    /**
     * root supplies layout params for the inflated root, and attachToRoot decides whether the
     * result is also added to root.
     */
    @NonNull
    public static FmDeviceSceneFacilityBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmDeviceSceneFacilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FmDeviceSceneFacilityBinding>inflateInternal(inflater, R.layout.fm_device_scene_facility, root, attachToRoot, component);
    }

    /**
     * With no parent, layout params on the layout's root element are dropped until the view is
     * attached.
     */
    @NonNull
    public static FmDeviceSceneFacilityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmDeviceSceneFacilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FmDeviceSceneFacilityBinding>inflateInternal(inflater, R.layout.fm_device_scene_facility, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static FmDeviceSceneFacilityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant that takes an explicit binding component; the cast to this type relies on
     * the view having come from fm_device_scene_facility.
     */
    @Deprecated
    public static FmDeviceSceneFacilityBinding bind(@NonNull View view, @Nullable Object component) {
        return (FmDeviceSceneFacilityBinding) bind(component, view, R.layout.fm_device_scene_facility);
    }
}
