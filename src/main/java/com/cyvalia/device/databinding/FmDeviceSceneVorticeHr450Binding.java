/*
 * Declares the typed binding for the HR450 scene layout, which has a switch row and a speed row,
 * four speed check boxes and a delay row for each. The constructor keeps references to the views
 * it is given, and the handler is held in mHandler for a subclass to bind. The static inflate and
 * bind methods all resolve to ViewDataBinding using the fm_device_scene_vortice_hr450 layout, and
 * the shorter overloads supply DataBindingUtil's default component.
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
import com.cyvalia.device.controller.device.scene.device.DeviceSceneVorticeHr450Fm;

import ink.itwo.common.widget.ExtendCheckBox;

public abstract class FmDeviceSceneVorticeHr450Binding extends ViewDataBinding {
    @NonNull
    public final ExtendCheckBox cb1;
    @NonNull
    public final ExtendCheckBox cb2;
    @NonNull
    public final ExtendCheckBox cb3;
    @NonNull
    public final ExtendCheckBox cb4;
    @NonNull
    public final ExtendCheckBox ctvSpeed;
    @NonNull
    public final ExtendCheckBox ctvSwitch;
    @NonNull
    public final LinearLayout layoutSpeed;
    @NonNull
    public final LinearLayout layoutSpeedDelay;
    @NonNull
    public final LinearLayout layoutSwitch;
    @NonNull
    public final LinearLayout layoutSwitchDelay;
    @NonNull
    public final RadioButton rbClose;
    @NonNull
    public final RadioButton rbOpen;
    @NonNull
    public final RadioGroup rgSwitch;
    @NonNull
    public final TextView tvAreaMultipleHint;
    @NonNull
    public final TextView tvSpeedDelay;
    @NonNull
    public final TextView tvSwitchDelay;
    /**
     * Marked bindable so that notifyPropertyChanged for the handler reaches expressions that
     * depend on it; set only through the abstract setHandler.
     */
    @Bindable
    protected DeviceSceneVorticeHr450Fm mHandler;

    /**
     * _localFieldCount sizes the table of observable fields that the subclass may watch; the views
     * arrive already located in the inflated tree.
     */
    protected FmDeviceSceneVorticeHr450Binding(Object _bindingComponent, View _root, int _localFieldCount, ExtendCheckBox cb1, ExtendCheckBox cb2, ExtendCheckBox cb3, ExtendCheckBox cb4, ExtendCheckBox ctvSpeed, ExtendCheckBox ctvSwitch, LinearLayout layoutSpeed, LinearLayout layoutSpeedDelay, LinearLayout layoutSwitch, LinearLayout layoutSwitchDelay, RadioButton rbClose, RadioButton rbOpen, RadioGroup rgSwitch, TextView tvAreaMultipleHint, TextView tvSpeedDelay, TextView tvSwitchDelay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cb1 = cb1;
        this.cb2 = cb2;
        this.cb3 = cb3;
        this.cb4 = cb4;
        this.ctvSpeed = ctvSpeed;
        this.ctvSwitch = ctvSwitch;
        this.layoutSpeed = layoutSpeed;
        this.layoutSpeedDelay = layoutSpeedDelay;
        this.layoutSwitch = layoutSwitch;
        this.layoutSwitchDelay = layoutSwitchDelay;
        this.rbClose = rbClose;
        this.rbOpen = rbOpen;
        this.rgSwitch = rgSwitch;
        this.tvAreaMultipleHint = tvAreaMultipleHint;
        this.tvSpeedDelay = tvSpeedDelay;
        this.tvSwitchDelay = tvSwitchDelay;
    }

    /**
     * Left abstract so that the layout-specific subclass can store the handler and schedule a
     * rebind.
     */
    public abstract void setHandler(@Nullable DeviceSceneVorticeHr450Fm handler);

    @Nullable
    public DeviceSceneVorticeHr450Fm getHandler() {
        // Returns whatever setHandler last stored, or null before any handler is set.
        return mHandler;
    }

    @NonNull
    public static FmDeviceSceneVorticeHr450Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmDeviceSceneVorticeHr450Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root or only takes its layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fm_device_scene_vortice_hr450, root, attachToRoot, component);
    }

    @NonNull
    public static FmDeviceSceneVorticeHr450Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmDeviceSceneVorticeHr450Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view comes back detached and without parent layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fm_device_scene_vortice_hr450, null, false, component);
    }

    public static FmDeviceSceneVorticeHr450Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmDeviceSceneVorticeHr450Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view by checking it against this layout id and casting the
        // result.
        return (FmDeviceSceneVorticeHr450Binding)bind(component, view, R.layout.fm_device_scene_vortice_hr450);
    }
}
