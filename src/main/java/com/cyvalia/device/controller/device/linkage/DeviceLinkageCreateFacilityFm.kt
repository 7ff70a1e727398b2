/*
 * Lets the user pick which device a linkage condition controls. It lists areas from the view model
 * and marks the room and device matching the passed dids. Clicking a room opens a device picker.
 * Callers use pickArea, which starts the fragment and exposes its listener as an Observable; pop
 * hands that listener a map carrying the chosen Device under "sceneAction".
 */
package com.cyvalia.device.controller.device.linkage

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvalia.base.base.BaseActivity
import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageCreateFacilityViewModel
import com.cyvalia.device.databinding.FmDeviceLinkageFacilityBinding
import com.cyvalia.device.databinding.ItemLinkageCreateFacilityBinding
import com.cyvalia.device.mvvm.vm.AbsVmFm
import com.cyvalia.device.net.Areas
import com.cyvalia.device.net.Device
import com.cyvalia.device.net.Room
import io.reactivex.Observable

class DeviceLinkageCreateFacilityFm : AbsVmFm<FmDeviceLinkageFacilityBinding, DeviceLinkageCreateFacilityViewModel, DeviceActivity>() {

    /**
     * Did of the device to mark in the list; it becomes 0 when no dids argument was given.
     */
    private var dids: Long? = null

    private var type: Int = 0
    private val dataAreaList: MutableList<Areas> = mutableListOf()

    /**
     * onItemClick stores the clicked room's area name here before passing it to the picker.
     */
    private var aid: String? = "0"

    private var adapter: RecyclerViewAdapter<Areas, ItemLinkageCreateFacilityBinding> =
            object : RecyclerViewAdapter<Areas, ItemLinkageCreateFacilityBinding>(BR.bean, R.layout.item_linkage_create_facility, dataAreaList) {
                // Each row binds the Areas item as bean and the fragment as handler, so row
                // layouts can call onItemClick. The nested facility list gets a new
                // LinearLayoutManager on every bind.
                override fun convert(helper: BaseBindingViewHolder<ItemLinkageCreateFacilityBinding>, itemBind: ItemLinkageCreateFacilityBinding, item: Areas) {
                    super.convert(helper, itemBind, item)
                    itemBind.setVariable(BR.handler, this@DeviceLinkageCreateFacilityFm)
                   itemBind.textAid?.text = item.name
                    itemBind.recyclerViewFacility.layoutManager = LinearLayoutManager(mActivity)
                }
            }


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
        setTitle("选择条件控制的设备")
        vm.pId = arguments?.getLong("pId") as Long
        // Bundle.getLong returns 0 for a missing key, so a null dids in newInstance ends up as 0
        // here.
        dids = arguments?.getLong("dids") ?: 0L
        type = arguments?.getInt("type") as Int
        adapter.bindToRecyclerView(bind.recyclerViewScene)
        adapter.notifyDataSetChanged()
        vm.getRoom()
    }

    override fun vmAction(action: String) {
        when (action) {
            "dataRoomInArea" -> {
                // Replaces the contents in place because the adapter holds this same list object.
                dataAreaList.clear()
                dataAreaList.addAll(vm.dataRoomInArea)
                if (dataAreaList.size != 0) {
                    for (area in dataAreaList) {
                        area.roomList?.let {
                            for (room in area.roomList!!) {
                                room.deviceLsit?.let {
                                    for (device in room.deviceLsit!!) {
                                        // For example, with dids 5, a device whose did is 5 gets
                                        // linvisibily true, and so does its room; other flags keep
                                        // their current values.
                                        if (dids == device.did) {
                                            room.linvisibily = true
                                            device.linvisibily = true
                                        }
                                    }
                                }


                            }
                        }
                    }
                }
                adapter.notifyDataSetChanged()

            }
        }
    }

    fun onItemClick(view: View, item: Room) {
        for (areas in dataAreaList) {
            // If several areas share the aid, the last match's name wins. With no match, aid keeps
            // its previous value, which starts as "0".
            if (item.aid == areas.aid) {
                aid = areas.name
            }
        }
        DeviceLinkageCreateFacilityDeviceFm.pickArea(mActivity, vm.pId, item, aid ?: "", type)
                .doOnSubscribe { this.addDisposableLife(it) }
                .doOnNext {
                    vm.scenebean = it["sceneAction"] as Device
                    // Only a "selectDevice" value of "1" closes this screen, which sends the
                    // chosen scenebean back through pop; other values just refresh the bindings.
                    if ((it["selectDevice"] as String) == "1")
                        pop()
                    vm.notifyChange()
                }
                .subscribe()
        //点击room
    }


    companion object {
        @JvmStatic
        fun newInstance(pId: Long, dids: Long?, type: Int): DeviceLinkageCreateFacilityFm {
            val fragment = DeviceLinkageCreateFacilityFm()
            val args = Bundle()
            args.putLong("pId", pId)
            if (dids != null) {
                args.putLong("dids", dids)
            }

            args.putInt("type", type)

            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        fun pickArea(activity: BaseActivity, pId: Long, dids: Long?, type: Int  = 0): Observable<Map<String, Any?>> {
            val f = newInstance(pId, dids, type)
            // The fragment is created once, and each subscription sets its listener and starts it.
            // Only onNext is called, so the stream stays open until disposed.
            return Observable.create<Map<String, Any?>> { emitter ->
                f.setListener { emitter.onNext(it) }
                activity.start(f)
            }
        }
    }

    private var listener: ((Map<String, Any?>) -> Unit)? = null
    fun setListener(listener: ((Map<String, Any?>) -> Unit)) {
        this.listener = listener
    }

    override fun pop() {
        // The listener runs before super.pop so the caller gets the result; with no scenebean the
        // map is empty.
        val datas = mutableMapOf<String, Any?>()
        vm.scenebean?.run {
            datas["sceneAction"] = this
        }
        listener?.invoke(datas)
        super.pop()
    }
}
