/*
 * Lets the user pick rooms, grouped by area, and returns the chosen rooms as SecuritysItemBean
 * entries. pickArea builds the fragment with pId and the current selections. It starts the
 * fragment when subscribed and emits the map that pop hands to the listener. When the view model
 * reports its areas through vmAction, rooms that match a stored entry are checked and the areas
 * are copied into dataAreaList, which the outer adapter shows. Tapping a room removes its entry
 * from dataList and opens the device picker. The entry is put back only if devices were chosen.
 */
package com.lorrevel.urzl.device.controller.device.scene

import android.os.Bundle
import android.view.View

import android.support.v7.widget.LinearLayoutManager

import com.lorrevel.base.BaseActivity
import com.lorrevel.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.lorrevel.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.urzl.device.BR
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.bean.SecuritysItemBean
import com.lorrevel.urzl.device.controller.DeviceActivity
import com.lorrevel.urzl.device.controller.device.scene.vm.DeviceSecurityCeateFacilityViewModel
import com.lorrevel.urzl.device.databinding.FmDeviceSecurityCeateFacilityBinding
import com.lorrevel.urzl.device.databinding.ItemSecurityCraeteFacilityItemBinding
import com.lorrevel.urzl.device.databinding.ItemSecurityCreateFacilityBinding
import com.lorrevel.urzl.device.mvvm.vm.AbsVmFm
import com.lorrevel.urzl.device.net.Areas
import com.lorrevel.urzl.device.net.Room

import io.reactivex.Observable

import java.util.ArrayList

/**
 * 选择防区: the project's areas with their rooms; a room opens its devices, and the rooms picked go
 * back under "data" when the screen closes.
 */
class DeviceSecurityCeateFacilityFm : AbsVmFm<FmDeviceSecurityCeateFacilityBinding, DeviceSecurityCeateFacilityViewModel, DeviceActivity>() {
    /**
     * Project id read from the arguments and passed unchanged to the device picker in onItemClick.
     */
    var pId = 0L
    /**
     * Rows of the outer adapter. It must be created before adapter, which takes this list when the
     * fragment is constructed; vmAction refills it in place.
     */
    private val dataAreaList:MutableList<Areas> = mutableListOf()
    /**
     * Latest result from the device picker, replaced on each result in onItemClick.
     */
    var securityBean: SecuritysItemBean = SecuritysItemBean()
    /**
     * Current selections, matched to rooms by area and room name. Only rooms with at least one
     * device are added here, and pop returns this list as-is.
     */
    private var dataList: MutableList<SecuritysItemBean> = mutableListOf()
    override fun initViewModel(): DeviceSecurityCeateFacilityViewModel {
        return DeviceSecurityCeateFacilityViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_security_ceate_facility
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("选择防区")
        // Both arguments are required: a missing bundle or value makes these casts throw.
        pId = arguments?.getLong("pId") as Long
        dataList = arguments?.getSerializable("dataList") as MutableList<SecuritysItemBean>
        // Rows appear only after vmAction copies the view model's areas into dataAreaList.
        adapter.bindToRecyclerView(bind.recyclerViewScene)

    }

    override fun vmAction(action: String) {
        // Only this action resets: every room is unchecked and the row list emptied, so the match
        // below starts fresh. Other actions still rerun the match and the copy.
        if (action == "dataRoomInArea") {
            dataAreaList.clear()
            for (a in 0 until vm.dataRoomInArea.size) {
                vm.dataRoomInArea[a].roomList?.forEach {
                    it.checked = false
                }
            }
        }
        // A room is checked when a stored entry has the same area name (or the room's aname, which
        // the device picker and onItemClick use) and room name.
        for (item in vm.dataRoomInArea) {
            val area = item.name
            for (bean in dataList) {
                item.roomList?.let {
                    for (room in it) {
                        if ((bean.area == area || bean.area == room.aname) && bean.room == room.name) {
                            room.checked = true
                        }
                    }
                }
            }
        }
        // The adapter holds this same list, so refilling it and notifying is enough to redraw.
        dataAreaList.addAll(vm.dataRoomInArea)
        adapter.notifyDataSetChanged()
    }

