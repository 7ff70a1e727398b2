/*
 * Declares the typed view fields and the handler slot for a smaller screen with a mode choice
 * (cool or heat), an on/off radio group and two clickable delay rows. Static inflate and bind
 * methods create it from layout activity_device_rzcommcquaypa through ViewDataBinding and
 * DataBindingUtil. They hand back the concrete subclass, which pushes the handler into the views.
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
import com.cyvalia.device.controller.device.scene.device.DeviceRZCOMMCQUAYPASettingFm;

import ink.itwo.common.widget.ExtendCheckBox;

/**
 * All view fields are final and set once in the constructor, so they refer to the views of the
 * single inflated hierarchy for as long as the binding lives.
 */
public abstract class ActivityDeviceRzcommcquaypaBinding extends ViewDataBinding {
    @NonNull
    public final ExtendCheckBox cbCool;
    @NonNull
    public final ExtendCheckBox cbHeat;
    @NonNull
    public final ExtendCheckBox ctvMode;
    @NonNull
    public final ExtendCheckBox ctvSwitch;
    @NonNull
    public final LinearLayout layoutMode;
    @NonNull
    public final LinearLayout layoutModeDelay;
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
    public final TextView tvModeDelay;
    @NonNull
    public final TextView tvSwitchDelay;
    @Bindable
    protected DeviceRZCOMMCQUAYPASettingFm mHandler;

    /**
     * The subclass passes in views already located in the inflated hierarchy, in exactly this
     * parameter order. The count goes straight to ViewDataBinding.
     */
    protected ActivityDeviceRzcommcquaypaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ExtendCheckBox cbCool
        , ExtendCheckBox cbHeat
        , ExtendCheckBox ctvMode
        , ExtendCheckBox ctvSwitch
        , LinearLayout layoutMode
        , LinearLayout layoutModeDelay
        , LinearLayout layoutSwitch
        , LinearLayout layoutSwitchDelay
        , RadioButton rbClose
        , RadioButton rbOpen
        , RadioGroup rgSwitch
        , TextView tvAreaMultipleHint
        , TextView tvModeDelay
        , TextView tvSwitchDelay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCool = cbCool;
        this.cbHeat = cbHeat;
        this.ctvMode = ctvMode;
        this.ctvSwitch = ctvSwitch;
        this.layoutMode = layoutMode;
        this.layoutModeDelay = layoutModeDelay;
        this.layoutSwitch = layoutSwitch;
        this.layoutSwitchDelay = layoutSwitchDelay;
        this.rbClose = rbClose;
        this.rbOpen = rbOpen;
        this.rgSwitch = rgSwitch;
        this.tvAreaMultipleHint = tvAreaMultipleHint;
        this.tvModeDelay = tvModeDelay;
        this.tvSwitchDelay = tvSwitchDelay;
    }

    /**
     * Implementations store the handler and schedule a rebind. Null is allowed.
     */
    public abstract void setHandler(@Nullable DeviceRZCOMMCQUAYPASettingFm Handler);

    @Nullable
    public DeviceRZCOMMCQUAYPASettingFm getHandler() {
        return mHandler;
    }

    /**
     * Uses the process-wide default binding component from DataBindingUtil. attachToRoot has the
     * usual LayoutInflater meaning.
     */
    @NonNull
    public static ActivityDeviceRzcommcquaypaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeviceRzcommcquaypaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is chosen by the type argument, so the layout id here must be the one this
        // class binds.
        return ViewDataBinding.<ActivityDeviceRzcommcquaypaBinding>inflateInternal(inflater, R.layout.activity_device_rzcommcquaypa, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDeviceRzcommcquaypaBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the layout is inflated with no parent and not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeviceRzcommcquaypaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the root view gets no parent layout params.
        return ViewDataBinding.<ActivityDeviceRzcommcquaypaBinding>inflateInternal(inflater, R.layout.activity_device_rzcommcquaypa, null, false, component);
    }
    @NonNull
    public static ActivityDeviceRzcommcquaypaBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_device_rzcommcquaypa hierarchy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeviceRzcommcquaypaBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind checks the view against the layout id, and the cast narrows its
        // result to this type.
        return (ActivityDeviceRzcommcquaypaBinding)bind(component, view, R.layout.activity_device_rzcommcquaypa);
    }
}
