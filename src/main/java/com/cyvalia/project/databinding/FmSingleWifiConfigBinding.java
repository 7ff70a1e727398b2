/*
 * Typed binding for fm_single_wifi_config that exposes the name and password rows as LinearLayout
 * fields and holds one bindable SingleWifiConfigFm handler. The static inflate and bind factories
 * give the layout resource to ViewDataBinding, which builds the concrete subclass and hands the
 * two rows to the constructor. The handler is then stored through the subclass's setHandler and
 * read back with getHandler.
 */
package com.cyvalia.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.project.R;
import com.cyvalia.project.controller.single.SingleWifiConfigFm;

@SuppressWarnings("ALL")
public abstract class FmSingleWifiConfigBinding extends ViewDataBinding {

    /**
     * Both row fields are final and set once in the constructor, in the order the subclass passes
     * them.
     */
    public final LinearLayout layoutName;
    public final LinearLayout layoutPwd;
    /**
     * Null until setHandler runs, so getHandler may return null.
     */
    @Bindable
    protected SingleWifiConfigFm mHandler;

    protected FmSingleWifiConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout layoutName, LinearLayout layoutPwd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutName = layoutName;
        this.layoutPwd = layoutPwd;
    }

    public abstract void setHandler(@Nullable SingleWifiConfigFm vm);

    @Nullable
    public SingleWifiConfigFm getHandler() {
        return mHandler;
    }

    @NonNull
    public static FmSingleWifiConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component shortcut. root gives layout params, and attachToRoot decides whether
        // the view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmSingleWifiConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FmSingleWifiConfigBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fm_single_wifi_config, root, attachToRoot, component);
    }

    @NonNull
    public static FmSingleWifiConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmSingleWifiConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent to take layout params from.
        return (FmSingleWifiConfigBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fm_single_wifi_config, null, false, component);
    }

    public static FmSingleWifiConfigBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmSingleWifiConfigBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of this layout; the bound result is cast to this type.
        return (FmSingleWifiConfigBinding)bind(component, view, R.layout.fm_single_wifi_config);
    }
}
