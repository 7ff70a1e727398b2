/*
 * Declares the typed binding for the fm_task_done_doc layout. It exposes one list,
 * recyclerViewSmartNon, and has no data variables. The static factories either use
 * DataBindingUtil's default component or take one explicitly. Each of them resolves
 * R.layout.fm_task_done_doc and casts the result to this type.
 */
package com.lorrevel.urzl.project.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorrevel.urzl.project.R;

public abstract class FmTaskDoneDocBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerViewSmartNon;

    /**
     * The list view arrives already located by the subclass; the base class gets only the root and
     * the observable slot count.
     */
    protected FmTaskDoneDocBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerViewSmartNon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewSmartNon = recyclerViewSmartNon;
    }
    @NonNull
    public static FmTaskDoneDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmTaskDoneDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FmTaskDoneDocBinding)inflateInternal(inflater, R.layout.fm_task_done_doc, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FmTaskDoneDocBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmTaskDoneDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and false for attachToRoot, so the returned view is detached.
        return (FmTaskDoneDocBinding)inflateInternal(inflater, R.layout.fm_task_done_doc, null, false, bindingComponent);
    }
    @NonNull
    public static FmTaskDoneDocBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmTaskDoneDocBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FmTaskDoneDocBinding)bind(bindingComponent, view, R.layout.fm_task_done_doc);
    }
}
