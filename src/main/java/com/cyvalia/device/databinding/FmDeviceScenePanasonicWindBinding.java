/*
 * Declares the view fields and handler slot of the binding for the fm_device_scene_panasonic_wind
 * layout, with static factories that inflate or bind that layout. Callers obtain an instance
 * through inflate or bind and then call setHandler, which a concrete subclass implements. The
 * constructor only stores the views the subclass passes in, and getHandler returns whatever is
 * currently held in mHandler.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FmDeviceScenePanasonicWindBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Public final references to the laid-out views, each assigned once in the constructor and
     * marked non-null; their order matches the constructor's parameters.
     */
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbHigh;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbLow;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbMedium;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbModeExterloop;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbModeHeatexchange;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbModeInnerloop;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbModeNormal;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbModeSeverecold;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox ctvMode;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox ctvSwitch;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox ctvWind;
    @NonNull
    public final android.widget.LinearLayout layoutMode;
    @NonNull
    public final android.widget.LinearLayout layoutModeDelay;
    @NonNull
    public final android.widget.LinearLayout layoutSwitch;
    @NonNull
    public final android.widget.LinearLayout layoutSwitchDelay;
    @NonNull
    public final android.widget.LinearLayout layoutWind;
    @NonNull
    public final android.widget.LinearLayout layoutWindDelay;
    @NonNull
    public final android.widget.RadioButton rbClose;
    @NonNull
    public final android.widget.RadioButton rbOpen;
    @NonNull
    public final android.widget.RadioGroup rgSwitch;
    @NonNull
    public final android.widget.TextView tvAreaMultipleHint;
    @NonNull
    public final android.widget.TextView tvModeDelay;
    @NonNull
    public final android.widget.TextView tvSwitchDelay;
    @NonNull
    public final android.widget.TextView tvWindDelay;
    @Bindable
    protected com.cyvalia.device.controller.device.scene.device.DeviceScenePanasonicWindFm mHandler;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable fields the
     * subclass tracks; every view argument is stored as given, so the subclass must keep this
     * exact order, since many share a type and a swap would compile but wire the wrong view.
     */
    protected FmDeviceScenePanasonicWindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ink.itwo.common.widget.ExtendCheckBox cbHigh
        , ink.itwo.common.widget.ExtendCheckBox cbLow
        , ink.itwo.common.widget.ExtendCheckBox cbMedium
        , ink.itwo.common.widget.ExtendCheckBox cbModeExterloop
        , ink.itwo.common.widget.ExtendCheckBox cbModeHeatexchange
        , ink.itwo.common.widget.ExtendCheckBox cbModeInnerloop
        , ink.itwo.common.widget.ExtendCheckBox cbModeNormal
        , ink.itwo.common.widget.ExtendCheckBox cbModeSeverecold
        , ink.itwo.common.widget.ExtendCheckBox ctvMode
        , ink.itwo.common.widget.ExtendCheckBox ctvSwitch
        , ink.itwo.common.widget.ExtendCheckBox ctvWind
        , android.widget.LinearLayout layoutMode
        , android.widget.LinearLayout layoutModeDelay
        , android.widget.LinearLayout layoutSwitch
        , android.widget.LinearLayout layoutSwitchDelay
        , android.widget.LinearLayout layoutWind
        , android.widget.LinearLayout layoutWindDelay
        , android.widget.RadioButton rbClose
        , android.widget.RadioButton rbOpen
        , android.widget.RadioGroup rgSwitch
        , android.widget.TextView tvAreaMultipleHint
        , android.widget.TextView tvModeDelay
        , android.widget.TextView tvSwitchDelay
        , android.widget.TextView tvWindDelay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbHigh = cbHigh;
        this.cbLow = cbLow;
        this.cbMedium = cbMedium;
        this.cbModeExterloop = cbModeExterloop;
        this.cbModeHeatexchange = cbModeHeatexchange;
        this.cbModeInnerloop = cbModeInnerloop;
        this.cbModeNormal = cbModeNormal;
        this.cbModeSeverecold = cbModeSeverecold;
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
     * Abstract, so what a handler change triggers is decided in the subclass; this class only
     * declares the slot.
     */
    public abstract void setHandler(@Nullable com.cyvalia.device.controller.device.scene.device.DeviceScenePanasonicWindFm Handler);
    @Nullable
    public com.cyvalia.device.controller.device.scene.device.DeviceScenePanasonicWindFm getHandler() {
        return mHandler;
    }

    /**
     * Uses DataBindingUtil's default component; with attachToRoot false the root only supplies
     * layout parameters and the inflated view is returned unattached.
     */
    @NonNull
    public static FmDeviceScenePanasonicWindBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceScenePanasonicWindBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, which the cast expects to
        // be this type; a binding of any other type would throw ClassCastException.
        return ((FmDeviceScenePanasonicWindBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.cyvalia.device.R.layout.fm_device_scene_panasonic_wind, root, attachToRoot, component));
    }
    /**
     * Inflates with no parent and no attachment, for callers that will add the root view
     * themselves.
     */
    @NonNull
    public static FmDeviceScenePanasonicWindBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceScenePanasonicWindBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return ((FmDeviceScenePanasonicWindBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.cyvalia.device.R.layout.fm_device_scene_panasonic_wind, null, false, component));
    }
    /**
     * Finds or creates the binding for a view already inflated from this layout, using the default
     * component.
     */
    public static FmDeviceScenePanasonicWindBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceScenePanasonicWindBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the lookup which binding to build for the view; the result is cast
        // to this type.
        return (FmDeviceScenePanasonicWindBinding)bind(component, view, com.cyvalia.device.R.layout.fm_device_scene_panasonic_wind);
    }
}
