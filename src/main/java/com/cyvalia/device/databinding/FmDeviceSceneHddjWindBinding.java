/*
 * Declares the typed view references and the bindable handler for the HDDJ wind scene layout, and
 * offers static entry points that inflate or bind that layout. Each inflate overload ends in
 * inflateInternal with R.layout.fm_device_scene_hddj_wind. The short forms pass the default
 * binding component, and the two-argument forms use no parent and no attach. bind casts the result
 * of ViewDataBinding.bind to this type, so the view must come from this layout. Subclasses supply
 * setHandler and fill every view field through the protected constructor.
 */
package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.scene.device.DeviceSceneHDDJWindFm;

import ink.itwo.common.widget.ExtendCheckBox;

public abstract class FmDeviceSceneHddjWindBinding extends ViewDataBinding {

    @NonNull
    public final ExtendCheckBox cbAuto;
    @NonNull
    public final ExtendCheckBox cbClose;
    @NonNull
    public final ExtendCheckBox cbManual;
    @NonNull
    public final ExtendCheckBox cbTiming;
    @NonNull
    public final ExtendCheckBox ctvMode;
    @NonNull
    public final ExtendCheckBox ctvSpeed;
    @NonNull
    public final GridLayout gridSpeed;
    @NonNull
    public final LinearLayout layoutMode;
    @NonNull
    public final LinearLayout layoutModeDelay;
    @NonNull
    public final LinearLayout layoutSpeed;
    @NonNull
    public final LinearLayout layoutSpeedDelay;
    @NonNull
    public final TextView tvAreaMultipleHint;
    @NonNull
    public final TextView tvModeDelay;
    @NonNull
    public final TextView tvSpeedDelay;
    /**
     * Written by the subclass's setHandler and read back by getHandler; null until a handler is
     * set.
     */
    @Bindable
    protected DeviceSceneHDDJWindFm mHandler;

    /**
     * Stores each view exactly as passed. The subclass is responsible for the order matching its
     * slot array, and _localFieldCount tells the base class how many observable fields it tracks.
     */
    protected FmDeviceSceneHddjWindBinding(Object _bindingComponent, View _root, int _localFieldCount, ExtendCheckBox cbAuto, ExtendCheckBox cbClose, ExtendCheckBox cbManual, ExtendCheckBox cbTiming, ExtendCheckBox ctvMode, ExtendCheckBox ctvSpeed, GridLayout gridSpeed, LinearLayout layoutMode, LinearLayout layoutModeDelay, LinearLayout layoutSpeed, LinearLayout layoutSpeedDelay, TextView tvAreaMultipleHint, TextView tvModeDelay, TextView tvSpeedDelay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAuto = cbAuto;
        this.cbClose = cbClose;
        this.cbManual = cbManual;
        this.cbTiming = cbTiming;
        this.ctvMode = ctvMode;
        this.ctvSpeed = ctvSpeed;
        this.gridSpeed = gridSpeed;
        this.layoutMode = layoutMode;
        this.layoutModeDelay = layoutModeDelay;
        this.layoutSpeed = layoutSpeed;
        this.layoutSpeedDelay = layoutSpeedDelay;
        this.tvAreaMultipleHint = tvAreaMultipleHint;
        this.tvModeDelay = tvModeDelay;
        this.tvSpeedDelay = tvSpeedDelay;
    }

    /**
     * In FmDeviceSceneHddjWindBindingImpl this stores the handler, sets dirty bit 0x1 and requests
     * a rebind, so the mode check box listeners get rebuilt.
     */
    public abstract void setHandler(@Nullable DeviceSceneHDDJWindFm handler);

    @Nullable
    public DeviceSceneHDDJWindFm getHandler() {
        return mHandler;
    }

    @NonNull
    public static FmDeviceSceneHddjWindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmDeviceSceneHddjWindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Kept for callers that pass their own component; the other overloads delegate here with
        // the default one.
        return ViewDataBinding.<FmDeviceSceneHddjWindBinding>inflateInternal(inflater, R.layout.fm_device_scene_hddj_wind, root, attachToRoot, component);
    }

    @NonNull
    public static FmDeviceSceneHddjWindBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form, so the result has no parent and no parent-derived
        // layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmDeviceSceneHddjWindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false returns a detached tree that the caller must add to a
        // container itself.
        return ViewDataBinding.<FmDeviceSceneHddjWindBinding>inflateInternal(inflater, R.layout.fm_device_scene_hddj_wind, null, false, component);
    }

    public static FmDeviceSceneHddjWindBinding bind(@NonNull View view) {
        // Uses the default component. The view must be the root of an inflated
        // fm_device_scene_hddj_wind layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmDeviceSceneHddjWindBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view was bound with a different layout's binding class.
        return (FmDeviceSceneHddjWindBinding)bind(component, view, R.layout.fm_device_scene_hddj_wind);
    }
}
