/*
 * Dialog base that inflates its layout through data binding and ties Rx subscriptions to its own
 * lifetime. onCreateView builds the binding and passes the root to convertView; subscriptions
 * registered through addDisposableLife are disposed when the dialog is dismissed or its view is
 * destroyed.
 */
package com.lorrevel.mvvm.vm;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorrevel.base.BaseActivity;

import ink.itwo.common.ctrl.ObserveDialog;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class VMDialog<T,MActivity extends BaseActivity, Bind extends ViewDataBinding> extends ObserveDialog<T,MActivity> {

    protected CompositeDisposable disposableLife;
    
    protected Bind bind;
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // layoutId and convertView come from ObserveDialog; attachToRoot is false because the
        // caller of onCreateView attaches the returned root.
        bind = DataBindingUtil.inflate(inflater,layoutId,container,false);
        View root = bind.getRoot();
        convertView(root);
        return root;
    }

    public void addDisposableLife(Disposable... disposables){
        if(this.disposableLife==null){
            this.disposableLife = new CompositeDisposable();
        }
        this.disposableLife.addAll(disposables);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if(disposableLife!=null)disposableLife.clear();
    }

    @Override
    public void onDestroyView() {
        // Cleared before the superclass tears the view down; a second clear after dismiss finds
        // the container empty and does nothing.
        if(disposableLife!=null)disposableLife.clear();
        super.onDestroyView();
    }
}
