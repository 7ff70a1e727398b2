/*
 * Fetches a work order's detail for workId and keeps only its material items. It then signals the
 * view with action "success". Each getInfo clears the list before the request, so a refresh
 * replaces the old items rather than adding to them.
 */
package com.lorrevel.urzl.project.controller.task.vm

import com.lorrevel.net.data.HttpResponse
import com.lorrevel.urzl.device.mvvm.vm.AbsVm
import com.lorrevel.urzl.project.controller.task.TaskDoneDocFm
import com.lorrevel.urzl.project.databinding.FmTaskDoneDocBinding
import com.lorrevel.urzl.project.net.MaterialBean
import com.lorrevel.urzl.project.net.ParamBody
import com.lorrevel.urzl.project.net.ProjectAPI
import com.lorrevel.urzl.project.net.ProjectObserver
import com.lorrevel.urzl.project.net.WorkDetail

import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TaskDoneDocViewModel(fm: TaskDoneDocFm, vd: FmTaskDoneDocBinding) : AbsVm<TaskDoneDocFm, FmTaskDoneDocBinding>(fm, vd) {

  /**
   * Must be set before getInfo, or reading it throws.
   */
  lateinit var workId: String
  var dataListMaterial: MutableList<MaterialBean> = mutableListOf()

  override fun getInfo() {
    // The list stays empty from here until the response arrives.
    dataListMaterial.clear()
    val params = ParamBody.getBodyTokenMap()
    params["workId"] = workId
    NetManager.http().create(ProjectAPI::class.java)
        .workDetail(params)
        .doOnSubscribe { addDisposableLife(it) }
        .compose(ResultTransformer.handleResult<WorkDetail>())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(object : ProjectObserver<WorkDetail>() {
          // Runs on the main thread because of observeOn.
          override fun onNext(t: HttpResponse<WorkDetail>) {
            val realData = t.data
            // If data or material is null, the list stays empty, but action is still set and the
            // view notified.
            realData?.material?.let { dataListMaterial.addAll(it) }
            action = "success"
            notifyChange()
          }

        })
  }
}
