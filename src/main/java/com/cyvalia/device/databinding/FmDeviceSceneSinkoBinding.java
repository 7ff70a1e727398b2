/*
 * Declares the typed base of a data binding for the fm_device_scene_sinko layout. It holds
 * non-null references to that layout's check boxes, rows, radio buttons, seek bar and text views,
 * plus the handler the layout binds to. The static inflate and bind methods obtain instances
 * through the data binding library, which resolves the concrete subclass that implements
 * setHandler and updates the views. Callers get a binding from inflate or bind, then call
 * setHandler before the views are expected to react.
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
import com.cyvalia.device.controller.device.scene.device.DeviceSceneSINKOFm;

import ink.itwo.common.widget.ExtendCheckBox;

/**
* The Base Class for Binding
*/
public abstract class FmDeviceSceneSinkoBinding extends ViewDataBinding {

    @Bindable
    protected DeviceSceneSINKOFm mHandler;

    /**
     * Each view field is assigned once in the constructor from the mapped view tree and never
     * reassigned.
     */
    @NonNull
    public final ExtendCheckBox cb1;

    @NonNull
    public final ExtendCheckBox cb2;

    @NonNull
    public final ExtendCheckBox cb3;

    @NonNull
    public final ExtendCheckBox cb4;

    @NonNull
    public final ExtendCheckBox cb5;

    @NonNull
    public final ExtendCheckBox cbAuto;

    @NonNull
    public final ExtendCheckBox cbModeAuto;

    @NonNull
    public final ExtendCheckBox cbModeCool;

    @NonNull
    public final ExtendCheckBox cbModeFan;

    @NonNull
    public final ExtendCheckBox cbModeHeat;

    @NonNull
    public final ExtendCheckBox ctvMode;

    @NonNull
    public final ExtendCheckBox ctvSetTemp;

    @NonNull
    public final ExtendCheckBox ctvSleep;

    @NonNull
    public final ExtendCheckBox ctvSwitch;

    @NonNull
    public final ExtendCheckBox ctvWind;

    @NonNull
    public final LinearLayout layoutMode;

    @NonNull
    public final LinearLayout layoutModeAuto;

    @NonNull
    public final LinearLayout layoutModeDelay;

    @NonNull
    public final LinearLayout layoutSetTemp;

    @NonNull
    public final LinearLayout layoutSleep;

    @NonNull
    public final LinearLayout layoutSleepDelay;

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
    public final RadioButton rbSleepClose;

    @NonNull
    public final RadioButton rbSleepOpen;

    @NonNull
    public final RadioGroup rgSleep;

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
    public final TextView tvSleepDelay;

    @NonNull
    public final TextView tvSwitchDelay;

    @NonNull
    public final TextView tvTemp;

    @NonNull
    public final TextView tvTempDelay;

    @NonNull
    public final TextView tvWindDelay;

    @NonNull
    public final LinearLayout viewSleep;

