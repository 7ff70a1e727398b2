/*
 * Lets the user pick rooms grouped by area and collects a list of area/room entries with their
 * devices. The screen receives a parent id and the current entries through its arguments. When the
 * view model reports its area data, rooms that already have an entry are marked checked and the
 * list is redrawn. Tapping a room opens the device picker for that room, and the entry it returns
 * replaces the old one. On pop the collected list is handed to the listener set by pickArea.
 */
package com.cyvalia.device.controller.device.scene

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.cyvalia.base.base.BaseActivity
import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.SecuritysItemBean
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.scene.vm.DeviceSecurityCeateFacilityViewModel
import com.cyvalia.device.databinding.FmDeviceSecurityCeateFacilityBinding
import com.cyvalia.device.databinding.ItemSecurityCreateFacilityBinding
import com.cyvalia.device.mvvm.vm.AbsVmFm
import com.cyvalia.device.net.Areas
import com.cyvalia.device.net.Room

import io.reactivex.Observable

import java.util.ArrayList

class DeviceSecurityCeateFacilityFm : AbsVmFm<FmDeviceSecurityCeateFacilityBinding, DeviceSecurityCeateFacilityViewModel, DeviceActivity>() {
    /**
     * Parent id from the arguments; it is passed to the view model and to the device picker.
     */
    var pId = 0L
    private val dataAreaList:MutableList<Areas> = mutableListOf()
    var securityBean: SecuritysItemBean = SecuritysItemBean()
    /**
     * Selected entries, each keyed by area name and room name; this list is what pop returns.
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
        // Arguments must be set through newInstance, since a null result cannot be cast to Long.
        pId = arguments?.getLong("pId") as Long
        vm.pId = pId
        dataList = arguments?.getSerializable("dataList") as MutableList<SecuritysItemBean>
        adapter.bindToRecyclerView(bind.recyclerViewScene)

    }

    /**
     * Only the "dataRoomInArea" action clears the area list and unchecks every room before the
     * checks are applied again.
     */
    override fun vmAction(action: String) {
        if (action == "dataRoomInArea") {
            dataAreaList.clear()
            for (a in 0 until vm.dataRoomInArea.size) {
                vm.dataRoomInArea[a].roomList?.forEach {
                    it.checked = false
                }
            }
        }
        // Matches on names, e.g. an entry with area "A" and room "R1" checks room R1 inside area
        // A.
        for (item in vm.dataRoomInArea) {
            val area = item.name
            for (bean in dataList) {
                if (bean.area == area) {
                    item.roomList?.let {
                        for (room in it) {
                            if (bean.room == room.name) {
                                room.checked = true
                            }
                        }
                    }
                }
            }
        }
        // The adapter is backed by dataAreaList, so refilling it and notifying redraws the rows.
        dataAreaList.addAll(vm.dataRoomInArea)
        adapter.notifyDataSetChanged()
    }

    private val adapter = object : RecyclerViewAdapter<Areas, ItemSecurityCreateFacilityBinding>(BR.bean, R.layout.item_security_create_facility,dataAreaList) {
        override fun convert(helper: BaseBindingViewHolder<ItemSecurityCreateFacilityBinding>, itemBind: ItemSecurityCreateFacilityBinding, item: Areas) {
            super.convert(helper, itemBind, item)
            // Exposes this fragment to the item layout under the handler variable.
            itemBind.setVariable(BR.handler, this@DeviceSecurityCeateFacilityFm)
            itemBind.textAid?.text = item.name
            val layoutManager = LinearLayoutManager(mActivity)
            itemBind.recyclerViewFacility.layoutManager = layoutManager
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
        // The old entry is removed first, so a pick that returns no devices leaves the room
        // without an entry.
        dataList.remove(selectedBean)
        DeviceSecurityCreateFacilityDeviceFm.picArea(mActivity as BaseActivity, pId,item, selectedBean)
                .doOnSubscribe { d -> addDisposableLife(d) }
                .doOnNext {
                    securityBean = it["data"] as SecuritysItemBean
                    // An entry is stored, marked with typeint 1, only if the picker returned at
                    // least one device.
                    if (securityBean.devlist.size > 0) {
                        securityBean.typeint = 1
                        dataList.add(securityBean)
                    }
                }
                .subscribe()
    }

    override fun pop() {
        val map: MutableMap<String, Any> = mutableMapOf()
        // The listener receives the list under the key "data" before the fragment is popped.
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
        fun newInstance(pId: Long, dataList: ArrayList<SecuritysItemBean>): DeviceSecurityCeateFacilityFm {
            val args = Bundle()
            args.putLong("pId", pId)
            args.putSerializable("dataList", dataList)
            val fragment = DeviceSecurityCeateFacilityFm()
            fragment.arguments = args
            return fragment
        }


        @JvmStatic
        fun pickArea(activity: BaseActivity, pId: Long, dataList: ArrayList<SecuritysItemBean>): Observable<Map<String, Any>> {
            val fm = newInstance(pId, dataList)
            // The fragment is started on subscribe and emits each time it is popped; no completion
            // is signalled.
            return Observable.create { emitter ->
                fm.setListener { map -> emitter.onNext(map) }
                activity.start(fm)
            }
        }

    }
}
