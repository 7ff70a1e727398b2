/*
 * Declares the view references and the handler slot for the HRC scene-settings layout, plus static
 * entry points that inflate or bind that layout. Each view reference is a final field set once by
 * the protected constructor, which a concrete subclass calls with the views it has found. The
 * handler sits in a @Bindable field that subclasses store through the abstract setHandler. All
 * inflate and bind overloads end in ViewDataBinding calls keyed to
 * R.layout.fm_device_scene_vortice_hrc_setting.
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
import com.cyvalia.device.controller.device.scene.device.DeviceSceneVorticeHrcSettingFm;

import ink.itwo.common.widget.ExtendCheckBox;

public abstract class FmDeviceSceneVorticeHrcSettingBinding extends ViewDataBinding {

    /**
     * The four numbered checkboxes, in the same order the constructor takes them.
     */
    public final ExtendCheckBox cb1;
    public final ExtendCheckBox cb2;
    public final ExtendCheckBox cb3;
    public final ExtendCheckBox cb4;

    /**
     * Switch group: its checkbox, its delay row, and the rbOpen/rbClose choice inside rgSwitch.
     */
    public final ExtendCheckBox ctvSwitch;
    public final LinearLayout layoutSwitchDelay;
    public final RadioGroup rgSwitch;
    public final RadioButton rbOpen;
    public final RadioButton rbClose;
    /**
     * Speed group: its checkbox and its delay row.
     */
    public final ExtendCheckBox ctvSpeed;
    public final LinearLayout layoutSpeedDelay;
    /**
     * Mode group, built the same way as the speed group.
     */
    public final ExtendCheckBox ctvMode;
    public final LinearLayout layoutModeDelay;
    /**
     * Option checkboxes; the constructor takes them in alphabetical order rather than in this
     * declaration order.
     */
    public final ExtendCheckBox cbAuto;
    public final ExtendCheckBox cbHoliday;
    public final ExtendCheckBox cbNight;
    public final ExtendCheckBox cbFreshair;
    public final ExtendCheckBox cbEnergyrecovery;
    public final ExtendCheckBox cbTiming;
    public final LinearLayout layoutSwitch;
    public final LinearLayout layoutSpeed;
    public final LinearLayout layoutMode;
    public final ExtendCheckBox cbSingleexhaust;
    public final TextView tvAreaMultipleHint;
    public final TextView tvSwitchDelay;
    public final TextView tvSpeedDelay;
    public final TextView tvModeDelay;

    @Bindable
    protected DeviceSceneVorticeHrcSettingFm mHandler;

    /**
     * Parameters follow alphabetical name order, not the field order above. A subclass that passes
     * views by position must keep to this order, or views of the same type end up in the wrong
     * fields with no compile-time or runtime error.
     */
    protected FmDeviceSceneVorticeHrcSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    ExtendCheckBox cb1,
                                                    ExtendCheckBox cb2,
                                                    ExtendCheckBox cb3,
                                                    ExtendCheckBox cb4,
                                                    ExtendCheckBox cbAuto,
                                                    ExtendCheckBox cbEnergyrecovery,
                                                    ExtendCheckBox cbFreshair,
                                                    ExtendCheckBox cbHoliday,
                                                    ExtendCheckBox cbNight,
                                                    ExtendCheckBox cbSingleexhaust,
                                                    ExtendCheckBox cbTiming,
                                                    ExtendCheckBox ctvMode,
                                                    ExtendCheckBox ctvSpeed,
                                                    ExtendCheckBox ctvSwitch,
                                                    LinearLayout layoutMode,
                                                    LinearLayout layoutModeDelay,
                                                    LinearLayout layoutSpeed,
                                                    LinearLayout layoutSpeedDelay,
                                                    LinearLayout layoutSwitch,
                                                    LinearLayout layoutSwitchDelay,
                                                    RadioButton rbClose,
                                                    RadioButton rbOpen,
                                                    RadioGroup rgSwitch,
                                                    TextView tvAreaMultipleHint,
                                                    TextView tvModeDelay,
                                                    TextView tvSpeedDelay,
                                                    TextView tvSwitchDelay) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.cb1 = cb1;
        this.cb2 = cb2;
        this.cb3 = cb3;
        this.cb4 = cb4;

        this.cbAuto = cbAuto;
        this.cbEnergyrecovery = cbEnergyrecovery;
        this.cbFreshair = cbFreshair;
        this.cbHoliday = cbHoliday;
        this.cbNight = cbNight;
        this.cbSingleexhaust = cbSingleexhaust;
        this.cbTiming = cbTiming;
        this.ctvMode = ctvMode;
        this.ctvSpeed = ctvSpeed;
        this.ctvSwitch = ctvSwitch;
        this.layoutMode = layoutMode;
        this.layoutModeDelay = layoutModeDelay;
        this.layoutSpeed = layoutSpeed;
        this.layoutSpeedDelay = layoutSpeedDelay;
        this.layoutSwitch = layoutSwitch;
        this.layoutSwitchDelay = layoutSwitchDelay;
        this.rbClose = rbClose;
        this.rbOpen = rbOpen;
        this.rgSwitch = rgSwitch;
        this.tvAreaMultipleHint = tvAreaMultipleHint;
        this.tvModeDelay = tvModeDelay;
        this.tvSpeedDelay = tvSpeedDelay;
        this.tvSwitchDelay = tvSwitchDelay;
    }

    /**
     * Subclasses decide how storing a handler schedules a rebind.
     */
    public abstract void setHandler(@Nullable DeviceSceneVorticeHrcSettingFm Handler);

    @Nullable
    public DeviceSceneVorticeHrcSettingFm getHandler() {
        // Returns null until a handler has been set.
        return mHandler;
    }

    /**
     * Uses the app-wide default binding component.
     */
    @NonNull
    public static FmDeviceSceneVorticeHrcSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceSceneVorticeHrcSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FmDeviceSceneVorticeHrcSettingBinding>inflateInternal(inflater, R.layout.fm_device_scene_vortice_hrc_setting, root, attachToRoot, component);
    }
    @NonNull
    public static FmDeviceSceneVorticeHrcSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceSceneVorticeHrcSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no container supplies layout parameters for the root view.
        return ViewDataBinding.<FmDeviceSceneVorticeHrcSettingBinding>inflateInternal(inflater, R.layout.fm_device_scene_vortice_hrc_setting, null, false, component);
    }
    /**
     * For a view that was already inflated from this layout, such as a fragment's root view.
     */
    public static FmDeviceSceneVorticeHrcSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceSceneVorticeHrcSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fm_device_scene_vortice_hrc_setting, because
        // bind looks up the binding for that layout id.
        return (FmDeviceSceneVorticeHrcSettingBinding)bind(component, view, R.layout.fm_device_scene_vortice_hrc_setting);
    }
}
