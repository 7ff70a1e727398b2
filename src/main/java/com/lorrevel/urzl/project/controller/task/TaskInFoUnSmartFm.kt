/*
 * Shows one work item's detail and lets the user step it through read, accept, start and finish. A
 * TaskDetailChildFm hosted in a frame loads the WorkDetail, and its listener sets which action
 * buttons are visible. Each action posts the token map plus workId through ProjectAPI and unwraps
 * the reply with ResultTransformer. The request runs on the io scheduler, and its callback runs on
 * the main thread. The subscription is handed to addDisposableLife. Creating the view also sends
 * the read call once.
 */
package com.lorrevel.urzl.project.controller.task

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.lorrevel.net.data.HttpResponse
import com.lorrevel.urzl.device.controller.dialog.RxAlertDialog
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

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 任务详情
 */
class TaskInFoUnSmartFm : BaseProjectFm<MainActivity>() {

    /**
     * Found in onCreateView and used with safe calls, so a layout without one of these ids just
     * leaves that action out.
     */
    private var tvTaskStart: View? = null
    private var tvTaskLog: View? = null
    private var tvSave: TextView? = null
    private var tvTaskAccept: View? = null
    /**
     * Filled in onCreateView before any request is built; reading it earlier throws.
     */
    private lateinit var workId: String

    companion object {
        @JvmStatic
        fun newInstance(workId: String) = TaskInFoUnSmartFm().apply {
            // The "workId" key must match the one read back in onCreateView.
            arguments = Bundle().apply {
                putString("workId", workId)
            }
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_task_info_unsmart
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("任务详情")
        tvSave = viewRoot.findViewById(R.id.tv_save)
        // The layout's save view is reused as the finish button; onChildDetail hides it again
        // unless the work is ongoing.
        tvSave?.text = "任务完成"
        tvSave?.visibility = View.VISIBLE

        // Falls back to "0" when arguments or the key are missing, so requests still carry a
        // workId.
        workId = arguments?.getString("workId") ?: "0"

        tvTaskStart = viewRoot.findViewById(R.id.tv_task_start)
        tvTaskLog = viewRoot.findViewById(R.id.tv_log)
        tvTaskAccept = viewRoot.findViewById(R.id.tv_task_accept)

        // The child reports the loaded detail through this listener, and that is the only path
        // that sets buttons from server state.
        val fm = TaskDetailChildFm.newInstance(workId).apply {
            setListener {
                onChildDetail(it)
            }
        }

        loadRootFragment(R.id.frame_layout, fm)
        //任务开始
        tvTaskStart?.setOnClickListener { workStart() }
        tvTaskLog?.setOnClickListener { mActivity.start(TaskLogFm.newInstance(workId)) }
        tvSave?.setOnClickListener { workFinish() }
        tvTaskAccept?.setOnClickListener { workAccept() }

        //任务已读
        workRead()

    }

    /**
     * Maps state to buttons: accept for read, start for unstart, log for every state except
     * unstart and read, finish only for ongoing. A null detail or work makes every comparison
     * false, so only the log button shows. For ongoing, accept and start are gone while log and
     * finish show, and finish is clickable.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun onChildDetail(detail: WorkDetail?) {
        // 接单显示
        tvTaskAccept?.visibility = if (detail?.work?.stat == WorkStateEnum.read) View.VISIBLE else View.GONE
        // 开始任务 显示
        tvTaskStart?.visibility = if (detail?.work?.stat == WorkStateEnum.unstart) View.VISIBLE else View.GONE

        // 日志显示
        tvTaskLog?.visibility = if (detail?.work?.stat == WorkStateEnum.unstart || detail?.work?.stat == WorkStateEnum.read) View.GONE else View.VISIBLE

        // 任务完成：仅进行中时显示并可点击
        if (detail?.work?.stat != WorkStateEnum.ongoing) {
            tvSave?.visibility = View.GONE
            tvSave?.isClickable = false
        }else{
            tvSave?.visibility = View.VISIBLE
            tvSave?.background = resources.getDrawable(R.drawable.shape_radius_4_blue_3595fa)
            tvSave?.isClickable = true
        }
    }


    /**
     * 任务接单
     */
    private fun workAccept() {
        // The workId put here is the only work-specific field in the request body.
        val bodyMap = ParamBody.bodyTokenMap.apply {
            put("workId", workId)
        }
        NetManager.http().create(ProjectAPI::class.java)
            .workAccept(bodyMap)
            .doOnSubscribe {
                // Registers the subscription as soon as the request starts, before any reply.
                addDisposableLife(it)
            }.compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProjectObserver<Any>() {
                override fun onNext(result: HttpResponse<Any>) {
                    // Switches to the unstart layout locally instead of reloading detail.
                    tvTaskAccept?.visibility = View.GONE
                    tvTaskStart?.visibility= View.VISIBLE
                }
            })
    }


    /**
     * 任务已读
     */
    private fun workRead() {
        val bodyMap = ParamBody.bodyTokenMap.apply {
            put("workId", workId)
        }
        NetManager.http().create(ProjectAPI::class.java)
            .workRead(bodyMap)
            .doOnSubscribe {
                addDisposableLife(it)
            }.compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProjectObserver<Any>() {
                // The reply is ignored; marking as read changes nothing on screen.
                override fun onNext(result: HttpResponse<Any>) {
                }
            })
    }

    /**
     * 任务完成
     */
    private fun workFinish() {
        // Only a "success" answer from the dialog goes on. Any other answer completes empty, so no
        // request is sent and onNext never runs.
        RxAlertDialog.newInstance("确定完成本次任务？")
            .observe((mActivity as MainActivity).supportFragmentManager, "")
            .flatMap { r -> if (r == "success") Observable.just("") else Observable.empty() }
            .observeOn(Schedulers.io())
            .flatMap {
                // Built inside flatMap so the finish request is made only after the user confirms,
                // on the io scheduler set just above.
                val bodyMap = ParamBody.bodyTokenMap.apply {
                    put("workId", workId)
                }
                NetManager.http().create(ProjectAPI::class.java)
                    .workFinish(bodyMap)
                    .compose(ResultTransformer.handleResult())
            }.doOnSubscribe {
                // Placed after flatMap so the registered disposable covers the dialog and the
                // request together.
                addDisposableLife(it)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProjectObserver<Any>() {
                override fun onNext(result: HttpResponse<Any>) {
                    // Leaves this screen once the finish succeeds.
                    pop()
                }
            })
    }

    /**
     * 任务开始
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun workStart() {
        val bodyMap = ParamBody.bodyTokenMap.apply {
            put("workId", workId)
        }
        NetManager.http().create(ProjectAPI::class.java)
            .workStart(bodyMap)
            .doOnSubscribe {
                addDisposableLife(it)
            }.compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProjectObserver<Any>() {
                // Sets the buttons to the same result onChildDetail gives for ongoing, without
                // fetching the detail again.
                override fun onNext(result: HttpResponse<Any>) {
                    tvTaskStart?.visibility = View.GONE
                    tvTaskLog?.visibility = View.VISIBLE
                    tvSave?.visibility=View.VISIBLE
                    tvSave?.background = resources.getDrawable(R.drawable.shape_radius_4_blue_3595fa)
                    tvSave?.isClickable = true
                }
            })
    }
}
