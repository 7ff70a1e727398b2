/*
 * Base fragment for host activities of type M. It keeps a lazily created CompositeDisposable that
 * is cleared in onDestroy. Each time the fragment becomes visible it reapplies the immersive
 * status bar. It also wires the shared toolbar views (tv_back, tv_title, tv_right, tv_save) found
 * in viewRoot. The setters only work after onCreateView has set viewRoot, and they silently do
 * nothing when the layout lacks the view.
 */
package com.cyvalia.project.base

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.gyf.immersionbar.ImmersionBar
import com.cyvalia.base.base.BaseActivity
import com.cyvalia.project.R

import ink.itwo.common.ctrl.CommonFragment

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator
import me.yokeyword.fragmentation.anim.FragmentAnimator

abstract class BaseFragment<M : BaseActivity> : CommonFragment<M>() {
    /**
     * Created on the first addDisposableLife call and stays null if nothing is ever added;
     * onDestroy clears it so the subscriptions end with the fragment.
     */
    protected var disposableLife: CompositeDisposable? = null

    override fun onAttach(activity: Activity?) {
        super.onAttach(activity)
        // Stores the host as M; the cast is unchecked because M is erased at runtime.
        mActivity = activity as M
    }

    /**
     * Adds all given disposables in one call; even with no arguments it still creates the
     * container.
     */
    fun addDisposableLife(vararg disposable: Disposable) {
        if (disposableLife == null)
            disposableLife = CompositeDisposable()
        disposableLife?.addAll(*disposable)
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // 根据参数是否为全屏模式来设置沉浸式状态栏
        if (isImmersionBarEnabled()) {
            // Runs on every visibility change, not only on creation, so the bar style is reapplied
            // when returning from another fragment.
            initImmersionBar()
        }
    }

    override fun onCreateFragmentAnimator(): FragmentAnimator {
        // 默认Horizontal（即 右侧左右滑出）
        return DefaultHorizontalAnimator()
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Only layouts containing tv_back get the pop-on-click handler; other layouts are left
        // unchanged.
        viewRoot.findViewById<View?>(R.id.tv_back)?.let {
            it.setOnClickListener {
                pop()
            }
        }
    }

    open fun isImmersionBarEnabled(): Boolean {
        // 默认是全屏模式
        return true
    }

    open fun isStatusBarDarkFont(): Boolean {
        // 设置状态栏字体颜色是否深色
        return true
    }

    private fun initImmersionBar() {
        //设置共同沉浸式样式
        ImmersionBar.with(this)
            .statusBarDarkFont(isStatusBarDarkFont())
            .keyboardEnable(true)
            .init()

        // On notched screens the status_bar_view spacer is resized to the notch height in pixels,
        // and 80 is used when the library reports 0. The cast requires the spacer's layout params
        // to be LinearLayout params.
        if (ImmersionBar.hasNotchScreen(this)) {
            var notchHeight = ImmersionBar.getNotchHeight(this)
            if (notchHeight == 0) notchHeight = 80
            val view = viewRoot?.findViewById<View>(R.id.status_bar_view)
            val params: LinearLayout.LayoutParams? = view?.layoutParams as LinearLayout.LayoutParams?
            params?.height = notchHeight
            params?.let {
                view?.layoutParams = it
            }
        }
    }

    /**
     * A null title clears the text.
     */
    fun setTitle(title: String?) {
        viewRoot?.findViewById<TextView?>(R.id.tv_title)?.apply {
            text = title ?: ""
        }
    }


    /**
     * Shows tv_right; a null text or listener keeps the current one rather than clearing it.
     */
    fun setTvRight(str: String?, click: View.OnClickListener?) {
        (viewRoot?.findViewById<TextView?>(R.id.tv_right))?.apply {
            visibility = View.VISIBLE
            str?.let {
                text = it
            }
            click?.let {
                setOnClickListener(it)
            }

        }
    }

    /**
     * Same as the two-argument form, plus an optional text color applied before the text.
     */
    fun setTvRight(str: String?, textColor: Int?, click: View.OnClickListener?) {
        (viewRoot?.findViewById<TextView?>(R.id.tv_right))?.apply {
            visibility = View.VISIBLE
            textColor?.let {
                setTextColor(it)
            }
            str?.let {
                text = it
            }
            click?.let {
                setOnClickListener(it)
            }

        }
    }


    /**
     * Same pattern for tv_save; str defaults to null, so callers can pass only the listener by
     * name.
     */
    fun setTvSave(
        str: String? = null,
        click: View.OnClickListener?
    ) {
        (viewRoot?.findViewById<TextView?>(R.id.tv_save))?.apply {
            visibility = View.VISIBLE
            str?.let {
                text = it
            }
            click?.let {
                setOnClickListener(it)
            }

        }
    }

    /**
     * clear() disposes the collected subscriptions but keeps the container usable; the immersion
     * bar state for this fragment is then released.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposableLife?.clear()
        ImmersionBar.destroy(this)
    }
}
