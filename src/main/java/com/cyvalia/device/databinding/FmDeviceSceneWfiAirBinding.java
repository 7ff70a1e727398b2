/*
 * Declares the typed view fields and the factory methods for the fm_device_scene_wfi_air layout; a
 * concrete subclass supplies the binding logic. The inflate and bind methods go through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and cast the result
 * to this type. The protected constructor stores each view it is handed in a final field. The only
 * bindable variable is the handler, set through the abstract setHandler and read back with
 * getHandler.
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

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.scene.device.DeviceSceneWFIAirFm;

import ink.itwo.common.widget.ExtendCheckBox;

public abstract class FmDeviceSceneWfiAirBinding extends ViewDataBinding {
    /**
     * References to views in the layout, assigned once in the constructor and final afterwards, so
     * callers reach each view without findViewById.
     */
    public final ExtendCheckBox cbModeCool;
    public final ExtendCheckBox cbModeCoolHotwater;
    public final ExtendCheckBox cbModeHeat;
    public final ExtendCheckBox cbModeHeatHotwater;
    public final ExtendCheckBox cbModeHotwater;
    public final ExtendCheckBox ctvCoolBackward;
    public final ExtendCheckBox ctvHeatBackward;
    public final ExtendCheckBox ctvMode;
    public final ExtendCheckBox ctvSetTemp;
    public final ExtendCheckBox ctvSwitch;
    public final LinearLayout layoutCoolBackward;
    public final LinearLayout layoutCoolBackwardDelay;
    public final LinearLayout layoutHeatBackward;
    public final LinearLayout layoutHeatBackwardDelay;
    public final LinearLayout layoutMode;
    public final LinearLayout layoutModeDelay;
    public final LinearLayout layoutModeView;
    public final LinearLayout layoutSetTemp;
    public final LinearLayout layoutSwitch;
    public final LinearLayout layoutSwitchDelay;
    public final LinearLayout layoutTempDelay;
    public final LinearLayout layoutTempView;
    public final RadioButton rbClose;
    public final RadioButton rbOpen;
    public final RadioGroup rgSwitch;
    public final SeekBar seekbarCoolBackward;
    public final SeekBar seekbarHeatBackward;
    public final SeekBar seekbarTemp;
    public final TextView tvAreaMultipleHint;
    public final TextView tvCoolBackward;
    public final TextView tvCoolBackwardDelay;
    public final TextView tvHeatBackward;
    public final TextView tvHeatBackwardDelay;
    public final TextView tvMax;
    public final TextView tvMaxCool;
    public final TextView tvMaxHeat;
    public final TextView tvMin;
    public final TextView tvMinCool;
    public final TextView tvMinHeat;
    public final TextView tvModeDelay;
    public final TextView tvSwitchDelay;
    public final TextView tvTemp;
    public final TextView tvTempDelay;
    @Bindable
    protected DeviceSceneWFIAirFm mHandler;

    /**
     * Left to the concrete binding, which must store the value in mHandler for getHandler to
     * return it.
     */
    public abstract void setHandler(DeviceSceneWFIAirFm deviceSceneWFIAirFm);

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
     * view arguments must arrive in exactly this order, since each is assigned by position.
     */
    protected FmDeviceSceneWfiAirBinding(Object _bindingComponent, View _root, int _localFieldCount, ExtendCheckBox cbModeCool, ExtendCheckBox cbModeCoolHotwater, ExtendCheckBox cbModeHeat, ExtendCheckBox cbModeHeatHotwater, ExtendCheckBox cbModeHotwater, ExtendCheckBox ctvCoolBackward, ExtendCheckBox ctvHeatBackward, ExtendCheckBox ctvMode, ExtendCheckBox ctvSetTemp, ExtendCheckBox ctvSwitch, LinearLayout layoutCoolBackward, LinearLayout layoutCoolBackwardDelay, LinearLayout layoutHeatBackward, LinearLayout layoutHeatBackwardDelay, LinearLayout layoutMode, LinearLayout layoutModeDelay, LinearLayout layoutModeView, LinearLayout layoutSetTemp, LinearLayout layoutSwitch, LinearLayout layoutSwitchDelay, LinearLayout layoutTempDelay, LinearLayout layoutTempView, RadioButton rbClose, RadioButton rbOpen, RadioGroup rgSwitch, SeekBar seekbarCoolBackward, SeekBar seekbarHeatBackward, SeekBar seekbarTemp, TextView tvAreaMultipleHint, TextView tvCoolBackward, TextView tvCoolBackwardDelay, TextView tvHeatBackward, TextView tvHeatBackwardDelay, TextView tvMax, TextView tvMaxCool, TextView tvMaxHeat, TextView tvMin, TextView tvMinCool, TextView tvMinHeat, TextView tvModeDelay, TextView tvSwitchDelay, TextView tvTemp, TextView tvTempDelay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbModeCool = cbModeCool;
        this.cbModeCoolHotwater = cbModeCoolHotwater;
        this.cbModeHeat = cbModeHeat;
        this.cbModeHeatHotwater = cbModeHeatHotwater;
        this.cbModeHotwater = cbModeHotwater;
        this.ctvCoolBackward = ctvCoolBackward;
        this.ctvHeatBackward = ctvHeatBackward;
        this.ctvMode = ctvMode;
        this.ctvSetTemp = ctvSetTemp;
        this.ctvSwitch = ctvSwitch;
        this.layoutCoolBackward = layoutCoolBackward;
        this.layoutCoolBackwardDelay = layoutCoolBackwardDelay;
        this.layoutHeatBackward = layoutHeatBackward;
        this.layoutHeatBackwardDelay = layoutHeatBackwardDelay;
        this.layoutMode = layoutMode;
        this.layoutModeDelay = layoutModeDelay;
        this.layoutModeView = layoutModeView;
        this.layoutSetTemp = layoutSetTemp;
        this.layoutSwitch = layoutSwitch;
        this.layoutSwitchDelay = layoutSwitchDelay;
        this.layoutTempDelay = layoutTempDelay;
        this.layoutTempView = layoutTempView;
        this.rbClose = rbClose;
        this.rbOpen = rbOpen;
        this.rgSwitch = rgSwitch;
        this.seekbarCoolBackward = seekbarCoolBackward;
        this.seekbarHeatBackward = seekbarHeatBackward;
        this.seekbarTemp = seekbarTemp;
        this.tvAreaMultipleHint = tvAreaMultipleHint;
        this.tvCoolBackward = tvCoolBackward;
        this.tvCoolBackwardDelay = tvCoolBackwardDelay;
        this.tvHeatBackward = tvHeatBackward;
        this.tvHeatBackwardDelay = tvHeatBackwardDelay;
        this.tvMax = tvMax;
        this.tvMaxCool = tvMaxCool;
        this.tvMaxHeat = tvMaxHeat;
        this.tvMin = tvMin;
        this.tvMinCool = tvMinCool;
        this.tvMinHeat = tvMinHeat;
        this.tvModeDelay = tvModeDelay;
        this.tvSwitchDelay = tvSwitchDelay;
        this.tvTemp = tvTemp;
        this.tvTempDelay = tvTempDelay;
    }

    /**
     * Returns whatever was last stored in mHandler, or null before any handler is set.
     */
    public DeviceSceneWFIAirFm getHandler() {
        return this.mHandler;
    }

    /**
     * Uses the process-wide default DataBindingComponent. With attachToRoot false, root only
     * supplies layout parameters and the new view is not added to it.
     */
    public static FmDeviceSceneWfiAirBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the library creating a binding of this type for
     * R.layout.fm_device_scene_wfi_air. The component is passed through untyped.
     */
    @Deprecated
    public static FmDeviceSceneWfiAirBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FmDeviceSceneWfiAirBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fm_device_scene_wfi_air, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no parent layout parameters until it is added
     * somewhere.
     */
    public static FmDeviceSceneWfiAirBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmDeviceSceneWfiAirBinding inflate(LayoutInflater inflater, Object component) {
        return (FmDeviceSceneWfiAirBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fm_device_scene_wfi_air, null, false, component);
    }

    /**
     * Binds a view of this layout that is already inflated, instead of inflating a new one.
     */
    public static FmDeviceSceneWfiAirBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells the library which binding class to create for the given view.
     */
    @Deprecated
    public static FmDeviceSceneWfiAirBinding bind(View view, Object component) {
        return (FmDeviceSceneWfiAirBinding) ViewDataBinding.bind(component, view, R.layout.fm_device_scene_wfi_air);
    }
}
