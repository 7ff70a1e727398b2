package ink.itwo.common.ctrl;

import android.support.v4.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

/**
 * Stand-in for the common library's ObserveDialog (support library flavour, from the androidx one): a CommonDialog shown by subscribing to
 * observe(manager, tag); the dialog sends its answers through dialogEmitter, and the stream
 * completes when the dialog goes away.
 */
public abstract class ObserveDialog<T, M extends CommonActivity> extends CommonDialog<M> {
    protected ObservableEmitter<T> dialogEmitter;

    public Observable<T> observe(FragmentManager manager, String tag) {
        return Observable.create(emitter -> {
            dialogEmitter = emitter;
            show(manager, tag);
        });
    }

    /** Completes once the dialog is gone, after any answer a subclass sends from its own onDismiss. */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (dialogEmitter != null && !dialogEmitter.isDisposed()) dialogEmitter.onComplete();
    }
}
