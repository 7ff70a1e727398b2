/*
 * Dialog base that inflates its layoutId through data binding, keeps the binding for subclasses
 * and passes the root view to convertView. Subscriptions registered through addDisposableLife are
 * cleared both on dismiss and when the view is destroyed.
 */
package com.cyvalia.base.mvvm.vm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.cyvalia.base.base.BaseActivity
import ink.itwo.common.ctrl.ObserveDialog
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class VMDialog<T, MActivity : BaseActivity, Bind : ViewDataBinding>
    : ObserveDialog<T, MActivity>() {

    protected lateinit var bind: Bind
    protected var disposableLife: CompositeDisposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // bind is assigned before convertView runs, so subclass setup there may use it. Reading
        // bind before onCreateView throws, since it is lateinit.
        bind = DataBindingUtil.inflate(inflater, layoutId, container, false)
        var inflate = bind.root
        convertView(inflate)
        return inflate
    }

    fun addDisposableLife(vararg disposable: Disposable?) {
        if (disposableLife == null) {
            disposableLife = CompositeDisposable()
        }
        disposableLife!!.addAll(*disposable)
    }

    override fun dismiss() {
        super.dismiss()
        // clear disposes the held subscriptions but keeps the container usable, so the dialog can
        // register new ones if shown again.
        disposableLife?.clear()
    }

    override fun onDestroyView() {
        disposableLife?.clear()
        super.onDestroyView()
    }
}
