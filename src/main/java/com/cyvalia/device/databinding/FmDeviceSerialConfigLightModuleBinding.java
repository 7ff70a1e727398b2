package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.DeviceSerialConfigLightModuleFm;

/**
 * Abstract binding for the fm_device_serial_config_light_module layout. The subclass attaches the
 * click listeners, and views are final fields so callers need no findViewById.
 */
public abstract class FmDeviceSerialConfigLightModuleBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView tvAdd;
    @NonNull
    public final TextView tvDone;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvNodeHit;
    /**
     * Handler for edit, add and done clicks. Null is allowed; the subclass then ignores clicks.
     */
    @Bindable
    protected DeviceSerialConfigLightModuleFm mHandler;

    protected FmDeviceSerialConfigLightModuleBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, ImageView tvAdd, TextView tvDone, TextView tvEdit, TextView tvNodeHit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvAdd = tvAdd;
        this.tvDone = tvDone;
        this.tvEdit = tvEdit;
        this.tvNodeHit = tvNodeHit;
    }

    /**
     * This method returns the entire binding object with all the binding expression data included
     *
     * @param view The root view of the inflated layout
     * @return The Binding object as your child dataBinding class
     */
    public static FmDeviceSerialConfigLightModuleBinding bind(@NonNull View view) {
        // Same as the two-argument form with the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * you should be using {@link #bind(View)} unless you have more than one Binding object for a single layout.
     * This method returns the entire binding object with all the binding expression data included
     *
     * @param view The root view of the inflated layout
     * @return The Binding object as your child dataBinding class
     */
    @Deprecated
    public static FmDeviceSerialConfigLightModuleBinding bind(@NonNull View view, Object component) {
        // Looked up by this layout id, so the cast holds only for a view inflated from
        // fm_device_serial_config_light_module.
        return (FmDeviceSerialConfigLightModuleBinding) bind(component, view, R.layout.fm_device_serial_config_light_module);
    }

    /**
     * This method returns the entire binding object with all the binding expression data included
     *
     * @param layoutInflater The {@link LayoutInflater} used to inflate the layout
     * @return The Binding object as your child dataBinding class
     */
    public static FmDeviceSerialConfigLightModuleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * you shoudl be using {@link #inflate(LayoutInflater)} unless you have more than one Binding object using the same layout view.
     * This method returns the entire binding object with all the binding expression data included
     *
     * @param layoutInflater The {@link LayoutInflater} used to inflate the layout
     * @return The Binding object as your child dataBinding class
     */
    @Deprecated
    public static FmDeviceSerialConfigLightModuleBinding inflate(@NonNull LayoutInflater layoutInflater, Object component) {
        // Inflates without a parent or attach, so the root's layout params are not resolved
        // against a parent.
        return (FmDeviceSerialConfigLightModuleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fm_device_serial_config_light_module, null, false, component);
    }

    /**
     * you should be using {@link #inflate(LayoutInflater, ViewGroup, boolean)} unless you have more than one Binding object using the same layout view.
     * This method returns the entire binding object with all the binding expression data included
     *
     * @param layoutInflater The {@link LayoutInflater} used to inflate the layout
     * @param viewGroup      The view group to attach the views in the layout to
     * @param attachToRoot   flag indicating the inflated views should be attached to the ViewGroup
     * @return The Binding object as your child dataBinding class
     */
    public static FmDeviceSerialConfigLightModuleBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // Same as the four-argument form with the default binding component.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method returns the entire binding object with all the binding expression data included
     *
     * @param layoutInflater The {@link LayoutInflater} used to inflate the layout
     * @param viewGroup      The view group to attach the views in the layout to
     * @param attachToRoot   flag indicating the inflated views should be attached to the ViewGroup
     * @return The Binding object as your child dataBinding class
     */
    @Deprecated
    public static FmDeviceSerialConfigLightModuleBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // With attachToRoot true the root joins viewGroup at once; pass false if a RecyclerView or
        // fragment attaches it later.
        return (FmDeviceSerialConfigLightModuleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fm_device_serial_config_light_module, viewGroup, attachToRoot, component);
    }

    /**
     * The implementation also marks the binding dirty and notifies observers of BR.handler.
     */
    public abstract void setHandler(DeviceSerialConfigLightModuleFm Handler);

    /**
     * Null before setHandler is called.
     */
    public DeviceSerialConfigLightModuleFm getHandler() {
        return mHandler;
    }
}
