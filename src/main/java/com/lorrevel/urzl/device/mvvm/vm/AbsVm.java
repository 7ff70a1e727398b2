/*
 * A base view model for fragments, with an action string and an empty getInfo hook for subclasses
 * to override.
 */
package com.lorrevel.urzl.device.mvvm.vm;

import android.databinding.ViewDataBinding;

public class AbsVm<Fm extends VMFragment, VD extends ViewDataBinding> extends BaseFmViewModel<Fm, VD> {

    public String action = "";

    public AbsVm(Fm mView, VD mBinding) {
        super(mView, mBinding);
    }

    public void getInfo() {

    }
}
