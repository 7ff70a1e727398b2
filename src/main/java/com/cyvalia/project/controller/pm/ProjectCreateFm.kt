/*
 * A screen for building a project's list of areas and the rooms in each, then saving them.
 * onCreateView reads pId and address from the arguments that newInstance writes, passes them to vm
 * and calls vm.getData(). vmAction("success") then copies vm.datas into dataList, the list behind
 * the adapter. Area edits come back through onFragmentResult with request code 100 and are merged
 * by area name; deletions and house-type changes first pass through confirmation dialogs. save()
 * checks its input, gives every area and room an id, rewrites both for pId, and pops the screen on
 * the main thread.
 */
package com.cyvalia.project.controller.pm

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.base.mvvm.adapter.listview.ListViewAdapter
import com.cyvalia.device.bean.ProjectAreaEnum
import com.cyvalia.device.controller.dialog.RxAlertDialog
import com.cyvalia.device.db.Area
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Room
import com.cyvalia.device.mvvm.vm.AbsVmFm
import com.cyvalia.project.R
import com.cyvalia.project.bean.AreaConfig
import com.cyvalia.project.controller.MainActivity
import com.cyvalia.project.controller.pm.vm.ProjectCreateViewModel
import com.cyvalia.project.databinding.FmProjectCreateBinding
import com.cyvalia.project.databinding.ItemProjectCreateBinding
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ProjectCreateFm: AbsVmFm<FmProjectCreateBinding, ProjectCreateViewModel, MainActivity>() {

    companion object {
        /**
         * Stores pId and address under the same keys that onCreateView reads back, so the two
         * places must use matching keys.
         */
        @JvmStatic
        fun newInstance(pId: Long, address: String): ProjectCreateFm {
            return ProjectCreateFm().apply {
                arguments = Bundle().apply {
                    putLong("pId", pId)
                    putString("address", address)
                }
            }
        }
    }

    private var address: String? = null
    private var pId = 0L
    /**
     * The adapter below gets this exact list instance, so the code only mutates it in place
     * (clear, addAll, add, remove) and never reassigns it; a new list would leave the adapter
     * showing the old one.
     */
    private var dataList = mutableListOf<AreaConfig>()
    private var adapter = object : ListViewAdapter<AreaConfig, ItemProjectCreateBinding>(3, R.layout.item_project_create, dataList) {
        // Only this fragment is set on each row binding; nothing item-specific is bound here.
        override fun convert(itemBind: ItemProjectCreateBinding, item: AreaConfig, position: Int) {
            itemBind.setVariable(8, this@ProjectCreateFm)
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_project_create
    }

    override fun initVariableId(): Int {
        return 21
    }

    override fun initViewModel(): ProjectCreateViewModel {
        return ProjectCreateViewModel(this, bind)
    }

    /**
     * vm.getData() runs last, after vm has pId and address and the adapter is attached, so the
     * "success" result handled in vmAction fills a list that is already on screen.
     */
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(8, this)
        setTitle("创建项目")
        setTvSave("确定", View.OnClickListener {
            save()
        })
        // The elvis fallbacks cover null arguments, giving pId 0 and an empty address.
        pId = arguments?.getLong("pId") ?: 0L
        address = arguments?.getString("address") ?: ""

        vm.pId = pId
        vm.address = address
        bind.listView.adapter = adapter
        vm.getData()
    }

    /**
     * Stops with a toast when the house type is still none or no area exists. Otherwise it saves.
     */
    private fun save() {
        if (vm.project?.type == ProjectAreaEnum.none) {
            ToastUtils.showShort("请选择户型")
            return
        }
        if (dataList.isEmpty()) {
            ToastUtils.showShort("请创建房间")
            return
        }
        // Builds the configured rooms of areas that already have an id and removes every match
        // from vm.rList. For example, with stored rooms (2,"A") and (2,"B") and area 2 now listing
        // only "A", just (2,"B") is left to delete.
        if (vm.rList.isNotEmpty()) {
            // Keep in rList only the stored rooms that no longer appear in the configured areas
            val newRoomList = mutableListOf<Room>()
            for (ac in dataList) {
                if (ac.areaId != 0L) {
                    ac.roomList.forEach {
                        newRoomList.add(Room().apply {
                            name = it
                            areaId = ac.areaId
                            projectId = pId
                        })
                    }
                }
            }
            val iterator = vm.rList.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                for (room in newRoomList) {
                    if (next.areaId == room.areaId && next.name == room.name) {
                        iterator.remove()
                    }
                }
            }

            // Delete the rooms that were removed
            for (room in vm.rList) {
                // Each delete runs in its own io Observable, separate from the save chain below,
                // with no ordering against it.
                Observable.just(1).observeOn(Schedulers.io()).map {
                    DB.getInstance().roomDao().delete(room)
                }.subscribe()
            }
        }

        // Loads the stored areas for pId on io, then on the main thread gives each configured area
        // the stored aid whose name matches.
        DB.getInstance().areaDao().queryByPIdToSingle(pId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).flatMap {
            for (areaEntity in it) {
                dataList.forEach { cfg->
                    if (areaEntity.name == cfg.areaName) {
                        cfg.areaId = areaEntity.aid
                    }
                }
            }
            // New areas (areaId 0) get ids from their list position. With no stored areas, index 2
            // gets 3; if the last returned area has aid 5, index 1 gets 5+1+1=7.
            if (it.isEmpty()) {
                dataList.forEachIndexed { index, areaConfig ->
                    if (areaConfig.areaId == 0L) areaConfig.areaId = index + 1L
                }
            } else {
                val last = it.last()
                dataList.forEachIndexed { index, areaConfig ->
                    if (areaConfig.areaId == 0L) areaConfig.areaId = last.aid + 1L + index
                }
            }
            // projectId is stored on Area as the string form of pId.
            val arrayList = arrayListOf<Area>()
            dataList.forEach { cfg->
                arrayList.add(Area().apply {
                    aid = cfg.areaId
                    projectId = pId.toString()
                    name = cfg.areaName
                })
            }
            Single.just(arrayList)
        }.observeOn(Schedulers.io()).map {
            // All of pId's areas are deleted and the rebuilt list is inserted, so the stored areas
            // end up matching dataList exactly.
            DB.getInstance().areaDao().deleteByPId(pId)
            DB.getInstance().areaDao().insert(it)
            // Every room name of every area becomes a Room with the areaId resolved above.
            val toList = mutableListOf<Room>()
            dataList.forEach { cfg->
                cfg.roomList.forEach {
                    toList.add(Room().apply {
                        name = it
                        areaId = cfg.areaId
                    })
                }
            }

            val onList = DB.getInstance().roomDao().queryByPId(pId)

            // Reuse the IDs of rooms that already exist
            for (room in onList) {
                for (r in toList) {
                    if (room.areaId == r.areaId && room.name == r.name) {
                        r.rid = room.rid
                        r.projectId = pId
                    }
                }
            }

            // Rooms without an rid are numbered the same way as areas. If the last stored rid is
            // 10, a new room at index 3 gets 10+1+3=14.
            if (onList.isNullOrEmpty()) {
                toList.forEachIndexed { index, room ->
                    if (room.rid == 0L) {
                        room.rid = index + 1L
                        room.projectId = pId
                    }
                }
            } else {
                val last = onList.last()
                toList.forEachIndexed { index, room ->
                    if (room.rid == 0L) {
                        room.rid = last.rid + 1L + index
                        room.projectId = pId
                    }
                }
            }
            // The rooms are replaced wholesale, like the areas above.
            DB.getInstance().roomDao().deleteByPId(pId)
            DB.getInstance().roomDao().insert(toList)
        }.observeOn(AndroidSchedulers.mainThread()).map {
            // Popping waits until both tables are written and runs on the main thread.
            pop()
        }.subscribe()
    }

    /**
     * layoutCreate is hidden only when dataList holds exactly one area named "平层套房", the same
     * literal offered first in onHouseTypeClick. An empty list or several areas keep it visible.
     */
    private fun isShowCreateRoom() {
        if (dataList.isNotEmpty()) {
            when {
                dataList.size == 1 -> {
                    if (dataList.first().areaName == "平层套房") {
                        bind.layoutCreate.visibility = View.GONE
                    } else {
                        bind.layoutCreate.visibility = View.VISIBLE
                    }
                }
                dataList.size > 1 -> {
                    bind.layoutCreate.visibility = View.VISIBLE
                }
            }
        } else {
            bind.layoutCreate.visibility = View.VISIBLE
        }
    }

    /**
     * Only "success" is handled. It replaces dataList's contents in place and refreshes the
     * create-area visibility.
     */
    override fun vmAction(action: String) {
        if ("success" == action) {
            dataList.clear()
            dataList.addAll(vm.datas)
            adapter.notifyDataSetChanged()
            isShowCreateRoom()
        }
    }

    /**
     * A single-type project accepts one area, and a project with no type set only shows a toast.
     * Otherwise a blank AreaConfig is edited under request code 100.
     */
    fun onAreaAddClick(v: View, type: ProjectAreaEnum) {
        if (type == ProjectAreaEnum.single && dataList.isNotEmpty()) {
            return
        }
        if (type == ProjectAreaEnum.none) {
            ToastUtils.showShort("请先选择户型")
            return
        }
        mActivity.startForResult(ProjectCreateAreaFm.newInstance(AreaConfig(), pId), 100)
    }

    fun onHouseTypeClick(v: View) {
        // currentType holds the newly picked type so that doOnNext passes it to upProject, because
        // vm.project.type is not changed on the confirm path.
        var currentType = vm.project?.type ?: ProjectAreaEnum.none
        ProjectHouseTypeDialog.newInstance("平层套房", "多层别墅")
            .observe(mActivity.supportFragmentManager, "ProjectHouseTypeDialog")
            .flatMap {
                // The first time a type is chosen, it is set and saved with false and nothing is
                // emitted, so the list is not cleared. Later changes are confirmed only when the
                // pick differs from the current type.
                if (vm.project?.type == ProjectAreaEnum.none) {
                    vm.project?.type = it
                    vm.upProject(pId, it, false)
                    vm.notifyChange()
                    Observable.empty()
                }else {
                    currentType = it
                    if (it != vm.project?.type) {
                        RxAlertDialog.newInstance("户型发生变化\n之前配置的内容将会清空\n是否继续？", "取消", "确定").observe(mActivity.supportFragmentManager, "projectTypeChange")
                    } else Observable.empty<String>()
                }
            }.doOnNext {
                // Confirming a type change clears the configured areas and saves the new type with
                // true.
                if ("success" == it) {
                    dataList.clear()
                    adapter.notifyDataSetChanged()
                    vm.upProject(pId, currentType, true)
                }
            }.doOnSubscribe {
                // Ties the dialog subscription to the fragment's disposables.
                addDisposableLife(it)
            }.subscribe()

    }

    /**
     * Reuses request code 100, so the edited area is merged back by name in onFragmentResult.
     */
    fun onItemEditClick(v: View, item: AreaConfig) {
        mActivity.startForResult(ProjectCreateAreaFm.newInstance(item, pId), 100)
    }

    fun onItemDelClick(v: View, item: AreaConfig) {
        RxAlertDialog.newInstance("删除主机同时会删除所有相关数据\n确定删除？")
                .observe(mActivity.supportFragmentManager, "delArea")
                .observeOn(Schedulers.io())
                .flatMap {
                    // Areas with areaId 0 have no stored data, so they are only removed from the
                    // list. blockingGet is run on the io scheduler selected above.
                    if ("success" == it && item.areaId != 0L) {
                        // Drop the area's rooms from rList, then delete the area from the DB
                        val iterator = vm.rList.iterator()
                        while (iterator.hasNext()) {
                            val next = iterator.next()
                            if (next.areaId == item.areaId) {
                                iterator.remove()
                            }
                        }
                        val areaEntity = DB.getInstance().areaDao().queryByAreaId(item.areaId, pId).blockingGet()
                        DB.getInstance().areaDao().deleteByArea(areaEntity.first())
                    }
                    Observable.just(it)
                }.observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                // List changes run back on the main thread after any stored deletion.
                if ("success" == it) {
                    dataList.remove(item)
                    adapter.notifyDataSetChanged()
                }
            }.subscribe()
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                100 -> {
                    // The room names are appended to the returned roomNames, one after another,
                    // each followed by "、", and then the final character is cut off. For example,
                    // ["A","B"] gives "A、B、" and then "A、B".
                    val result = data?.getSerializable("data") as AreaConfig
                    result.roomList.forEach {
                        result.roomNames += "$it、"
                    }
                    result.roomNames = result.roomNames.substring(0, result.roomNames.length - 1)
                    val nameList = arrayListOf<String>()
                    dataList.forEach {
                        nameList.add(it.areaName)
                    }
                    // An area with an existing name has its rooms and label replaced instead of
                    // being added twice. A renamed area is added as a new entry.
                    if (nameList.contains(result.areaName)) {
                        dataList.forEach {
                            if (result.areaName == it.areaName) {
                                it.roomList = result.roomList
                                it.roomNames = result.roomNames
                            }
                        }
                    } else {
                        dataList.add(result)
                    }
                    adapter.notifyDataSetChanged()
                }
            }
            // Runs on every OK result to refresh the create-area visibility.
            isShowCreateRoom()
        }
    }
}
