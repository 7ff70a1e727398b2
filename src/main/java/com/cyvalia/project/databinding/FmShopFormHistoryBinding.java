/*
 * Abstract binding for the fm_shop_form_history layout: it exposes a RecyclerView, the
 * SmartRefreshLayout around it and a count text view. The static inflate and bind factories add
 * DataBindingUtil's default component and pass the layout id to ViewDataBinding to build the
 * concrete binding.
 */
package com.cyvalia.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FmShopFormHistoryBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Refresh container from the SmartRefreshLayout library.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView tvCount;

    /**
     * The views arrive already located and stay fixed for the life of the binding.
     */
    protected FmShopFormHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.TextView tvCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvCount = tvCount;
    }
    //<editor-fold desc="Static Binding Factories">
    @NonNull
    public static FmShopFormHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmShopFormHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated history view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FmShopFormHistoryBinding>inflateInternal(inflater, com.cyvalia.project.R.layout.fm_shop_form_history, root, attachToRoot, component);
    }

    @NonNull
    public static FmShopFormHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmShopFormHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attachment.
        return ViewDataBinding.<FmShopFormHistoryBinding>inflateInternal(inflater, com.cyvalia.project.R.layout.fm_shop_form_history, null, false, component);
    }

    @NonNull
    public static FmShopFormHistoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmShopFormHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view inflated from fm_shop_form_history; the cast fails for a view
        // from another layout.
        return (FmShopFormHistoryBinding)bind(component, view, com.cyvalia.project.R.layout.fm_shop_form_history);
    }
    //</editor-fold>
}
