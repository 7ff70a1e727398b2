/*
 * Lets the user pick, area by area, the device a linkage scene should control, and reports the
 * choice back to the caller. pickArea builds the fragment through newInstance, opens it and wires
 * a listener that feeds an Observable. When the view model reports the "dataRoomInArea" action,
 * the areas are copied into dataAreaList and the rows of the current device dids are flagged. A
 * room click opens the device picker, keeps its result in vm.scenebean, and pop() sends
 * sceneAction, dataRoom and aname to the listener before leaving.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.lorrevel.base.BaseActivity
import com.lorrevel.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.lorrevel.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.urzl.device.BR
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity
import com.lorrevel.urzl.device.controller.device.linkage.vm.DeviceLinkageCreateFacilityViewModel
import com.lorrevel.urzl.device.databinding.FmDeviceLinkageFacilityBinding
import com.lorrevel.urzl.device.databinding.ItemLinkageCreateFacilityBinding
import com.lorrevel.urzl.device.mvvm.vm.AbsVmFm
import com.lorrevel.urzl.device.net.Areas
import com.lorrevel.urzl.device.net.Device
import com.lorrevel.urzl.device.net.ListAidBean
import com.lorrevel.urzl.device.net.ListRidBean
import com.lorrevel.urzl.device.net.Room
import io.reactivex.Observable

/**
 * describe：设备
 */
class DeviceLinkageCreateFacilityFm : AbsVmFm<FmDeviceLinkageFacilityBinding, DeviceLinkageCreateFacilityViewModel, DeviceActivity>() {

    /**
     * Set only through setListener, which pickArea calls; pop() invokes it once per pop with the
     * result map.
     */
    private var listener: ((Map<String, Any>) -> Unit)? = null
    //联动ID
    var pId: Long = 0
    private var type = 0
    var mListMain: MutableList<ListAidBean> = ArrayList()
    /**
     * Read from the "dids" argument; when newInstance got null the key is absent and Bundle.getInt
     * yields 0.
     */
    private var dids: Int? = null
    var mListRid: MutableList<ListRidBean> = ArrayList()
    var mListRoom = mutableListOf<Device>()
    private val dataAreaList = ArrayList<Areas>()
    /**
     * Backed directly by dataAreaList, so vmAction mutates that list in place and then calls
     * notifyDataSetChanged to redraw.
     */
    private val adapter = object : RecyclerViewAdapter<Areas, ItemLinkageCreateFacilityBinding>(BR.bean, R.layout.item_linkage_create_facility, dataAreaList) {
        override fun convert(helper: BaseBindingViewHolder<ItemLinkageCreateFacilityBinding>, itemBind: ItemLinkageCreateFacilityBinding, item: Areas) {
            super.convert(helper, itemBind, item)
            // Binds this fragment as the row's handler, so the row's clicks reach onItemClick.
            itemBind.setVariable(BR.handler, this@DeviceLinkageCreateFacilityFm)
            itemBind.textAid?.text = "" + item.name.toString()
            itemBind.recyclerViewFacility.layoutManager = LinearLayoutManager(mActivity)
        }
    }
    /**
     * Holds an area name, not an id; onItemClick sets it and pop() returns it as "aname".
     */
    var aid = "0"
    override fun initViewModel(): DeviceLinkageCreateFacilityViewModel {
        return DeviceLinkageCreateFacilityViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_linkage_facility
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("选择场景控制的设备")
        pId = arguments?.getLong("pId") as Long
        dids = arguments!!.getInt("dids")
        type = arguments?.getInt("type") as Int
        adapter.bindToRecyclerView(bind.recyclerViewScene)
        adapter.notifyDataSetChanged()
    }

    override fun vmAction(action: String) {
        if (action == "dataRoomInArea") {
            dataAreaList.clear()
            // Areas whose aid is 0 or 65535 are dropped from the view model's list before copying,
            // so they are never shown.
            vm.dataRoomInArea.removeAll { it.aid == 0 }
            vm.dataRoomInArea.removeAll { it.aid == 65535 }
            dataAreaList.addAll(vm.dataRoomInArea)
            if (dataAreaList.size != 0) {
                // First pass clears every room and device flag, so marks from an earlier load do
                // not survive.
                dataAreaList.forEach { areas ->
                    areas.roomList?.forEach { room ->
                        room.linvisibily = false
                        room.deviceLsit?.forEach { device ->
                            device.linvisibily = false
                        }
                    }
                }
                // Second pass marks each device whose did equals dids, and its room. With dids =
                // 12, only the device with did 12 and its room become true; with the default 0, a
                // device is marked only if its did is 0.
                dataAreaList.forEach { area ->
                    area.roomList?.forEach { r ->
                        r.deviceLsit?.forEach { d ->
                            if (dids == d.did) {
                                r.linvisibily = true
                                d.linvisibily = true
                            }
                        }
                    }
                }
            }
            adapter.notifyDataSetChanged()
            // The room request runs only after the area list is refreshed.
            vm.onRoom()
        } else if (action == "dataRoomCheckList") {
        }
    }

    fun onItemClick(view: View, item: Room) {
        // Looks up the clicked room's area by aid; if several match, the last one's name wins, and
        // if none match aid keeps its old value.
        dataAreaList.forEach { areas ->
            if (item.aid == areas.aid) {
                aid = areas.name
            }
        }
        DeviceLinkageCreateFacilityDeviceFm.pickArea(mActivity, pId.toInt(), item, aid, type)
                .doOnSubscribe {
                    addDisposableLife(it)
                }
                .doOnNext {
                    vm.scenebean = it["sceneAction"] as Device
                    // Only the value "1" closes this screen; any other value keeps it open but
                    // still stores the chosen device.
                    if (it["selectDevice"] as String == "1"){
                        pop()
                    }
                    vm.notifyChange()
                }.subscribe()
    }

    fun onItemNextClick(v: View) {
    }


    //出栈
    override fun pop() {
        val map = mutableMapOf<String, Any>()
        // sceneAction is put in the map only when a device was chosen, so listeners must allow it
        // to be absent.
        vm.scenebean?.let {
            map["sceneAction"] = it
        }
        map["dataRoom"] = vm.dataRoomCheckList
        map["aname"] = aid
        listener?.invoke(map)
        super.pop()
    }

    fun setListener(listener: (Map<String, Any>) -> Unit) {
        this.listener = listener
    }

    companion object {
        @JvmStatic
        fun newInstance(pId: Long, dids: Int?, type: Int): DeviceLinkageCreateFacilityFm {
            val fm = DeviceLinkageCreateFacilityFm()
            val args = Bundle()
            args.putLong("pId", pId)
            dids?.let { args.putInt("dids", it) }
            args.putInt("type", type)
            fm.arguments = args
            return fm
        }

        @JvmStatic
        fun pickArea(activity: BaseActivity, pId: Long, dids: Int?, type: Int = 0): Observable<Map<String, Any>> {
            return newInstance(pId, dids, type).let {
                Observable.create<Map<String, Any>> { emitter ->
                    it.setListener { emitter.onNext(it) }
                    activity.start(it)
                }
            }
        }
    }
}
