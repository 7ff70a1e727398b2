/*
 * Declares the typed binding for the item_user_home_set_security layout. It exposes an ImageView,
 * a CheckBox and two TextViews, and two bindable variables, a SecurityBean and a handler. Getters
 * return the stored fields, while the abstract setters let the subclass track dirty state. Each
 * static factory without a component argument uses DataBindingUtil's default component, then
 * inflates this layout or binds an existing view and casts the result to this type.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.lorrevel.urzl.device.bean.SecurityBean;
import com.lorrevel.urzl.device.controller.device.security.UserHomeSecurityFm;

public abstract class ItemUserHomeSetSecurityBinding extends ViewDataBinding {
    /**
     * Row data, registered as BR.bean and written only through the subclass setter.
     */
    @Bindable
    protected SecurityBean mBean;
    /**
     * Handler variable, registered as BR.handler.
     */
    @Bindable
    protected UserHomeSecurityFm mHandler;

    public final android.widget.ImageView ivSecurity;
    public final android.widget.CheckBox swState;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvState;
    /**
     * Views arrive already cast by the subclass, in this parameter order, which need not match
     * their slot indices.
     */
    protected ItemUserHomeSetSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivSecurity
        , android.widget.CheckBox swState
        , android.widget.TextView tvName
        , android.widget.TextView tvState
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSecurity = ivSecurity;
        this.swState = swState;
        this.tvName = tvName;
        this.tvState = tvState;
    }
    /**
     * The subclass marks the bean's dirty bit, which also refreshes the name text.
     */
    public abstract void setBean(com.lorrevel.urzl.device.bean.SecurityBean bean);
    public com.lorrevel.urzl.device.bean.SecurityBean getBean() {
        return mBean;
    }
    /**
     * The subclass marks a dirty bit of its own and requests a rebind.
     */
    public abstract void setHandler(com.lorrevel.urzl.device.controller.device.security.UserHomeSecurityFm Handler);
    public com.lorrevel.urzl.device.controller.device.security.UserHomeSecurityFm getHandler() {
        return mHandler;
    }

    /**
     * Inflation with a parent, where attachToRoot controls whether the root is added to it.
     */
    public static ItemUserHomeSetSecurityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUserHomeSetSecurityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds because inflateInternal is given this class's own layout id.
        return (ItemUserHomeSetSecurityBinding)ViewDataBinding.inflateInternal(inflater, com.lorrevel.urzl.device.R.layout.item_user_home_set_security, root, attachToRoot, bindingComponent);
    }
    public static ItemUserHomeSetSecurityBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUserHomeSetSecurityBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // The inflated root has no parent and is not attached.
        return (ItemUserHomeSetSecurityBinding)ViewDataBinding.inflateInternal(inflater, com.lorrevel.urzl.device.R.layout.item_user_home_set_security, null, false, bindingComponent);
    }
    /**
     * Binds a view that was already inflated from this layout.
     */
    public static ItemUserHomeSetSecurityBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUserHomeSetSecurityBinding bind(android.view.View view, Object bindingComponent) {
        // Passing a view from a different layout does not produce this binding type.
        return (ItemUserHomeSetSecurityBinding)bind(bindingComponent, view, com.lorrevel.urzl.device.R.layout.item_user_home_set_security);
    }
}
