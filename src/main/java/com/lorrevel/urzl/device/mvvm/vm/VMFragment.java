/*
 * Fragment base whose view comes from a data-binding layout: onCreateView inflates initLayoutId()
 * into bind, stores its root as viewRoot, and runs the onCreateView(View) hook.
 */
package com.lorrevel.urzl.device.mvvm.vm;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorrevel.base.BaseActivity;
import com.lorrevel.urzl.device.base.BaseDeviceFm;

/**
 * @desc MVVM结构中的View层
 */
public abstract class VMFragment<VD extends ViewDataBinding,MActivity extends BaseActivity> extends BaseDeviceFm<MActivity> {

    public VD bind;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view; container
        // only supplies layout params.
        bind = DataBindingUtil.inflate(inflater, initLayoutId(), container, false);
        viewRoot = bind.getRoot();
        onCreateView(viewRoot);
        return viewRoot;
    }

}
