/*
 * Base class for this module's fragments, typed to a host activity M. It adds RxJava subscription
 * tracking, status-bar immersion, a horizontal transition animator and helpers for the shared
 * title bar. Subscriptions handed to addDisposableLife collect in a container created on first
 * use, and onDestroy clears it along with the ImmersionBar state. Immersion styling is reapplied
 * each time the fragment becomes visible, controlled by two overridable hooks. The title-bar
 * helpers look views up by fixed ids in viewRoot and do nothing when the layout lacks those ids.
 */
package com.cyvalia.device.base

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.cyvalia.base.base.BaseActivity
import com.cyvalia.device.R
import ink.itwo.common.ctrl.CommonFragment
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator
import me.yokeyword.fragmentation.anim.FragmentAnimator

abstract class BaseFragment<M : BaseActivity> : CommonFragment<M>() {
    /**
     * Stays null until the first addDisposableLife call.
     */
    protected var disposableLife: CompositeDisposable? = null

    override fun onAttach(activity: Activity?) {
        super.onAttach(activity)
        // Casts the attaching activity to the host type M so subclasses get it typed.
        mActivity = activity as M
    }

    /**
     * Accepts several subscriptions at once and creates the container lazily, so fragments that
     * never subscribe allocate nothing.
     */
    fun addDisposableLife(vararg disposable: Disposable) {
        if (disposableLife == null) {
            disposableLife = CompositeDisposable()
        }
        disposableLife?.addAll(*disposable)
    }

    /**
     * Runs on every visibility change, for example after a fragment above this one is popped, so
     * each page restores its own status-bar font and keyboard behaviour.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        if (isImmersionBarEnabled()) {
            initImmersionBar()
        }
    }

    override fun onCreateFragmentAnimator(): FragmentAnimator {
        return DefaultHorizontalAnimator()
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Hides the soft keyboard before popping so it does not stay open over the previous
        // fragment.
        viewRoot.findViewById<View?>(R.id.tv_back)?.setOnClickListener {
            hideSoftInput()
            pop()
        }
    }

    private fun initImmersionBar() {
        ImmersionBar.with(this as Fragment)
            .statusBarDarkFont(isStatusBarDarkFont())
            .keyboardEnable(true)
            .init()
        // The status_bar_view placeholder is resized only on notch screens. A reported height of
        // 96 gives 96; a reported 0 gives 80.
        if (ImmersionBar.hasNotchScreen(this as Fragment)) {
            // Fall back to 80 when the notch height is reported as 0
            val notchHeight = ImmersionBar.getNotchHeight(this as Fragment).run {
                if (this == 0) {
                    80
                } else this
            }
            val statusBarView = viewRoot?.findViewById<View>(R.id.status_bar_view)
            val layoutParams: ViewGroup.LayoutParams? = statusBarView?.layoutParams
            layoutParams?.height = notchHeight
            // Assigning the params back makes the view lay out again at the new height.
            if (layoutParams != null && statusBarView != null) {
                statusBarView.layoutParams = layoutParams
            }
        }
    }

    /**
     * A null title clears the text rather than leaving the old one.
     */
    fun setTitle(title: String?) {
        viewRoot?.findViewById<TextView?>(R.id.tv_title)?.text = title ?: ""
    }

    fun setTvRight(str: String?, click: View.OnClickListener?) {
        val tv = viewRoot?.findViewById<TextView?>(R.id.tv_right)
        tv?.visibility = View.VISIBLE
        if (str != null) {
            tv?.text = str
        }
        if (click != null) {
            tv?.setOnClickListener(click)
        }
    }

    /**
     * A null textColor keeps the current color; a null str or click keeps the existing text or
     * listener.
     */
    fun setTvRight(str: String?, textColor: Int?, click: View.OnClickListener?) {
        val tv = viewRoot?.findViewById<TextView?>(R.id.tv_right)
        tv?.visibility = View.VISIBLE
        textColor?.let {
            tv?.setTextColor(it)
        }
        if (str != null) {
            tv?.text = str
        }
        if (click != null) {
            tv?.setOnClickListener(click)
        }
    }

    /**
     * Every call shows the button even when both arguments are null; str defaults to null, which
     * keeps the layout's own text.
     */
    fun setTvSave(str: String? = null, click: View.OnClickListener?) {
        val tv = viewRoot?.findViewById<TextView?>(R.id.tv_save)
        tv?.visibility = View.VISIBLE
        if (str != null) {
            tv?.text = str
        }
        if (click != null) {
            tv?.setOnClickListener(click)
        }
    }

    fun setImgAdd(click: View.OnClickListener?) {
        val img = viewRoot?.findViewById<ImageView?>(R.id.tv_add)
        img?.visibility = View.VISIBLE
        if (click != null) {
            img?.setOnClickListener(click)
        }
    }

    /**
     * Clearing disposes the tracked subscriptions so their callbacks cannot reach this destroyed
     * fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposableLife?.clear()
        ImmersionBar.destroy(this as Fragment)
    }

    /**
     * Subclasses return false to get light status-bar text over dark headers.
     */
    open fun isStatusBarDarkFont(): Boolean {
        return true
    }

    /**
     * Returning false skips initImmersionBar, leaving the status bar and notch placeholder as they
     * are.
     */
    open fun isImmersionBarEnabled(): Boolean {
        return true
    }
}
