/*
 * Shows a task's details inside an embedded TaskDetailChildFm and, when opened with type 0, offers
 * an acceptance action. The child fragment reports the loaded WorkDetail through its listener, and
 * the click handlers read that cached detail to see whether any devices are listed. With no
 * devices, acceptance goes through a confirmation dialog and a workAcceptance request that pops
 * this fragment on success. With devices, TaskInfoDoneCheckActivity is started for result, and an
 * OK result for request code 100 pops this fragment. The log and device-detail buttons are wired
 * whatever the type.
 */
package com.cyvalia.project.controller.task

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.device.controller.dialog.RxAlertDialog
import com.cyvalia.net.NetManager
import com.cyvalia.net.dialog.LoadDialog
import com.cyvalia.project.R
import com.cyvalia.project.activity.details.TaskDeviceInfoActivity
import com.cyvalia.project.activity.details.TaskInfoDoneCheckActivity
import com.cyvalia.project.base.BaseFragment
import com.cyvalia.project.controller.MainActivity
import com.cyvalia.project.net.ParamBody
import com.cyvalia.project.net.ProjectAPI
import com.cyvalia.project.net.WorkDetail

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TaskInfoCheckFm : BaseFragment<MainActivity>() {

    /**
     * Only initialised when type is 0; because it is lateinit, reading it for any other type would
     * throw.
     */
    private lateinit var tvSave: TextView
    private lateinit var tvDetail: TextView
    private lateinit var tvLog: TextView
    /**
     * Stays null until the child fragment's listener fires, and the click handlers treat a null
     * detail the same as an empty device list.
     */
    private var detail: WorkDetail? = null
    var workId = ""
    /**
     * Only 0 shows the acceptance button; every other value leaves it hidden.
     */
    private var type = 1
    /**
     * Created on the first confirmed acceptance and reused for later ones.
     */
    var load: LoadDialog? = null

    companion object {
        @JvmStatic
        fun newInstance(workId: String, type: Int): TaskInfoCheckFm {
            val fm = TaskInfoCheckFm()
            val bundle = Bundle()
            bundle.putString("workId", workId)
            bundle.putInt("type", type)
            fm.arguments = bundle
            return fm
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_task_info_check
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("任务详情")
        workId = arguments?.getString("workId") ?: ""
        // Bundle.getInt returns 0 for an absent key, so the fallback of 1 applies only when
        // arguments itself is null.
        type = arguments?.getInt("type") ?: 1
        if (type == 0) {
            tvSave = viewRoot.findViewById(R.id.tv_save)
            tvSave.text = "验收"
            tvSave.visibility = View.VISIBLE
            tvSave.setOnClickListener {
                val list = detail?.contractData
                if (list.isNullOrEmpty()){
                    workFinish()
                }else{
                    // devices must be checked first; the result closes this page
                    startActivityForResult(Intent(mActivity, TaskInfoDoneCheckActivity::class.java).apply {
                        // The list is copied into an ArrayList because putParcelableArrayListExtra
                        // requires that type.
                        putParcelableArrayListExtra("list", ArrayList(list))
                        putExtra("workId", workId)
                    }, 100)
                }
            }
        }
        tvLog = viewRoot.findViewById(R.id.tv_log)
        tvLog.setOnClickListener { mActivity.start(TaskLogFm.newInstance(workId)) }
        tvDetail = viewRoot.findViewById(R.id.tv_device_detail)
        tvDetail.setOnClickListener {
            val list = detail?.contractData
            if (list.isNullOrEmpty()) ToastUtils.showShort("暂无设备详情")
            else startActivity(Intent(mActivity, TaskDeviceInfoActivity::class.java).apply {
                putExtra("workId", workId)
                putParcelableArrayListExtra("list", ArrayList(list))
            })
        }

        // The child loads the detail itself; caching it here is what lets the save and device
        // buttons read contractData.
        val fm = TaskDetailChildFm.newInstance(workId)
        fm.setListener {
            detail = it
        }
        loadRootFragment(R.id.frame_layout, fm)
    }

    private fun workFinish(){
        // The map step runs once per dialog result, and only the "success" result starts the
        // request.
        RxAlertDialog.newInstance("确定验收?")
                .observe(mActivity.supportFragmentManager, "")
                .doOnSubscribe { addDisposableLife(it) }
                .map {
                    // "success" means the user confirmed the dialog
                    if ("success" == it) {
                        if (load == null)
                            load = LoadDialog(mActivity)
                        load?.show()
                        // The request body is the token map plus workId; it is subscribed inside
                        // map, so its own disposable is registered with addDisposableLife
                        // separately from the dialog chain.
                        NetManager.http().create(ProjectAPI::class.java).workAcceptance(ParamBody.getBodyTokenMap()
                                .apply { put("workId", workId) })
                                .doOnSubscribe {
                                    addDisposableLife(it)
                                }
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnNext {
                                    // The loading dialog is dismissed on both the success and
                                    // error paths, so a failed request does not leave it showing.
                                    load?.dismiss()
                                    if (it.isSuccess) {
                                        ToastUtils.showShort("验收已完成")
                                        // A successful acceptance removes this fragment; a failed
                                        // one only shows the server message and stays.
                                        pop()
                                    } else ToastUtils.showShort(it.msg)
                                }
                                .doOnError {
                                    load?.dismiss()
                                }
                                .subscribe()
                    }
                }
                .subscribe()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request code 100, the device check started above, closes the page;
        // a cancelled check leaves it open.
        if (resultCode == Activity.RESULT_OK && requestCode == 100)
            pop()
    }
}
