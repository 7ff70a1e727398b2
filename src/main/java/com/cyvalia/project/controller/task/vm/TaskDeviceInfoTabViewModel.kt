/*
 * Copies the contract's materials into a list for display and numbers each item by its list
 * position before notifying the view.
 */
package com.cyvalia.project.controller.task.vm

import com.cyvalia.device.mvvm.vm.AbsVm
import com.cyvalia.project.controller.task.TaskDeviceInfoTabFm
import com.cyvalia.project.databinding.FmTaskDeviceInfoTabBinding
import com.cyvalia.project.net.ContractDataBean
import com.cyvalia.project.net.MaterialBean

class TaskDeviceInfoTabViewModel(fm: TaskDeviceInfoTabFm, vd: FmTaskDeviceInfoTabBinding) : AbsVm<TaskDeviceInfoTabFm, FmTaskDeviceInfoTabBinding>(fm, vd) {

    var detail: ContractDataBean? = null

    var dataListMaterial: MutableList<MaterialBean> = ArrayList()

    fun setData() {
        detail?.materials?.let {
            // Items are appended, so calling setData twice duplicates them.
            dataListMaterial.addAll(it)
        }
        // position equals the list index. For example, three materials get 0, 1 and 2.
        dataListMaterial.forEachIndexed { index, materialBean ->
            materialBean.position = index
        }
        notifyChange()
    }

}
