/*
 * Declares the typed view fields and the bindable handler for the layout
 * fm_device_scene_mcquay_panel_setting, plus static factories that inflate or bind that layout and
 * cast the result to this type. Subclasses receive views already located by the data binding
 * library and must implement setHandler, while getHandler only returns the last stored mHandler.
 * Each overload without a component passes DataBindingUtil.getDefaultComponent() to its deprecated
 * counterpart. As a result, every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id.
 */
package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.scene.device.DeviceSceneMcQuayPanelSettingFm;

import ink.itwo.common.widget.ExtendCheckBox;

public abstract class FmDeviceSceneMcquayPanelSettingBinding extends ViewDataBinding {
    /**
     * Mode option checkboxes, from cbAuto to cbHeat; each is final, non-null and set once by the
     * constructor.
     */
    @NonNull
    public final ExtendCheckBox cbAuto;
    @NonNull
    public final ExtendCheckBox cbCool;
    @NonNull
    public final ExtendCheckBox cbDry;
    @NonNull
    public final ExtendCheckBox cbFan;
    @NonNull
    public final ExtendCheckBox cbFloorheat;
    @NonNull
    public final ExtendCheckBox cbHeat;
    /**
     * Fan speed option checkboxes, one field per speed option in the layout, stored the same way
     * as the mode options.
     */
    @NonNull
    public final ExtendCheckBox cbSpeedAuto;
    @NonNull
    public final ExtendCheckBox cbSpeedHhigh;
    @NonNull
    public final ExtendCheckBox cbSpeedHigh;
    @NonNull
    public final ExtendCheckBox cbSpeedLow;
    @NonNull
    public final ExtendCheckBox cbSpeedMedium;
    @NonNull
    public final ExtendCheckBox cbSpeedMute;
    /**
     * Section checkboxes for mode, set temperature, switch and wind; each is an ExtendCheckBox
     * like the option boxes.
     */
    @NonNull
    public final ExtendCheckBox ctvMode;
    @NonNull
    public final ExtendCheckBox ctvSetTemp;
    @NonNull
    public final ExtendCheckBox ctvSwitch;
    @NonNull
    public final ExtendCheckBox ctvWind;
    /**
     * Containers for each section, each paired with the row that holds that section's delay text.
     */
    @NonNull
    public final LinearLayout layoutMode;
    @NonNull
    public final LinearLayout layoutModeDelay;
    @NonNull
    public final LinearLayout layoutSetTemp;
    @NonNull
    public final LinearLayout layoutSwitch;
    @NonNull
    public final LinearLayout layoutSwitchDelay;
    @NonNull
    public final LinearLayout layoutTempDelay;
    @NonNull
    public final LinearLayout layoutWind;
    @NonNull
    public final LinearLayout layoutWindDelay;
    /**
     * The open and close radio buttons and the group that holds them.
     */
    @NonNull
    public final RadioButton rbClose;
    @NonNull
    public final RadioButton rbOpen;
    @NonNull
    public final RadioGroup rgSwitch;
    /**
     * Temperature seek bar, followed by the hint text view and the text views for limits,
     * temperature and the per-section delays.
     */
    @NonNull
    public final SeekBar seekbarTemp;
    @NonNull
    public final TextView tvAreaMultipleHint;
    @NonNull
    public final TextView tvMax;
    @NonNull
    public final TextView tvMin;
    @NonNull
    public final TextView tvModeDelay;
    @NonNull
    public final TextView tvSwitchDelay;
    @NonNull
    public final TextView tvTemp;
    @NonNull
    public final TextView tvTempDelay;
    @NonNull
    public final TextView tvWindDelay;
    @Bindable
    protected DeviceSceneMcQuayPanelSettingFm mHandler;

