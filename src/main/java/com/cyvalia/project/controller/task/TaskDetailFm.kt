/*
 * Shows one work task's detail screen. An embedded child fragment loads the WorkDetail for the
 * workId argument. Its callback stores the detail, decides which action buttons appear, and
 * reports a numeric task state to the listener the host sets with setListener. The start button
 * checks the technicians, asks for confirmation and then sends workStart; on success the buttons
 * switch to the ongoing layout and state 3 is reported. Reports are dropped while no listener is
 * set.
 */
package com.cyvalia.project.controller.task

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.device.controller.dialog.RxAlertDialog
import com.cyvalia.net.NetManager
import com.cyvalia.net.data.HttpResponse
import com.cyvalia.net.http.ProgressDialogUtils
import com.cyvalia.net.http.ResultTransformer
import com.cyvalia.project.R
import com.cyvalia.project.activity.details.TaskDeviceInfoActivity
import com.cyvalia.project.base.BaseFragment
import com.cyvalia.project.controller.MainActivity
import com.cyvalia.project.net.ParamBody
import com.cyvalia.project.net.ProjectAPI
import com.cyvalia.project.net.ProjectObserver
import com.cyvalia.project.net.User
import com.cyvalia.project.net.WorkDetail
import com.cyvalia.project.net.WorkStateEnum
import com.cyvalia.project.util.UserCache

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TaskDetailFm : BaseFragment<MainActivity>() {
    private lateinit var workId: String
    private var listener: ((existTask: Int) -> Unit)? = null
    private var detail: WorkDetail? = null
    private var tvTask: TextView? = null
    private var tvTaskLog: TextView? = null

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // A missing argument gives an empty workId, so the lateinit field is always initialised
        // before the click handlers and the child fragment use it.
        workId = arguments?.getString("workId") ?: ""

        viewRoot.findViewById<View>(R.id.tv_detail).setOnClickListener {
            // Until the child fragment reports, detail is null, so an early tap shows the same
            // toast as a detail with no contract data.
            if (detail?.contractData.isNullOrEmpty()) {
                ToastUtils.showShort("暂无设备详情")
            } else {
                startActivity(Intent(mActivity, TaskDeviceInfoActivity::class.java).apply {
                    putParcelableArrayListExtra("list", detail?.contractData?.toCollection(ArrayList()))
                })
            }

        }
        tvTask = viewRoot.findViewById(R.id.tv_task)
        tvTaskLog = viewRoot.findViewById(R.id.tv_task_log)
        tvTask?.setOnClickListener { start() }
        tvTaskLog?.setOnClickListener { taskLog()}

        // The child fragment does the loading, and this callback is the only place detail is
        // assigned.
        loadRootFragment(R.id.frame_layout, TaskDetailChildFm.newInstance(workId).apply {
            setListener { detail ->
                onChildDetail(detail)
            }
        })
    }

    // Updates the task buttons from the loaded detail and reports the task state (2, 3 or 4) to the listener
    private fun onChildDetail(detail: WorkDetail?) {
        this.detail = detail
        user = UserCache.get()
        // Collects every technician's phone so the cached user's phone can be checked against
        // them. If it matches, the start button is hidden and no state is reported.
        for (bean in detail?.technician ?: arrayListOf()) {
            bean.phone?.let { phoneList.add(it) }
        }
        if (phoneList.contains(user?.phone)) {
            tvTask?.visibility = View.GONE
        } else {
            when (detail?.identity?.stat) {
                WorkStateEnum.unstart -> {
                    tvTask?.visibility = View.VISIBLE
                    // The report is posted to the root view's queue, so the listener runs after
                    // this callback returns rather than inside it.
                    viewRoot?.post {
                        listener?.invoke(2)
                    }
                }
                WorkStateEnum.done -> {
                    tvTask?.visibility = View.GONE
                    viewRoot?.post {
                        listener?.invoke(4)
                    }
                }
                else -> {
                    tvTask?.visibility = View.GONE
                    viewRoot?.post {
                        listener?.invoke(3)
                    }
                }
            }
        }
        // Log visibility depends only on the task state, even when the technician check above hid
        // the start button.
        tvTaskLog?.visibility = when (detail?.identity?.stat) {
            WorkStateEnum.ongoing, WorkStateEnum.done -> View.VISIBLE
            else -> View.GONE
        }
    }

    fun setListener(listener: (existTask:Int) -> Unit) {
        this.listener = listener
    }


    private var user: User? = null
    private val phoneList = mutableListOf<String>()
    private fun start() {
        val detail = detail
        if (detail == null){
            ToastUtils.showShort("任务信息获取失败")
            return
        }
        // Counts the technicians still in the unstart state. If the technician list is null, both
        // counts are null and compare equal, so the confirmation dialog is shown. For example, 3
        // technicians with 2 unstart gives 2 != 3, so only the notice appears and no request is
        // sent.
        var count1: Int? = detail.technician?.count {
            it.stat == WorkStateEnum.unstart
        }
        var count2 = detail.technician?.size

        if(count1 != count2) {
            RxAlertDialog.newInstance("有参与人未接收任务\n请负责人私下协调", "", "好", false)
                    .observe(mActivity.supportFragmentManager, "technician")
                    .subscribe()
        }else{
            RxAlertDialog.newInstance("开始本次任务？", "取消", "确定")
                .observe(mActivity.supportFragmentManager, "workStart")
                .map {
                    // The request is sent only when the dialog emits "success"; cancelling does
                    // nothing.
                    if (it == "success") {
                        workStart()
                    }
                }.subscribe()
        }

    }

    private fun workStart() {
        val service = NetManager.http().create(ProjectAPI::class.java)

        // Puts this task's workId into the map from ParamBody.bodyTokenMap, which is the request
        // body for workStart.
        val bodyTokenMap = ParamBody.bodyTokenMap.also {
            it["workId"] = workId
        }

        // The subscription is handed to addDisposableLife as soon as it starts.
        service.workStart(bodyTokenMap).doOnSubscribe {
            addDisposableLife(it)
        }.compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ProgressDialogUtils.applyProgressBar(this))
                .subscribe(object : ProjectObserver<Any>() {
                    override fun onNext(result: HttpResponse<Any>) {
                        // After a successful start, the buttons show the same layout that
                        // onChildDetail uses for an ongoing task.
                        tvTask?.visibility = View.GONE
                        tvTaskLog?.visibility = View.VISIBLE
                        viewRoot?.post {
                            listener?.invoke(3)
                        }
                    }
                })

    }

    private fun taskLog() {
        mActivity.start(TaskLogFm.newInstance(workId))
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_task_detail
    }

    companion object {

        /**
         * Stores workId under the same key that onCreateView reads back.
         */
        @JvmStatic
        fun newInstance(workId: String) =
                TaskDetailFm().apply {
                    arguments = Bundle().apply {
                        putString("workId", workId)
                    }
                }
    }


}
