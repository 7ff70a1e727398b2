/*
 * Declares the binding type for the fm_device_scene_sj_dehumidity layout. It holds final
 * references to the dehumidifier scene views: mode and power check boxes, delay rows, humidity and
 * temperature seek bars, and their labels. It also holds a bindable DeviceSceneSJDehumidityFm
 * handler. The static inflate and bind methods pass the layout id to ViewDataBinding, which builds
 * the subclass that fills these fields in constructor order and implements setHandler.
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
import com.cyvalia.device.controller.device.scene.device.DeviceSceneSJDehumidityFm;

import ink.itwo.common.widget.ExtendCheckBox;

/**
 * Abstract because setHandler and the binding logic belong to the subclass that ViewDataBinding
 * creates for this layout.
 */
public abstract class FmDeviceSceneSjDehumidityBinding extends ViewDataBinding {
    @NonNull
    public final ExtendCheckBox cbDry;
    @NonNull
    public final ExtendCheckBox cbFan;
    @NonNull
    public final ExtendCheckBox cbIntelligence;
    @NonNull
    public final ExtendCheckBox cbPurge;
    @NonNull
    public final ExtendCheckBox ctvMode;
    @NonNull
    public final ExtendCheckBox ctvSetHumidity;
    @NonNull
    public final ExtendCheckBox ctvSetTemp;
    @NonNull
    public final ExtendCheckBox ctvSwitch;
    @NonNull
    public final LinearLayout layoutHumidityDelay;
    @NonNull
    public final LinearLayout layoutMode;
    @NonNull
    public final LinearLayout layoutModeDelay;
    @NonNull
    public final LinearLayout layoutModeView;
    @NonNull
    public final LinearLayout layoutSetHumidity;
    @NonNull
    public final LinearLayout layoutSetTemp;
    @NonNull
    public final LinearLayout layoutSwitch;
    @NonNull
    public final LinearLayout layoutSwitchDelay;
    @NonNull
    public final LinearLayout layoutTempDelay;
    @NonNull
    public final RadioButton rbClose;
    @NonNull
    public final RadioButton rbOpen;
    @NonNull
    public final RadioGroup rgSwitch;
    @NonNull
    public final SeekBar seekbarHumidity;
    @NonNull
    public final SeekBar seekbarTemp;
    @NonNull
    public final TextView tvAreaMultipleHint;
    @NonNull
    public final TextView tvHumidity;
    @NonNull
    public final TextView tvHumidityDelay;
    @NonNull
    public final TextView tvHumidityMax;
    @NonNull
    public final TextView tvHumidityMin;
    @NonNull
    public final TextView tvModeDelay;
    @NonNull
    public final TextView tvSwitchDelay;
    @NonNull
    public final TextView tvTemp;
    @NonNull
    public final TextView tvTempDelay;
    @NonNull
    public final TextView tvTempMax;
    @NonNull
    public final TextView tvTempMin;
    /**
     * Null until a subclass's setHandler stores a handler. getHandler returns this field directly.
     */
    @Bindable
    protected DeviceSceneSJDehumidityFm mHandler;

