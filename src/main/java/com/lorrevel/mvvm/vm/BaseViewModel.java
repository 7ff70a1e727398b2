/*
 * Base view model that keeps the view behind a WeakReference so it can be garbage collected, holds
 * the binding directly, and gathers Rx subscriptions so onDestroy can cancel them together.
 */
package com.lorrevel.mvvm.vm;

import android.databinding.BaseObservable;
import android.databinding.ViewDataBinding;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

/**
 * @ClassName: BaseViewModel
 * @Package com.lorrevel.mvvm.vm
 * @Description: ViewModelBase
 */

public abstract class BaseViewModel<MView,VD extends ViewDataBinding> extends BaseObservable implements ISupportViewModel{

    /**
     * 弱引用view
     */
    protected WeakReference<MView> mViewWeakReference;
    protected CompositeDisposable disposable;
    protected VD bind;
    
    public BaseViewModel(MView view,VD bind){
        this.mViewWeakReference = new WeakReference<>(view);
        this.bind = bind;
    }

    protected void addDisposableLife(Disposable... disposables){
        // Created lazily on first registration, so onDestroy has to tolerate a null container.
        if(this.disposable==null){
            this.disposable = new CompositeDisposable();
        }
        this.disposable.addAll(disposables);
    }

    @Override
    public void onDestroy() {
        // clear disposes every added subscription but leaves the container usable for later
        // additions.
        if(disposable!=null)disposable.clear();
    }

    public MView getView(){
        return mViewWeakReference.get();
    }
    
    protected abstract boolean checkNull();
}
