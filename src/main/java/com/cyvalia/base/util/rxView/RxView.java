package com.cyvalia.base.util.rxView;

import android.view.View;

import io.reactivex.Observable;

/**
 * Clicks of a view as a stream: each click emits once; disposing removes the listener.
 */
public class RxView {

    public static Observable<Object> clicks(final View view) {
        return Observable.create(emitter -> {
            view.setOnClickListener(v -> {
                if (!emitter.isDisposed()) {
                    emitter.onNext(v);
                }
            });
            emitter.setCancellable(() -> view.setOnClickListener(null));
        });
    }
}
