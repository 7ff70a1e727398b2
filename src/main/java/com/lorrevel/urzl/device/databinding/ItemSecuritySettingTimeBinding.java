/*
 * Declares the typed binding for the item_security_setting_time layout. It exposes seven views as
 * public final fields and one bindable handler, and leaves setHandler to a concrete subclass. Each
 * static factory without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component. Those twins call inflateInternal or ViewDataBinding.bind
 * with this layout's resource id and cast the result to this type, so callers receive the subclass
 * built for that layout.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.lorrevel.urzl.device.controller.device.security.UserHomeSecurityMessageFm;

public abstract class ItemSecuritySettingTimeBinding extends ViewDataBinding {
    @Bindable
    protected UserHomeSecurityMessageFm mHandler;

    public final android.widget.LinearLayout layoutItem;
    public final android.widget.TextView textTime;
    public final android.widget.TextView timeEnd;
    public final android.widget.TextView timeRedo;
    public final android.widget.TextView timeStart;
    public final android.widget.TextView tvAllTime;
    public final android.widget.TextView tvSecurityTime;
    /**
     * The subclass passes each view already resolved and cast, and the superclass keeps the
     * binding component, the root view and the local field count.
     */
    protected ItemSecuritySettingTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutItem
        , android.widget.TextView textTime
        , android.widget.TextView timeEnd
        , android.widget.TextView timeRedo
        , android.widget.TextView timeStart
        , android.widget.TextView tvAllTime
        , android.widget.TextView tvSecurityTime
    ) {
        // The superclass must be set up before the view fields are assigned, because Java requires
        // super() to be the first statement.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutItem = layoutItem;
        this.textTime = textTime;
        this.timeEnd = timeEnd;
        this.timeRedo = timeRedo;
        this.timeStart = timeStart;
        this.tvAllTime = tvAllTime;
        this.tvSecurityTime = tvSecurityTime;
    }
    /**
     * Subclasses decide whether a new handler marks dirty bits or schedules a rebind.
     */
    public abstract void setHandler(com.lorrevel.urzl.device.controller.device.security.UserHomeSecurityMessageFm Handler);
    public com.lorrevel.urzl.device.controller.device.security.UserHomeSecurityMessageFm getHandler() {
        return mHandler;
    }

    /**
     * With a parent given, the parent provides layout params for the inflated root, and
     * attachToRoot decides whether the root is also added to it.
     */
    public static ItemSecuritySettingTimeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSecuritySettingTimeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast relies on inflateInternal returning the binding registered for
        // R.layout.item_security_setting_time.
        return (ItemSecuritySettingTimeBinding)ViewDataBinding.inflateInternal(inflater, com.lorrevel.urzl.device.R.layout.item_security_setting_time, root, attachToRoot, bindingComponent);
    }
    public static ItemSecuritySettingTimeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSecuritySettingTimeBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Passing a null parent and false means the view comes back detached, and no parent layout
        // params are applied to its root.
        return (ItemSecuritySettingTimeBinding)ViewDataBinding.inflateInternal(inflater, com.lorrevel.urzl.device.R.layout.item_security_setting_time, null, false, bindingComponent);
    }
    /**
     * Use this for a view that is already inflated, for example a recycled item view, instead of
     * inflating a new one.
     */
    public static ItemSecuritySettingTimeBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSecuritySettingTimeBinding bind(android.view.View view, Object bindingComponent) {
        // The view must be the root of an item_security_setting_time layout for the lookup to
        // produce this binding type.
        return (ItemSecuritySettingTimeBinding)bind(bindingComponent, view, com.lorrevel.urzl.device.R.layout.item_security_setting_time);
    }
}
