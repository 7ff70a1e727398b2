/*
 * Declares the binding for the fm_main layout: final references to seven views and a bindable
 * MainFm handler, plus static helpers that inflate or bind the layout and return an instance.
 * Finding the views and implementing setHandler are left to concrete subclasses, since the
 * constructor receives the views ready-made and setHandler is abstract. Each helper without a
 * component argument passes the default component from DataBindingUtil to its deprecated overload,
 * which calls the ViewDataBinding machinery.
 */
package com.cyvalia.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.project.R;
import com.cyvalia.project.controller.main.MainFm;

public abstract class FmMainBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivWorkbench;
    @NonNull
    public final FrameLayout layoutFm;
    @NonNull
    public final FrameLayout layoutTask;
    @NonNull
    public final FrameLayout layoutUser;
    @NonNull
    public final FrameLayout layoutWorkbench;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvTask;
    /**
     * Read by getHandler and stays null until a setter assigns it.
     */
    @Bindable
    protected MainFm mHandler;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve; the views arrive
     * already found and are stored as given.
     */
    protected FmMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivWorkbench, FrameLayout layoutFm, FrameLayout layoutTask, FrameLayout layoutUser, FrameLayout layoutWorkbench, TextView tvCount, TextView tvTask) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivWorkbench = ivWorkbench;
        this.layoutFm = layoutFm;
        this.layoutTask = layoutTask;
        this.layoutUser = layoutUser;
        this.layoutWorkbench = layoutWorkbench;
        this.tvCount = tvCount;
        this.tvTask = tvTask;
    }

    public abstract void setHandler(@Nullable MainFm Handler);

    @Nullable
    public MainFm getHandler() {
        return mHandler;
    }

    @NonNull
    public static FmMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; the four-argument overload inflates
        // R.layout.fm_main into the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FmMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FmMainBinding>inflateInternal(inflater, R.layout.fm_main, root, attachToRoot, component);
    }

    @NonNull
    public static FmMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FmMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, for callers that add the root view
        // themselves.
        return ViewDataBinding.<FmMainBinding>inflateInternal(inflater, R.layout.fm_main, null, false, component);
    }

    @NonNull
    public static FmMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FmMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fm_main; the cast relies on the layout id passed to
        // the base bind.
        return (FmMainBinding)bind(component, view, R.layout.fm_main);
    }
}
