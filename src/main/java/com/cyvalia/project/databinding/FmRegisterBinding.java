/*
 * Declares the bindable vm and handler of the registration layout, along with the six views that
 * carry ids. Its static inflate and bind factories all resolve to R.layout.fm_register. Factories
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads. A subclass must supply setVm and setHandler.
 */
package com.cyvalia.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.view.widget.CountDownTimerViewExt;
import com.cyvalia.project.R;
import com.cyvalia.project.controller.account.RegisterFm;
import com.cyvalia.project.controller.account.RegisterViewModel;

public abstract class FmRegisterBinding extends ViewDataBinding
{

    @Bindable
    protected RegisterViewModel mVm;

    @Bindable
    protected RegisterFm mHandler;

    /**
     * Views are passed in through the constructor and, being final, are never reassigned.
     */
    public final CountDownTimerViewExt countTimerView;

    public final EditText etPassword;

    public final ImageView ivHide;

    public final ImageView ivSelect;

    public final TextView tvRegisterProtocol;

    public final TextView tvUserProtocol;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots may be
     * registered.
     */
    protected FmRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, CountDownTimerViewExt countTimerView, EditText etPassword, ImageView ivHide, ImageView ivSelect, TextView tvRegisterProtocol, TextView tvUserProtocol)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.countTimerView = countTimerView;
        this.etPassword = etPassword;
        this.ivHide = ivHide;
        this.ivSelect = ivSelect;
        this.tvRegisterProtocol = tvRegisterProtocol;
        this.tvUserProtocol = tvUserProtocol;
    }

    public RegisterViewModel getVm()
    {
        return mVm;
    }

    public RegisterFm getHandler()
    {
        return mHandler;
    }

    public abstract void setVm(RegisterViewModel registerViewModel);
    public abstract void setHandler(RegisterFm registerFm);

    public static FmRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
    {
        // Follows LayoutInflater rules: when attachToRoot is true, root receives the inflated
        // layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component)
    {
        return ViewDataBinding.<FmRegisterBinding>inflateInternal(inflater, R.layout.fm_register, root, attachToRoot, component);
    }

    public static FmRegisterBinding inflate(LayoutInflater inflater)
    {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmRegisterBinding inflate(LayoutInflater inflater, Object component)
    {
        // With a null parent and attachToRoot false, the layout is inflated unattached.
        return ViewDataBinding.<FmRegisterBinding>inflateInternal(inflater, R.layout.fm_register, null, false, component);
    }

    public static FmRegisterBinding bind(View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmRegisterBinding bind(View view, Object component)
    {
        // view should be the root of an inflated fm_register layout, so the result can be cast to
        // this type.
        return (FmRegisterBinding)bind(component, view, R.layout.fm_register);
    }

}
