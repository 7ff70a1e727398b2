/*
 * Holds typed references to the views of the fm_device_scene_menred_wind layout: the speed and
 * mode check boxes, the switch, mode and wind sections with their delay rows and texts, and the
 * handler they are bound to. A subclass supplies setHandler and the binding pass. The static
 * inflate and bind methods create or attach an instance through ViewDataBinding using this layout
 * resource.
 */
package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.scene.device.DeviceSceneMenredWindFm;

import ink.itwo.common.widget.ExtendCheckBox;

/**
 * Abstract because setHandler and the binding pass are left to a subclass, and the constructor is
 * protected, so instances come from inflate or bind.
 */
public abstract class FmDeviceSceneMenredWindBinding extends ViewDataBinding {
    @NonNull
    public final ExtendCheckBox cbHigh;
    @NonNull
    public final ExtendCheckBox cbLow;
    @NonNull
    public final ExtendCheckBox cbMedium;
    @NonNull
    public final ExtendCheckBox cbModeAuto;
    @NonNull
    public final ExtendCheckBox cbModeEco;
    @NonNull
    public final ExtendCheckBox cbModeHazeremoval;
    @NonNull
    public final ExtendCheckBox cbModeSleep;
    @NonNull
    public final ExtendCheckBox ctvMode;
    @NonNull
    public final ExtendCheckBox ctvSwitch;
    @NonNull
    public final ExtendCheckBox ctvWind;
    @NonNull
    public final LinearLayout layoutMode;
    @NonNull
    public final LinearLayout layoutModeDelay;
    @NonNull
    public final LinearLayout layoutSwitch;
    @NonNull
    public final LinearLayout layoutSwitchDelay;
    @NonNull
    public final LinearLayout layoutWind;
    @NonNull
    public final LinearLayout layoutWindDelay;
    @NonNull
    public final RadioButton rbClose;
    @NonNull
    public final RadioButton rbOpen;
    @NonNull
    public final RadioGroup rgSwitch;
    @NonNull
    public final TextView tvAreaMultipleHint;
    @NonNull
    public final TextView tvModeDelay;
    @NonNull
    public final TextView tvSwitchDelay;
    @NonNull
    public final TextView tvWindDelay;
    @Bindable
    protected DeviceSceneMenredWindFm mHandler;

    /**
     * The subclass passes views taken from its mapped bindings array. Several parameters share a
     * type, so arguments that are swapped relative to this list still compile and end up bound to
     * the wrong fields.
     */
    protected FmDeviceSceneMenredWindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ExtendCheckBox cbHigh
        , ExtendCheckBox cbLow
        , ExtendCheckBox cbMedium
        , ExtendCheckBox cbModeAuto
        , ExtendCheckBox cbModeEco
        , ExtendCheckBox cbModeHazeremoval
        , ExtendCheckBox cbModeSleep
        , ExtendCheckBox ctvMode
        , ExtendCheckBox ctvSwitch
        , ExtendCheckBox ctvWind
        , LinearLayout layoutMode
        , LinearLayout layoutModeDelay
        , LinearLayout layoutSwitch
        , LinearLayout layoutSwitchDelay
        , LinearLayout layoutWind
        , LinearLayout layoutWindDelay
        , RadioButton rbClose
        , RadioButton rbOpen
        , RadioGroup rgSwitch
        , TextView tvAreaMultipleHint
        , TextView tvModeDelay
        , TextView tvSwitchDelay
        , TextView tvWindDelay
    ) {
        // _localFieldCount is the number of observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbHigh = cbHigh;
        this.cbLow = cbLow;
        this.cbMedium = cbMedium;
        this.cbModeAuto = cbModeAuto;
        this.cbModeEco = cbModeEco;
        this.cbModeHazeremoval = cbModeHazeremoval;
        this.cbModeSleep = cbModeSleep;
        this.ctvMode = ctvMode;
        this.ctvSwitch = ctvSwitch;
        this.ctvWind = ctvWind;
        this.layoutMode = layoutMode;
        this.layoutModeDelay = layoutModeDelay;
        this.layoutSwitch = layoutSwitch;
        this.layoutSwitchDelay = layoutSwitchDelay;
        this.layoutWind = layoutWind;
        this.layoutWindDelay = layoutWindDelay;
        this.rbClose = rbClose;
        this.rbOpen = rbOpen;
        this.rgSwitch = rgSwitch;
        this.tvAreaMultipleHint = tvAreaMultipleHint;
        this.tvModeDelay = tvModeDelay;
        this.tvSwitchDelay = tvSwitchDelay;
        this.tvWindDelay = tvWindDelay;
    }

    /**
     * The subclass implements this and stores the value in mHandler; null is allowed.
     */
    public abstract void setHandler(@Nullable DeviceSceneMenredWindFm handler);
    @Nullable
    public DeviceSceneMenredWindFm getHandler() {
        // Returns whatever the last setHandler stored, or null before any call.
        return mHandler;
    }

    /**
     * Uses the default DataBindingComponent; when attachToRoot is true, the inflated layout is
     * added to root.
     */
    @NonNull
    public static FmDeviceSceneMenredWindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceSceneMenredWindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fm_device_scene_menred_wind and returns the binding created for it.
        return ViewDataBinding.<FmDeviceSceneMenredWindBinding>inflateInternal(inflater, R.layout.fm_device_scene_menred_wind, root, attachToRoot, component);
    }
    /**
     * Without a parent, the view is built detached (root null, attachToRoot false), so the caller
     * must add it to a hierarchy.
     */
    @NonNull
    public static FmDeviceSceneMenredWindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceSceneMenredWindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FmDeviceSceneMenredWindBinding>inflateInternal(inflater, R.layout.fm_device_scene_menred_wind, null, false, component);
    }
    /**
     * Attaches to a view already inflated from this layout instead of inflating a new one.
     */
    public static FmDeviceSceneMenredWindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceSceneMenredWindBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fm_device_scene_menred_wind.
        return (FmDeviceSceneMenredWindBinding)bind(component, view, R.layout.fm_device_scene_menred_wind);
    }
}
