/*
 * Declares the binding type for item_device_linkage_update_item_item, whose three view fields a
 * subclass constructor hands in once. setHandler and setBean are left to subclasses, and the
 * getters return whatever those last stored, or null before any call. Every inflate overload
 * without a component substitutes DataBindingUtil's default and ends in inflateInternal with this
 * layout id. The bind overloads attach to a view that already exists instead of inflating one.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

import com.lorrevel.urzl.device.R;

/**
 * Base type for a swipeable linkage item row. It holds a DeviceLinkageUpdateFm handler and a
 * CondlistX bean, and exposes layoutContent and layoutSwipe.
 */
public abstract class ItemDeviceLinkageUpdateItemItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageUpdateFm mHandler;
    /**
     * Like mHandler, it is read back by getBean and written only through the abstract setter.
     */
    @Bindable
    protected com.lorrevel.urzl.device.bean.CondlistX mBean;

    // views
    public final android.widget.EditText editText;
    /**
     * These public final view fields are assigned once in the constructor from views the subclass
     * located.
     */
    public final android.widget.LinearLayout layoutContent;

    public final android.widget.FrameLayout layoutSwipe;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected ItemDeviceLinkageUpdateItemItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText editText
        , android.widget.LinearLayout layoutContent
        , android.widget.FrameLayout layoutSwipe
    ) {
        // The super call must come first, so the observable-field count reaches ViewDataBinding
        // before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.layoutContent = layoutContent;
        this.layoutSwipe = layoutSwipe;
    }

    /**
     * Implementations must keep the handler in mHandler, because getHandler returns only that
     * field.
     */
    public abstract void setHandler(com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageUpdateFm handler);
    public com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageUpdateFm getHandler() {
        return mHandler;
    }
    /**
     * The same rule holds for mBean, which getBean reads.
     */
    public abstract void setBean(com.lorrevel.urzl.device.bean.CondlistX bean);
    public com.lorrevel.urzl.device.bean.CondlistX getBean() {
        return mBean;
    }

    /**
     * Delegates to the four-argument overload with the default binding component.
     */
    public static ItemDeviceLinkageUpdateItemItemBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDeviceLinkageUpdateItemItemBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // If attachToRoot is true, the row is added to root. Otherwise root only supplies the
        // layout params.
        return (ItemDeviceLinkageUpdateItemItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_device_linkage_update_item_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Passes a null parent and attachToRoot false, so the caller must attach the row itself.
     */
    public static ItemDeviceLinkageUpdateItemItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDeviceLinkageUpdateItemItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemDeviceLinkageUpdateItemItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_device_linkage_update_item_item, null, false, bindingComponent);
    }
    /**
     * Uses the default component to bind a view that already exists.
     */
    public static ItemDeviceLinkageUpdateItemItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDeviceLinkageUpdateItemItemBinding bind(View view, Object bindingComponent) {
        // Binds an already inflated view of item_device_linkage_update_item_item rather than
        // inflating a new one.
        return (ItemDeviceLinkageUpdateItemItemBinding)bind(bindingComponent, view, R.layout.item_device_linkage_update_item_item);
    }
}
