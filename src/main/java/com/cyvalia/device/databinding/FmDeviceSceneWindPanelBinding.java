/*
 * Declares the view fields and the bindable handler for the wind-panel scene layout, plus static
 * factories that inflate or bind that layout. A layout-specific subclass fills every view field
 * once through the protected constructor and implements setHandler. The inflate and bind overloads
 * that take no component pass the default component from DataBindingUtil.
 */
package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.scene.device.DeviceSceneWindPanelFm;

import ink.itwo.common.widget.ExtendCheckBox;

/**
 * Each view field is final and assigned once in the constructor, so a field refers to the same
 * view for the life of the binding.
 */
public abstract class FmDeviceSceneWindPanelBinding extends ViewDataBinding {

    public final ExtendCheckBox cbHigh;

    public final ExtendCheckBox cbLow;

    public final ExtendCheckBox cbMedium;

    public final ExtendCheckBox cbStop;

    public final ExtendCheckBox ctvBypass;

    public final ExtendCheckBox ctvSpeed;

    public final ExtendCheckBox ctvSwitch;

    public final LinearLayout layoutBypass;

    public final LinearLayout layoutBypassSwitch;

    public final LinearLayout layoutBypassSwitchDelay;

    public final LinearLayout layoutSpeed;

    public final LinearLayout layoutSpeedDelay;

    public final LinearLayout layoutStop;

    public final LinearLayout layoutSwitch;

    public final LinearLayout layoutSwitchDelay;

    public final RadioButton rbBypassClose;

    public final RadioButton rbBypassOpen;

    public final RadioButton rbClose;

    public final RadioButton rbOpen;

    public final RadioGroup rgBypassSwitch;

    public final RadioGroup rgSwitch;

    public final TextView tvAreaMultipleHint;

    public final TextView tvBypassSwitchDelay;

    public final TextView tvSpeedDelay;

    public final TextView tvSwitchDelay;

    @Bindable
    protected DeviceSceneWindPanelFm mHandler;

    /**
     * Argument order must match the order in which the subclass passes its mapped views, since
     * several parameters share a type and a swap would go unnoticed.
     */
    protected FmDeviceSceneWindPanelBinding(Object _bindingComponent, View _root, int _localFieldCount, ExtendCheckBox cbHigh, ExtendCheckBox cbLow, ExtendCheckBox cbMedium, ExtendCheckBox cbStop, ExtendCheckBox ctvBypass, ExtendCheckBox ctvSpeed, ExtendCheckBox ctvSwitch, LinearLayout layoutBypass, LinearLayout layoutBypassSwitch, LinearLayout layoutBypassSwitchDelay, LinearLayout layoutSpeed, LinearLayout layoutSpeedDelay, LinearLayout layoutStop, LinearLayout layoutSwitch, LinearLayout layoutSwitchDelay, RadioButton rbBypassClose, RadioButton rbBypassOpen, RadioButton rbClose, RadioButton rbOpen, RadioGroup rgBypassSwitch, RadioGroup rgSwitch, TextView tvAreaMultipleHint, TextView tvBypassSwitchDelay, TextView tvSpeedDelay, TextView tvSwitchDelay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbHigh = cbHigh;
        this.cbLow = cbLow;
        this.cbMedium = cbMedium;
        this.cbStop = cbStop;
        this.ctvBypass = ctvBypass;
        this.ctvSpeed = ctvSpeed;
        this.ctvSwitch = ctvSwitch;
        this.layoutBypass = layoutBypass;
        this.layoutBypassSwitch = layoutBypassSwitch;
        this.layoutBypassSwitchDelay = layoutBypassSwitchDelay;
        this.layoutSpeed = layoutSpeed;
        this.layoutSpeedDelay = layoutSpeedDelay;
        this.layoutStop = layoutStop;
        this.layoutSwitch = layoutSwitch;
        this.layoutSwitchDelay = layoutSwitchDelay;
        this.rbBypassClose = rbBypassClose;
        this.rbBypassOpen = rbBypassOpen;
        this.rbClose = rbClose;
        this.rbOpen = rbOpen;
        this.rgBypassSwitch = rgBypassSwitch;
        this.rgSwitch = rgSwitch;
        this.tvAreaMultipleHint = tvAreaMultipleHint;
        this.tvBypassSwitchDelay = tvBypassSwitchDelay;
        this.tvSpeedDelay = tvSpeedDelay;
        this.tvSwitchDelay = tvSwitchDelay;
    }

    public abstract void setHandler(DeviceSceneWindPanelFm handler);

    /**
     * Returns whatever the last setHandler stored, or null before the first call.
     */
    public DeviceSceneWindPanelFm getHandler() {
        return mHandler;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the returned binding's
     * root view is not yet added to it.
     */
    public static FmDeviceSceneWindPanelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The overloads that take a component are deprecated; the plain overloads fill in the default
     * component.
     */
    @Deprecated
    public static FmDeviceSceneWindPanelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FmDeviceSceneWindPanelBinding>inflateInternal(inflater, R.layout.fm_device_scene_wind_panel, root, attachToRoot, component);
    }
    public static FmDeviceSceneWindPanelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceSceneWindPanelBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the new view has no parent and the caller must add
        // it.
        return ViewDataBinding.<FmDeviceSceneWindPanelBinding>inflateInternal(inflater, R.layout.fm_device_scene_wind_panel, null, false, component);
    }
    /**
     * Wraps a view that is already inflated rather than inflating a new one.
     */
    public static FmDeviceSceneWindPanelBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceSceneWindPanelBinding bind(View view, Object component) {
        // The layout id is passed so that binding machinery matches the view to this layout; the
        // cast relies on that match.
        return (FmDeviceSceneWindPanelBinding)bind(component, view, R.layout.fm_device_scene_wind_panel);
    }
}
