/*
 * Lets the user pick the rooms of one area in a project as a three-column grid of chips, then
 * sends the edited AreaConfig back to the calling fragment. The incoming area and project id come
 * from the arguments; getRoomList rebuilds dataList from a fixed preset list plus the area's saved
 * room names, and always ends it with an "add" chip. The adapter and this fragment share dataList,
 * and the view model's area and edit flags control which taps are allowed. Long-pressing a chip
 * enters edit mode and onEditDoneClick leaves it; save collects the checked rooms and pops.
 */
package com.cyvalia.project.controller.pm

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.device.bean.ProjectAreaEnum
import com.cyvalia.device.bean.RoomItemStateEnum
import com.cyvalia.device.controller.device.area.ProjectAreaSelectDialog
import com.cyvalia.device.controller.device.area.ProjectCreateInputDialog
import com.cyvalia.device.controller.dialog.RxAlertDialog
import com.cyvalia.device.db.DB
import com.cyvalia.device.mvvm.vm.AbsVmFm
import com.cyvalia.project.R
import com.cyvalia.project.bean.AreaConfig
import com.cyvalia.project.bean.RoomConfig
import com.cyvalia.project.controller.MainActivity
import com.cyvalia.project.controller.pm.vm.ProjectCreateAreaViewModel
import com.cyvalia.project.databinding.FmProjectCreateAreaBinding
import ink.itwo.common.util.IToast
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Builds its view model from this fragment and the binding; the layout calls onMultipleAreaClick
 * and onEditDoneClick through the binding variable set in onCreateView.
 */
class ProjectCreateAreaFm : AbsVmFm<FmProjectCreateAreaBinding, ProjectCreateAreaViewModel, MainActivity>() {
    companion object {
        @JvmStatic
        fun newInstance(area: AreaConfig, projectId: Long) =
                ProjectCreateAreaFm().apply {
                    arguments = Bundle().also {
                        it.putSerializable("area", area)
                        it.putLong("projectId", projectId)
                    }
                }
    }

