/*
 * Declares the view fields and factory methods for the fm_device_scene_sinko_panel layout, whose
 * handler is a DeviceSceneSINKOPanelFm. A concrete subclass passes every view into the protected
 * constructor and implements setHandler. Callers get an instance from the inflate or bind
 * factories, which all end in ViewDataBinding with this layout id and a data binding component.
 * The views are held in public final fields, so code that holds the binding reads them directly
 * rather than looking them up by id.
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
import com.cyvalia.device.controller.device.scene.device.DeviceSceneSINKOPanelFm;

import ink.itwo.common.widget.ExtendCheckBox;

/**
 * ViewDataBinding supplies inflateInternal and the id-based bind lookup that the static factories
 * below rely on.
 */
public abstract class FmDeviceSceneSinkoPanelBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Holds the handler as a bindable property; it stays null until setHandler stores one, and
     * getHandler returns it unchanged.
     */
    @Bindable
    protected DeviceSceneSINKOPanelFm mHandler;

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

    /**
     * The mode boxes cbModeAutocool through cbModeQuickheat have no counterparts among the views
     * that FmDeviceSceneSinkoBindingImpl binds.
     */
    @NonNull
    public final ExtendCheckBox cbModeAutocool;

    @NonNull
    public final ExtendCheckBox cbModeAutoheat;

    @NonNull
    public final ExtendCheckBox cbModeCool;

    @NonNull
    public final ExtendCheckBox cbModeFan;

    @NonNull
    public final ExtendCheckBox cbModeFloorheat;

    @NonNull
    public final ExtendCheckBox cbModeHeat;

    @NonNull
    public final ExtendCheckBox cbModeQuickcool;

    @NonNull
    public final ExtendCheckBox cbModeQuickheat;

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

    /**
     * Each delay layout here pairs by name with a tv*Delay text view further down; the panel has
     * four such pairs and no sleep row.
     */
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

    /**
     * Views arrive grouped by type and then by name, and each is stored in the field of the same
     * name; a caller passing views by position must keep this order, or views of the same type
     * would swap silently.
     */
    protected FmDeviceSceneSinkoPanelBinding(Object _bindingComponent, View _root, int _localFieldCount, ExtendCheckBox cb1, ExtendCheckBox cb2, ExtendCheckBox cb3, ExtendCheckBox cb4, ExtendCheckBox cb5, ExtendCheckBox cbAuto, ExtendCheckBox cbModeAutocool, ExtendCheckBox cbModeAutoheat, ExtendCheckBox cbModeCool, ExtendCheckBox cbModeFan, ExtendCheckBox cbModeFloorheat, ExtendCheckBox cbModeHeat, ExtendCheckBox cbModeQuickcool, ExtendCheckBox cbModeQuickheat, ExtendCheckBox ctvMode, ExtendCheckBox ctvSetTemp, ExtendCheckBox ctvSwitch, ExtendCheckBox ctvWind, LinearLayout layoutMode, LinearLayout layoutModeDelay, LinearLayout layoutSetTemp, LinearLayout layoutSwitch, LinearLayout layoutSwitchDelay, LinearLayout layoutTempDelay, LinearLayout layoutWind, LinearLayout layoutWindDelay, RadioButton rbClose, RadioButton rbOpen, RadioGroup rgSwitch, SeekBar seekbarTemp, TextView tvAreaMultipleHint, TextView tvMax, TextView tvMin, TextView tvModeDelay, TextView tvSwitchDelay, TextView tvTemp, TextView tvTempDelay, TextView tvWindDelay) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.cb1 = cb1;
        this.cb2 = cb2;
        this.cb3 = cb3;
        this.cb4 = cb4;
        this.cb5 = cb5;
        this.cbAuto = cbAuto;
        this.cbModeAutocool = cbModeAutocool;
        this.cbModeAutoheat = cbModeAutoheat;
        this.cbModeCool = cbModeCool;
        this.cbModeFan = cbModeFan;
        this.cbModeFloorheat = cbModeFloorheat;
        this.cbModeHeat = cbModeHeat;
        this.cbModeQuickcool = cbModeQuickcool;
        this.cbModeQuickheat = cbModeQuickheat;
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

    public abstract void setHandler(@Nullable DeviceSceneSINKOPanelFm Handler);

    @Nullable
    public DeviceSceneSINKOPanelFm getHandler() {
        return mHandler;
    }

    /**
     * Uses the default DataBindingComponent; when attachToRoot is true the inflated view is added
     * to root, as with LayoutInflater.
     */
    @NonNull
    public static FmDeviceSceneSinkoPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The explicit component parameter is the only difference from the overload above.
     */
    @NonNull
    @Deprecated
    public static FmDeviceSceneSinkoPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FmDeviceSceneSinkoPanelBinding>inflateInternal(inflater, R.layout.fm_device_scene_sinko_panel, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so no parent supplies layout params to the
     * new root view.
     */
    @NonNull
    public static FmDeviceSceneSinkoPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceSceneSinkoPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FmDeviceSceneSinkoPanelBinding>inflateInternal(inflater, R.layout.fm_device_scene_sinko_panel, null, false, component);
    }
    /**
     * Builds a binding for a view that was already inflated from this layout, using the default
     * component.
     */
    public static FmDeviceSceneSinkoPanelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceSceneSinkoPanelBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build, and the result is cast to
        // this type.
        return (FmDeviceSceneSinkoPanelBinding)bind(component, view, R.layout.fm_device_scene_sinko_panel);
    }
}
