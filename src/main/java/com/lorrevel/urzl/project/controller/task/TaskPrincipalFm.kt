/*
 * Hosts three child fragments for one task, detail, config and debugging, in a single frame and
 * switches between them with a radio group. newInstance packs workId, workAddress, workType and an
 * optional identity into the arguments. onCreateView reads them back, builds the children and
 * loads all three with the detail one shown, then shows and hides them as the checked tab changes.
 * The tab bar is visible only when identity is 1.
 */
package com.lorrevel.urzl.project.controller.task

import android.os.Bundle
import android.view.View

import com.lorrevel.urzl.device.mvvm.vm.VMFragment
import com.lorrevel.urzl.project.R
import com.lorrevel.urzl.project.controller.MainActivity
import com.lorrevel.urzl.project.databinding.FmTaskPrincipalBinding
import com.lorrevel.urzl.project.net.WorkTypeEnum

import me.yokeyword.fragmentation.ISupportFragment

/**
 * 任务详情：详情、配置、调试三个页签
 */
class TaskPrincipalFm : VMFragment<FmTaskPrincipalBinding, MainActivity>() {
    companion object {
        @JvmStatic
        fun newInstance(
            workId: String,
            workAddress: String,
            workType: WorkTypeEnum,
            identity: Int?
        ): TaskPrincipalFm {
            val fm = TaskPrincipalFm()
            val bundle = Bundle()
            bundle.putString("workId", workId)
            bundle.putString("workAddress", workAddress)
            bundle.putSerializable("workType", workType)
            // A null identity is left out of the bundle, and Bundle.getInt then reads it back as
            // 0.
            if (identity != null) {
                bundle.putInt("identity", identity)
            }
            fm.arguments = bundle
            return fm
        }

    }

    lateinit var workId: String
    lateinit var workType: WorkTypeEnum

    /**
     * Child fragments by tab position, 0 detail, 1 config, 2 debugging, filled in onCreateView
     * before the radio listener is attached.
     */
    var fms = arrayOfNulls<ISupportFragment>(3)

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("任务详情")
        workId = arguments?.getString("workId") ?: ""
        // Falls back to maintenance when no workType was passed; getSerializable returns a
        // Serializable, hence the cast below.
        val workTypeTemp = arguments?.getSerializable("workType") ?: WorkTypeEnum.maintenance
        workType = workTypeTemp as WorkTypeEnum
        val workAddress = arguments?.getString("workAddress") ?: ""
        // Gives 0 when the key is absent and null only when there are no arguments; either way
        // identity == 1 is false and the tabs stay hidden.
        val identity = arguments?.getInt("identity")

        fms[0] = TaskDetailFm.newInstance(workId)
        fms[1] = TaskConfigFm.newInstance(workId, workAddress)
        fms[2] = TaskDebuggingFm.newInstance(workId, workType)
        // All three children are loaded into frame_layout at once and index 0 is shown first, so a
        // tab change only shows one and hides the rest.
        loadMultipleRootFragment(R.id.frame_layout, 0, fms[0], fms[1], fms[2])
        bind.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radio_detail -> {
                    showHideFragment(fms[0])
                }

                R.id.radio_config -> {
                    showHideFragment(fms[1])
                }

                R.id.radio_test -> {
                    showHideFragment(fms[2])
                }

                else -> {}
            }
        }
        // tabs are only shown for identity 1
        bind.radioGroup.visibility = if (identity == 1) View.VISIBLE else View.GONE
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_task_principal
    }


}
