/*
 * Activity base that inflates the layout from initLayoutId through data binding during onCreate,
 * and passes the activity itself to the layout as its handler variable.
 */
package com.cyvalia.device.mvvm.vm;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.base.base.BaseActivity;
import com.cyvalia.device.BR;

public abstract class VBaseActivity<VD extends ViewDataBinding> extends BaseActivity {

    protected VD bind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewDataBinding();
    }

    /**
     * bind stays null until this runs from onCreate.
     */
    protected void initViewDataBinding() {
        bind = DataBindingUtil.setContentView(this, initLayoutId());
        bind.setVariable(BR.handler, this);
    }

    protected abstract int initLayoutId();
}
