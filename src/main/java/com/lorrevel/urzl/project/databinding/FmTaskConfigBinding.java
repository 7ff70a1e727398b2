/*
 * Declares the binding type for the fm_task_config layout. Thirteen views with ids are exposed as
 * public final fields, set once by the constructor. Static inflate and bind methods produce
 * instances. Each convenience overload supplies DataBindingUtil's default component and forwards
 * to a deprecated overload that takes the component explicitly.
 */
package com.lorrevel.urzl.project.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorrevel.urzl.project.R;

public abstract class FmTaskConfigBinding extends ViewDataBinding {

    // views
    public final android.widget.ImageView ivDeviceDone;
    public final android.widget.ImageView ivProjectDone;
    public final android.widget.FrameLayout layoutCreate;
    public final android.widget.FrameLayout layoutDevice;
    public final android.widget.FrameLayout layoutEdit;
    public final android.widget.TextView radioAlarm;
    public final android.widget.TextView radioLinkage;
    public final android.widget.TextView radioScene;
    public final android.widget.TextView radioSecurity;
    public final android.widget.TextView tvHint;
    public final android.widget.TextView tvLock;
    public final android.widget.TextView tvSave;
    public final android.widget.TextView tvTask;

    /**
     * _localFieldCount is the number of observable slots the concrete class watches. The view
     * arguments are stored as given, so a subclass must pass them in exactly this order.
     */
    protected FmTaskConfigBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivDeviceDone, android.widget.ImageView ivProjectDone, android.widget.FrameLayout layoutCreate
        , android.widget.FrameLayout layoutDevice, android.widget.FrameLayout layoutEdit, android.widget.TextView radioAlarm
        , android.widget.TextView radioLinkage, android.widget.TextView radioScene, android.widget.TextView radioSecurity
        , android.widget.TextView tvHint, android.widget.TextView tvLock, android.widget.TextView tvSave
        , android.widget.TextView tvTask) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDeviceDone = ivDeviceDone;
        this.ivProjectDone = ivProjectDone;
        this.layoutCreate = layoutCreate;
        this.layoutDevice = layoutDevice;
        this.layoutEdit = layoutEdit;
        this.radioAlarm = radioAlarm;
        this.radioLinkage = radioLinkage;
        this.radioScene = radioScene;
        this.radioSecurity = radioSecurity;
        this.tvHint = tvHint;
        this.tvLock = tvLock;
        this.tvSave = tvSave;
        this.tvTask = tvTask;
    }

    public static FmTaskConfigBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; the binding is returned
        // either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmTaskConfigBinding inflate(LayoutInflater inflater, ViewGroup root
        , boolean attachToRoot, Object bindingComponent) {
        // The cast relies on inflateInternal returning the binding for R.layout.fm_task_config.
        return (FmTaskConfigBinding)inflateInternal(inflater,  R.layout.fm_task_config, root, attachToRoot, bindingComponent);
    }

    public static FmTaskConfigBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmTaskConfigBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the inflated view stays detached and no parent supplies its
        // layout parameters.
        return (FmTaskConfigBinding)inflateInternal(inflater,  R.layout.fm_task_config, null, false, bindingComponent);
    }

    public static FmTaskConfigBinding bind(View view) {
        // Binds to a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmTaskConfigBinding bind(View view, Object bindingComponent) {
        // The arguments here go in the order component, view, layout id, which differs from this
        // method's own parameter order.
        return (FmTaskConfigBinding)bind(bindingComponent,  view,  R.layout.fm_task_config);
    }


}
