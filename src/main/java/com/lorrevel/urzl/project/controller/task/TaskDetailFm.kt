/*
 * Hosts TaskDetailChildFm as the detail body of a work item and adds buttons to start the task or
 * view its log. The child reports its loaded WorkDetail through the listener set in onCreateView.
 * onChildDetail stores that detail and decides which button is visible from the identity's stat.
 * start checks the technicians and confirms with a dialog. It then calls workStart on an io thread
 * and makes sure a local Project row exists for the workId. On success it switches the visible
 * button from start to log.
 */
package com.lorrevel.urzl.project.controller.task

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.lorrevel.net.data.HttpResponse
import com.lorrevel.urzl.device.controller.dialog.RxAlertDialog
import com.lorrevel.urzl.device.db.DB
import com.lorrevel.urzl.device.db.Project
import com.lorrevel.urzl.project.R
import com.lorrevel.urzl.project.base.BaseProjectFm
import com.lorrevel.urzl.project.controller.MainActivity
import com.lorrevel.urzl.project.net.ParamBody
import com.lorrevel.urzl.project.net.ProjectAPI
import com.lorrevel.urzl.project.net.ProjectObserver
import com.lorrevel.urzl.project.net.WorkDetail
import com.lorrevel.urzl.project.net.WorkStateEnum

import ink.itwo.common.util.IToast
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TaskDetailFm : BaseProjectFm<MainActivity>() {

    private lateinit var workId: String
    private var detail: WorkDetail? = null
    private var tvTask: TextView? = null
    private var tvTaskLog: TextView? = null

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Empty string when absent. The same value goes to the child fragment, the workStart
        // request and the task log screen.
        workId = arguments?.getString("workId") ?: ""


        viewRoot.findViewById<View>(R.id.tv_detail).setOnClickListener {
            mActivity.start(TaskDeviceInfoFm.newInstance(detail))
        }


        tvTask = viewRoot.findViewById(R.id.tv_task)
        tvTaskLog = viewRoot.findViewById(R.id.tv_task_log)

        tvTask?.setOnClickListener { start() }
        tvTaskLog?.setOnClickListener { taskLog() }


        // The child fragment loads the detail, and its callback is the only place where detail and
        // the two buttons' visibility are set.
        val taskDetailAct = TaskDetailChildFm.newInstance(workId)
        taskDetailAct.setListener { onChildDetail(it) }
        loadRootFragment(R.id.frame_layout, taskDetailAct)

    }

    private fun onChildDetail(detail: WorkDetail?) {
        this.detail = detail
        // Only unstart shows tvTask, and only ongoing or done shows tvTaskLog. Any other stat, or
        // a null detail or identity, hides both buttons.
        tvTask?.visibility = if (detail?.identity?.stat == WorkStateEnum.unstart) View.VISIBLE else View.GONE
        tvTaskLog?.visibility = if (detail?.identity?.stat == WorkStateEnum.ongoing || detail?.identity?.stat == WorkStateEnum.done) View.VISIBLE else View.GONE

    }

    private fun start() {
        if (detail == null) {
            IToast.show("任务信息获取失败")
            return
        }

        // Continues only when the number of technicians with stat unstart equals the list size.
        // Example: 3 technicians with 2 unstart gives 2 != 3, so the dialog shows. A null
        // technician list makes both sides null, so it continues.
        if (detail?.technician?.count { it.stat == WorkStateEnum.unstart } != this.detail?.technician?.size) {
            val dialog = RxAlertDialog.newInstance("有参与人未接收任务\n请负责人私下协调", "", "好", false)
            dialog.observe(mActivity.supportFragmentManager, "technician").subscribe()
            return
        }

        val newInstance = RxAlertDialog.newInstance("开始本次任务？", "取消", "确定")
        // Dialog results are moved to an io thread before the request is built. The "esc" result
        // emits nothing, so no request is sent, no local row is created and the buttons stay
        // unchanged.
        newInstance.observe(mActivity.supportFragmentManager, "workStart").observeOn(Schedulers.io()).flatMap {
            if ("esc" == it)
                Observable.empty<HttpResponse<Any>>()
            else {
                val map = ParamBody.getBodyTokenMap()
                map["workId"] = workId
                NetManager.http().create(ProjectAPI::class.java).workStart(map)
            }
        }
            .flatMap {
                //本地创建项目
                val queryByWorkId = DB.getInstance().projectDao().queryByWorkId(workId)
                if (queryByWorkId.isNullOrEmpty()) {
                    val project = Project()
                    project.workId = workId
                    project.id = DB.getInstance().projectDao().insert(project)
                }
                Observable.just(it)
            }
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProjectObserver<Any>() {
                // Sets the buttons to the started state directly instead of reloading the detail
                // from the child.
                override fun onNext(result: HttpResponse<Any>) {
                    tvTask?.visibility = View.GONE
                    tvTaskLog?.visibility = View.VISIBLE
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

        @JvmStatic
        fun newInstance(workId: String): TaskDetailFm {
            val fragment = TaskDetailFm()
            val args = Bundle()
            args.putString("workId", workId)
            fragment.arguments = args
            return fragment
        }
    }
}
