/*
 * Hosts the fragment stack, starting with WelComeFm in R.id.layout_fm and with swipe-back turned
 * off. On MainFm, a back press goes to backStream subscribers if there are any; otherwise the task
 * moves to the background. When the activity is destroyed for any reason other than a
 * configuration change, the process ends.
 */
package com.cyvalia.project.controller

import android.os.Bundle

import com.cyvalia.base.base.BaseActivity
import com.cyvalia.project.R
import com.cyvalia.project.controller.main.MainFm

import io.reactivex.subjects.PublishSubject

class MainActivity : BaseActivity() {

    var backStream: PublishSubject<Int> = PublishSubject.create<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        setSwipeBackEnable(false)

        loadRootFragment(R.id.layout_fm, WelComeFm())
    }

    /**
     * Emitting 0 lets a subscriber decide what back means on MainFm. With no subscriber,
     * moveTaskToBack keeps the activity alive rather than finishing it.
     */
    override fun onBackPressedSupport() {
        if (mActivity.topFragment !is MainFm) {
            super.onBackPressedSupport()
        } else {
            if (backStream.hasObservers()) {
                backStream.onNext(0)
            } else {
                moveTaskToBack(false)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        if (!isChangingConfigurations) {
            System.exit(0)
        }
    }
}
