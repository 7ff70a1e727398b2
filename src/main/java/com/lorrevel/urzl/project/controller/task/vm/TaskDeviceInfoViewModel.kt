/*
 * Holds a work detail and copies its material and service items into two display lists, numbering
 * each item with its index.
 */
package com.lorrevel.urzl.project.controller.task.vm

import com.lorrevel.urzl.device.mvvm.vm.AbsVm
import com.lorrevel.urzl.project.controller.task.TaskDeviceInfoFm
import com.lorrevel.urzl.project.databinding.FmTaskDeviceInfoBinding
import com.lorrevel.urzl.project.net.MaterialBean
import com.lorrevel.urzl.project.net.WorkDetail
import com.lorrevel.urzl.project.net.WorkServiceBean

class TaskDeviceInfoViewModel(fm: TaskDeviceInfoFm, vd: FmTaskDeviceInfoBinding) : AbsVm<TaskDeviceInfoFm, FmTaskDeviceInfoBinding>(fm, vd) {

  var detail: WorkDetail? = null
  var dataListMaterial: MutableList<MaterialBean> = mutableListOf()
  var dataListServer: MutableList<WorkServiceBean> = mutableListOf()

  fun setData(detail: WorkDetail?) {
    this.detail = detail
    // Items are appended, not replaced, so calling setData twice keeps the items from both calls.
    detail?.material?.let { dataListMaterial.addAll(it) }
    detail?.service?.let { dataListServer.addAll(it) }
    // position is the index in the whole list. For example, three materials get 0, 1 and 2, and a
    // repeat call continues from 3.
    dataListMaterial.forEachIndexed { index, materialBean ->
      materialBean.position = index
    }
    dataListServer.forEachIndexed { index, materialBean ->
      materialBean.position = index
    }
    notifyChange()
  }

}
