/*
 * Lets the user pick a room from a three-column grid of the rooms in an area, switch the area
 * through ProjectAreaSelectDialog, and get the result back on close. The view model holds pId,
 * roomId, the checked area and the project. initData and onAreaSelectClick both ask it for rooms
 * and refill the shared dataList in place, so the adapter keeps the same backing list. onItemClick
 * leaves one room checked, and pop packs area, project and checked room into a map for the
 * listener that pickArea registers.
 */
package com.cyvalia.device.controller.device

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.base.base.BaseActivity
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.RoomItemStateEnum
import com.cyvalia.device.controller.device.area.ProjectAreaSelectDialog
import com.cyvalia.device.controller.device.vm.DeviceAreaViewModel
import com.cyvalia.device.databinding.FmDeviceAreaBinding
import com.cyvalia.device.db.RoomExt
import com.cyvalia.device.mvvm.vm.AbsVmFm

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceAreaFm : AbsVmFm<FmDeviceAreaBinding, DeviceAreaViewModel, BaseActivity>() {

    companion object {

        @JvmStatic
        fun newInstance(pId: Long, roomId: Long?): DeviceAreaFm {
            val fm = DeviceAreaFm()
            val bundle = Bundle()
            bundle.putLong("pId", pId)
            if (roomId != null)
                bundle.putLong("roomId", roomId)
            fm.arguments = bundle
            return fm
        }

        @JvmStatic
        fun pickArea(activity: BaseActivity, pId: Long, roomId: Long?): Observable<MutableMap<String, Any?>> {
            val fm = newInstance(pId, roomId)
            // Emits one map per pop and never completes; the listener is set before the fragment
            // starts.
            return Observable.create {
                fm.setListener { ext ->
                    it.onNext(ext)
                }
                activity.start(fm)
            }
        }
    }

    private var listener: ((MutableMap<String, Any?>) -> Unit)? = null
    private var dataList = mutableListOf<RoomExt>()
    /**
     * Each item's viewState sets its background and text colour, so a selection shows by swapping
     * that state and redrawing.
     */
    private var adapter = object : BaseQuickAdapter<RoomExt, BaseViewHolder>(R.layout.item_project_house, dataList) {
        override fun convert(helper: BaseViewHolder, item: RoomExt) {
            helper.getView<TextView>(R.id.tv_name).run {
                text = item.name
                setBackgroundResource(item.viewState.backgroundResource)
                setTextColor(item.viewState.textColor)
            }
            helper.itemView.setOnClickListener { onItemClick(it, item) }
        }
    }

    override fun initVariableId(): Int = BR.vm

    override fun initViewModel(): DeviceAreaViewModel = DeviceAreaViewModel(this, bind)

    override fun initLayoutId(): Int = R.layout.fm_device_area

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        bind.setVariable(BR.handler, this)
        setTitle("选择区域")

        vm.pId = arguments?.getLong("pId") ?: 0
        vm.roomId = arguments?.getLong("roomId")

        bind.recyclerView.layoutManager = GridLayoutManager(mActivity, 3)

        adapter.bindToRecyclerView(bind.recyclerView)
        initData()
    }

    private fun initData() {
        // Loads the default area first, then that area's rooms. The list is cleared and refilled,
        // not reassigned, so the adapter's reference stays valid. notifyChange refreshes the
        // fields bound to the view model.
        vm.getDefaultArea().toObservable()
                .flatMap {
                    vm.getRooms(it)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    dataList.clear()
                    dataList.addAll(it)
                    adapter.notifyDataSetChanged()
                    vm.notifyChange()
                }
                .subscribe()
    }

    override fun pop() {
        val map = mutableMapOf<String, Any?>()
        val areaCheck = vm.areaCheck
        // Each key is added only when its value is present, so the map can be empty and receivers
        // must check for the keys.
        if (areaCheck != null)
            map["areaCheck"] = areaCheck
        val project = vm.project
        if (project != null)
            map["project"] = project
        // After a click only one item is checked, so firstOrNull finds it; with no click it is
        // whichever item getRooms marked, if any.
        val ext = dataList.firstOrNull {
            it.checked
        }
        if (ext != null)
            map["room"] = ext
        listener?.invoke(map)
        super.pop()
    }

    internal fun onItemClick(v: View, item: RoomExt) {
        // Every item is reset first so the earlier selection loses its highlight before the tapped
        // one is marked.
        dataList.forEach {
            it.checked = false
            it.viewState = RoomItemStateEnum.NORMAL
        }
        item.checked = true
        item.viewState = RoomItemStateEnum.CHECK
        adapter.notifyDataSetChanged()
    }

    fun onAreaSelectClick(v: View) {
        val dialog = ProjectAreaSelectDialog.newInstance<BaseActivity>(vm.areaCheck, vm.pId)
        dialog.observe((mActivity as BaseActivity).supportFragmentManager, "ProjectAreaSelectDialog")
                .observeOn(Schedulers.io())
                .flatMap { area ->
                    vm.areaCheck = area
                    vm.notifyChange()
                    vm.getRooms(area)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    // The new rooms replace the old ones, so a room checked in the earlier area no
                    // longer counts for pop.
                    dataList.clear()
                    dataList.addAll(it)
                    adapter.notifyDataSetChanged()
                }
                .subscribe()
    }

    fun setListener(listener: (MutableMap<String, Any?>) -> Unit) {
        this.listener = listener
    }
}
