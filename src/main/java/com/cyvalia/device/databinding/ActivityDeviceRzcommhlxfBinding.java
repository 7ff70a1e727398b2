/*
 * Declares the typed view holder for the activity_device_rzcommhlxf layout. It has a public final
 * field for each of its 25 views, a bindable handler reference, and static factories that inflate
 * or bind the layout and cast the result to this type. The concrete subclass supplies setHandler
 * and the rebinding logic. This class only stores what its constructor receives and exposes the
 * handler through getHandler.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.R;

public abstract class ActivityDeviceRzcommhlxfBinding extends ViewDataBinding {
    /**
     * Every view field is final and filled once by the constructor, so a binding always refers to
     * the views it was created with.
     */
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbAuto;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbHigh;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbLow;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbMedium;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbStop;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox ctvLoop;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox ctvSpeed;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox ctvSwitch;
    @NonNull
    public final android.widget.LinearLayout layoutLoop;
    @NonNull
    public final android.widget.LinearLayout layoutLoopDelay;
    @NonNull
    public final android.widget.LinearLayout layoutLoopSwitch;
    @NonNull
    public final android.widget.LinearLayout layoutSpeed;
    @NonNull
    public final android.widget.LinearLayout layoutSpeedDelay;
    @NonNull
    public final android.widget.LinearLayout layoutSwitch;
    @NonNull
    public final android.widget.LinearLayout layoutSwitchDelay;
    @NonNull
    public final android.widget.RadioButton rbClose;
    @NonNull
    public final android.widget.RadioButton rbInner;
    @NonNull
    public final android.widget.RadioButton rbOpen;
    @NonNull
    public final android.widget.RadioButton rbOuter;
    @NonNull
    public final android.widget.RadioGroup rgLoop;
    @NonNull
    public final android.widget.RadioGroup rgSwitch;
    @NonNull
    public final android.widget.TextView tvAreaMultipleHint;
    @NonNull
    public final android.widget.TextView tvLoopDelay;
    @NonNull
    public final android.widget.TextView tvSpeedDelay;
    @NonNull
    public final android.widget.TextView tvSwitchDelay;
    @Bindable
    protected com.cyvalia.device.controller.device.scene.device.DeviceRZCOMHLXFSettingFm mHandler;

    /**
     * Takes the views grouped by view type and ordered by name within each group. A subclass
     * passing two same-typed views in swapped positions would fill the wrong fields without any
     * error, so argument order must match this list exactly.
     */
    protected ActivityDeviceRzcommhlxfBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ink.itwo.common.widget.ExtendCheckBox cbAuto
        , ink.itwo.common.widget.ExtendCheckBox cbHigh
        , ink.itwo.common.widget.ExtendCheckBox cbLow
        , ink.itwo.common.widget.ExtendCheckBox cbMedium
        , ink.itwo.common.widget.ExtendCheckBox cbStop
        , ink.itwo.common.widget.ExtendCheckBox ctvLoop
        , ink.itwo.common.widget.ExtendCheckBox ctvSpeed
        , ink.itwo.common.widget.ExtendCheckBox ctvSwitch
        , android.widget.LinearLayout layoutLoop
        , android.widget.LinearLayout layoutLoopDelay
        , android.widget.LinearLayout layoutLoopSwitch
        , android.widget.LinearLayout layoutSpeed
        , android.widget.LinearLayout layoutSpeedDelay
        , android.widget.LinearLayout layoutSwitch
        , android.widget.LinearLayout layoutSwitchDelay
        , android.widget.RadioButton rbClose
        , android.widget.RadioButton rbInner
        , android.widget.RadioButton rbOpen
        , android.widget.RadioButton rbOuter
        , android.widget.RadioGroup rgLoop
        , android.widget.RadioGroup rgSwitch
        , android.widget.TextView tvAreaMultipleHint
        , android.widget.TextView tvLoopDelay
        , android.widget.TextView tvSpeedDelay
        , android.widget.TextView tvSwitchDelay
    ) {
        // Passes the count of observed fields to the base class before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAuto = cbAuto;
        this.cbHigh = cbHigh;
        this.cbLow = cbLow;
        this.cbMedium = cbMedium;
        this.cbStop = cbStop;
        this.ctvLoop = ctvLoop;
        this.ctvSpeed = ctvSpeed;
        this.ctvSwitch = ctvSwitch;
        this.layoutLoop = layoutLoop;
        this.layoutLoopDelay = layoutLoopDelay;
        this.layoutLoopSwitch = layoutLoopSwitch;
        this.layoutSpeed = layoutSpeed;
        this.layoutSpeedDelay = layoutSpeedDelay;
        this.layoutSwitch = layoutSwitch;
        this.layoutSwitchDelay = layoutSwitchDelay;
        this.rbClose = rbClose;
        this.rbInner = rbInner;
        this.rbOpen = rbOpen;
        this.rbOuter = rbOuter;
        this.rgLoop = rgLoop;
        this.rgSwitch = rgSwitch;
        this.tvAreaMultipleHint = tvAreaMultipleHint;
        this.tvLoopDelay = tvLoopDelay;
        this.tvSpeedDelay = tvSpeedDelay;
        this.tvSwitchDelay = tvSwitchDelay;
    }
    /**
     * Implemented by the subclass, which stores the handler, marks the binding dirty and requests
     * a rebind.
     */
    public abstract void setHandler(@Nullable com.cyvalia.device.controller.device.scene.device.DeviceRZCOMHLXFSettingFm handler);
    @Nullable
    public com.cyvalia.device.controller.device.scene.device.DeviceRZCOMHLXFSettingFm getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityDeviceRzcommhlxfBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeviceRzcommhlxfBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout through ViewDataBinding.inflateInternal and casts the result to this
        // type.
        return (ActivityDeviceRzcommhlxfBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_rzcommhlxf, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDeviceRzcommhlxfBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeviceRzcommhlxfBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same path as the parented overload, but with a null root and attachToRoot fixed to
        // false.
        return (ActivityDeviceRzcommhlxfBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_rzcommhlxf, null, false, component);
    }
    @NonNull
    public static ActivityDeviceRzcommhlxfBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeviceRzcommhlxfBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the base bind result to this type, using the layout id activity_device_rzcommhlxf.
        return (ActivityDeviceRzcommhlxfBinding)bind(component, view, R.layout.activity_device_rzcommhlxf);
    }
}
