/*
 * Abstract binding for the fm_shop_code_info layout: it holds its image view and six text views
 * and offers static inflate and bind factories. Each factory without a component argument passes
 * DataBindingUtil's default component to the matching deprecated overload. That overload hands the
 * layout id to ViewDataBinding, which builds the concrete binding. The view fields are final and
 * set once in the constructor.
 */
package com.cyvalia.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FmShopCodeInfoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivPic;
    @NonNull
    public final android.widget.TextView tvCode;
    @NonNull
    public final android.widget.TextView tvData;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNo;
    @NonNull
    public final android.widget.TextView tvPayment;
    @NonNull
    public final android.widget.TextView tvVerification;

    /**
     * _localFieldCount tells the base class how many observable slots the concrete subclass uses;
     * the views arrive already located.
     */
    protected FmShopCodeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivPic
        , android.widget.TextView tvCode
        , android.widget.TextView tvData
        , android.widget.TextView tvName
        , android.widget.TextView tvNo
        , android.widget.TextView tvPayment
        , android.widget.TextView tvVerification
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.tvCode = tvCode;
        this.tvData = tvData;
        this.tvName = tvName;
        this.tvNo = tvNo;
        this.tvPayment = tvPayment;
        this.tvVerification = tvVerification;
    }
    //<editor-fold desc="Static Binding Factories">
    @NonNull
    public static FmShopCodeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so both overloads produce the same binding.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmShopCodeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return ViewDataBinding.<FmShopCodeInfoBinding>inflateInternal(inflater, com.cyvalia.project.R.layout.fm_shop_code_info, root, attachToRoot, component);
    }

    @NonNull
    public static FmShopCodeInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmShopCodeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root stays detached.
        return ViewDataBinding.<FmShopCodeInfoBinding>inflateInternal(inflater, com.cyvalia.project.R.layout.fm_shop_code_info, null, false, component);
    }

    @NonNull
    public static FmShopCodeInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmShopCodeInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library pick the binding for this layout; the cast assumes the
        // view was inflated from fm_shop_code_info.
        return (FmShopCodeInfoBinding)bind(component, view, com.cyvalia.project.R.layout.fm_shop_code_info);
    }
    //</editor-fold>
}
