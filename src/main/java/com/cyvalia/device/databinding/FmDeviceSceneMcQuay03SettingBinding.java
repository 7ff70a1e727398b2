/*
 * Declares the typed view references for the McQuay03 setting scene layout and its bindable
 * handler: five option check boxes, mode and switch rows with delay rows, and an open/close radio
 * group. It also provides static entry points for that layout. Every inflate overload ends in
 * inflateInternal with R.layout.fm_device_scene_mc_quay03_setting. The short forms pass the
 * default binding component, and the two-argument forms use no parent and no attach. bind casts
 * the base class's result to this type, so the view must be the root of this layout. Subclasses
 * supply setHandler and fill the view fields through the protected constructor.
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
import com.cyvalia.device.controller.device.scene.device.DeviceSceneMcQuay03SettingFm;

import ink.itwo.common.widget.ExtendCheckBox;

public abstract class FmDeviceSceneMcQuay03SettingBinding extends ViewDataBinding {

    @NonNull
    public final ExtendCheckBox cbCool;
    @NonNull
    public final ExtendCheckBox cbHeat;
    @NonNull
    public final ExtendCheckBox cbHotwater;
    @NonNull
    public final ExtendCheckBox cbSummerauto;
    @NonNull
    public final ExtendCheckBox cbWinterauto;
    @NonNull
    public final ExtendCheckBox ctvMode;
    @NonNull
    public final ExtendCheckBox ctvSwitch;
    @NonNull
    public final LinearLayout layoutMode;
    @NonNull
    public final LinearLayout layoutModeDelay;
    @NonNull
    public final LinearLayout layoutSwitch;
    @NonNull
    public final LinearLayout layoutSwitchDelay;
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
    /**
     * Holds the value last passed to the subclass's setHandler and is returned by getHandler; null
     * until one is set.
     */
    @Bindable
    protected DeviceSceneMcQuay03SettingFm mHandler;

    /**
     * Assigns each view exactly as received. A subclass must pass them in this parameter order, or
     * the fields end up pointing at the wrong views.
     */
    protected FmDeviceSceneMcQuay03SettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ExtendCheckBox cbCool, ExtendCheckBox cbHeat, ExtendCheckBox cbHotwater, ExtendCheckBox cbSummerauto, ExtendCheckBox cbWinterauto, ExtendCheckBox ctvMode, ExtendCheckBox ctvSwitch, LinearLayout layoutMode, LinearLayout layoutModeDelay, LinearLayout layoutSwitch, LinearLayout layoutSwitchDelay, RadioButton rbClose, RadioButton rbOpen, RadioGroup rgSwitch, TextView tvAreaMultipleHint, TextView tvModeDelay, TextView tvSwitchDelay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCool = cbCool;
        this.cbHeat = cbHeat;
        this.cbHotwater = cbHotwater;
        this.cbSummerauto = cbSummerauto;
        this.cbWinterauto = cbWinterauto;
        this.ctvMode = ctvMode;
        this.ctvSwitch = ctvSwitch;
        this.layoutMode = layoutMode;
        this.layoutModeDelay = layoutModeDelay;
        this.layoutSwitch = layoutSwitch;
        this.layoutSwitchDelay = layoutSwitchDelay;
        this.rbClose = rbClose;
        this.rbOpen = rbOpen;
        this.rgSwitch = rgSwitch;
        this.tvAreaMultipleHint = tvAreaMultipleHint;
        this.tvModeDelay = tvModeDelay;
        this.tvSwitchDelay = tvSwitchDelay;
    }

    /**
     * Subclasses decide how a new handler reaches the views, for example by marking bindings dirty
     * and requesting a rebind.
     */
    public abstract void setHandler(@Nullable DeviceSceneMcQuay03SettingFm handler);

    @Nullable
    public DeviceSceneMcQuay03SettingFm getHandler() {
        // May return null when no handler has been set yet.
        return mHandler;
    }

    @NonNull
    public static FmDeviceSceneMcQuay03SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmDeviceSceneMcQuay03SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Kept for callers that pass their own component; the three-argument overload delegates
        // here with the default one.
        return ViewDataBinding.<FmDeviceSceneMcQuay03SettingBinding>inflateInternal(inflater, R.layout.fm_device_scene_mc_quay03_setting, root, attachToRoot, component);
    }

    @NonNull
    public static FmDeviceSceneMcQuay03SettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form, so the result has no parent and no parent-derived
        // layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmDeviceSceneMcQuay03SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false returns a detached tree that the caller must add to a
        // container.
        return ViewDataBinding.<FmDeviceSceneMcQuay03SettingBinding>inflateInternal(inflater, R.layout.fm_device_scene_mc_quay03_setting, null, false, component);
    }

    public static FmDeviceSceneMcQuay03SettingBinding bind(@NonNull View view) {
        // Uses the default component. The view must come from an inflated
        // fm_device_scene_mc_quay03_setting layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmDeviceSceneMcQuay03SettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view was bound with another layout's binding class.
        return (FmDeviceSceneMcQuay03SettingBinding)bind(component, view, R.layout.fm_device_scene_mc_quay03_setting);
    }
}
