/*
 * Fetches one work's detail for workId, which must be set before getData is called. The request's
 * disposable is tied to the view's lifecycle, and a progress bar is shown while it runs. The reply
 * is reshaped so the technician with indentity 1 becomes identity, and only indentity 0 entries
 * stay in technician. The screen is then told through action "detail".
 */
package com.cyvalia.project.controller.task.vm

import com.cyvalia.device.mvvm.vm.AbsVm
import com.cyvalia.net.NetManager
import com.cyvalia.net.data.HttpResponse
import com.cyvalia.net.http.ProgressDialogUtils
import com.cyvalia.net.http.ResultTransformer
import com.cyvalia.project.controller.task.TaskDetailChildFm
import com.cyvalia.project.databinding.FmTaskDetailChildBinding
import com.cyvalia.project.net.ParamBody
import com.cyvalia.project.net.ProjectAPI
import com.cyvalia.project.net.ProjectObserver
import com.cyvalia.project.net.WorkDetail
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TaskDetailChildViewModel(fm: TaskDetailChildFm, vd: FmTaskDetailChildBinding) : AbsVm<TaskDetailChildFm, FmTaskDetailChildBinding>(fm, vd) {

    lateinit var workId: String

    var detail: WorkDetail? = null

    fun getData() {
        NetManager.http().create(ProjectAPI::class.java).workDetail(ParamBody.bodyTokenMap.apply {
            put("workId", workId)
        }).doOnSubscribe {
            addDisposableLife(it)
        }.compose(ResultTransformer.handleResult()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(ProgressDialogUtils.applyProgressBar(view.requireActivity())).subscribe(object : ProjectObserver<WorkDetail>() {
            override fun onNext(bt: HttpResponse<WorkDetail>) {
                detail = bt.data
                // identity must be taken before the list is filtered. For indentity values
                // [1,0,0,1], identity is the first entry with 1, and technician keeps the two
                // entries with 0.
                detail?.identity = detail?.technician?.firstOrNull { it.indentity == 1 }
                detail?.technician = detail?.technician?.filter { it.indentity == 0 }?.toMutableList()
                action = "detail"
                notifyChange()
            }
        })
    }

}
