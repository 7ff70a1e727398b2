/*
 * Defines the typed binding for the item_project_create layout, exposing textView, textView2 and
 * tvArea as public fields alongside a ProjectCreateFm handler and an AreaItemBean bean. The
 * subclass passes those three views into the constructor and implements the setters. Static
 * inflate and bind methods create or attach the binding. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that pass this
 * layout's id to ViewDataBinding.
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

import com.lorrevel.urzl.device.db.AreaItemBean;
import com.lorrevel.urzl.project.controller.pm.ProjectCreateFm;

public abstract class ItemProjectCreateBinding extends ViewDataBinding {
    /**
     * The views are held in final fields, so they are fixed once the constructor runs.
     */
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.widget.TextView tvArea;
    @Bindable
    protected ProjectCreateFm mHandler;
    @Bindable
    protected AreaItemBean mBean;
    /**
     * The subclass supplies these three views from its bindings array. They are kept as given
     * without any further lookup here.
     */
    protected ItemProjectCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,  android.widget.TextView textView
        ,  android.widget.TextView textView2
        ,  android.widget.TextView tvArea
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.textView2 = textView2;
        this.tvArea = tvArea;
    }
    /**
     * In the subclass shown, this sets dirty bit 0x1 only. Its one effect on views is through the
     * click callback, which reads the handler when clicked.
     */
    public abstract void setHandler(@Nullable ProjectCreateFm Handler);
    @Nullable
    public ProjectCreateFm getHandler() {
        return mHandler;
    }
    /**
     * In the subclass shown, this sets dirty bit 0x2, which refreshes tvArea and the room-names
     * text.
     */
    public abstract void setBean(@Nullable AreaItemBean Bean);
    @Nullable
    public AreaItemBean getBean() {
        return mBean;
    }
    @NonNull
    public static ItemProjectCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProjectCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot control whether the inflated view joins root or only takes its
        // layout parameters. The cast yields this binding type.
        return (ItemProjectCreateBinding)ViewDataBinding.<ItemProjectCreateBinding>inflateInternal(inflater, com.lorrevel.urzl.project.R.layout.item_project_create, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemProjectCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProjectCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment.
        return (ItemProjectCreateBinding)ViewDataBinding.<ItemProjectCreateBinding>inflateInternal(inflater, com.lorrevel.urzl.project.R.layout.item_project_create, null, false, bindingComponent);
    }
    @NonNull
    public static ItemProjectCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProjectCreateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works only on a view from item_project_create, since the layout id decides which binding
        // class comes back.
        return (ItemProjectCreateBinding)bind(bindingComponent, view, com.lorrevel.urzl.project.R.layout.item_project_create);
    }
}
