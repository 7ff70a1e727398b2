/*
 * Declares the typed view handle for the fm_device_scene_dj_facility_setting layout: nine TextView
 * references filled in once by the constructor, plus a handler and a view model that the layout
 * binds to. Callers get an instance through inflate or bind, which resolve the layout id and hand
 * off to the data binding runtime. The concrete subclass supplies setVm and setHandler, and so
 * decides when the views are refreshed.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.controller.device.scene.DeviceSceneDjFacilitySettingFm;
import com.lorrevel.urzl.device.controller.device.scene.vm.DeviceSceneDJFacilitySettingViewModel;

/**
 * The class is abstract, so callers depend only on these public fields and accessors, while the
 * concrete binding owns dirty tracking and click wiring.
 */
public abstract class FmDeviceSceneDjFacilitySettingBinding extends ViewDataBinding {
    /**
     * The nine view fields are final and assigned only in the constructor, so each points at the
     * same view for the binding's whole life.
     */
    @NonNull
    public final TextView textDelayFanspeed;
    @NonNull
    public final TextView textDelayMode;
    @NonNull
    public final TextView textDelaySettemp;
    @NonNull
    public final TextView textDelaySwitch;
    @NonNull
    public final TextView textFanspeed;
    @NonNull
    public final TextView textMode;
    @NonNull
    public final TextView textSettemp;
    @NonNull
    public final TextView textSwitch;
    @NonNull
    public final TextView tvAreaMultipleHint;
    /**
     * Receives the click callbacks from the layout; getHandler returns null until a handler has
     * been set.
     */
    @Bindable
    protected DeviceSceneDjFacilitySettingFm mHandler;
    /**
     * View model for the layout; getVm returns whatever the subclass last stored, or null before
     * any setVm.
     */
    @Bindable
    protected DeviceSceneDJFacilitySettingViewModel mVm;

    /**
     * _localFieldCount tells the runtime how many observable local fields to track; the view
     * arguments must be the views found in the inflated layout, in this order.
     */
    protected FmDeviceSceneDjFacilitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    TextView textDelayFanspeed, TextView textDelayMode, TextView textDelaySettemp, TextView textDelaySwitch, TextView textFanspeed, TextView textMode, TextView textSettemp, TextView textSwitch, TextView tvAreaMultipleHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textDelayFanspeed = textDelayFanspeed;
        this.textDelayMode = textDelayMode;
        this.textDelaySettemp = textDelaySettemp;
        this.textDelaySwitch = textDelaySwitch;
        this.textFanspeed = textFanspeed;
        this.textMode = textMode;
        this.textSettemp = textSettemp;
        this.textSwitch = textSwitch;
        this.tvAreaMultipleHint = tvAreaMultipleHint;
    }

    /**
     * Implemented by the concrete binding; the base class only exposes the stored value through
     * getVm.
     */
    public abstract void setVm(DeviceSceneDJFacilitySettingViewModel vm);

    @Nullable
    public DeviceSceneDJFacilitySettingViewModel getVm() {
        return mVm;
    }

    @Nullable
    public DeviceSceneDjFacilitySettingFm getHandler() {
        return mHandler;
    }

    public abstract void setHandler(@Nullable DeviceSceneDjFacilitySettingFm handler);

    /**
     * Uses the default binding component; root supplies layout params for the inflated root view,
     * and attachToRoot decides whether the view is also added to root.
     */
    @NonNull
    public static FmDeviceSceneDjFacilitySettingBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmDeviceSceneDjFacilitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FmDeviceSceneDjFacilitySettingBinding>inflateInternal(inflater, R.layout.fm_device_scene_dj_facility_setting, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so layout params declared on the layout's root element are not
     * applied until the view is added somewhere.
     */
    @NonNull
    public static FmDeviceSceneDjFacilitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmDeviceSceneDjFacilitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FmDeviceSceneDjFacilitySettingBinding>inflateInternal(inflater, R.layout.fm_device_scene_dj_facility_setting, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FmDeviceSceneDjFacilitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmDeviceSceneDjFacilitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (FmDeviceSceneDjFacilitySettingBinding) bind(component, view, R.layout.fm_device_scene_dj_facility_setting);
    }
}
