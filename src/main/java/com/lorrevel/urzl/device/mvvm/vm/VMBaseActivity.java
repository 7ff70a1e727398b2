/*
 * An activity base that sets its content view from a data-binding layout during onCreate and binds
 * the activity itself to the layout's handler variable, so layout expressions can call its
 * methods.
 */
package com.lorrevel.urzl.device.mvvm.vm;

import android.os.Bundle;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.lorrevel.base.BaseActivity;
import com.lorrevel.urzl.device.BR;

public abstract class VMBaseActivity<VD extends ViewDataBinding> extends BaseActivity {

    protected VD bind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewDataBinding();
    }

    protected void initViewDataBinding() {
        bind = DataBindingUtil.setContentView(this, initLayoutId());
        bind.setVariable(BR.handler, this);
    }

    protected abstract int initLayoutId();
}
