/*
 * Hosts a task's two child screens, detail and config, in one frame, and switches between them
 * with a radio group that is shown only when identity is 1. The detail child reports a work state
 * through a listener, and that state decides whether the config tab may open. Otherwise the
 * selection snaps back to detail. On creation it also stores workId in WorkCache and, on an IO
 * thread, clears swver on every gateway of the matching stored project.
 */
package com.cyvalia.project.controller.task

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.device.db.DB
import com.cyvalia.device.mvvm.vm.VMFragment
import com.cyvalia.device.util.WorkCache
import com.cyvalia.project.R
import com.cyvalia.project.controller.MainActivity
import com.cyvalia.project.databinding.FmTaskPrincipalBinding
import io.reactivex.schedulers.Schedulers
import me.yokeyword.fragmentation.ISupportFragment

class TaskPrincipalFm : VMFragment<FmTaskPrincipalBinding, MainActivity>() {
    lateinit var workId: String
    private var type: Int = 0
    /**
     * Last state reported by the detail child. It stays 0 until the child reports a value.
     */
    private var workState: Int = 0

    companion object {
        @JvmStatic
        fun newInstance(workId: String, workAddress: String, identity: Int?, type: Int): TaskPrincipalFm {
            val fm = TaskPrincipalFm()
            val bundle = Bundle()
            bundle.putString("workId", workId)
            bundle.putString("workAddress", workAddress)
            if (identity != null) bundle.putInt("identity", identity)
            bundle.putInt("type", type)
            fm.arguments = bundle
            return fm
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_task_principal
    }

    lateinit var radioDetail : RadioButton

    /**
     * Slot 0 holds the detail child and slot 1 the config child. Both are filled in onCreateView.
     */
    private var fms = arrayOfNulls<ISupportFragment>(2)

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        setTitle("任务详情")
        workId = arguments?.getString("workId") ?: ""
        val workAddress = arguments?.getString("workAddress") ?: ""
        // Bundle.getInt gives 0 for a missing key, so an omitted identity ends up as 0 here, not
        // null, and the radio group is hidden.
        val identity = arguments?.getInt("identity")
        type = arguments?.getInt("type") ?: 0
        WorkCache.workId = workId

        radioDetail = viewRoot.findViewById(R.id.radio_detail)
        fms[0] = TaskDetailFm.newInstance(workId)
        fms[1] = TaskConfigFm.newInstance(workId, workAddress, type)
        (fms[0] as TaskDetailFm).setListener {
            // A null report is ignored and the previous state is kept.
            workState = it ?: return@setListener
        }
        // Loads both children into the frame and shows index 0, the detail child, first.
        loadMultipleRootFragment(R.id.frame_layout, 0, fms[0], fms[1])
        bind.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radio_detail -> {
                    showHideFragment(fms[0])
                }
                R.id.radio_config -> {
                    // Config can only be opened in states 3 and 4.
                    if (workState == 3 || workState == 4) {
                        showHideFragment(fms[1])
                    } else {
                        // In state 0 the selection reverts without a message. Any other state
                        // shows a toast before reverting.
                        if (workState == 0) radioDetail.isChecked = true
                        else {
                            ToastUtils.showShort("任务未开始")
                            radioDetail.isChecked = true
                        }
                    }
                }
            }
        }
        bind.radioGroup.visibility = if (identity == 1) View.VISIBLE else View.GONE

        //重置网关固件状态
        DB.getInstance().projectDao().queryByWorkIdToSingle(workId)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .map { project ->
                if (project.id != 0L){
                    // Runs only when the looked-up project has a nonzero id. Each gateway row of
                    // that project gets swver set to null and is written back one at a time.
                    DB.getInstance().gatewayDao().queryListByProjectId(project.id).forEach { gw ->
                        gw.swver = null
                        DB.getInstance().gatewayDao().update(gw)
                    }
                }
            }
            .subscribe()
    }
}
