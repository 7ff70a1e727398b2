/*
 * Abstract binding for the dehumidity scene layout. It holds final references to the layout's
 * check boxes, linear layouts, radio buttons and text views, and a bindable handler that a
 * concrete subclass fills in through setHandler. Each static inflate and bind method reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fm_device_scene_st_dehumidity. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.cyvalia.device.controller.device.scene.device.DeviceSceneSTDehumidityFm;

import ink.itwo.common.widget.ExtendCheckBox;

public abstract class FmDeviceSceneStDehumidityBinding extends ViewDataBinding {
    @NonNull
    public final ExtendCheckBox cbFa;
    @NonNull
    public final ExtendCheckBox cbFaDehum;
    @NonNull
    public final ExtendCheckBox cbHigh;
    @NonNull
    public final ExtendCheckBox cbInterdehum;
    @NonNull
    public final ExtendCheckBox cbIntervent;
    @NonNull
    public final ExtendCheckBox cbLow;
    @NonNull
    public final ExtendCheckBox cbMedium;
    @NonNull
    public final ExtendCheckBox cbStop;
    @NonNull
    public final ExtendCheckBox ctvMode;
    @NonNull
    public final ExtendCheckBox ctvSwitch;
    @NonNull
    public final ExtendCheckBox ctvWind;
    @NonNull
    public final LinearLayout layoutMode;
    @NonNull
    public final LinearLayout layoutModeDelay;
    @NonNull
    public final LinearLayout layoutModeView;
    @NonNull
    public final LinearLayout layoutSwitch;
    @NonNull
    public final LinearLayout layoutSwitchDelay;
    @NonNull
    public final LinearLayout layoutWind;
    @NonNull
    public final LinearLayout layoutWindDelay;
    @NonNull
    public final LinearLayout layoutWindView;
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
    @NonNull
    public final TextView tvWindDelay;
    /**
     * Written by the subclass's setHandler and read by getHandler; it stays null until a handler
     * is set.
     */
    @Bindable
    protected DeviceSceneSTDehumidityFm mHandler;

    /**
     * A subclass must pass the views in exactly this parameter order, because each one is stored
     * in the field of the same name with no checks; _localFieldCount goes to ViewDataBinding as
     * the number of observable fields the subclass tracks.
     */
    protected FmDeviceSceneStDehumidityBinding(Object _bindingComponent, View _root, int _localFieldCount, ExtendCheckBox cbFa, ExtendCheckBox cbFaDehum, ExtendCheckBox cbHigh, ExtendCheckBox cbInterdehum, ExtendCheckBox cbIntervent, ExtendCheckBox cbLow, ExtendCheckBox cbMedium, ExtendCheckBox cbStop, ExtendCheckBox ctvMode, ExtendCheckBox ctvSwitch, ExtendCheckBox ctvWind, LinearLayout layoutMode, LinearLayout layoutModeDelay, LinearLayout layoutModeView, LinearLayout layoutSwitch, LinearLayout layoutSwitchDelay, LinearLayout layoutWind, LinearLayout layoutWindDelay, LinearLayout layoutWindView, RadioButton rbClose, RadioButton rbOpen, RadioGroup rgSwitch, TextView tvAreaMultipleHint, TextView tvModeDelay, TextView tvSwitchDelay, TextView tvWindDelay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbFa = cbFa;
        this.cbFaDehum = cbFaDehum;
        this.cbHigh = cbHigh;
        this.cbInterdehum = cbInterdehum;
        this.cbIntervent = cbIntervent;
        this.cbLow = cbLow;
        this.cbMedium = cbMedium;
        this.cbStop = cbStop;
        this.ctvMode = ctvMode;
        this.ctvSwitch = ctvSwitch;
        this.ctvWind = ctvWind;
        this.layoutMode = layoutMode;
        this.layoutModeDelay = layoutModeDelay;
        this.layoutModeView = layoutModeView;
        this.layoutSwitch = layoutSwitch;
        this.layoutSwitchDelay = layoutSwitchDelay;
        this.layoutWind = layoutWind;
        this.layoutWindDelay = layoutWindDelay;
        this.layoutWindView = layoutWindView;
        this.rbClose = rbClose;
        this.rbOpen = rbOpen;
        this.rgSwitch = rgSwitch;
        this.tvAreaMultipleHint = tvAreaMultipleHint;
        this.tvModeDelay = tvModeDelay;
        this.tvSwitchDelay = tvSwitchDelay;
        this.tvWindDelay = tvWindDelay;
    }

    /**
     * The subclass decides how a new handler marks the views dirty and schedules a rebind.
     */
    public abstract void setHandler(@Nullable DeviceSceneSTDehumidityFm Handler);

    @Nullable
    public DeviceSceneSTDehumidityFm getHandler() {
        return mHandler;
    }

    @NonNull
    public static FmDeviceSceneStDehumidityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout into the optional parent root, attaching it only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FmDeviceSceneStDehumidityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Same as the overload above, but with a caller-supplied binding component that may be
        // null.
        return ViewDataBinding.<FmDeviceSceneStDehumidityBinding>inflateInternal(inflater, R.layout.fm_device_scene_st_dehumidity, root, attachToRoot, component);
    }

    @NonNull
    public static FmDeviceSceneStDehumidityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view is not attached to any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FmDeviceSceneStDehumidityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false for attachToRoot, leaving attachment to the caller.
        return ViewDataBinding.<FmDeviceSceneStDehumidityBinding>inflateInternal(inflater, R.layout.fm_device_scene_st_dehumidity, null, false, component);
    }

    @NonNull
    public static FmDeviceSceneStDehumidityBinding bind(@NonNull View view) {
        // Wraps a view that has already been inflated from this layout, instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmDeviceSceneStDehumidityBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding for the layout ID, which is cast to this
        // type.
        return (FmDeviceSceneStDehumidityBinding)bind(component, view, R.layout.fm_device_scene_st_dehumidity);
    }
}
