/*
 * Loads one work order's detail for workId and publishes it to the view with action "detail".
 * Before publishing, it turns the technician list into a single identity entry plus the remaining
 * entries. A second request, workRead, is chained only when the work's state is unread, and it
 * uses the same params. Its response is ignored.
 */
package com.lorrevel.urzl.project.controller.task.vm

import com.lorrevel.net.data.HttpResponse
import com.lorrevel.urzl.device.mvvm.vm.AbsVm
import com.lorrevel.urzl.project.controller.task.TaskDetailChildFm
import com.lorrevel.urzl.project.databinding.FmTaskDetailChildBinding
import com.lorrevel.urzl.project.net.ParamBody
import com.lorrevel.urzl.project.net.ProjectAPI
import com.lorrevel.urzl.project.net.ProjectObserver
import com.lorrevel.urzl.project.net.WorkDetail
import com.lorrevel.urzl.project.net.WorkStateEnum

import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TaskDetailChildViewModel(fm: TaskDetailChildFm, vd: FmTaskDetailChildBinding) : AbsVm<TaskDetailChildFm, FmTaskDetailChildBinding>(fm, vd) {

  /**
   * Must be assigned before getInfo runs, or reading it throws.
   */
  lateinit var workId: String
  var detail: WorkDetail? = null

  override fun getInfo() {
    val params = ParamBody.getBodyTokenMap()
    params["workId"] = workId
    NetManager.http().create(ProjectAPI::class.java)
        .workDetail(params)
        .doOnSubscribe { addDisposableLife(it) }
        .compose(ResultTransformer.handleResult<WorkDetail>())
        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .flatMap {
          detail = it.data
          // Example: technicians with indentity 1, 0, 0 give identity the first entry and a list
          // of the other two. A second entry with 1, or any other value, ends up in neither.
          detail?.identity = detail?.technician?.firstOrNull { it.indentity == 1 }
          detail?.technician = detail?.technician?.filter { it.indentity == 0 }?.toMutableList()
          action = "detail"
          // Runs on the main thread because of the observeOn above, before workRead is decided.
          notifyChange()
          //未读状态就拉取未读接口
          if (detail?.work?.stat != WorkStateEnum.unread) {
            // An empty Observable ends the chain here, so workRead is sent only for unread work.
            return@flatMap Observable.empty<Int>()
          } else {
            return@flatMap Observable.just(1)
          }
        }
        .observeOn(Schedulers.io())
        .flatMap {
          // The same params map carries the token and workId. This call runs on the io scheduler
          // set just above.
          return@flatMap NetManager.http().create(ProjectAPI::class.java)
              .workRead(params)
        }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(object : ProjectObserver<Any>() {
          override fun onNext(t: HttpResponse<Any>) {
          }
        })
  }
}
