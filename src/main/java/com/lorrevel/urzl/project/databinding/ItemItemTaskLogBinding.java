/*
 * Defines the typed binding for the item_item_task_log layout. It holds a TaskLogFm handler and a
 * WorkLogBean bean that the layout reads, and leaves their setters to a subclass. Callers obtain
 * an instance through the static inflate or bind methods. Each overload without a binding
 * component substitutes DataBindingUtil.getDefaultComponent() and forwards to a deprecated
 * overload that passes this layout's id to ViewDataBinding.
 */
package com.lorrevel.urzl.project.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorrevel.urzl.project.controller.task.TaskLogFm;
import com.lorrevel.urzl.project.net.WorkLogBean;

public abstract class ItemItemTaskLogBinding extends ViewDataBinding {
    @Bindable
    protected TaskLogFm mHandler;
    @Bindable
    protected WorkLogBean mBean;
    protected ItemItemTaskLogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * In the subclass shown, this sets dirty bit 0x1. No view is rewritten, because the handler is
     * read only when the row is clicked.
     */
    public abstract void setHandler(@Nullable TaskLogFm Handler);
    @Nullable
    public TaskLogFm getHandler() {
        return mHandler;
    }
    /**
     * In the subclass shown, this sets dirty bit 0x2, which refreshes both log texts.
     */
    public abstract void setBean(@Nullable WorkLogBean Bean);
    @Nullable
    public WorkLogBean getBean() {
        return mBean;
    }
    @NonNull
    public static ItemItemTaskLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemItemTaskLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result is the typed binding, already holding the inflated views. root is either the
        // parent the view joins or just the source of layout parameters, depending on
        // attachToRoot.
        return (ItemItemTaskLogBinding)ViewDataBinding.<ItemItemTaskLogBinding>inflateInternal(inflater, com.lorrevel.urzl.project.R.layout.item_item_task_log, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemItemTaskLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemItemTaskLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This inflates with no parent, so the returned root view is not attached anywhere.
        return (ItemItemTaskLogBinding)ViewDataBinding.<ItemItemTaskLogBinding>inflateInternal(inflater, com.lorrevel.urzl.project.R.layout.item_item_task_log, null, false, bindingComponent);
    }
    @NonNull
    public static ItemItemTaskLogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemItemTaskLogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works only on a view inflated from item_item_task_log, since the layout id selects the
        // binding class that is cast here.
        return (ItemItemTaskLogBinding)bind(bindingComponent, view, com.lorrevel.urzl.project.R.layout.item_item_task_log);
    }
}
