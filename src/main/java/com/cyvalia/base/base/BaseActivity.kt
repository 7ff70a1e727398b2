/*
 * Base activity that gives every screen a dark-font immersive status bar and horizontal fragment
 * transitions. It also offers shortcuts for starting activities, with or without a request code.
 * Rx subscriptions passed to addDisposableLife go into one container that is created on first use
 * and cleared in onDestroy, so subclasses need no cleanup of their own.
 */
package com.cyvalia.base.base

import android.content.Intent
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import ink.itwo.common.ctrl.CommonActivity
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator
import me.yokeyword.fragmentation.anim.FragmentAnimator

abstract class BaseActivity : CommonActivity() {

    protected var disposableLife: CompositeDisposable? = null

    /**
     * Takes any number of disposables in one call and adds them to the shared container.
     */
    fun addDisposableLife(vararg disposable: Disposable?) {
        if (disposableLife == null) {
            disposableLife = CompositeDisposable()
        }
        disposableLife?.addAll(*disposable)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // keyboardEnable lets the bar library adjust the layout when the soft keyboard opens.
        ImmersionBar.with(this).statusBarDarkFont(true).keyboardEnable(true).init()
    }

    /**
     * A white status bar with dark icons, for screens with a light title bar.
     */
    fun setBrightDarkFont() {
        ImmersionBar.with(this).statusBarColor(android.R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init()
    }

    override fun onCreateFragmentAnimator(): FragmentAnimator? {
        return DefaultHorizontalAnimator()
    }

    fun showActivity(cls: Class<*>) {
        var intent = Intent()
        intent.setClass(mActivity, cls)
        startActivity(intent)
    }

    fun showActivity(intent: Intent) {
        startActivity(intent)
    }

    /**
     * Builds an explicit intent from mActivity; the started screen's result comes back to
     * onActivityResult with this requestCode.
     */
    fun showActivity(cls: Class<*>, requestCode: Int) {
        var intent = Intent()
        intent.setClass(mActivity, cls)
        startActivityForResult(intent, requestCode)
    }

    fun showActivity(intent: Intent, requestCode: Int) {
        startActivityForResult(intent, requestCode)
    }

    override fun onDestroy() {
        super.onDestroy()
        disposableLife?.clear()
    }
}