    /**
     * _localFieldCount tells the base class how many observable fields to track. Subclasses must
     * pass views in exactly this parameter order, since each one is stored as given.
     */
    protected FmDeviceSceneSinkoBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , ExtendCheckBox cb1, ExtendCheckBox cb2, ExtendCheckBox cb3, ExtendCheckBox cb4, ExtendCheckBox cb5
        , ExtendCheckBox cbAuto, ExtendCheckBox cbModeAuto, ExtendCheckBox cbModeCool, ExtendCheckBox cbModeFan
        , ExtendCheckBox cbModeHeat, ExtendCheckBox ctvMode, ExtendCheckBox ctvSetTemp, ExtendCheckBox ctvSleep
        , ExtendCheckBox ctvSwitch, ExtendCheckBox ctvWind, LinearLayout layoutMode, LinearLayout layoutModeAuto
        , LinearLayout layoutModeDelay, LinearLayout layoutSetTemp, LinearLayout layoutSleep
        , LinearLayout layoutSleepDelay, LinearLayout layoutSwitch, LinearLayout layoutSwitchDelay
        , LinearLayout layoutTempDelay, LinearLayout layoutWind, LinearLayout layoutWindDelay
        , RadioButton rbClose, RadioButton rbOpen, RadioButton rbSleepClose, RadioButton rbSleepOpen
        , RadioGroup rgSleep, RadioGroup rgSwitch, SeekBar seekbarTemp, TextView tvAreaMultipleHint
        , TextView tvMax, TextView tvMin, TextView tvModeDelay, TextView tvSleepDelay, TextView tvSwitchDelay
        , TextView tvTemp, TextView tvTempDelay, TextView tvWindDelay, LinearLayout viewSleep)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.cb1 = cb1;
        this.cb2 = cb2;
        this.cb3 = cb3;
        this.cb4 = cb4;
        this.cb5 = cb5;
        this.cbAuto = cbAuto;
        this.cbModeAuto = cbModeAuto;
        this.cbModeCool = cbModeCool;
        this.cbModeFan = cbModeFan;
        this.cbModeHeat = cbModeHeat;
        this.ctvMode = ctvMode;
        this.ctvSetTemp = ctvSetTemp;
        this.ctvSleep = ctvSleep;
        this.ctvSwitch = ctvSwitch;
        this.ctvWind = ctvWind;
        this.layoutMode = layoutMode;
        this.layoutModeAuto = layoutModeAuto;
        this.layoutModeDelay = layoutModeDelay;
        this.layoutSetTemp = layoutSetTemp;
        this.layoutSleep = layoutSleep;
        this.layoutSleepDelay = layoutSleepDelay;
        this.layoutSwitch = layoutSwitch;
        this.layoutSwitchDelay = layoutSwitchDelay;
        this.layoutTempDelay = layoutTempDelay;
        this.layoutWind = layoutWind;
        this.layoutWindDelay = layoutWindDelay;
        this.rbClose = rbClose;
        this.rbOpen = rbOpen;
        this.rbSleepClose = rbSleepClose;
        this.rbSleepOpen = rbSleepOpen;
        this.rgSleep = rgSleep;
        this.rgSwitch = rgSwitch;
        this.seekbarTemp = seekbarTemp;
        this.tvAreaMultipleHint = tvAreaMultipleHint;
        this.tvMax = tvMax;
        this.tvMin = tvMin;
        this.tvModeDelay = tvModeDelay;
        this.tvSleepDelay = tvSleepDelay;
        this.tvSwitchDelay = tvSwitchDelay;
        this.tvTemp = tvTemp;
        this.tvTempDelay = tvTempDelay;
        this.tvWindDelay = tvWindDelay;
        this.viewSleep = viewSleep;
    }

    /**
     * Left to the concrete binding; getHandler returns mHandler, which stays null until that
     * implementation stores a value.
     */
    public abstract void setHandler(@Nullable DeviceSceneSINKOFm Handler);
    @Nullable
    public DeviceSceneSINKOFm getHandler() {return mHandler;}

    /**
     * Uses the library's default component. With attachToRoot false, root only supplies layout
     * parameters and the new view stays unattached.
     */
    @NonNull
    public static FmDeviceSceneSinkoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes this layout inflates to this binding type.
     */
    @Deprecated
    public static FmDeviceSceneSinkoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FmDeviceSceneSinkoBinding)inflateInternal(inflater, R.layout.fm_device_scene_sinko, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root view is detached and gets no parent layout
     * parameters.
     */
    @NonNull
    public static FmDeviceSceneSinkoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmDeviceSceneSinkoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FmDeviceSceneSinkoBinding)inflateInternal(inflater, R.layout.fm_device_scene_sinko, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static FmDeviceSceneSinkoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the binding for this layout id is of this type.
     */
    @Deprecated
    public static FmDeviceSceneSinkoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FmDeviceSceneSinkoBinding)bind(component, view, R.layout.fm_device_scene_sinko);
    }
}