    /**
     * Set from the incoming area; zero means the area has no id yet, which together with an empty
     * room list keeps the area selector visible for multi-area projects.
     */
    private var areaId: Long = 0
    private var projectId: Long = 0
    /**
     * The same list instance is handed to the adapter below, so in-place changes show after a
     * notify call; assigning a new list would leave the adapter on the old one.
     */
    internal var dataList = mutableListOf<RoomConfig>()
    /**
     * Names of the preset rooms, used to tell which saved names need a custom entry; it is
     * appended to on every getRoomList call and never cleared.
     */
    private val nameList = mutableListOf<String>()
    private var area = AreaConfig()
    private val adapter = object : BaseQuickAdapter<RoomConfig, BaseViewHolder>(R.layout.item_project_house, dataList) {
        override fun convert(helper: BaseViewHolder, item: RoomConfig) {
            val isDel = helper.getView<ImageView>(R.id.iv_del)
            val tvName = helper.getView<TextView>(R.id.tv_name)
            tvName.text = item.roomName
            tvName.setBackgroundResource(item.type.backgroundResource)
            tvName.setTextColor(item.type.textColor)
            // The delete icon shows only in edit mode and only for entries whose default flag is
            // false, such as custom rooms.
            if (vm.edit) {
                if (item.default) {
                    isDel.visibility = View.GONE
                } else {
                    isDel.visibility = View.VISIBLE
                }
            } else {
                isDel.visibility = View.GONE
            }
            tvName.setOnClickListener {
                // Every tap is refused until the view model has an area name.
                if (vm.area?.name.isNullOrEmpty()) {
                    ToastUtils.showShort("请选择区域")
                    return@setOnClickListener
                }
                if (vm.edit) {
                    ToastUtils.showShort("编辑状态下不能选择房间")
                    return@setOnClickListener
                }
                // The "add" chip opens the name input dialog, passing all current names, the "add"
                // chip's own name included, as hints.
                if (item.type == RoomItemStateEnum.ADD) {
                    val hintList = mutableListOf<String>()
                    for (config in dataList) {
                        hintList.add(config.roomName)
                    }
                    ProjectCreateInputDialog.newInstance("", "house", hintList).observe(mActivity.supportFragmentManager, "ProjectCreateInputDialog")
                            .observeOn(AndroidSchedulers.mainThread())
                            .map {
                                val data = RoomConfig()
                                data.roomName = it
                                data.isCheck = true
                                data.type = RoomItemStateEnum.CHECK
                                data.areaId = vm.area?.aid ?: 0
                                data.default = false
                                // Inserts before the last index because getRoomList always puts
                                // the "add" chip last; with the 11 presets plus that chip, size is
                                // 12, so the new room goes to index 11 and the chip moves to 12.
                                dataList.add(dataList.size - 1, data)
                                notifyDataSetChanged()
                            }
                            .doOnSubscribe { addDisposableLife(it) }
                            .subscribe()
                } else {
                    // Toggles selection; an unchecked preset falls back to NORMAL, while an
                    // unchecked custom room becomes DISENABLE.
                    item.isCheck = !item.isCheck
                    if (item.isCheck) {
                        item.type = RoomItemStateEnum.CHECK
                    } else {
                        if (item.default) {
                            item.type = RoomItemStateEnum.NORMAL
                        } else {
                            item.type = RoomItemStateEnum.DISENABLE
                        }
                    }
                }
                // Also runs for the "add" chip right after the dialog opens, before any name comes
                // back.
                notifyDataSetChanged()
            }
            tvName.setOnLongClickListener {
                if (vm.area?.name.isNullOrEmpty()) {
                    IToast.show("请选择区域")
                    return@setOnLongClickListener true
                }
                // Long-press turns on edit mode for the whole grid; notifyChange updates bound
                // views and the adapter rebind shows the delete icons.
                vm.edit = true
                vm.notifyChange()
                notifyDataSetChanged()
                return@setOnLongClickListener true
            }
            isDel.setOnClickListener {
                RxAlertDialog.newInstance("即将删除自定义房间\n“${item.roomName}”\n请确认该房间是否在配置中应用", "取消", "删除").observe(mActivity.supportFragmentManager, "delRoom")
                        .map {
                            // The list changes only when the dialog emits "success"; any other
                            // result leaves the room in place.
                            if ("success" == it) {
                                dataList.remove(item)
                                notifyDataSetChanged()
                            }
                        }
                        .doOnSubscribe { addDisposableLife(it) }
                        .subscribe()
            }
        }
    }

    override fun initVariableId(): Int {
        return 21
    }
    override fun initViewModel(): ProjectCreateAreaViewModel {
        return ProjectCreateAreaViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_project_create_area
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(8, this)
        setTitle("创建区域")
        setTvSave("确定", View.OnClickListener { save() })

        // Copies the incoming area into the view model so the click handlers and save read the
        // area id and name from there.
        area = arguments?.getSerializable("area") as AreaConfig
        projectId = arguments?.getLong("projectId") ?: 0;

        vm.area?.aid = area.areaId
        vm.area?.name = area.areaName
        areaId = area.areaId

        bind.recyclerView.layoutManager = GridLayoutManager(mActivity, 3)
        adapter.bindToRecyclerView(bind.recyclerView)

        // Loads the project off the main thread; the result comes after getRoomList has already
        // filled the grid.
        DB.instance.projectDao().queryByPIdToSingle(projectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    vm.project = it
                    vm.notifyChange()
                    // For a multi-area project the area selector stays visible only for a new area
                    // (areaId 0 and no rooms). Any other project type hides it and gets a fixed
                    // area name written to both the view model and the area.
                    if (vm.project?.type == ProjectAreaEnum.multiple) {
                        if (areaId == 0L && area.roomList.isEmpty()) {
                        } else {
                            bind.tvAreaMultipleHint.visibility = View.GONE
                            bind.layoutAreaMultiple.visibility = View.GONE
                        }
                    } else {
                        bind.tvAreaMultipleHint.visibility = View.GONE
                        bind.layoutAreaMultiple.visibility = View.GONE
                        vm.area?.name = "平层套房"
                        area.areaName = "平层套房"
                    }
                }.subscribe()

        getRoomList()
    }

