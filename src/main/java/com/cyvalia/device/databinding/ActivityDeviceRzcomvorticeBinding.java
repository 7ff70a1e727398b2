/*
 * Holds typed references to the views of the activity_device_rzcomvortice layout and to two
 * binding variables: a settings fragment used as click handler and a view model. The static
 * inflate and bind methods pass the layout to ViewDataBinding, which builds the concrete subclass.
 * That subclass hands each view to the protected constructor, so every view field is set once and
 * is non-null afterwards. Subclasses implement setHandler and setVm, while the getters here only
 * return the stored references.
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
import com.cyvalia.device.controller.device.scene.device.DeviceRZCOMVORTICESettingFm;
import com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMVORTICESettingViewModel;

import ink.itwo.common.widget.ExtendCheckBox;

public abstract class ActivityDeviceRzcomvorticeBinding extends ViewDataBinding {

    /**
     * Parameters are matched by position: the subclass casts entries of its bindings array in
     * exactly this sequence, so reordering or inserting one here without changing that caller puts
     * views in the wrong fields or fails a cast. _localFieldCount is how many observable locals
     * the base class tracks.
     */
    protected ActivityDeviceRzcomvorticeBinding(Object _bindingComponent, View _root, int _localFieldCount, ExtendCheckBox ctvMode, ExtendCheckBox ctvSpeed, ExtendCheckBox ctvSwitch, LinearLayout layoutMode, LinearLayout layoutModeDelay, LinearLayout layoutModeView, LinearLayout layoutSpeed, LinearLayout layoutSpeedDelay, LinearLayout layoutSwitch, LinearLayout layoutSwitchDelay, RadioButton rb1, RadioButton rb2, RadioButton rb3, RadioButton rbClose, RadioButton rbHoliday, RadioButton rbManual, RadioButton rbNight, RadioButton rbOpen, RadioGroup rgMode, RadioGroup rgSpeed, RadioGroup rgSwitch, TextView tvAreaMultipleHint, TextView tvModeDelay, TextView tvSpeedDelay, TextView tvSwitchDelay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctvMode = ctvMode;
        this.ctvSpeed = ctvSpeed;
        this.ctvSwitch = ctvSwitch;
        this.layoutMode = layoutMode;
        this.layoutModeDelay = layoutModeDelay;
        this.layoutModeView = layoutModeView;
        this.layoutSpeed = layoutSpeed;
        this.layoutSpeedDelay = layoutSpeedDelay;
        this.layoutSwitch = layoutSwitch;
        this.layoutSwitchDelay = layoutSwitchDelay;
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.rb3 = rb3;
        this.rbClose = rbClose;
        this.rbHoliday = rbHoliday;
        this.rbManual = rbManual;
        this.rbNight = rbNight;
        this.rbOpen = rbOpen;
        this.rgMode = rgMode;
        this.rgSpeed = rgSpeed;
        this.rgSwitch = rgSwitch;
        this.tvAreaMultipleHint = tvAreaMultipleHint;
        this.tvModeDelay = tvModeDelay;
        this.tvSpeedDelay = tvSpeedDelay;
        this.tvSwitchDelay = tvSwitchDelay;
    }

    /**
     * Returns what setHandler last stored, or null before any call, since the field has no initial
     * value.
     */
    public DeviceRZCOMVORTICESettingFm getHandler() {
        return mHandler;
    }

    /**
     * Like getHandler, this is null until setVm has been called.
     */
    public DeviceRZCOMVORTICESettingViewModel getVm() {
        return mVm;
    }

    /**
     * Left abstract so the concrete binding can mark the handler dirty and schedule a rebind while
     * storing it.
     */
    public abstract void setHandler(@Nullable DeviceRZCOMVORTICESettingFm handler);

    public abstract void setVm(@Nullable DeviceRZCOMVORTICESettingViewModel vm);

    /**
     * The view fields below are public and final and are assigned only in the constructor, so
     * callers can read and change these views but never replace them.
     */
    @NonNull
    public final ExtendCheckBox ctvMode;
    @NonNull
    public final ExtendCheckBox ctvSpeed;
    @NonNull
    public final ExtendCheckBox ctvSwitch;
    @NonNull
    public final LinearLayout layoutMode;
    @NonNull
    public final LinearLayout layoutModeDelay;
    @NonNull
    public final LinearLayout layoutModeView;
    @NonNull
    public final LinearLayout layoutSpeed;
    @NonNull
    public final LinearLayout layoutSpeedDelay;
    @NonNull
    public final LinearLayout layoutSwitch;
    @NonNull
    public final LinearLayout layoutSwitchDelay;
    @NonNull
    public final RadioButton rb1;
    @NonNull
    public final RadioButton rb2;
    @NonNull
    public final RadioButton rb3;
    @NonNull
    public final RadioButton rbClose;
    @NonNull
    public final RadioButton rbHoliday;
    @NonNull
    public final RadioButton rbManual;
    @NonNull
    public final RadioButton rbNight;
    @NonNull
    public final RadioButton rbOpen;
    @NonNull
    public final RadioGroup rgMode;
    @NonNull
    public final RadioGroup rgSpeed;
    @NonNull
    public final RadioGroup rgSwitch;
    @NonNull
    public final TextView tvAreaMultipleHint;
    @NonNull
    public final TextView tvModeDelay;
    @NonNull
    public final TextView tvSpeedDelay;
    @NonNull
    public final TextView tvSwitchDelay;

    @Nullable
    @Bindable
    protected DeviceRZCOMVORTICESettingFm mHandler;

    @Nullable
    @Bindable
    protected DeviceRZCOMVORTICESettingViewModel mVm;

    /**
     * Uses the process-wide default binding component from DataBindingUtil; when attachToRoot is
     * true, the inflated tree is added to root as LayoutInflater normally does.
     */
    @NonNull
    public static ActivityDeviceRzcomvorticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, since root is null and attachToRoot is false, so layout params that
     * need a parent are not applied.
     */
    @NonNull
    public static ActivityDeviceRzcomvorticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDeviceRzcomvorticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal always inflates R.layout.activity_device_rzcomvortice, so the returned
        // binding only ever describes that layout.
        return ViewDataBinding.<ActivityDeviceRzcomvorticeBinding>inflateInternal(inflater, R.layout.activity_device_rzcomvortice, null, false, component);
    }

    @Deprecated
    public static ActivityDeviceRzcomvorticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
        return ViewDataBinding.<ActivityDeviceRzcomvorticeBinding>inflateInternal(inflater, R.layout.activity_device_rzcomvortice, root, attachToRoot, component);
    }

    /**
     * Binds a view that is already inflated instead of inflating a new one, using the default
     * component.
     */
    public static ActivityDeviceRzcomvorticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeviceRzcomvorticeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of activity_device_rzcomvortice, because the
        // base bind picks the binding by that layout id.
        return (ActivityDeviceRzcomvorticeBinding)bind(component, view, R.layout.activity_device_rzcomvortice);
    }
}