    /**
     * The subclass passes the views in exactly this parameter order. Views of the same type, such
     * as the many TextViews, are told apart only by position, so reordering them would silently
     * swap fields.
     */
    protected FmDeviceSceneSjDehumidityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ExtendCheckBox cbDry
        , ExtendCheckBox cbFan
        , ExtendCheckBox cbIntelligence
        , ExtendCheckBox cbPurge
        , ExtendCheckBox ctvMode
        , ExtendCheckBox ctvSetHumidity
        , ExtendCheckBox ctvSetTemp
        , ExtendCheckBox ctvSwitch
        , LinearLayout layoutHumidityDelay
        , LinearLayout layoutMode
        , LinearLayout layoutModeDelay
        , LinearLayout layoutModeView
        , LinearLayout layoutSetHumidity
        , LinearLayout layoutSetTemp
        , LinearLayout layoutSwitch
        , LinearLayout layoutSwitchDelay
        , LinearLayout layoutTempDelay
        , RadioButton rbClose
        , RadioButton rbOpen
        , RadioGroup rgSwitch
        , SeekBar seekbarHumidity
        , SeekBar seekbarTemp
        , TextView tvAreaMultipleHint
        , TextView tvHumidity
        , TextView tvHumidityDelay
        , TextView tvHumidityMax
        , TextView tvHumidityMin
        , TextView tvModeDelay
        , TextView tvSwitchDelay
        , TextView tvTemp
        , TextView tvTempDelay
        , TextView tvTempMax
        , TextView tvTempMin
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbDry = cbDry;
        this.cbFan = cbFan;
        this.cbIntelligence = cbIntelligence;
        this.cbPurge = cbPurge;
        this.ctvMode = ctvMode;
        this.ctvSetHumidity = ctvSetHumidity;
        this.ctvSetTemp = ctvSetTemp;
        this.ctvSwitch = ctvSwitch;
        this.layoutHumidityDelay = layoutHumidityDelay;
        this.layoutMode = layoutMode;
        this.layoutModeDelay = layoutModeDelay;
        this.layoutModeView = layoutModeView;
        this.layoutSetHumidity = layoutSetHumidity;
        this.layoutSetTemp = layoutSetTemp;
        this.layoutSwitch = layoutSwitch;
        this.layoutSwitchDelay = layoutSwitchDelay;
        this.layoutTempDelay = layoutTempDelay;
        this.rbClose = rbClose;
        this.rbOpen = rbOpen;
        this.rgSwitch = rgSwitch;
        this.seekbarHumidity = seekbarHumidity;
        this.seekbarTemp = seekbarTemp;
        this.tvAreaMultipleHint = tvAreaMultipleHint;
        this.tvHumidity = tvHumidity;
        this.tvHumidityDelay = tvHumidityDelay;
        this.tvHumidityMax = tvHumidityMax;
        this.tvHumidityMin = tvHumidityMin;
        this.tvModeDelay = tvModeDelay;
        this.tvSwitchDelay = tvSwitchDelay;
        this.tvTemp = tvTemp;
        this.tvTempDelay = tvTempDelay;
        this.tvTempMax = tvTempMax;
        this.tvTempMin = tvTempMin;
    }

    /**
     * Implemented by the subclass, which stores the handler and requests a rebind so the views
     * pick up its listeners.
     */
    public abstract void setHandler(@Nullable DeviceSceneSJDehumidityFm handler);
    @Nullable
    public DeviceSceneSJDehumidityFm getHandler() {
        return mHandler;
    }

    @NonNull
    public static FmDeviceSceneSjDehumidityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceSceneSjDehumidityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the layout id lets inflateInternal build the matching subclass. The cast through
        // the type argument assumes the id belongs to this binding.
        return ViewDataBinding.<FmDeviceSceneSjDehumidityBinding>inflateInternal(inflater, R.layout.fm_device_scene_sj_dehumidity, root, attachToRoot, component);
    }
    @NonNull
    public static FmDeviceSceneSjDehumidityBinding inflate(@NonNull LayoutInflater inflater) {
        // The overload without a parent: the layout is inflated with no root and is not attached,
        // so the caller must add binding.getRoot() to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceSceneSjDehumidityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FmDeviceSceneSjDehumidityBinding>inflateInternal(inflater, R.layout.fm_device_scene_sj_dehumidity, null, false, component);
    }
    @NonNull
    public static FmDeviceSceneSjDehumidityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceSceneSjDehumidityBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the base bind builds the binding for this layout. The cast
        // then assumes the view came from fm_device_scene_sj_dehumidity.
        return (FmDeviceSceneSjDehumidityBinding)bind(component, view, R.layout.fm_device_scene_sj_dehumidity);
    }
}
