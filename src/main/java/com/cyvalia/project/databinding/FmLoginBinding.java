/*
 * Declares the abstract binding for the fm_login layout. It holds a LoginViewModel and a LoginFm
 * handler, and exposes four views as public final fields. Static factories either inflate the
 * layout or attach to an existing view, and a subclass supplies setVm and setHandler.
 */
package com.cyvalia.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.project.controller.account.LoginFm;
import com.cyvalia.project.controller.account.LoginViewModel;

public abstract class FmLoginBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Both fields may be null until the setters run, and getVm and getHandler return them as they
     * are.
     */
    @Nullable
    @Bindable
    protected LoginViewModel mVm;
    @Nullable
    @Bindable
    protected LoginFm mHandler;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register,
     * and the four views are stored exactly as passed in.
     */
    protected FmLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etPassword, android.widget.ImageView ivHide, android.widget.LinearLayout layoutMobile, android.widget.LinearLayout layoutPassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPassword = etPassword;
        this.ivHide = ivHide;
        this.layoutMobile = layoutMobile;
        this.layoutPassword = layoutPassword;
    }
    @Nullable
    public LoginViewModel getVm() {
        return mVm;
    }
    @Nullable
    public LoginFm getHandler() {
        return mHandler;
    }
    public abstract void setVm(@Nullable LoginViewModel vm);
    public abstract void setHandler(@Nullable LoginFm handler);
    @NonNull
    public final android.widget.EditText etPassword;
    @NonNull
    public final android.widget.ImageView ivHide;
    @NonNull
    public final android.widget.LinearLayout layoutMobile;
    @NonNull
    public final android.widget.LinearLayout layoutPassword;

    public static FmLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // With attachToRoot false the new view is not added to root, although root may still
        // supply its layout parameters.
        return ViewDataBinding.<FmLoginBinding>inflateInternal(inflater, com.cyvalia.project.R.layout.fm_login, root, attachToRoot, bindingComponent);
    }

    public static FmLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmLoginBinding inflate(LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the new root view gets no layout parameters from a container.
        return ViewDataBinding.<FmLoginBinding>inflateInternal(inflater, com.cyvalia.project.R.layout.fm_login, null, false, bindingComponent);
    }

    public static FmLoginBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmLoginBinding bind(View view, @Nullable Object bindingComponent) {
        // Looks up the binding by the fm_login layout id and casts the result to this type.
        return (FmLoginBinding)bind(bindingComponent, view, com.cyvalia.project.R.layout.fm_login);
    }
}
