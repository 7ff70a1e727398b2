/*
 * Declares the typed binding for the item_update_recompensas_stat layout. It holds two bindable
 * variables, a handler and a Statlists bean, and exposes five views, including a LinearLayout
 * content area and a FrameLayout. The getters are concrete, while both setters are abstract so the
 * subclass can mark dirty bits and schedule a rebind. The static factories either inflate this
 * layout or bind an existing view, using the default component when none is given, and cast the
 * result to this type.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.lorrevel.urzl.device.bean.Statlists;
import com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateRecompensasUpdateFm;

public abstract class ItemUpdateRecompensasStatBinding extends ViewDataBinding {
    /**
     * Handler variable, registered under BR.handler and written by the subclass's setHandler.
     */
    @Bindable
    protected DeviceLinkageCreateRecompensasUpdateFm mHandler;
    /**
     * Bean for one row, registered under BR.bean and written by the subclass's setBean.
     */
    @Bindable
    protected Statlists mBean;

    public final android.widget.LinearLayout layoutContent;
    public final android.widget.FrameLayout layoutSwipe;
    public final android.widget.TextView textDeviceType;
    public final android.widget.TextView textFunction;
    public final android.widget.TextView textRelation;
    /**
     * The subclass casts each view from its bindings array before calling this, so the fields here
     * are never reassigned after construction.
     */
    protected ItemUpdateRecompensasStatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutContent
        , android.widget.FrameLayout layoutSwipe
        , android.widget.TextView textDeviceType
        , android.widget.TextView textFunction
        , android.widget.TextView textRelation
        ) {
        // Stores the binding component, root and local field count before the view fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContent = layoutContent;
        this.layoutSwipe = layoutSwipe;
        this.textDeviceType = textDeviceType;
        this.textFunction = textFunction;
        this.textRelation = textRelation;
    }
    /**
     * The subclass sets a dirty bit, notifies BR.handler and requests a rebind.
     */
    public abstract void setHandler(com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateRecompensasUpdateFm handler);
    public com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateRecompensasUpdateFm getHandler() {
        return mHandler;
    }
    /**
     * The subclass sets a separate dirty bit from the handler's, notifies BR.bean and requests a
     * rebind.
     */
    public abstract void setBean(com.lorrevel.urzl.device.bean.Statlists bean);
    public com.lorrevel.urzl.device.bean.Statlists getBean() {
        return mBean;
    }

    /**
     * Forwards with DataBindingUtil's default component, and the parent and attachToRoot arguments
     * behave as in LayoutInflater.
     */
    public static ItemUpdateRecompensasStatBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUpdateRecompensasStatBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast relies on inflateInternal producing the binding registered for
        // R.layout.item_update_recompensas_stat.
        return (ItemUpdateRecompensasStatBinding)ViewDataBinding.inflateInternal(inflater, com.lorrevel.urzl.device.R.layout.item_update_recompensas_stat, root, attachToRoot, bindingComponent);
    }
    public static ItemUpdateRecompensasStatBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUpdateRecompensasStatBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the returned root to a
        // container.
        return (ItemUpdateRecompensasStatBinding)ViewDataBinding.inflateInternal(inflater, com.lorrevel.urzl.device.R.layout.item_update_recompensas_stat, null, false, bindingComponent);
    }
    /**
     * Reuses a view already inflated from this layout instead of inflating again.
     */
    public static ItemUpdateRecompensasStatBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUpdateRecompensasStatBinding bind(android.view.View view, Object bindingComponent) {
        // The view must be the root of an item_update_recompensas_stat layout for this cast to
        // hold.
        return (ItemUpdateRecompensasStatBinding)bind(bindingComponent, view, com.lorrevel.urzl.device.R.layout.item_update_recompensas_stat);
    }
}
