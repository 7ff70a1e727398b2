/*
 * Fragment-bound view model base. Destroy runs the parent cleanup and then clears the weak view
 * reference. checkNull tells whether the fragment's host activity is still usable, and
 * scanForActivity recovers an activity from a possibly wrapped context.
 */
package com.lorrevel.urzl.device.mvvm.vm;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.databinding.ViewDataBinding;
import android.os.Build;

import com.lorrevel.mvvm.vm.BaseViewModel;

public class BaseFmViewModel<FM extends VMFragment, VD extends ViewDataBinding>
        extends BaseViewModel<FM, VD> {

    public BaseFmViewModel(FM mView, VD mViewDataBinding) {
        super(mView, mViewDataBinding);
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

    /**
     * True if the reference, the fragment or its host activity is missing, or the activity is
     * finishing or, on API 17+, destroyed.
     */
    protected boolean checkNull() {
        return mViewWeakReference == null || getView() == null || getView().getActivity() == null
                || Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
                && (getView().getActivity().isFinishing() || getView().getActivity().isDestroyed())
                || getView().getActivity().isFinishing();
    }

    /**
     * Unwraps ContextWrapper layers through getBaseContext until an Activity appears and casts it
     * to VMBaseActivity; any other context yields null.
     */
    protected VMBaseActivity scanForActivity(Context context) {
        if (context == null)
            return null;
        else if (context instanceof Activity)
            return (VMBaseActivity) context;
        else if (context instanceof ContextWrapper)
            return scanForActivity(((ContextWrapper) context).getBaseContext());
        return null;
    }
}
