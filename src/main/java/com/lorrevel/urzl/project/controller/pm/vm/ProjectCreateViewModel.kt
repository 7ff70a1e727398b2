/*
 * Backs the project creation screen. getInfo loads the project for pId and its area items, then
 * stores the items in datas, sets action and refreshes addEnable. upProject changes the project's
 * type and can delete every device, area, room and gateway under it. addEnable is true when the
 * project is multiple-type or has no area items. For example, a single-type project with one area
 * disables adding. pId must be set before getInfo runs.
 */
package com.lorrevel.urzl.project.controller.pm.vm

import android.databinding.Bindable
import android.databinding.ObservableBoolean

import com.lorrevel.urzl.device.bean.ProjectAreaEnum
import com.lorrevel.urzl.device.db.AreaItemBean
import com.lorrevel.urzl.device.db.DB
import com.lorrevel.urzl.device.db.Project
import com.lorrevel.urzl.device.mvvm.vm.AbsVm
import com.lorrevel.urzl.project.controller.pm.ProjectCreateFm
import com.lorrevel.urzl.project.databinding.FmProjectCreateBinding

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ProjectCreateViewModel(fm: ProjectCreateFm, binding: FmProjectCreateBinding) :
    AbsVm<ProjectCreateFm, FmProjectCreateBinding>(fm, binding) {

    var address: String? = null
    var pId: Long = 0L
    var datas: MutableList<AreaItemBean>? = null

    @get:Bindable
    var project: Project? = null

    @get:Bindable
    var addEnable = ObservableBoolean(true)

    override fun getInfo() {
        DB.instance.projectDao().query(pId)
            .subscribeOn(Schedulers.io())
            .flatMap {
                // An unknown project id emits nothing, so the screen keeps its previous state.
                if (it.isEmpty())
                    Single.never()
                else {
                    project = it[0]
                    DB.instance.areaDao().queryAreaItems(pId.toString())
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .toObservable()
            .doOnSubscribe { addDisposableLife(it) }
            .doOnNext {
                datas = it
                action = "success"
                addEnable.set((project?.type == ProjectAreaEnum.multiple) || datas.isNullOrEmpty())
                notifyChange()
            }.subscribe()
    }

    /**
     * The parameter pId shadows the field pId, so this method works on the id passed in.
     */
    fun upProject(pId: Long, type: ProjectAreaEnum, delete: Boolean) {
        DB.instance.projectDao().query(pId)
            .flatMap {
                if (it.isNotEmpty()) {
                    project = it[0]
                }
                // If the query found nothing, the previously loaded project, if any, receives the
                // new type.
                project?.type = type
                project?.let { toUpdate -> DB.instance.projectDao().update(toUpdate) }
                // These deletes run on the io thread inside the same flatMap, before anything
                // reaches the main thread.
                if (delete) {
                    DB.instance.deviceDao().deleteByPId(pId)
                    DB.instance.areaDao().deleteByPId(pId)
                    DB.instance.roomDao().deleteByPId(pId)
                    DB.instance.gatewayDao().deleteByProjectId(pId)
                    datas?.clear()
                }
                Single.just(1)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .toObservable().doOnNext {
                // Recomputed after the type change. With delete true, datas is already empty here,
                // so addEnable becomes true whatever the type.
                addEnable.set((project?.type == ProjectAreaEnum.multiple) || datas.isNullOrEmpty())
                if (delete) {
                    datas?.clear()
                }
                action = "success"
                notifyChange()
            }.doOnError { }
            .subscribe()
    }

}
