/*
 * Activity-bound view model base that clears its weak view reference on destroy and offers
 * checkNull to subclasses.
 */
package com.lorrevel.urzl.device.mvvm.vm;

import android.databinding.ViewDataBinding;
import android.os.Build;

import com.lorrevel.mvvm.vm.BaseViewModel;

public class BaseActivityViewModel<MActivity extends VMBaseActivity,VD extends ViewDataBinding>
        extends BaseViewModel<MActivity, VD> {

    public BaseActivityViewModel(MActivity mActivity, VD mViewDataBinding) {
        super(mActivity, mViewDataBinding);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {
        if (mViewWeakReference != null) {
            mViewWeakReference.clear();
        }
    }

    /**
     * True when the reference or view is null, the activity is finishing, or on API 17+ it is
     * destroyed; isDestroyed exists only from API 17, hence the version test.
     */
    protected boolean checkNull() {
        return mViewWeakReference == null || getView() == null || Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
                && (getView().isDestroyed() || getView().isFinishing()) || getView().isFinishing();
    }
}
