/*
 * This is the bottom-tab host. It creates the task, workbench and user fragments once, loads them
 * into one container, and switches between them by hiding and showing. While its view exists, it
 * listens on RxBus for new-task-count events and shows the count as a badge. The subscription is
 * created in onCreateView and disposed in onDestroyView.
 */
package com.lorrevel.urzl.project.controller.main

import android.os.Bundle
import android.view.View

import com.lorrevel.urzl.device.mvvm.vm.VMFragment
import com.lorrevel.urzl.device.util.RxBus
import com.lorrevel.urzl.project.R
import com.lorrevel.urzl.project.controller.MainActivity
import com.lorrevel.urzl.project.databinding.FmMainBinding

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import me.yokeyword.fragmentation.ISupportFragment
import me.yokeyword.fragmentation.anim.DefaultNoAnimator
import me.yokeyword.fragmentation.anim.FragmentAnimator

class MainFm : VMFragment<FmMainBinding, MainActivity>() {

    companion object {

        @JvmStatic
        fun newInstance() = MainFm().apply {
            arguments = Bundle()
        }
    }

    /**
     * The index order (0 task, 1 workbench, 2 user) is what onBottomClick relies on, because it
     * maps a view tag directly to a slot.
     */
    var fms: Array<ISupportFragment?> = arrayOfNulls(3) // 存放fragment的数组
    /**
     * This holds the index of the last tab chosen through onBottomClick.
     */
    var position = 0 // 用来记录  position 的位置
    private var busDisposable: Disposable? = null

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(2, this)
        setSwipeBackEnable(false)

        fms[0] = MainTaskFm.newInstance()
        fms[1] = MainWorkbenchFm.newInstance()
        fms[2] = MainUserFm.newInstance()

        // The second argument 0 makes fms[0], the task page, the visible fragment at first, while
        // the other two are loaded hidden.
        loadMultipleRootFragment(R.id.frame_layout, 0, fms[0], fms[1], fms[2])

        // Disposing any earlier subscription first keeps a single listener if the view is created
        // again.
        busDisposable?.dispose()
        busDisposable = RxBus.getInstance().toObservable()
                .filter { it["flag"] == MainTaskFm.BUS_TASK_NEW_COUNT }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { map ->
                    ((map as Map<*, *>)["value"] as? Int)?.let {
                        bind.tvCount.text = it.toString()
                        bind.tvCount.visibility = if (it > 0) View.VISIBLE else View.GONE
                    }
                }
                .subscribe()
    }

    override fun onDestroyView() {
        // Disposing before the view is destroyed stops bus events from writing into the binding
        // afterwards.
        busDisposable?.dispose()
        busDisposable = null
        super.onDestroyView()
    }

    override fun initLayoutId() = R.layout.fm_main

    override fun onCreateFragmentAnimator(): FragmentAnimator {
        return DefaultNoAnimator()
    }

    fun onBottomClick(v: View) {
        // The clicked view's tag must be an integer string from 0 to 2. For example, a tag of "1"
        // shows the workbench page. A non-numeric tag throws on toInt, and a number outside that
        // range fails on fms[position].
        position = v.tag.toString().toInt()
        bind.handler = this
        showHideFragment(fms[position])
    }

    fun onPositionClick(position: Int) {
        // Only index 0 is handled, by simulating a click on the task tab. Any other value does
        // nothing.
        when (position) {
            0 -> bind.layoutTask.performClick()
            else -> {
            }
        }
    }
}
