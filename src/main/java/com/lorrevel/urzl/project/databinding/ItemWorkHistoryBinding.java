/*
 * Declares the typed binding for the item_work_history layout with one HistoryBean variable; the
 * concrete subclass implements setBean and fills the views. Static inflate and bind methods create
 * or attach an instance through the data binding library and cast the result to this type; the
 * short forms use the default binding component.
 */
package com.lorrevel.urzl.project.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.lorrevel.urzl.project.R;

public abstract class ItemWorkHistoryBinding extends ViewDataBinding {

    @Bindable
    protected com.lorrevel.urzl.project.net.HistoryBean mBean;

    protected ItemWorkHistoryBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setBean(com.lorrevel.urzl.project.net.HistoryBean Bean);
    public com.lorrevel.urzl.project.net.HistoryBean getBean() {
        return mBean;
    }

    /**
     * attachToRoot decides whether the row joins root or root only supplies layout parameters.
     */
    public static ItemWorkHistoryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWorkHistoryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemWorkHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_work_history, root, attachToRoot, bindingComponent);
    }
    public static ItemWorkHistoryBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWorkHistoryBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Without a parent, the caller must attach the returned root.
        return (ItemWorkHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_work_history, null, false, bindingComponent);
    }
    public static ItemWorkHistoryBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWorkHistoryBinding bind(android.view.View view, Object bindingComponent) {
        // Assumes the view was inflated from item_work_history; a view from another layout fails
        // the cast.
        return (ItemWorkHistoryBinding)bind(bindingComponent, view, R.layout.item_work_history);
    }
}
