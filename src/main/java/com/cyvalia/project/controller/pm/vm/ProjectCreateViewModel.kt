/*
 * Loads and updates a project, its areas and its rooms for the project creation screen, running DB
 * work on the io scheduler. getInfo loads the project for pId. getData builds one AreaConfig per
 * area, attaches room names, then sets action and calls notifyChange. upProject stores a new area
 * type and can also delete the project's areas and rooms. pId must be set before getInfo or
 * getData run.
 */
package com.cyvalia.project.controller.pm.vm

import androidx.databinding.Bindable

import com.cyvalia.device.bean.ProjectAreaEnum
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Project
import com.cyvalia.device.db.Room
import com.cyvalia.device.mvvm.vm.AbsVm
import com.cyvalia.project.bean.AreaConfig
import com.cyvalia.project.controller.pm.ProjectCreateFm
import com.cyvalia.project.databinding.FmProjectCreateBinding

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ProjectCreateViewModel(
        fm: ProjectCreateFm,
        binding: FmProjectCreateBinding
) : AbsVm<ProjectCreateFm, FmProjectCreateBinding>(fm, binding) {
    var pId: Long = 0L
    var address: String? = null

    @Bindable
    var project: Project? = null
    var datas: MutableList<AreaConfig> = mutableListOf()
    var rList: MutableList<Room> = mutableListOf()
    override fun getInfo() {
        DB.instance.projectDao().query(pId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    // An empty result leaves project unchanged, and the assignment does not call
                    // notifyChange by itself.
                    if (it.isNotEmpty()) {
                        project = it[0]
                    }
                }.subscribe()
    }

    fun getData() {
        DB.instance.areaDao().queryByPIdToSingle(pId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { area ->
                    area.forEach {
                        val areaConfig = AreaConfig()
                        areaConfig.areaId = it.aid
                        areaConfig.areaName = it.name
                        datas.add(areaConfig)
                    }
                }
                .observeOn(Schedulers.io())
                .flatMap {
                    val queryByPId = DB.instance.roomDao().queryByPId(pId)
                    rList.addAll(queryByPId)
                    // Collect each area's room names into a "、"-separated list, dropping the trailing separator
                    datas.forEach { areaConfig ->
                        queryByPId.forEach { room ->
                            if (room.areaId == areaConfig.areaId) {
                                areaConfig.roomList.add(room.name)
                            }
                        }
                        areaConfig.roomList.forEach {
                            areaConfig.roomNames += "${it}、"
                        }
                        // For example, rooms A and B give "A、B、", which is trimmed to "A、B". An
                        // area with no rooms has nothing appended, so dropLast removes the last
                        // character of whatever roomNames already held.
                        areaConfig.roomNames = areaConfig.roomNames.dropLast(1)
                    }
                    return@flatMap Single.just(datas)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    action = "success"
                    notifyChange()
                }.subscribe()
    }

    fun upProject(pId: Long, type: ProjectAreaEnum, delete: Boolean) {
        // subscribeOn takes effect even though it comes after map, so the query, update and
        // deletes all run on io.
        DB.instance.projectDao().query(pId)
                .map {
                    if (it.isNotEmpty()) {
                        project = it[0]
                    }
                    // If the query is empty, an earlier loaded project is still updated with the
                    // new type, and a null project skips the update.
                    project?.type = type
                    project?.let { project ->
                        DB.instance.projectDao().update(project)
                    }
                    if (delete) {
                        DB.instance.areaDao().deleteByPId(pId)
                        DB.instance.roomDao().deleteByPId(pId)
                        datas.clear()
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable()
                .doOnNext { if (delete) datas.clear(); action = "success"; notifyChange() }
                .subscribe()
    }
}
