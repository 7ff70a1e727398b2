/*
 * A screen for one work item: it takes workId from its arguments and embeds a TaskDetailChildFm.
 * That child hands the loaded WorkDetail back through a listener, and the state of that detail
 * picks which of three action views shows. Opening the screen sends a workRead request. Tapping
 * tv_task sends workAccept and, on success, swaps the accept button for the ongoing hint. Both
 * requests use the same chain: a token map plus workId, result handling, work on the io scheduler
 * and delivery on the main thread.
 */
package com.lorrevel.urzl.project.controller.task

import android.os.Bundle
import android.view.View

import com.lorrevel.net.data.HttpResponse
import com.lorrevel.urzl.project.R
import com.lorrevel.urzl.project.base.BaseProjectFm
import com.lorrevel.urzl.project.controller.MainActivity
import com.lorrevel.urzl.project.net.ParamBody
import com.lorrevel.urzl.project.net.ProjectAPI
import com.lorrevel.urzl.project.net.ProjectObserver
import com.lorrevel.urzl.project.net.WorkDetail
import com.lorrevel.urzl.project.net.WorkStateEnum

import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlin.jvm.JvmStatic

class TaskInfoFm : BaseProjectFm<MainActivity>() {

    /**
     * Set in onCreateView before either request runs, so both calls see the same id.
     */
    private lateinit var workId: String
    private var tvTask: View? = null
    private var tvLog: View? = null
    private var tvTaskOngoing: View? = null
    override fun initLayoutId(): Int {
        return R.layout.fm_task_info
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("任务详情")
        // Without a "workId" argument the id falls back to "0" and is still sent to the server.
        workId = arguments?.getString("workId") ?: "0"
        tvTask = viewRoot.findViewById<View>(R.id.tv_task)
        // 任务日志 is only shown (for a finished task) and given no click here, as in the cyvalia
        // twin: tapping it does nothing. The log opens from the task's own screen (TaskDetailFm).
        tvLog = viewRoot.findViewById<View>(R.id.tv_task_log)
        tvTaskOngoing = viewRoot.findViewById<View>(R.id.tv_task_ongoing)
        // The listener is attached before loadRootFragment adds the child, so the detail it
        // reports reaches onChildDetail.
        TaskDetailChildFm.newInstance(workId).apply {
            setListener {
                onChildDetail(it)
            }
            this@TaskInfoFm.loadRootFragment(R.id.frame_layout, this)
        }
        tvTask?.setOnClickListener {
            workAccept()
        }
        viewRoot.findViewById<View>(R.id.tv_device_detail).setOnClickListener {
            // Passes whatever detail holds at tap time, which is null until the child has
            // reported.
            mActivity.start(TaskDeviceInfoFm.newInstance(detail))
        }
        workRead()
    }

    /**
     * Written only by onChildDetail and read by the device-detail button.
     */
    private var detail: WorkDetail? = null

    // Shows the accept button, the ongoing hint or the log entry depending on the work state
    private fun onChildDetail(detail: WorkDetail?) {
        this.detail = detail
        // A null detail or a missing stat equals neither ongoing nor done, so only the accept
        // button shows; with stat ongoing only the hint shows.
        tvTask?.visibility = if (detail?.work?.stat != WorkStateEnum.ongoing && detail?.work?.stat != WorkStateEnum.done) View.VISIBLE else View.GONE
        tvTaskOngoing?.visibility = if (detail?.work?.stat == WorkStateEnum.ongoing) View.VISIBLE else View.GONE
        tvLog?.visibility = if (detail?.work?.stat == WorkStateEnum.done) View.VISIBLE else View.GONE
    }

    private fun workRead() {
        ParamBody.getBodyTokenMap().apply {
            put("workId", workId)
        }.let {
            NetManager.http().create(ProjectAPI::class.java)
                .workRead(it)
                .doOnSubscribe { addDisposableLife(it) }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ProjectObserver<Any>() {
                    // The response body is not used here.
                    override fun onNext(result: HttpResponse<Any>) {

                    }
                })
        }
    }

    private fun workAccept() {
        ParamBody.getBodyTokenMap().apply {
            put("workId", workId)
        }.let {
            NetManager.http().create(ProjectAPI::class.java)
                .workAccept(it)
                .doOnSubscribe { addDisposableLife(it) }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ProjectObserver<Any>() {
                    override fun onNext(result: HttpResponse<Any>) {
                        // Only the views change, so detail keeps the stat it had before the
                        // accept.
                        tvTask?.visibility = View.GONE
                        tvTaskOngoing?.visibility = View.VISIBLE
                    }
                })
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(
            workId: String
        ) = TaskInfoFm().apply {
            // The key must match the "workId" that onCreateView reads back.
            arguments = Bundle().apply {
                putString("workId", workId)
            }
        }
    }
}
