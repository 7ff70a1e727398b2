/*
 * Abstract binding for the fm_shop_form layout, exposing its three text views as final fields. Its
 * static inflate and bind factories add DataBindingUtil's default component and pass the layout id
 * to ViewDataBinding, which creates the concrete binding.
 */
package com.cyvalia.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FmShopFormBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvHistory;
    @NonNull
    public final android.widget.TextView tvInputCode;
    @NonNull
    public final android.widget.TextView tvScanCode;

    /**
     * The three views are located by the subclass and stored here unchanged.
     */
    protected FmShopFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvHistory
        , android.widget.TextView tvInputCode
        , android.widget.TextView tvScanCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHistory = tvHistory;
        this.tvInputCode = tvInputCode;
        this.tvScanCode = tvScanCode;
    }
    //<editor-fold desc="Static Binding Factories">
    @NonNull
    public static FmShopFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmShopFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the form view gets layout parameters from root but is not
        // attached to it.
        return ViewDataBinding.<FmShopFormBinding>inflateInternal(inflater, com.cyvalia.project.R.layout.fm_shop_form, root, attachToRoot, component);
    }

    @NonNull
    public static FmShopFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmShopFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view stays detached.
        return ViewDataBinding.<FmShopFormBinding>inflateInternal(inflater, com.cyvalia.project.R.layout.fm_shop_form, null, false, component);
    }

    @NonNull
    public static FmShopFormBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmShopFormBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view; the cast holds only for a view inflated from fm_shop_form.
        return (FmShopFormBinding)bind(component, view, com.cyvalia.project.R.layout.fm_shop_form);
    }
    //</editor-fold>
}