    /**
     * Parameters are positional and each view argument is stored as given. _localFieldCount is
     * passed to ViewDataBinding, which sizes its table of observed fields with it.
     */
    protected FmDeviceSceneMcquayPanelSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ExtendCheckBox cbAuto, ExtendCheckBox cbCool, ExtendCheckBox cbDry, ExtendCheckBox cbFan, ExtendCheckBox cbFloorheat, ExtendCheckBox cbHeat, ExtendCheckBox cbSpeedAuto, ExtendCheckBox cbSpeedHhigh, ExtendCheckBox cbSpeedHigh, ExtendCheckBox cbSpeedLow, ExtendCheckBox cbSpeedMedium, ExtendCheckBox cbSpeedMute, ExtendCheckBox ctvMode, ExtendCheckBox ctvSetTemp, ExtendCheckBox ctvSwitch, ExtendCheckBox ctvWind, LinearLayout layoutMode, LinearLayout layoutModeDelay, LinearLayout layoutSetTemp, LinearLayout layoutSwitch, LinearLayout layoutSwitchDelay, LinearLayout layoutTempDelay, LinearLayout layoutWind, LinearLayout layoutWindDelay, RadioButton rbClose, RadioButton rbOpen, RadioGroup rgSwitch, SeekBar seekbarTemp, TextView tvAreaMultipleHint, TextView tvMax, TextView tvMin, TextView tvModeDelay, TextView tvSwitchDelay, TextView tvTemp, TextView tvTempDelay, TextView tvWindDelay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAuto = cbAuto;
        this.cbCool = cbCool;
        this.cbDry = cbDry;
        this.cbFan = cbFan;
        this.cbFloorheat = cbFloorheat;
        this.cbHeat = cbHeat;
        this.cbSpeedAuto = cbSpeedAuto;
        this.cbSpeedHhigh = cbSpeedHhigh;
        this.cbSpeedHigh = cbSpeedHigh;
        this.cbSpeedLow = cbSpeedLow;
        this.cbSpeedMedium = cbSpeedMedium;
        this.cbSpeedMute = cbSpeedMute;
        this.ctvMode = ctvMode;
        this.ctvSetTemp = ctvSetTemp;
        this.ctvSwitch = ctvSwitch;
        this.ctvWind = ctvWind;
        this.layoutMode = layoutMode;
        this.layoutModeDelay = layoutModeDelay;
        this.layoutSetTemp = layoutSetTemp;
        this.layoutSwitch = layoutSwitch;
        this.layoutSwitchDelay = layoutSwitchDelay;
        this.layoutTempDelay = layoutTempDelay;
        this.layoutWind = layoutWind;
        this.layoutWindDelay = layoutWindDelay;
        this.rbClose = rbClose;
        this.rbOpen = rbOpen;
        this.rgSwitch = rgSwitch;
        this.seekbarTemp = seekbarTemp;
        this.tvAreaMultipleHint = tvAreaMultipleHint;
        this.tvMax = tvMax;
        this.tvMin = tvMin;
        this.tvModeDelay = tvModeDelay;
        this.tvSwitchDelay = tvSwitchDelay;
        this.tvTemp = tvTemp;
        this.tvTempDelay = tvTempDelay;
        this.tvWindDelay = tvWindDelay;
    }

    /**
     * Implemented by the concrete binding, which decides which views are refreshed when the
     * handler changes.
     */
    public abstract void setHandler(@Nullable DeviceSceneMcQuayPanelSettingFm handler);

    @Nullable
    public DeviceSceneMcQuayPanelSettingFm getHandler() {
        return mHandler;
    }

    @NonNull
    public static FmDeviceSceneMcquayPanelSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmDeviceSceneMcquayPanelSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because this layout id maps to a subclass of this type; root and
        // attachToRoot behave as in LayoutInflater.inflate.
        return (FmDeviceSceneMcquayPanelSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fm_device_scene_mcquay_panel_setting, root, attachToRoot, component);
    }

    @NonNull
    public static FmDeviceSceneMcquayPanelSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default binding component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmDeviceSceneMcquayPanelSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the new root is not attached and gets no layout params from
        // a container.
        return (FmDeviceSceneMcquayPanelSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fm_device_scene_mcquay_panel_setting, null, false, component);
    }

    public static FmDeviceSceneMcquayPanelSettingBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmDeviceSceneMcquayPanelSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to create for the given view.
        return (FmDeviceSceneMcquayPanelSettingBinding)bind(component, view, R.layout.fm_device_scene_mcquay_panel_setting);
    }
}
