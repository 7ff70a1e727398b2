/*
 * Abstract data-binding class for the activity_device_rzcomemerson layout. It exposes the nine
 * TextViews the layout binds and the two bindable variables. Its static inflate and bind factories
 * all go through ViewDataBinding with that layout id. The concrete subclass supplies the setters
 * and wires the clicks.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMEMERSONSettingFm;
import com.lorrevel.urzl.device.controller.device.scene.device.vm.DeviceRZCOMEMERSONSettingViewModel;

public abstract class ActivityDeviceRzcomemersonBinding extends ViewDataBinding {
    public final TextView textDelayFanspeed;
    public final TextView textDelayMode;
    public final TextView textDelaySettemp;
    public final TextView textDelaySwitch;
    public final TextView textFanspeed;
    public final TextView textMode;
    public final TextView textSettemp;
    public final TextView textSwitch;
    public final TextView tvAreaMultipleHint;
    /**
     * Click target: the generated subclass calls this object's methods when the bound TextViews
     * are tapped, reading the field at click time.
     */
    @Bindable
    protected DeviceRZCOMEMERSONSettingFm mHandler;
    @Bindable
    protected DeviceRZCOMEMERSONSettingViewModel mVm;

    /**
     * _localFieldCount is the number of observable variables the subclass tracks; the views arrive
     * in the order the subclass takes them from its bindings array.
     */
    protected ActivityDeviceRzcomemersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textDelayFanspeed, TextView textDelayMode, TextView textDelaySettemp, TextView textDelaySwitch, TextView textFanspeed, TextView textMode, TextView textSettemp, TextView textSwitch, TextView tvAreaMultipleHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textDelayFanspeed = textDelayFanspeed;
        this.textDelayMode = textDelayMode;
        this.textDelaySettemp = textDelaySettemp;
        this.textDelaySwitch = textDelaySwitch;
        this.textFanspeed = textFanspeed;
        this.textMode = textMode;
        this.textSettemp = textSettemp;
        this.textSwitch = textSwitch;
        this.tvAreaMultipleHint = tvAreaMultipleHint;
    }

    /**
     * Uses the default binding component registered with DataBindingUtil.
     */
    public static ActivityDeviceRzcomemersonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeviceRzcomemersonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityDeviceRzcomemersonBinding>inflateInternal(inflater, R.layout.activity_device_rzcomemerson, root, attachToRoot, component);
    }

    public static ActivityDeviceRzcomemersonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeviceRzcomemersonBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false leaves the inflated root detached, without layout
        // params from any parent.
        return ViewDataBinding.<ActivityDeviceRzcomemersonBinding>inflateInternal(inflater, R.layout.activity_device_rzcomemerson, null, false, component);
    }

    public static ActivityDeviceRzcomemersonBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeviceRzcomemersonBinding bind(View view, Object component) {
        // Maps a view that is already inflated; the view must come from this layout for the result
        // to be this binding type.
        return (ActivityDeviceRzcomemersonBinding)bind(component, view, R.layout.activity_device_rzcomemerson);
    }

    /**
     * The implementation records a dirty bit, notifies observers and requests a rebind.
     */
    public abstract void setHandler(DeviceRZCOMEMERSONSettingFm handler);

    public DeviceRZCOMEMERSONSettingFm getHandler() {
        return mHandler;
    }

    public abstract void setVm(DeviceRZCOMEMERSONSettingViewModel vm);

    public DeviceRZCOMEMERSONSettingViewModel getVm() {
        return mVm;
    }
}
