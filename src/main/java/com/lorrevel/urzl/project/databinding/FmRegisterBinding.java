/*
 * Declares the data-binding base for the fm_register layout. It holds the bindable
 * RegisterViewModel and RegisterFm handler fields and keeps references to seven views that have
 * ids, among them the password field, the protocol texts and the countdown view. Static factories
 * inflate or bind that layout. Setting vm or handler is abstract and left to a subclass, while the
 * getters return the stored fields.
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

public abstract class FmRegisterBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.lorrevel.urzl.project.controller.account.RegisterViewModel mVm;
    @Bindable
    protected com.lorrevel.urzl.project.controller.account.RegisterFm mHandler;

    /**
     * Views arrive already cast by a subclass; _localFieldCount tells ViewDataBinding how many
     * observable slots to reserve.
     */
    protected FmRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox checkBox
        , com.lorrevel.urzl.device.view.widget.CountDownTimerViewExt countTimerView
        , android.widget.EditText etPassword
        , android.widget.ImageView ivHide
        , android.widget.LinearLayout layoutProtocol
        , android.widget.TextView tvRegisterProtocol
        , android.widget.TextView tvUserProtocol
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.countTimerView = countTimerView;
        this.etPassword = etPassword;
        this.ivHide = ivHide;
        this.layoutProtocol = layoutProtocol;
        this.tvRegisterProtocol = tvRegisterProtocol;
        this.tvUserProtocol = tvUserProtocol;
    }
    public abstract void setVm(@Nullable com.lorrevel.urzl.project.controller.account.RegisterViewModel Vm);
    public com.lorrevel.urzl.project.controller.account.RegisterViewModel getVm() {
        return mVm;
    }
    public abstract void setHandler(@Nullable com.lorrevel.urzl.project.controller.account.RegisterFm Handler);
    public com.lorrevel.urzl.project.controller.account.RegisterFm getHandler() {
        return mHandler;
    }
    // views
    public final android.widget.CheckBox checkBox;
    /**
     * These view fields are final, set once in the constructor and not replaced afterwards.
     */
    public final com.lorrevel.urzl.device.view.widget.CountDownTimerViewExt countTimerView;
    public final android.widget.EditText etPassword;
    public final android.widget.ImageView ivHide;
    public final android.widget.LinearLayout layoutProtocol;
    public final android.widget.TextView tvRegisterProtocol;
    public final android.widget.TextView tvUserProtocol;

    /**
     * Uses DataBindingUtil's default component; when attachToParent is true the new root is added
     * to parent.
     */
    public static FmRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent, @Nullable Object bindingComponent) {
        return (FmRegisterBinding)ViewDataBinding
            .<FmRegisterBinding>inflateInternal(inflater, R.layout.fm_register, parent, attachToParent, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root to a
     * container itself.
     */
    public static FmRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FmRegisterBinding)ViewDataBinding
            .<FmRegisterBinding>inflateInternal(inflater, R.layout.fm_register, null, false, bindingComponent);
    }

    /**
     * Binds an existing view inflated from R.layout.fm_register rather than inflating a new one.
     */
    public static FmRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmRegisterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view that comes from R.layout.fm_register.
        return (FmRegisterBinding)bind(bindingComponent, view, R.layout.fm_register);
    }
}