    private val adapter = object : RecyclerViewAdapter<Areas, ItemSecurityCreateFacilityBinding>(BR.bean, R.layout.item_security_create_facility,dataAreaList) {
        override fun convert(helper: BaseBindingViewHolder<ItemSecurityCreateFacilityBinding>, itemBind: ItemSecurityCreateFacilityBinding, item: Areas) {
            super.convert(helper, itemBind, item)
            // Gives the area row this fragment as its handler variable, for the layout's bindings
            // to use.
            itemBind.setVariable(BR.handler, this@DeviceSecurityCeateFacilityFm)
            itemBind.textAid?.text = item.name
            // Each time an area row is bound, its nested room list gets a new layout manager and
            // adapter.
            val layoutManager = LinearLayoutManager(mActivity)
            itemBind.recyclerViewFacility.layoutManager = layoutManager
            // The area's rooms, each opening its devices through this screen.
            object : RecyclerViewAdapter<Room, ItemSecurityCraeteFacilityItemBinding>(BR.bean, R.layout.item_security_craete_facility_item, item.roomList) {
                override fun convert(helper: BaseBindingViewHolder<ItemSecurityCraeteFacilityItemBinding>, roomBind: ItemSecurityCraeteFacilityItemBinding, room: Room) {
                    super.convert(helper, roomBind, room)
                    roomBind.setVariable(BR.handler, this@DeviceSecurityCeateFacilityFm)
                }
            }.bindToRecyclerView(itemBind.recyclerViewFacility)
        }
    }

    fun onItemClick(view: View, item: Room) {
        // Last entry already stored for this area and room, or a new one
        var selectedBean = SecuritysItemBean()
        for (bean in dataList) {
            if (bean.area == item.aname && bean.room == item.name) {
                selectedBean = bean
                continue
            }
        }
        // The entry leaves dataList before the picker opens, so a result with no devices leaves
        // the room without an entry.
        dataList.remove(selectedBean)
        DeviceSecurityCreateFacilityDeviceFm.picArea(mActivity as BaseActivity, pId,item, selectedBean)
                .doOnSubscribe { d -> addDisposableLife(d) }
                .doOnNext {
                    securityBean = it["data"] as SecuritysItemBean
                    // Example: choosing two devices sets typeint to 1, adds the entry back and
                    // checks the room. Choosing none keeps it out and unchecks the room.
                    if ((securityBean.devlist?.size ?: 0) > 0) {
                        securityBean.typeint = 1
                        dataList.add(securityBean)
                    }
                    item.checked = (securityBean.devlist?.size ?: 0) > 0
                    adapter.notifyDataSetChanged()
                }
                .subscribe()
    }

    /**
     * Returns the selections under "data" on every close, including when nothing changed.
     */
    override fun pop() {
        val map: MutableMap<String, Any> = mutableMapOf()
        map["data"] = dataList
        listener?.invoke(map)
        super.pop()
    }

    private var listener: ((Map<String, Any>) -> Unit)? = null
    fun setListener(listener: (Map<String, Any>) -> Unit) {
        this.listener = listener
    }

    companion object {
        @JvmStatic
        fun newInstance(pId: Long, roomList: ArrayList<Room>, dataList: ArrayList<SecuritysItemBean>): DeviceSecurityCeateFacilityFm {
            val args = Bundle()
            args.putLong("pId", pId)
            args.putSerializable("dataList", dataList)
            args.putParcelableArrayList("roomList", roomList)
            val fragment = DeviceSecurityCeateFacilityFm()
            fragment.arguments = args
            return fragment
        }


        @JvmStatic
        fun pickArea(activity: BaseActivity, pId: Long, roomList: ArrayList<Room>, dataList: ArrayList<SecuritysItemBean>): Observable<Map<String, Any>> {
            val fm = newInstance(pId, roomList, dataList)
            // Nothing happens until subscription. The listener then emits pop's map, once for each
            // pop.
            return Observable.create { emitter ->
                fm.setListener { map -> emitter.onNext(map) }
                activity.start(fm)
            }
        }

    }
}
