/*
 * Shows one contract's device data in a data-binding fragment. newInstance parcels a
 * ContractDataBean into the arguments, and onCreateView gives it to the view model before calling
 * setData. The layout calls onDeviceClick and onFileClick through the binding variable that holds
 * this fragment.
 */
package com.cyvalia.project.controller.task

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.device.mvvm.vm.AbsVmFm
import com.cyvalia.project.R
import com.cyvalia.project.activity.details.TaskDetailPictureActivity
import com.cyvalia.project.activity.details.TaskDeviceDrawingActivity
import com.cyvalia.project.activity.details.TaskDeviceInfoActivity
import com.cyvalia.project.controller.task.vm.TaskDeviceInfoTabViewModel
import com.cyvalia.project.databinding.FmTaskDeviceInfoTabBinding
import com.cyvalia.project.net.ContractDataBean
import com.cyvalia.project.net.MaterialBean
import com.cyvalia.project.net.WorkFileBean

class TaskDeviceInfoTabFm : AbsVmFm<FmTaskDeviceInfoTabBinding, TaskDeviceInfoTabViewModel,TaskDeviceInfoActivity>() {

    override fun initVariableId(): Int {
        return 21
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_task_device_info_tab
    }

    override fun initViewModel(): TaskDeviceInfoTabViewModel {
        return TaskDeviceInfoTabViewModel(this, bind)
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Binding the fragment itself lets layout click expressions reach its handlers. vm.detail
        // must be assigned before setData runs.
        bind.setVariable(8, this)
        vm.detail = arguments?.getParcelable("detail")
        vm.setData()
    }

    fun onDeviceClick(v: View, bean: MaterialBean){
        val pics = bean.pics
        // A null or empty picture list shows a toast. Otherwise only the first picture's url is
        // sent, and if that url is null nothing opens.
        if(pics.isNullOrEmpty()){
            ToastUtils.showShort("暂无图片")
        }else{
            bean.pics?.get(0)?.url?.let {
                startActivity(Intent(mActivity, TaskDetailPictureActivity::class.java).apply {
                    putExtra("data", it)
                })
            }
        }
    }

    fun onFileClick(v: View, workFileBean: WorkFileBean){
        // The tapped workFileBean is not used: the detail's whole file list is passed, and a null
        // list opens nothing.
        val files = vm?.detail?.files
        if (files != null) {
            startActivity(Intent(mActivity, TaskDeviceDrawingActivity::class.java).apply {
                putParcelableArrayListExtra("files", files.toCollection(ArrayList()))
            })
        }
    }

    companion object {

        /**
         * Stores detail under the "detail" key that onCreateView reads.
         */
        @JvmStatic
        fun newInstance(detail: ContractDataBean) =
                TaskDeviceInfoTabFm().apply {
                    arguments = Bundle().apply {
                        putParcelable("detail", detail)
                    }
                }
    }


}
