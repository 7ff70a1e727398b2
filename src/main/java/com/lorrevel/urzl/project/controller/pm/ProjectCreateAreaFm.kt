/*
 * Shows a three-column grid of room configurations for one project area, where tapping a tile
 * toggles whether that room belongs to the area and a trailing tile adds a custom room.
 * getRoomList fills dataList from the view model and always appends addCfg last. The adapter's
 * click handlers flip each tile's viewState and write the matching area, RoomConfig and Room rows
 * on the IO scheduler. A long press enters edit mode, which hides the add tile and exposes delete
 * icons, and onEditDoneClick rebuilds the normal states from each item's checked flag.
 */
package com.lorrevel.urzl.project.controller.pm

import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lorrevel.urzl.device.bean.ProjectAreaEnum
import com.lorrevel.urzl.device.bean.RoomItemStateEnum
import com.lorrevel.urzl.device.controller.device.area.ProjectAreaSelectDialog
import com.lorrevel.urzl.device.controller.device.area.ProjectCreateInputDialog
import com.lorrevel.urzl.device.controller.dialog.RxAlertDialog
import com.lorrevel.urzl.device.db.DB
import com.lorrevel.urzl.device.db.Room
import com.lorrevel.urzl.device.db.RoomConfig
import com.lorrevel.urzl.device.mvvm.vm.AbsVmFm
import com.lorrevel.urzl.project.R
import com.lorrevel.urzl.project.controller.MainActivity
import com.lorrevel.urzl.project.controller.pm.vm.ProjectCreateAreaViewModel
import com.lorrevel.urzl.project.databinding.FmProjectCreateAreaBinding

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ProjectCreateAreaFm : AbsVmFm<FmProjectCreateAreaBinding, ProjectCreateAreaViewModel, MainActivity>() {
    override fun initViewModel(): ProjectCreateAreaViewModel {
        return ProjectCreateAreaViewModel(this, bind)
    }

    /**
     * The single add tile. The same instance is appended after each load and when editing ends,
     * and is removed by identity on long press, so it must remain one object.
     */
    private var addCfg: RoomConfig = RoomConfig().apply {
        name = "自定义"; viewState = RoomItemStateEnum.add
    }
    /**
     * Read from the fragment arguments, 0 when absent, and passed to every vm.getRoomList call.
     */
    private var areaId: Long = 0
    private var projectId: Long = 0
    private var dataList: MutableList<RoomConfig> = mutableListOf()
    /**
     * Built over the same dataList instance, so the grid only changes when dataList is mutated and
     * a notify call follows.
     */
    private var adapter = object : BaseQuickAdapter<RoomConfig, BaseViewHolder>(R.layout.item_project_house, dataList) {
        override fun convert(helper: BaseViewHolder, item: RoomConfig) {
            val view = helper.getView<TextView>(R.id.tv_name)
            val view1 = helper.getView<View>(R.id.iv_del)
            view.text = item.name
            // The delete icon is visible only in the del state that a long press assigns.
            view1.visibility = if (item.viewState == RoomItemStateEnum.del) View.VISIBLE else View.GONE
            view.setBackgroundResource(item.viewState.backgroundResource)
            view.setTextColor(item.viewState.textColor)
            // The tile state is changed synchronously here, and the database work runs later on
            // the IO thread. The UI therefore shows the new state before the write finishes.
            view.setOnClickListener {
                when (item.viewState) {
                    RoomItemStateEnum.normal -> {
                        item.checked = true
                        item.viewState = RoomItemStateEnum.check
                        // Ticking a room saves the area lazily. If vm.area still has id 0, it is
                        // inserted and given the returned id, so the first ticked room of a new
                        // area also creates the area. The RoomConfig is inserted only if its id is
                        // still 0.
                        Observable.just(1)
                                .observeOn(Schedulers.io())
                                .flatMap {
                                    // This local shadows the fragment's areaId field and refers
                                    // only to the view model's area.
                                    var areaId = vm.area?.id ?: 0
                                    if (areaId == 0L) {
                                        areaId = vm.area?.run { DB.getInstance().areaDao().insert(this) } ?: 0
                                        vm.area?.id = areaId
                                    }
                                    if (item.areaId == 0L) item.areaId = areaId
                                    if (item.id == 0L) item.id = DB.getInstance().roomConfigDao().insert(item)
                                    //同时创建room
                                    Room().apply {
                                        this.areaId = vm.area?.id ?: 0
                                        roomCfgId = item.id
                                        this.projectId = this@ProjectCreateAreaFm.projectId
                                        name = item.name
                                    }.apply {
                                        // The Room row linking the area, the config and the
                                        // project is written only when vm.area is non-null.
                                        // Because it uses insertReplace, ticking the same room
                                        // again overwrites the row instead of adding a duplicate.
                                        vm.area?.run {
                                            DB.getInstance().roomDao().insertReplace(this@apply)
                                        }
                                    }

                                    // An empty result means nothing is emitted, so subscribing
                                    // only drives the side effects above.
                                    Observable.empty<Any>()
                                }
                                .doOnSubscribe { addDisposableLife(it) }
                                .subscribe()
                    }
                    RoomItemStateEnum.check -> {
                        item.checked = false
                        item.viewState = RoomItemStateEnum.normal
                        Observable.just(1).observeOn(Schedulers.io())
                                .flatMap {
                                    vm.area?.run {
                                        // Unticking deletes only the Room row for this area and
                                        // config. The RoomConfig is kept, so the tile stays in the
                                        // grid.
                                        DB.getInstance().roomDao().delete(id, item.id)
                                    }
                                    Observable.empty<Any>()
                                }.doOnSubscribe { addDisposableLife(it) }.subscribe()
                    }
                    RoomItemStateEnum.add -> {
                        // The dialog receives the names of every current tile, including the add
                        // tile's own name.
                        ProjectCreateInputDialog.newInstance("", "house", dataList.map { it.name }).apply {
                            observe(mActivity.supportFragmentManager, "ProjectCreateInputDialog")
                                    .observeOn(Schedulers.io())
                                    .flatMap {
                                        // The new config is not written to the database here. Its
                                        // id stays 0 until it is first ticked, when the normal
                                        // branch inserts it.
                                        Observable.just(RoomConfig().apply {
                                            this.name = it
                                            this.areaId = vm.area?.id ?: 0
                                        })
                                    }.observeOn(AndroidSchedulers.mainThread())
                                    .flatMap {
                                        // The new config is inserted just before the add tile. For
                                        // example, with three rooms plus add (size 4), it lands at
                                        // index 3 and the add tile moves to index 4.
                                        dataList.add(dataList.size - 1, it)
                                        notifyDataSetChanged()
                                        Observable.empty<Any>()
                                    }.doOnSubscribe { addDisposableLife(it) }.subscribe()
                        }
                    }
                    else -> {}
                }
                // This runs right after the state switch and before any of the async work
                // completes.
                notifyItemChanged(helper.adapterPosition)
            }
            //长按事件
            view.setOnLongClickListener {
                // Common configs become disenable and all others become del, so only non-common
                // rooms show a delete icon.
                dataList.forEach {
                    it.viewState = if (it.common) RoomItemStateEnum.disenable else RoomItemStateEnum.del
                }
                dataList.remove(addCfg)
                notifyDataSetChanged()
                vm.edit = true
                vm.notifyChange()
                return@setOnLongClickListener true
            }
            //删除事件
            view1.setOnClickListener {
                // The chain continues only when the dialog emits "success". Any other result ends
                // in an empty stream, and nothing is deleted.
                RxAlertDialog.newInstance("即将删除自定义房间\n“${item.name}”\n请确认该房间是否在配置中应用",
                        "取消", "删除")
                        .apply {
                            observe(mActivity.supportFragmentManager, "delRoom")
                                    .flatMap {
                                        if (it != "success") {
                                            Observable.empty<Int>()
                                        } else {
                                            Observable.just(1)
                                        }
                                    }
                                    .observeOn(Schedulers.io())
                                    .flatMap { Observable.just(DB.getInstance().roomConfigDao().delete(item)) }
                                    .flatMap {
                                        //删除房间
                                        val count = vm.area?.run {
                                            // The run block returns its last expression, so count
                                            // holds the deleteByRoomId result. It is null when
                                            // roomId is null, which becomes 0. The value emitted
                                            // is not used by doOnNext.
                                            DB.getInstance().roomDao().delete(id, item.id)
                                            //删除设备
                                            item.roomId?.run { DB.getInstance().deviceDao().deleteByRoomId(this) }
                                        }
                                        Observable.just(count ?: 0)
                                    }
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .doOnNext {
                                        // The tile leaves the list only after the database
                                        // deletes, on the main thread.
                                        dataList.remove(item)
                                        notifyDataSetChanged()
                                    }.doOnSubscribe { addDisposableLife(it) }.subscribe()
                        }
            }
        }
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(2, this)
        setTitle("创建区域")
        // Missing arguments fall back to 0 for both ids.
        areaId = arguments?.getLong("areaId") ?: 0
        projectId = arguments?.getLong("projectId") ?: 0

        bind.recyclerView.layoutManager = GridLayoutManager(mActivity, 3)
        adapter.bindToRecyclerView(bind.recyclerView)
        getRoomList()
    }

    private fun getRoomList() {
        // The list is cleared and redrawn before the load, so tiles from the previous area
        // disappear while the new list loads. addCfg is appended after the results so it always
        // ends up last.
        dataList.clear()
        adapter.notifyDataSetChanged()
        vm.getRoomList(areaId, projectId)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { addDisposableLife(it) }
                .doOnNext {
                    dataList.addAll(it)
                    dataList.add(addCfg)
                    adapter.notifyDataSetChanged()
                }.subscribe()
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_project_create_area
    }

    override fun initVariableId(): Int = 13

    /**
     * 多分区项目时选择区域
     */
    fun onMultipleAreaClick(v: View) {
        // Area switching is ignored unless the project type is multiple.
        if (vm.project?.type != ProjectAreaEnum.multiple) return

        ProjectAreaSelectDialog.newInstance<MainActivity>(vm.area, projectId, true, true)
                .observe(mActivity.supportFragmentManager, "ProjectCreateAreaSelectDialog")
                .doOnNext {
                    // The chosen area replaces vm.area, and the grid is reloaded for it.
                    vm.area = it
                    getRoomList()
                }.doOnSubscribe { addDisposableLife(it) }.subscribe()
    }

    /**
     * 退出编辑状态
     */
    fun onEditDoneClick(v: View) {
        // Tiles return to check or normal according to checked, which was kept through edit mode.
        // addCfg is reset and appended again at the end.
        dataList.forEach {
            it.viewState = if (it.checked) RoomItemStateEnum.check else RoomItemStateEnum.normal
        }
        addCfg.viewState = RoomItemStateEnum.add
        dataList.add(addCfg)
        adapter.notifyDataSetChanged()
        vm.edit = false
        vm.notifyChange()
    }

    companion object {
        /**
         * Readable from outside, but settable only inside this class.
         */
        var requestCode: Int = 100
            private set

        @JvmStatic
        fun newInstance(areaId: Long, projectId: Long) = ProjectCreateAreaFm().apply {
            arguments = Bundle().apply {
                putLong("areaId", areaId)
                putLong("projectId", projectId)
            }
        }
    }
}
