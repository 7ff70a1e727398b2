package com.lorrevel.util.rxView;

import android.view.View;

import io.reactivex.Observable;

public class RxView {

    /**
     * Emits the view on each click from subscription on. The view keeps one click listener, so
     * disposing takes it off.
     */
    public static Observable<View> clicks(View view) {
        return Observable.create(emitter -> {
            view.setOnClickListener(emitter::onNext);
            emitter.setCancellable(() -> view.setOnClickListener(null));
        });
    }
}
