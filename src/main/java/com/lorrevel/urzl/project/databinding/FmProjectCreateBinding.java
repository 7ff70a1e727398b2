/*
 * Declares the data-binding base for the fm_project_create layout. It keeps the bindable vm and
 * handler fields, exposes four views that have ids, and offers static factories that inflate or
 * bind that layout. Setting vm or handler is left to a subclass such as
 * FmProjectCreateBindingImpl, which marks dirty bits and rebinds, while the getters just return
 * the stored fields.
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

import com.lorrevel.urzl.project.R;

public abstract class FmProjectCreateBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.lorrevel.urzl.project.controller.pm.vm.ProjectCreateViewModel mVm;
    @Bindable
    protected com.lorrevel.urzl.project.controller.pm.ProjectCreateFm mHandler;

    /**
     * The view arguments are cast by the subclass from its mapBindings array, and _localFieldCount
     * is the number of observable slots that subclass uses.
     */
    protected FmProjectCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lorrevel.urzl.device.view.widget.ProjectCreateBottomView bottomView
        , android.widget.ImageView ivArrows
        , android.widget.LinearLayout layoutHouseType
        , ink.itwo.common.widget.scroll.NestedListView listView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.ivArrows = ivArrows;
        this.layoutHouseType = layoutHouseType;
        this.listView = listView;
    }
    public abstract void setVm(@Nullable com.lorrevel.urzl.project.controller.pm.vm.ProjectCreateViewModel Vm);
    public com.lorrevel.urzl.project.controller.pm.vm.ProjectCreateViewModel getVm() {
        return mVm;
    }
    public abstract void setHandler(@Nullable com.lorrevel.urzl.project.controller.pm.ProjectCreateFm Handler);
    public com.lorrevel.urzl.project.controller.pm.ProjectCreateFm getHandler() {
        return mHandler;
    }
    // views
    public final com.lorrevel.urzl.device.view.widget.ProjectCreateBottomView bottomView;
    public final android.widget.ImageView ivArrows;
    public final android.widget.LinearLayout layoutHouseType;
    public final ink.itwo.common.widget.scroll.NestedListView listView;

    /**
     * Passes the default component from DataBindingUtil; with attachToParent true the inflated
     * root is added to parent.
     */
    public static FmProjectCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmProjectCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent, @Nullable Object bindingComponent) {
        return (FmProjectCreateBinding)ViewDataBinding
            .<FmProjectCreateBinding>inflateInternal(inflater, R.layout.fm_project_create, parent, attachToParent, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root to a
     * container itself.
     */
    public static FmProjectCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmProjectCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FmProjectCreateBinding)ViewDataBinding
            .<FmProjectCreateBinding>inflateInternal(inflater, R.layout.fm_project_create, null, false, bindingComponent);
    }

    /**
     * Wraps an already inflated fm_project_create view instead of inflating a new one.
     */
    public static FmProjectCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmProjectCreateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from R.layout.fm_project_create.
        return (FmProjectCreateBinding)bind(bindingComponent, view, R.layout.fm_project_create);
    }
}
