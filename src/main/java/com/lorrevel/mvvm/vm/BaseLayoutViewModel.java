/*
 * View model bound to an Android View and its data binding, holding the view only weakly.
 * checkNull tells callers whether to stop touching the view, by checking both the view and the
 * Activity its context resolves to.
 */
package com.lorrevel.mvvm.vm;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.databinding.ViewDataBinding;
import android.os.Build;
import android.view.View;

import com.lorrevel.base.BaseActivity;

public class BaseLayoutViewModel<MView extends View,VD extends ViewDataBinding> extends BaseViewModel<MView,VD> {
    public BaseLayoutViewModel(MView mView, VD bind) {
        super(mView, bind);
    }

    @Override
    public void onCreate() {
       
    }

    @Override
    public void onDestroy() {
        // Clearing the reference makes getView return null from now on, so checkNull reports true
        // after destruction.
        if(mViewWeakReference==null)return;
        mViewWeakReference.clear();
    }

    @Override
    protected boolean checkNull() {
        if(mViewWeakReference==null||getView()==null)return true;
        BaseActivity activity1 = scanForActivity(getView().getContext());
        // isDestroyed exists only from API 17, so older devices rely on isFinishing alone; a
        // context with no Activity also counts as gone.
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
                ? (activity1 == null?true:(activity1.isDestroyed()|| activity1.isFinishing())) :(activity1 == null?true: activity1.isFinishing());
    }

    /**
     * 获取Activity
     */
    protected BaseActivity scanForActivity(Context cont) {
        // Unwraps ContextWrapper layers recursively until an Activity appears; an Activity that is
        // not a BaseActivity makes the cast throw ClassCastException.
        if (cont == null)return null;
        else if (cont instanceof Activity)return (BaseActivity)cont;
        else if (cont instanceof ContextWrapper)return scanForActivity(((ContextWrapper)cont).getBaseContext());
        return null;
    }
}
