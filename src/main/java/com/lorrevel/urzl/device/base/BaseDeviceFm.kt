/*
 * Fragment base for device screens that ties a shared title bar, the immersive status bar and
 * RxJava cleanup to the fragment lifecycle. Each visible event re-applies the status bar and
 * empties the arguments. The helpers look up optional views in viewRoot by id and do nothing when
 * a view is absent. On destroy, collected disposables are cleared, RxLifecycle.cancel runs for
 * this fragment, and ImmersionBar is destroyed.
 */
package com.lorrevel.urzl.device.base

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.gyf.immersionbar.ImmersionBar
import com.lorrevel.base.BaseActivity
import com.lorrevel.base.BaseFragment
import com.lorrevel.urzl.device.R
import ink.itwo.net.life.RxLifecycle
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator
import me.yokeyword.fragmentation.anim.FragmentAnimator

abstract class BaseDeviceFm<M : BaseActivity> : BaseFragment<M>() {

    /**
     * Created lazily by addDisposableLife and stays null if nothing was added, so the clear in
     * onDestroy is skipped.
     */
    protected var disposableLife: CompositeDisposable? = null

    @Suppress("UNCHECKED_CAST")
    override fun onAttach(activity: Activity?) {
        super.onAttach(activity)
        // Precondition: the host activity is an M; because M is erased, this cast does not check
        // it.
        mActivity = activity as M
    }

    fun addDisposableLife(vararg disposable: Disposable) {
        if (disposableLife == null) disposableLife = CompositeDisposable()
        disposableLife?.addAll(*disposable)
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        if (isImmersionBarEnabled()) initImmersionBar()
        // After the first visible event, any later read of the arguments finds an empty bundle.
        if (arguments != null) {
            arguments!!.clear()
        }
    }

    override fun onCreateFragmentAnimator(): FragmentAnimator {
        return DefaultHorizontalAnimator()
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // tv_back is optional: a layout without it gets no back handler.
        viewRoot.findViewById<View>(R.id.tv_back)?.setOnClickListener {
            pop()
        }
    }

    /**
     * 初始化沉浸式
     */
    private fun initImmersionBar() {
        setStatusBar()
        // Only notched screens resize status_bar_view to the notch height; otherwise the view
        // keeps its inflated height.
        if (ImmersionBar.hasNotchScreen(this)) {
            val notchHeight = ImmersionBar.getNotchHeight(this)
            viewRoot?.findViewById<View>(R.id.status_bar_view)?.let { view ->
                val params = view.layoutParams
                params?.height = notchHeight
                // The params are reassigned so the view requests a layout with the new height.
                params?.let {
                    view.layoutParams = it
                }
            }
        }
    }

    open fun setStatusBar() {
        ImmersionBar
            .with(this)
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .init()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposableLife?.clear()
        RxLifecycle.cancel(this)
        ImmersionBar.destroy(this)
    }

    fun setTitle(title: String?) {
        // A null title shows empty text instead of keeping the old text.
        viewRoot?.findViewById<TextView>(R.id.tv_title)?.text = title ?: ""
    }

    /**
     * 初始化右侧文字按钮
     */
    fun setTvRight(str: String?, click: View.OnClickListener?) {
        // The view is always shown; a null text or listener keeps what the layout already has.
        viewRoot?.findViewById<TextView>(R.id.tv_right)?.let {
            it.visibility = View.VISIBLE
            str?.let { v ->
                it.text = v
            }
            click?.let { v ->
                it.setOnClickListener(v)
            }
        }
    }

    /**
     * setTvRight with a text colour; a null colour keeps the view's own.
     */
    fun setTvRight(str: String?, textColor: Int?, click: View.OnClickListener?) {
        viewRoot?.findViewById<TextView>(R.id.tv_right)?.let {
            it.visibility = View.VISIBLE
            textColor?.let { c ->
                it.setTextColor(c)
            }
            str?.let { v ->
                it.text = v
            }
            click?.let { v ->
                it.setOnClickListener(v)
            }
        }
    }

    /**
     * 初始化右侧文字按钮
     */
    fun setTvSave(str: String? = null, click: View.OnClickListener?) {
        // Because str defaults to null, callers can pass only a listener and keep the layout's
        // text.
        viewRoot?.findViewById<TextView>(R.id.tv_save)?.let {
            it.visibility = View.VISIBLE
            str?.let { v ->
                it.text = v
            }
            click?.let { v ->
                it.setOnClickListener(v)
            }
        }
    }

    /**
     * 初始化右侧图片按钮
     */
    fun setImgAdd(click: View.OnClickListener?) {
        viewRoot?.findViewById<ImageView>(R.id.tv_add)?.let {
            it.visibility = View.VISIBLE
            click?.let { v ->
                it.setOnClickListener(v)
            }
        }
    }

    /**
     * Subclasses return false to skip initImmersionBar, including the notch resize.
     */
    open fun isImmersionBarEnabled(): Boolean {
        return true
    }
}
