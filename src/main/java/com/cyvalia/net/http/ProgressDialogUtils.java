/*
 * Gives an RxJava transformer that shows a LoadDialog when the stream is subscribed and hides it
 * when the stream completes, errors or is disposed. The Fragment overload delegates to the
 * Activity overload using the fragment's current activity.
 */
package com.cyvalia.net.http;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.cyvalia.net.dialog.LoadDialog;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public class ProgressDialogUtils {

    //Fragment中使用
    public static <T> ObservableTransformer<T, T> applyProgressBar(final Fragment fragment){
        return applyProgressBar(fragment.getActivity());
    }

    //Activity中使用
    public static <T> ObservableTransformer<T, T> applyProgressBar(final Activity activity){
        // The dialog is created when the transformer is made, not at subscribe time. Streams that
        // share one transformer share one dialog, and the first to finish hides it.
        final LoadDialog dialog = new LoadDialog(activity);
        return new ObservableTransformer<T, T>(){
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream.doOnSubscribe(disposable -> {
                    // show runs on the thread that calls subscribe, so subscribe has to happen on
                    // the main thread.
                    dialog.show();
                }).doFinally(() -> {
                    if (dialog!=null&&dialog.isShowing()){
                        dialog.dismiss();
                    }
                });
            }
        };
    }

}
