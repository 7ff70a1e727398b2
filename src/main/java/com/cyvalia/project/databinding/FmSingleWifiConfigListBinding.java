/*
 * Declares the binding for the fm_single_wifi_config_list layout. It exposes four views as fields
 * and holds the SingleWifiConfigListFm handler that a subclass applies through setHandler. Its
 * static factories either inflate that layout or bind a view already inflated from it, using the
 * default binding component unless one is given.
 */
package com.cyvalia.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.project.R;
import com.cyvalia.project.controller.single.SingleWifiConfigListFm;

public abstract class FmSingleWifiConfigListBinding extends ViewDataBinding {
    public final FrameLayout layoutConfig;
    public final LinearLayout layoutNext;
    public final LinearLayout layoutSetting;
    public final RecyclerView recyclerView;
    /**
     * Written by setHandler in the concrete class, which also announces the change; getHandler
     * returns it as is, or null if it was never set.
     */
    @Bindable
    protected SingleWifiConfigListFm mHandler;
    protected FmSingleWifiConfigListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout layoutConfig
        , LinearLayout layoutNext
        , LinearLayout layoutSetting
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutConfig = layoutConfig;
        this.layoutNext = layoutNext;
        this.layoutSetting = layoutSetting;
        this.recyclerView = recyclerView;
    }
    public abstract void setHandler(SingleWifiConfigListFm Handler);
    public SingleWifiConfigListFm getHandler() {
        return mHandler;
    }

    /**
     * Passes the default component on to the component overload; root and attachToRoot work as in
     * LayoutInflater.inflate.
     */
    public static FmSingleWifiConfigListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmSingleWifiConfigListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FmSingleWifiConfigListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_single_wifi_config_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attaching, so the caller must place the returned root view
     * itself.
     */
    public static FmSingleWifiConfigListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmSingleWifiConfigListBinding inflate(LayoutInflater inflater, Object component) {
        return (FmSingleWifiConfigListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_single_wifi_config_list, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from fm_single_wifi_config_list instead of
     * inflating a new one.
     */
    public static FmSingleWifiConfigListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmSingleWifiConfigListBinding bind(View view, Object component) {
        return (FmSingleWifiConfigListBinding)bind(component, view, R.layout.fm_single_wifi_config_list);
    }
}
