/*
 * Shared error handling for Retrofit Observables of HttpResponse: subclasses supply onNext, while
 * subscribe and complete do nothing.
 */
package com.cyvalia.project.net

import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.base.base.BaseActivity
import com.cyvalia.device.net.MQTTUtils
import com.cyvalia.net.data.HttpResponse
import com.cyvalia.net.http.BaseException
import com.cyvalia.project.controller.WelComeFm
import com.cyvalia.project.controller.main.MainFm
import com.cyvalia.project.util.UserCache
import ink.itwo.common.manager.ActivityManager
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

abstract class ProjectObserver<T> : Observer<HttpResponse<T>> {
    override fun onSubscribe(d: Disposable) {}

    override fun onComplete() {}

    override fun onError(throwable: Throwable) {
        // BaseException messages are shown as given, and any other failure gets one fixed
        // network-error message.
        if (isToast) {
            if (throwable is BaseException) {
                ToastUtils.showLong(throwable.message)
            } else {
                ToastUtils.showLong("网络异常,请稍后再试")
            }
        }
        // 120005: the session is no longer valid, so log out and return to the welcome screen
        if (throwable is BaseException && throwable.retCode == 120005) {
            // Logout runs only if the current activity is a BaseActivity. MQTT is stopped and the
            // user cache cleared before navigating.
            val activity = ActivityManager.getActivity().get()
            if (activity is BaseActivity) {
                MQTTUtils.onDestroy()
                UserCache.clear()
                activity.startWithPopTo(WelComeFm(), MainFm::class.java, true)
            }
        }
    }

    /**
     * Subclasses override this to false to silence toasts. The session-expiry handling above still
     * runs.
     */
    protected open val isToast: Boolean
        protected get() = true
}
