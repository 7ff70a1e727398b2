/*
 * Declares the typed binding for the item_task_log layout, which holds two variables: a
 * WorkLogListBean for the log entry and a TaskLogFm passed on as the handler. The concrete
 * subclass implements both setters and writes the views. Static inflate and bind methods create or
 * attach an instance through the data binding library, and the shorter forms use the default
 * binding component.
 */
package com.lorrevel.urzl.project.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.lorrevel.urzl.project.R;

public abstract class ItemTaskLogBinding extends ViewDataBinding {

    @Bindable
    protected com.lorrevel.urzl.project.net.WorkLogListBean mBean;
    @Bindable
    protected com.lorrevel.urzl.project.controller.task.TaskLogFm mHandler;

    protected ItemTaskLogBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setBean(com.lorrevel.urzl.project.net.WorkLogListBean Bean);
    public com.lorrevel.urzl.project.net.WorkLogListBean getBean() {
        return mBean;
    }
    public abstract void setHandler(com.lorrevel.urzl.project.controller.task.TaskLogFm Handler);
    public com.lorrevel.urzl.project.controller.task.TaskLogFm getHandler() {
        return mHandler;
    }

    /**
     * attachToRoot decides whether the row joins root or root only gives layout parameters.
     */
    public static ItemTaskLogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTaskLogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemTaskLogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_task_log, root, attachToRoot, bindingComponent);
    }
    public static ItemTaskLogBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTaskLogBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // No parent and no attaching, so the caller must add the returned view itself.
        return (ItemTaskLogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_task_log, null, false, bindingComponent);
    }
    public static ItemTaskLogBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTaskLogBinding bind(android.view.View view, Object bindingComponent) {
        // The cast assumes the view was inflated from item_task_log.
        return (ItemTaskLogBinding)bind(bindingComponent, view, R.layout.item_task_log);
    }
}