    /**
     * Returns the checked room names in grid order; nothing is returned if no area name is set or
     * no room is checked.
     */
    private fun save() {
        if (vm.area?.name.isNullOrEmpty()) {
            IToast.show("请选择区域")
            return
        }
        val roomList = mutableListOf<String>()
        for (it in dataList) {
            if (it.isCheck) {
                roomList.add(it.roomName)
            }
        }
        area.roomList = roomList
        if (area.roomList.isEmpty()) {
            IToast.show("请选择房间")
            return
        }
        // roomNames is cleared, and areaName is taken from the view model, which may have been
        // changed by the area dialog.
        area.roomNames = ""
        area.areaName = vm.area?.name.toString()

        val bundle = Bundle()
        bundle.putSerializable("data", area)
        setFragmentResult(Activity.RESULT_OK, bundle)
        pop()
    }

    /**
     * Rebuilds the grid from scratch, dropping any custom rooms added or deleted during this
     * session.
     */
    private fun getRoomList() {
        dataList.clear()
        val data1 = RoomConfig()
        data1.roomName = "客厅"
        nameList.add("客厅")
        dataList.add(data1)
        val data2 = RoomConfig()
        data2.roomName = "餐厅"
        nameList.add("餐厅")
        dataList.add(data2)
        val data3 = RoomConfig()
        data3.roomName = "厨房"
        nameList.add("厨房")
        dataList.add(data3)
        val data4 = RoomConfig()
        data4.roomName = "主卧"
        nameList.add("主卧")
        dataList.add(data4)
        val data5 = RoomConfig()
        data5.roomName = "次卧"
        nameList.add("次卧")
        dataList.add(data5)
        val data6 = RoomConfig()
        data6.roomName = "儿童房"
        nameList.add("儿童房")
        dataList.add(data6)
        val data7 = RoomConfig()
        data7.roomName = "老人房"
        nameList.add("老人房")
        dataList.add(data7)
        val data8 = RoomConfig()
        data8.roomName = "卫生间"
        nameList.add("卫生间")
        dataList.add(data8)
        val data9 = RoomConfig()
        data9.roomName = "书房"
        nameList.add("书房")
        dataList.add(data9)
        val data10 = RoomConfig()
        data10.roomName = "茶室"
        nameList.add("茶室")
        dataList.add(data10)
        val data11 = RoomConfig()
        data11.roomName = "衣帽间"
        nameList.add("衣帽间")
        dataList.add(data11)
        // Each saved name checks the matching preset; a name that is not a preset is appended as a
        // checked custom room. For example, saved names [one preset, one other name] give the 11
        // presets with one checked, then one custom chip, then the "add" chip.
        for (it in area.roomList) {
            for (item in dataList) {
                if (it == item.roomName) {
                    item.isCheck = true
                    item.type = RoomItemStateEnum.CHECK
                }
            }
            if (!nameList.contains(it)) {
                val data = RoomConfig()
                data.roomName = it
                data.type = RoomItemStateEnum.CHECK
                data.isCheck = true
                data.default = false
                dataList.add(data)
            }
        }
        // last entry opens the dialog for adding a custom room
        val data = RoomConfig()
        data.roomName = "自定义"
        data.type = RoomItemStateEnum.ADD
        dataList.add(data)
        adapter.notifyDataSetChanged()
    }

    /**
     * Does nothing unless the loaded project is a multi-area project.
     */
    fun onMultipleAreaClick(v: View) {
        if (vm.project?.type != ProjectAreaEnum.multiple) {
            return
        }
        ProjectAreaSelectDialog.newInstance<MainActivity>(vm.area, projectId, true, true).observe(mActivity.supportFragmentManager, "ProjectCreateAreaSelectDialog")
                .doOnNext {
                    // The selected area replaces the view model's area, but getRoomList still
                    // restores checks from the fragment's original area.roomList, so the checks
                    // shown are those passed in, not ones tied to the new area.
                    vm.area = it
                    vm.notifyChange()
                    getRoomList()
                }
                .doOnSubscribe { addDisposableLife(it) }
                .subscribe()
    }

    fun onEditDoneClick(v: View) {
        // The notify only schedules a rebind, so by the time the rows are bound vm.edit is already
        // false and the delete icons disappear.
        adapter.notifyDataSetChanged()
        vm.edit = false
        vm.notifyChange()
    }
}
