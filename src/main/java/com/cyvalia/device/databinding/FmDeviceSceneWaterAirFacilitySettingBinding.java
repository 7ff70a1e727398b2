/*
 * Declares the typed view fields and the two bindable variables for the water-air facility scene
 * settings layout. A subclass passes every view into the constructor and implements setVm and
 * setHandler. Callers get an instance from the static inflate methods, which inflate the layout,
 * or from bind, which wraps a view that is already inflated. Getters return the stored variables
 * as they are.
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
import com.cyvalia.device.controller.device.scene.DeviceSceneWaterAirFacilitySettingFm;
import com.cyvalia.device.controller.device.scene.vm.DeviceSceneWaterAirFacilitySettingViewModel;

import ink.itwo.common.widget.ExtendCheckBox;

/**
 * Abstract: concrete bindings supply the views and decide what each variable setter rebinds.
 */
public abstract class FmDeviceSceneWaterAirFacilitySettingBinding extends ViewDataBinding {
    @NonNull
    public final ExtendCheckBox cbAuto;
    @NonNull
    public final ExtendCheckBox cbCool;
    @NonNull
    public final ExtendCheckBox cbFloorheat;
    @NonNull
    public final ExtendCheckBox cbFloorheatHeat;
    @NonNull
    public final ExtendCheckBox cbHigh;
    @NonNull
    public final ExtendCheckBox cbHot;
    @NonNull
    public final ExtendCheckBox cbLow;
    @NonNull
    public final ExtendCheckBox cbMedium;
    @NonNull
    public final ExtendCheckBox cbWind;
    @NonNull
    public final ExtendCheckBox ctvMode;
    @NonNull
    public final ExtendCheckBox ctvSetTemp;
    @NonNull
    public final ExtendCheckBox ctvSwitch;
    @NonNull
    public final ExtendCheckBox ctvWind;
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
    @NonNull
    public final RadioButton rbClose;
    @NonNull
    public final RadioButton rbOpen;
    @NonNull
    public final RadioGroup rgSwitch;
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
    protected DeviceSceneWaterAirFacilitySettingViewModel mVm;
    @Bindable
    protected DeviceSceneWaterAirFacilitySettingFm mHandler;

    /**
     * Each view is stored in a final field once, so the fields cannot be swapped after
     * construction; _localFieldCount goes to the base class as the number of observable fields it
     * tracks.
     */
    protected FmDeviceSceneWaterAirFacilitySettingBinding(Object _bindingComponent, View _root,
                                                          int _localFieldCount, ExtendCheckBox cbAuto, ExtendCheckBox cbCool, ExtendCheckBox cbFloorheat,
                                                          ExtendCheckBox cbFloorheatHeat, ExtendCheckBox cbHigh, ExtendCheckBox cbHot,
                                                          ExtendCheckBox cbLow, ExtendCheckBox cbMedium, ExtendCheckBox cbWind,
                                                          ExtendCheckBox ctvMode, ExtendCheckBox ctvSetTemp, ExtendCheckBox ctvSwitch,
                                                          ExtendCheckBox ctvWind, LinearLayout layoutMode, LinearLayout layoutModeDelay,
                                                          LinearLayout layoutSetTemp, LinearLayout layoutSwitch, LinearLayout layoutSwitchDelay,
                                                          LinearLayout layoutTempDelay, LinearLayout layoutWind, LinearLayout layoutWindDelay,
                                                          RadioButton rbClose, RadioButton rbOpen, RadioGroup rgSwitch, SeekBar seekbarTemp,
                                                          TextView tvAreaMultipleHint, TextView tvMax, TextView tvMin, TextView tvModeDelay,
                                                          TextView tvSwitchDelay, TextView tvTemp, TextView tvTempDelay,
                                                          TextView tvWindDelay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAuto = cbAuto;
        this.cbCool = cbCool;
        this.cbFloorheat = cbFloorheat;
        this.cbFloorheatHeat = cbFloorheatHeat;
        this.cbHigh = cbHigh;
        this.cbHot = cbHot;
        this.cbLow = cbLow;
        this.cbMedium = cbMedium;
        this.cbWind = cbWind;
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
     * The implementation stores the view model and schedules whatever rebinding it needs.
     */
    public abstract void setVm(@Nullable DeviceSceneWaterAirFacilitySettingViewModel Vm);

    @Nullable
    public DeviceSceneWaterAirFacilitySettingViewModel getVm() {
        // Returns the last view model given to setVm, or null.
        return mVm;
    }

    @Nullable
    public DeviceSceneWaterAirFacilitySettingFm getHandler() {
        return mHandler;
    }

    /**
     * The implementation stores the handler that the layout's click callbacks will call.
     */
    public abstract void setHandler(@Nullable DeviceSceneWaterAirFacilitySettingFm Handler);

    @NonNull
    public static FmDeviceSceneWaterAirFacilitySettingBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FmDeviceSceneWaterAirFacilitySettingBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                                      @Nullable Object component) {
        // inflateInternal inflates the layout for this binding; when attachToRoot is true, the new
        // view is added to root.
        return ViewDataBinding.<FmDeviceSceneWaterAirFacilitySettingBinding>inflateInternal(inflater, R.layout.fm_device_scene_water_air_facility_setting, root, attachToRoot, component);
    }

    @NonNull
    public static FmDeviceSceneWaterAirFacilitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated view gets no layout params from a container and is
        // not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FmDeviceSceneWaterAirFacilitySettingBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable Object component) {
        // Passes null root and false attach, which is the parentless form of the four-argument
        // inflate.
        return ViewDataBinding.<FmDeviceSceneWaterAirFacilitySettingBinding>inflateInternal(inflater, R.layout.fm_device_scene_water_air_facility_setting, null, false, component);
    }

    public static FmDeviceSceneWaterAirFacilitySettingBinding bind(@NonNull View view) {
        // Wraps an already inflated view rather than making a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmDeviceSceneWaterAirFacilitySettingBinding bind(@NonNull View view,
                                                                   @Nullable Object component) {
        // The cast holds only when the view was inflated from this same layout.
        return (FmDeviceSceneWaterAirFacilitySettingBinding) bind(component, view, R.layout.fm_device_scene_water_air_facility_setting);
    }
}
