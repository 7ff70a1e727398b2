/*
 * Base for view models that keep a weak reference to their view plus that view's binding. They
 * collect Rx disposables and Reactive Streams subscriptions so that one onDestroy call can stop
 * them all. Subclasses register work through addDisposableLife or addSubscription while alive, and
 * the owner must call onDestroy to release it.
 */
package com.cyvalia.base.mvvm.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ViewDataBinding;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.reactivestreams.Subscription;

public abstract class BaseViewModel<MView, VD extends ViewDataBinding> extends BaseObservable implements ISupportViewModel {

    /**
     * Weak so the view model does not keep a destroyed activity or fragment alive; getView can
     * return null after the view is collected.
     */
    protected WeakReference<MView> mViewWeakReference;

    protected VD bind;
    protected CompositeDisposable disposable;
    protected ArrayList<Subscription> subscriptionList = new ArrayList<>();

    public BaseViewModel(MView activity, VD vd) {
        mViewWeakReference = new WeakReference<>(activity);
        bind = vd;
    }

    protected void addSubscription(Subscription sub) {
        // Asks for up to Integer.MAX_VALUE items, then stores the subscription so onDestroy can
        // cancel it.
        sub.request(Integer.MAX_VALUE);
        subscriptionList.add(sub);
    }

    public void addDisposableLife(Disposable... d) {
        // Created lazily on the first call, so disposable stays null for a view model that never
        // registers one.
        if (disposable == null) {
            disposable = new CompositeDisposable();
        }
        disposable.addAll(d);
    }

    public MView getView() {
        return mViewWeakReference.get();
    }

    protected abstract boolean checkNull();

    @Override
    public void onDestroy() {
        if (disposable != null) {
            // clear disposes every added Disposable but leaves the CompositeDisposable usable for
            // later additions.
            disposable.clear();
        }
        for (int i = 0;i<subscriptionList.size();i++) {
            subscriptionList.get(i).cancel();
        }
    }
}
