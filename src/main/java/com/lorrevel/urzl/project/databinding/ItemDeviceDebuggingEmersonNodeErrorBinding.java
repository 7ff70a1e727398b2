/*
 * Declares the binding type for the item_device_debugging_emerson_node_error layout: it holds a
 * bindable Pair of strings in mBean and leaves setBean to a subclass. Each non-deprecated inflate
 * or bind overload forwards to its deprecated twin, passing DataBindingUtil.getDefaultComponent()
 * as the component.
 */
package com.lorrevel.urzl.project.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorrevel.urzl.project.R;

import kotlin.Pair;

public abstract class ItemDeviceDebuggingEmersonNodeErrorBinding extends ViewDataBinding {
    @Bindable
    protected Pair<String, String> mBean;
    protected ItemDeviceDebuggingEmersonNodeErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
 ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    /**
     * The subclass in this package stores the pair, marks it dirty and requests a rebind rather
     * than updating the views at once.
     */
    public abstract void setBean(Pair<String, String> Bean);

    public Pair<String, String> getBean() {
        return mBean;
    }

    public static ItemDeviceDebuggingEmersonNodeErrorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDeviceDebuggingEmersonNodeErrorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemDeviceDebuggingEmersonNodeErrorBinding>inflateInternal(inflater, R.layout.item_device_debugging_emerson_node_error, root, attachToRoot, component);
    }
    public static ItemDeviceDebuggingEmersonNodeErrorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDeviceDebuggingEmersonNodeErrorBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the inflated view gets no layout params from a container and is not
        // attached anywhere.
        return ViewDataBinding.<ItemDeviceDebuggingEmersonNodeErrorBinding>inflateInternal(inflater, R.layout.item_device_debugging_emerson_node_error, null, false, component);
    }
    public static ItemDeviceDebuggingEmersonNodeErrorBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDeviceDebuggingEmersonNodeErrorBinding bind(View view, Object component) {
        // Binds an already inflated view by layout id and casts the general result to this type.
        return (ItemDeviceDebuggingEmersonNodeErrorBinding)bind(component, view, R.layout.item_device_debugging_emerson_node_error);
    }
}
