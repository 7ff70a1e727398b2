/*
 * Holds typed references to the views of the activity_device_rzzbis layout, which has a single
 * switch section, and to the handler and view-model variables. The static inflate and bind methods
 * let ViewDataBinding build the concrete subclass, which passes each view to the protected
 * constructor, so the public final fields are non-null once it is built. Setting the variables is
 * left to the subclass, and the getters only return what was stored.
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
import com.cyvalia.device.controller.device.scene.device.DeviceRZZBISSettingFm;
import com.cyvalia.device.controller.device.scene.device.vm.DeviceRZZBISSettingViewModel;

import ink.itwo.common.widget.ExtendCheckBox;

public abstract class ActivityDeviceRzzbisBinding extends ViewDataBinding {

    /**
     * Parameters are matched by position to the casts in the subclass constructor, so changing
     * their order without changing that caller pairs views with the wrong fields.
     */
    protected ActivityDeviceRzzbisBinding(Object _bindingComponent, View _root, int _localFieldCount, ExtendCheckBox ctvSwitch, LinearLayout layoutSwitch, RadioButton rbClose, RadioButton rbOpen, RadioGroup rgSwitch, TextView tvName, TextView tvSwitchDelay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctvSwitch = ctvSwitch;
        this.layoutSwitch = layoutSwitch;
        this.rbClose = rbClose;
        this.rbOpen = rbOpen;
        this.rgSwitch = rgSwitch;
        this.tvName = tvName;
        this.tvSwitchDelay = tvSwitchDelay;
    }

    /**
     * Null until setHandler has been called.
     */
    public DeviceRZZBISSettingFm getHandler() {
        return mHandler;
    }

    /**
     * Null until setVm has been called.
     */
    public DeviceRZZBISSettingViewModel getVm() {
        return mVm;
    }

    public abstract void setHandler(@Nullable DeviceRZZBISSettingFm handler);

    public abstract void setVm(@Nullable DeviceRZZBISSettingViewModel vm);

    /**
     * The view fields are final and assigned only in the constructor.
     */
    @NonNull
    public final ExtendCheckBox ctvSwitch;
    @NonNull
    public final LinearLayout layoutSwitch;
    @NonNull
    public final RadioButton rbClose;
    @NonNull
    public final RadioButton rbOpen;
    @NonNull
    public final RadioGroup rgSwitch;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSwitchDelay;

    @Nullable
    @Bindable
    protected DeviceRZZBISSettingFm mHandler;

    @Nullable
    @Bindable
    protected DeviceRZZBISSettingViewModel mVm;

    @NonNull
    public static ActivityDeviceRzzbisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; when attachToRoot is true, the inflated
        // tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDeviceRzzbisBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent: root is null and attachToRoot is false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDeviceRzzbisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates R.layout.activity_device_rzzbis, so the binding describes only that
        // layout.
        return ViewDataBinding.<ActivityDeviceRzzbisBinding>inflateInternal(inflater, R.layout.activity_device_rzzbis, null, false, component);
    }

    @Deprecated
    public static ActivityDeviceRzzbisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
        return ViewDataBinding.<ActivityDeviceRzzbisBinding>inflateInternal(inflater, R.layout.activity_device_rzzbis, root, attachToRoot, component);
    }

    public static ActivityDeviceRzzbisBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeviceRzzbisBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of activity_device_rzzbis.
        return (ActivityDeviceRzzbisBinding)bind(component, view, R.layout.activity_device_rzzbis);
    }
}
