/*
 * Resolves which area of a project to show and loads its room configurations for the binding.
 * getRoomList first gets an Area from getArea, caches it in the bindable area field and notifies
 * the binding. It then queries that area's rooms and sets each item's viewState from its checked
 * flag. getArea picks the cached area, then an explicit areaId, then the project's first area, and
 * creates a default area for a single-type project with none. Several branches return
 * Single.never(), and then the stream neither emits nor completes.
 */
package com.lorrevel.urzl.project.controller.pm.vm

import android.databinding.Bindable

import com.lorrevel.urzl.device.bean.ProjectAreaEnum
import com.lorrevel.urzl.device.bean.RoomItemStateEnum
import com.lorrevel.urzl.device.db.Area
import com.lorrevel.urzl.device.db.DB
import com.lorrevel.urzl.device.db.Project
import com.lorrevel.urzl.device.db.RoomConfig
import com.lorrevel.urzl.device.mvvm.vm.AbsVm
import com.lorrevel.urzl.project.controller.pm.ProjectCreateAreaFm
import com.lorrevel.urzl.project.databinding.FmProjectCreateAreaBinding

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class ProjectCreateAreaViewModel(fm: ProjectCreateAreaFm, binding: FmProjectCreateAreaBinding)
    : AbsVm<ProjectCreateAreaFm, FmProjectCreateAreaBinding>(fm, binding) {

    @get:Bindable
    var area: Area? = null

    @get:Bindable
    var project: Project? = null

    @get:Bindable
    var edit = false

    fun getRoomList(areaId: Long, projectId: Long): Observable<List<RoomConfig>> {
        return getArea(areaId, projectId).subscribeOn(
            Schedulers.io()
        )
            .flatMap {
                // Caching the area makes later calls take getArea's first branch and skip the
                // database.
                this.area = it
                notifyChange()
                return@flatMap DB.instance.roomConfigDao().queryByAreaId(it.id)
            }.flatMap {
                // Maps checked to check and unchecked to normal, so each row's view state follows
                // its stored selection.
                it.forEach { configBean ->
                    configBean.viewState =
                        if (configBean.checked) RoomItemStateEnum.check else RoomItemStateEnum.normal
                }
                return@flatMap Single.just(it)
            }
            .toObservable()
    }

    private fun getArea(
        areaId: Long,
        projectId: Long
    ): Single<Area> {
        // The branches are checked in order: a cached area wins over areaId, and areaId 0 means
        // none was passed.
        return when {
            // 已经有了区域
            area != null -> Single.just(area)
            // 没有区域且有传递的区域ID
            areaId != 0L -> DB.instance.projectDao().query(projectId)
                .flatMap {
                    // If the project does not exist, nothing is emitted and no area is loaded.
                    if (it.isEmpty())
                        Single.never()
                    else {
                        project = it[0]
                        DB.instance.areaDao().queryAreaById(areaId)
                    }
                }.flatMap {
                    Single.just(it[0])
                }
            // 初始化了区域
            else -> DB.instance.projectDao().query(projectId)
                .flatMap {
                    if (it.isNotEmpty()) {
                        project = it[0]
                    }
                    // The area lookup runs even when the project query returned nothing, and then
                    // project stays as it was.
                    DB.instance.areaDao().queryByProId(projectId.toString())
                }.flatMap {
                    when {
                        it.isEmpty() -> {
                            // A single-type project with no areas gets one area inserted, named
                            // after the single type. The first returned row id is used as its id,
                            // or 0 if the insert returned none.
                            if (project?.type == ProjectAreaEnum.single) {
                                val areaTmp = Area()
                                areaTmp.projectId = projectId.toString()
                                areaTmp.name = ProjectAreaEnum.single.getTypeStr()
                                val areaList =
                                    DB.instance.areaDao().insertIgnore(*arrayOf(areaTmp))
                                areaTmp.id = areaList?.firstOrNull() ?: 0
                                Single.just(areaTmp)
                            } else {
                                Single.never()
                            }
                        }
                        // A multiple-type project that has areas emits nothing, because no single
                        // area can be chosen automatically.
                        project?.type == ProjectAreaEnum.multiple -> Single.never()
                        else -> Single.just(it[0])
                    }

                }
        }
    }

}
