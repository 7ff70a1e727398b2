/*
 * Observer for HttpResponse streams that shows each error's message as a toast unless a subclass
 * overrides isToastEnable to return false; completion and subscription do nothing here.
 */
package com.lorrevel.net.data;

import ink.itwo.common.util.IToast;
import ink.itwo.net.observer.BaseObserver;

import io.reactivex.disposables.Disposable;

/**
 * @ClassName: ResultObserver;
 * @Description: 封装错误提示
 */
public abstract class ResultObserver<T> extends BaseObserver<HttpResponse<T>> {


    @Override
    public void onError(Throwable e) {

        if (isToastEnable()) IToast.show(e.getMessage());

    }

    protected boolean isToastEnable() {
        return true;
    }



    @Override
    public void onComplete() {
    }


    @Override
    public void onSubscribe(Disposable d) {
    }
}
