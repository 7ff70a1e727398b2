/*
 * Shows a task's details through an embedded TaskDetailChildFm and lets the user take on the task.
 * When the view is created it loads the child, wires the buttons and sends workRead without
 * reading its response. The child's listener passes each loaded WorkDetail to onChildDetail, which
 * caches it and switches the accept, ongoing and log views according to the work state. A
 * successful workAccept response hides the accept button and shows the ongoing view directly,
 * without reloading the detail.
 */
package com.cyvalia.project.controller.task

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.net.NetManager
import com.cyvalia.net.data.HttpResponse
import com.cyvalia.project.R
import com.cyvalia.project.activity.details.TaskDeviceInfoActivity
import com.cyvalia.project.base.BaseFragment
import com.cyvalia.project.controller.MainActivity
import com.cyvalia.project.net.ParamBody
import com.cyvalia.project.net.ProjectAPI
import com.cyvalia.project.net.ProjectObserver
import com.cyvalia.project.net.WorkDetail
import com.cyvalia.project.net.WorkStateEnum

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TaskInfoFm : BaseFragment<MainActivity>() {

    /**
     * These views are nullable and assigned in onCreateView; the safe calls skip them if the
     * layout lacks an id.
     */
    private var tvTaskOngoing: View? = null
    private var tvLog: View? = null
    private var tvTask: View? = null
    private var detail: WorkDetail? = null
    /**
     * Assigned in onCreateView before the child fragment or any request uses it.
     */
    private lateinit var workId: String

    companion object {
        @JvmStatic
        fun newInstance(workId: String): TaskInfoFm {
            val fm = TaskInfoFm()
            val bundle = Bundle()
            bundle.putString("workId", workId)
            fm.arguments = bundle
            return fm
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_task_info
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("任务详情")
        // A missing argument becomes "0" here, whereas TaskInfoCheckFm falls back to an empty
        // string.
        workId = arguments?.getString("workId") ?: "0"
        tvTask = viewRoot.findViewById(R.id.tv_task)
        tvLog = viewRoot.findViewById(R.id.tv_task_log)
        tvTaskOngoing = viewRoot.findViewById(R.id.tv_task_ongoing)
        val fm = TaskDetailChildFm.newInstance(workId)
        fm.setListener {
            onChildDetail(it)
        }
        loadRootFragment(R.id.frame_layout, fm)
        tvTask?.setOnClickListener {
            workAccept()
        }
        // Unlike the same button in TaskInfoCheckFm, this intent carries only the device list and
        // no workId.
        viewRoot.findViewById<View>(R.id.tv_device_detail).setOnClickListener {
            val list = detail?.contractData
            if (list.isNullOrEmpty()) ToastUtils.showShort("暂无设备详情")
            else startActivity(Intent(mActivity, TaskDeviceInfoActivity::class.java).apply { putParcelableArrayListExtra("list", ArrayList(list)) })
        }
        // Sent on every view creation on the io scheduler with no observer, so its response is not
        // read.
        workRead()
    }

    private fun onChildDetail(it: WorkDetail?) {
        detail = it
        // For example, ongoing hides accept, shows ongoing and hides log; done hides accept and
        // ongoing and shows log; any other state or a null detail shows only the accept button.
        tvTask?.visibility = if (detail?.work?.stat == WorkStateEnum.ongoing || detail?.work?.stat == WorkStateEnum.done) View.GONE else View.VISIBLE
        tvTaskOngoing?.visibility = if (detail?.work?.stat == WorkStateEnum.ongoing) View.VISIBLE else View.GONE
        tvLog?.visibility = if (detail?.work?.stat == WorkStateEnum.done) View.VISIBLE else View.GONE
    }

    private fun workRead(){
        NetManager.http().create(ProjectAPI::class.java).workRead(ParamBody.getBodyTokenMap().apply { put("workId", workId) })
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    addDisposableLife(it)
                }
                .subscribe()
    }

    private fun workAccept(){
        NetManager.http().create(ProjectAPI::class.java).workAccept(ParamBody.getBodyTokenMap().apply { put("workId", workId) })
                .doOnSubscribe {
                    addDisposableLife(it)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ProjectObserver<Any>() {
                    // Only the views change here; the cached detail keeps its old state until the
                    // child reports again.
                    override fun onNext(result: HttpResponse<Any>) {
                        tvTask?.visibility = View.GONE
                        tvTaskOngoing?.visibility = View.VISIBLE
                    }
                })
    }
}
