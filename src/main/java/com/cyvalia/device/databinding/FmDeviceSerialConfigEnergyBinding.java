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
import com.cyvalia.device.controller.device.DeviceSerialConfigEnergyFm;

/**
 * Abstract binding for the fm_device_serial_config_energy layout. The concrete subclass attaches
 * the click listeners, and views are exposed as final fields so callers need no findViewById.
 */
public abstract class FmDeviceSerialConfigEnergyBinding extends ViewDataBinding {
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
     * Handler for edit, add and done clicks; it may be null, and the subclass then drops clicks
     * instead of calling it.
     */
    @Bindable
    protected DeviceSerialConfigEnergyFm mHandler;

    protected FmDeviceSerialConfigEnergyBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, ImageView tvAdd, TextView tvDone, TextView tvEdit, TextView tvNodeHit) {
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
    public static FmDeviceSerialConfigEnergyBinding bind(@NonNull View view) {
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
    public static FmDeviceSerialConfigEnergyBinding bind(@NonNull View view, Object component) {
        // The binding is resolved by this layout id, so the cast holds only for a view inflated
        // from fm_device_serial_config_energy.
        return (FmDeviceSerialConfigEnergyBinding) bind(component, view, R.layout.fm_device_serial_config_energy);
    }

    /**
     * This method returns the entire binding object with all the binding expression data included
     *
     * @param layoutInflater The {@link LayoutInflater} used to inflate the layout
     * @return The Binding object as your child dataBinding class
     */
    public static FmDeviceSerialConfigEnergyBinding inflate(@NonNull LayoutInflater layoutInflater) {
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
    public static FmDeviceSerialConfigEnergyBinding inflate(@NonNull LayoutInflater layoutInflater, Object component) {
        // Inflates with no parent and no attach, so the root's layout params are not resolved
        // against any parent.
        return (FmDeviceSerialConfigEnergyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fm_device_serial_config_energy, null, false, component);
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
    public static FmDeviceSerialConfigEnergyBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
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
    public static FmDeviceSerialConfigEnergyBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // With attachToRoot true the root is added to viewGroup at once; pass false when a
        // RecyclerView or fragment attaches it later.
        return (FmDeviceSerialConfigEnergyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fm_device_serial_config_energy, viewGroup, attachToRoot, component);
    }

    /**
     * The implementation also marks the binding dirty and notifies observers of BR.handler.
     */
    public abstract void setHandler(DeviceSerialConfigEnergyFm Handler);

    /**
     * Null until setHandler is called.
     */
    public DeviceSerialConfigEnergyFm getHandler() {
        return mHandler;
    }
}
