/*
 * Fragment-bound view model base that does nothing on create and clears its weak view reference on
 * destroy. Through checkNull it reports whether the fragment or its host activity is gone.
 */
package com.cyvalia.device.mvvm.vm;

import android.os.Build;

import androidx.databinding.ViewDataBinding;

import com.cyvalia.base.mvvm.vm.BaseViewModel;

public class BaseFmViewModel<FM extends VMFragment, VD extends ViewDataBinding> extends BaseViewModel<FM, VD> {
    public BaseFmViewModel(FM mView, VD mBinding) {
        super(mView, mBinding);
    }


    @Override
    public void onCreate() {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mViewWeakReference != null) {
            mViewWeakReference.clear();
        }

    }

    @Override
    protected boolean checkNull() {
        // True when the reference, fragment or activity is missing or the activity is finishing.
        // On API 17 and above a destroyed activity also counts, because isDestroyed exists only
        // from that level.
        return mViewWeakReference == null || getView() == null || ((VMFragment) getView()).getActivity() == null ||
                (Build.VERSION.SDK_INT >= 17 && (((VMFragment) getView()).getActivity().isFinishing() || ((VMFragment) getView()).getActivity().isDestroyed())) ||
                ((VMFragment) getView()).getActivity().isFinishing();

    }
}
