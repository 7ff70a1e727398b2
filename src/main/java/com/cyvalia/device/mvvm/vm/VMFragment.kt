/*
 * Inflates the layout from initLayoutId() through DataBindingUtil without attaching it to the
 * container, keeps the binding and its root, then passes the root to the onCreateView(viewRoot)
 * hook.
 */
package com.cyvalia.device.mvvm.vm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.cyvalia.base.base.BaseActivity
import com.cyvalia.device.base.BaseFragment

abstract class VMFragment<VD : ViewDataBinding, MActivity : BaseActivity> : BaseFragment<MActivity>() {

    /**
     * The JVM getter is renamed to "binding" to avoid a clash with the explicit getBind().
     */
    @get:JvmName("binding")
    lateinit var bind: VD
        protected set

    /** The same binding as bind, for callers that ask for it by getter. */
    fun getBind(): VD = bind

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        bind = DataBindingUtil.inflate(inflater, initLayoutId(), container, false)
        viewRoot = bind.root
        onCreateView(viewRoot)
        return viewRoot
    }
}
