/*
 * Declares the abstract binding for the fm_main layout: final fields for eight views, a bindable
 * MainFm handler, and static factories that inflate or bind the layout through ViewDataBinding. A
 * concrete subclass supplies setHandler and the work of pushing values into the views.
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
import com.lorrevel.urzl.project.controller.main.MainFm;

public abstract class FmMainBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout frameLayout;

    @NonNull
    public final android.widget.ImageView ivWorkbench;
    @NonNull
    public final android.widget.LinearLayout layoutBottom;
    @NonNull
    public final android.widget.FrameLayout layoutTask;
    @NonNull
    public final android.widget.FrameLayout layoutUser;
    @NonNull
    public final android.widget.FrameLayout layoutWorkbench;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvTask;
    @Bindable
    protected MainFm mHandler;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sizes its observable registrations;
     * each view argument is assigned once to its final field.
     */
    protected FmMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frameLayout
        , android.widget.ImageView ivWorkbench
        , android.widget.LinearLayout layoutBottom
        , android.widget.FrameLayout layoutTask
        , android.widget.FrameLayout layoutUser
        , android.widget.FrameLayout layoutWorkbench
        , android.widget.TextView tvCount
        , android.widget.TextView tvTask
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.ivWorkbench = ivWorkbench;
        this.layoutBottom = layoutBottom;
        this.layoutTask = layoutTask;
        this.layoutUser = layoutUser;
        this.layoutWorkbench = layoutWorkbench;
        this.tvCount = tvCount;
        this.tvTask = tvTask;
    }

    public abstract void setHandler(@Nullable MainFm handler);
    @Nullable
    public MainFm getHandler() {
        return mHandler;
    }

    @NonNull
    public static FmMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; root and attachToRoot follow
        // LayoutInflater's meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FmMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_main, root, attachToRoot, component);
    }
    @NonNull
    public static FmMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view is not attached and gets no layout params
        // from a container.
        return (FmMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_main, null, false, component);
    }
    public static FmMainBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component; the view is expected to come
        // from R.layout.fm_main.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (FmMainBinding)bind(component, view, R.layout.fm_main);
    }
}
