/*
 * Shows a project device's details through data binding, taking a WorkDetail from the fragment
 * arguments and handing it to its view model. The layout calls the two click handlers. One opens a
 * picture viewer with a material's image URLs, and the other opens the file list screen with every
 * file of the detail.
 */
package com.lorrevel.urzl.project.controller.task

import android.os.Bundle
import android.view.View

import com.lorrevel.urzl.device.mvvm.vm.AbsVmFm
import com.lorrevel.urzl.project.R
import com.lorrevel.urzl.project.controller.MainActivity
import com.lorrevel.urzl.project.controller.task.vm.TaskDeviceInfoViewModel
import com.lorrevel.urzl.project.databinding.FmTaskDeviceInfoBinding
import com.lorrevel.urzl.project.net.MaterialBean
import com.lorrevel.urzl.project.net.WorkDetail
import com.lorrevel.urzl.project.net.WorkFileBean

import me.yokeyword.fragmentation.ISupportFragment

class TaskDeviceInfoFm : AbsVmFm<FmTaskDeviceInfoBinding, TaskDeviceInfoViewModel, MainActivity>() {
    private var detail: WorkDetail? = null

    override fun initViewModel(): TaskDeviceInfoViewModel {
        return TaskDeviceInfoViewModel(this, bind)
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("项目设备详情")
        bind.setVariable(2, this)
        detail = arguments?.getParcelable("detail")
        vm.setData(detail)
    }

    /**
     * Null picture lists and null URLs are skipped, so the viewer may receive an empty list.
     */
    fun onDeviceClick(v: View, materialBean: MaterialBean){
        val temp = ArrayList<String>()
        materialBean.pics?.forEach { picBean->
            picBean.url?.let {
                temp.add(it)
            }
        }
        mActivity.start(HDPicFm.newInstance(temp))
    }

    /**
     * The tapped file is not used; the whole file list from the view model's detail is passed, and
     * nothing happens when that list is null.
     */
    fun onFileClick(v: View, workFileBean: WorkFileBean){
        vm?.detail?.files?.let {
            mActivity.start(TaskDeviceDrawingFm.newInstance(ArrayList(it)))
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_task_device_info
    }

    override fun initVariableId(): Int {
        return 13
    }

    companion object {
        @JvmStatic
        fun newInstance(detail: WorkDetail?) =
            TaskDeviceInfoFm().apply {
                // Arguments are set even when detail is null, in which case onCreateView passes
                // null to the view model.
                Bundle().apply {
                    detail?.let {
                        putParcelable("detail", detail)
                    }
                }.apply {
                    arguments = this
                }
            }
    }
}
