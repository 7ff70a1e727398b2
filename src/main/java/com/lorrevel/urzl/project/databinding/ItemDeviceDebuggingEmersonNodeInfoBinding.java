/*
 * Declares the binding type for the item_device_debugging_emerson_node_info layout, whose bean is
 * a kotlin Triple of three strings rather than a Pair. It keeps the bean in mBean and leaves
 * setBean to a subclass. Its static inflate and bind factories resolve the layout id, and the
 * non-deprecated forms supply DataBindingUtil.getDefaultComponent().
 */
package com.lorrevel.urzl.project.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorrevel.urzl.project.R;

import kotlin.Triple;

public abstract class ItemDeviceDebuggingEmersonNodeInfoBinding extends ViewDataBinding {
    @Bindable
    protected Triple<String, String, String> mBean;
    /**
     * _localFieldCount tells the base class how many observable fields to track; the subclass
     * passes 0.
     */
    protected ItemDeviceDebuggingEmersonNodeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    public abstract void setBean(Triple<String, String, String> Bean);

    /**
     * Returns the last Triple stored by setBean, or null before any call.
     */
    public Triple<String, String, String> getBean() {
        return mBean;
    }

    public static ItemDeviceDebuggingEmersonNodeInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDeviceDebuggingEmersonNodeInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<ItemDeviceDebuggingEmersonNodeInfoBinding>inflateInternal(inflater, R.layout.item_device_debugging_emerson_node_info, root, attachToRoot, component);
    }
    public static ItemDeviceDebuggingEmersonNodeInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDeviceDebuggingEmersonNodeInfoBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the view starts detached and without parent layout params.
        return ViewDataBinding.<ItemDeviceDebuggingEmersonNodeInfoBinding>inflateInternal(inflater, R.layout.item_device_debugging_emerson_node_info, null, false, component);
    }
    public static ItemDeviceDebuggingEmersonNodeInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDeviceDebuggingEmersonNodeInfoBinding bind(View view, Object component) {
        return (ItemDeviceDebuggingEmersonNodeInfoBinding)bind(component, view, R.layout.item_device_debugging_emerson_node_info);
    }
}
