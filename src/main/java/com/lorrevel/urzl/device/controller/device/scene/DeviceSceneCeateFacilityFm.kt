/*
 * Lets the user pick, area by area, the rooms a scene controls, marking rooms that already hold
 * devices used by the scene's actions. newInstance packs pId, the scene list and the room list
 * into arguments, and onCreateView reads them back. The view model then fills its area list and
 * signals "dataRoomInArea". vmAction answers by rebuilding the adapter's list and setting each
 * room's checked flag. Tapping a room opens DeviceSceneCreateFacilityDeviceFm and merges the
 * actions it returns into every scene. On pop, the listener set by pickArea receives a map with
 * "sceneAction" and "scenelist", and pickArea's Observable emits that map.
 */
package com.lorrevel.urzl.device.controller.device.scene

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.lorrevel.base.BaseActivity
import com.lorrevel.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.lorrevel.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.urzl.device.BR
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.bean.ScenelistBean
import com.lorrevel.urzl.device.controller.DeviceActivity
import com.lorrevel.urzl.device.controller.device.scene.vm.DeviceSceneCeateFacilityViewModel
import com.lorrevel.urzl.device.databinding.FmDeviceSceneFacilityBinding
import com.lorrevel.urzl.device.databinding.ItemSceneCreateFacilityBinding
import com.lorrevel.urzl.device.mvvm.vm.AbsVmFm
import com.lorrevel.urzl.device.net.Areas
import com.lorrevel.urzl.device.net.Room
import io.reactivex.Observable

/**
 * description: 选择场景控制区域和设备
 */
class DeviceSceneCeateFacilityFm :
    AbsVmFm<FmDeviceSceneFacilityBinding, DeviceSceneCeateFacilityViewModel, DeviceActivity>() {

    override fun initLayoutId(): Int {
        return R.layout.fm_device_scene_facility
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initViewModel(): DeviceSceneCeateFacilityViewModel {
        return DeviceSceneCeateFacilityViewModel(this, bind)
    }

    /**
     * Stays 0 until onCreateView reads it from the arguments.
     */
    var pId: Long = 0
    /**
     * Replaced by the argument list in onCreateView; onItemClick appends actions to its scenes,
     * and pop hands it back to the caller.
     */
    var scenelist: MutableList<ScenelistBean> = mutableListOf()
    /**
     * This is the adapter's backing list, so it is cleared and refilled in place, never
     * reassigned.
     */
    private val dataAreaList: MutableList<Areas> = mutableListOf()
    private val dataRoomList: MutableList<Room> = mutableListOf()
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("选择场景控制的设备")
        // The keys match those written by newInstance, so the fragment must be built through
        // newInstance or pickArea.
        pId = arguments?.getLong("pId") as Long
        scenelist = arguments?.getParcelableArrayList<ScenelistBean>("mscenelist") as MutableList<ScenelistBean>
        // Rooms with their deviceLsit entries; vmAction uses them to map a device did to the rid
        // of the room that holds it.
        vm.dataRoomCheckList = arguments?.getParcelableArrayList<Room>("mRoomlist") as MutableList<Room>

        // The adapter is created when the fragment is constructed, before this point, so it
        // already wraps dataAreaList; that list stays empty until vmAction fills it.
        adapter.bindToRecyclerView(bind.recyclerViewScene)
        adapter.notifyDataSetChanged()
    }

    private val adapter =
        object : RecyclerViewAdapter<Areas, ItemSceneCreateFacilityBinding>(
            BR.bean,
            R.layout.item_scene_create_facility,
            dataAreaList
        ) {
            override fun convert(
                helper: BaseBindingViewHolder<ItemSceneCreateFacilityBinding>,
                itemBind: ItemSceneCreateFacilityBinding,
                item: Areas
            ) {
                super.convert(helper, itemBind, item)
                // Exposes this fragment to each item layout as the handler variable.
                itemBind.setVariable(BR.handler, this@DeviceSceneCeateFacilityFm)
                itemBind.textAid?.text = "${item.name}"
                // Each area row gets its own vertical LinearLayoutManager for its nested room
                // list.
                itemBind.recyclerViewFacility.layoutManager = LinearLayoutManager(mActivity)
            }
        }

    /**
     * 根据已选场景中的设备，把区域中对应的房间标记为选中
     */
    override fun vmAction(action: String) {
        if (action == "dataRoomInArea") {
            dataAreaList.clear()
            // Clears every room's checked flag first, so marks from an earlier pass do not carry
            // over.
            for (i1 in 0 until vm.dataRoomInArea.size) {
                vm.dataRoomInArea[i1].roomList?.apply {
                    forEach {
                        it.checked = false
                    }
                }
            }
            // 去除aid==0的无区域数据
            vm.dataRoomInArea.removeAll { it.aid == 0 }
            //去除aid==65535的区域数据
            vm.dataRoomInArea.removeAll { it.aid == 65535 }
            // The areas are filtered on the view model's list before copying, so areas with aid 0
            // or 65535 never reach the adapter.
            dataAreaList.addAll(vm.dataRoomInArea)

            // scenelist不为空时，按其中的设备标记房间选中
            if (scenelist.size != 0) {
                // Example: a room with rid 5 holds a device with did 12. If any action of any
                // scene has did 12, every room with rid 5 in every area is checked.
                for (i in 0 until vm.dataRoomCheckList.size) {
                    if (vm.dataRoomCheckList[i].deviceLsit != null) {
                        // 获得该房间所有设备
                        for (j in vm.dataRoomCheckList[i].deviceLsit!!.indices) {
                            // 查看该设备，在选中的场景设备列表有没有。
                            for (ii in scenelist.indices) {
                                for (jj in scenelist[ii].actions.indices) {
                                    if (vm.dataRoomCheckList[i].deviceLsit!![j].did == scenelist[ii].actions[jj].did) {
                                        for (i2 in dataAreaList.indices) {
                                            if (dataAreaList[i2].roomList != null) {
                                                for (j2 in dataAreaList[i2].roomList?.indices!!) {
                                                    if (vm.dataRoomCheckList[i].rid == dataAreaList[i2].roomList!![j2].rid) {
                                                        dataAreaList[i2].roomList!![j2].checked = true
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } else { // scenelist为空
                if (vm.scenebean == null) {//因为vm.scenebean==null，所以这里重新添加选中样式
                    for (i1 in scenelist.indices) {
                        for (i2 in dataAreaList.indices) {
                            for (i3 in dataAreaList[i2].roomList?.indices!!) {
                                if (scenelist[i1].rid != null && scenelist[i1].rid == dataAreaList[i2].roomList!![i3].rid) {
                                    dataAreaList[i2].roomList!![i3].checked = true
                                }
                            }
                        }
                    }
                } else {
                    // 按vm.scenebean中的设备标记房间选中
                    for (i in 0 until vm.dataRoomCheckList.size) {
                        if (vm.dataRoomCheckList[i].deviceLsit != null) {
                            // 获得该房间所有设备
                            for (j in vm.dataRoomCheckList[i].deviceLsit!!.indices) {
                                // 查看该设备，在选中的场景设备列表有没有。
                                for (ii in vm.scenebean!!.actions.indices) {
                                    // Same matching as above, but against the actions of
                                    // vm.scenebean, the result of the last device pick.
                                    if (vm.dataRoomCheckList[i].deviceLsit!![j].did == vm.scenebean!!.actions[ii].did) {
                                        for (i2 in dataAreaList.indices) {
                                            if (dataAreaList[i2].roomList != null) {
                                                for (j2 in dataAreaList[i2].roomList?.indices!!) {
                                                    if (vm.dataRoomCheckList[i].rid == dataAreaList[i2].roomList!![j2].rid) {
                                                        dataAreaList[i2].roomList!![j2].checked = true
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Refreshes only after all flags are set, so the list redraws once with the final
            // state.
            adapter.notifyDataSetChanged()
        } else if ("success" == action) {
        }
    }


    fun onItemNextClick(v: View) {

    }

    fun onItemClick(view: View, item: Room) {

        /**
         * 筛选出有设备的场景动作
         */
        var selectedSceneCtrlList = ScenelistBean()// 空列表

        // Gathers every action with a non-null did from all scenes into a new ScenelistBean for
        // the device picker.
        for (i in 0 until scenelist.size) {
            for (j in 0 until scenelist[i].actions.size) {
                if (scenelist[i].actions[j].did != null) {
                    selectedSceneCtrlList.actions.add(scenelist[i].actions[j])
                }
            }
        }
        // Copies the area name onto the tapped room by matching aid; if several areas match, the
        // last one wins.
        for (i in dataAreaList.indices) {
            if (item.aid == dataAreaList[i].aid) {
                item.aname = dataAreaList[i].name
            }
        }
        // addDisposableLife ties the subscription to the fragment's lifecycle.
        DeviceSceneCreateFacilityDeviceFm.pickArea(
            mActivity, 1, item,
            selectedSceneCtrlList
        ).doOnSubscribe { addDisposableLife(it) }
            .doOnNext {

                // Stored on the view model so that later vmAction passes and pop can use the
                // picked actions.
                vm.scenebean = it["sceneAction"] as ScenelistBean
                for (i in vm.scenebean!!.actions.indices) {
                    for (j in scenelist) {
                        // A picked action is appended to a scene only when that scene has no equal
                        // action yet, so repeated picks do not duplicate entries.
                        if (!j.actions.contains(vm.scenebean!!.actions[i])) {
                            j.actions.add(vm.scenebean!!.actions[i])
                        }
                    }
                }

                // Tells data-bound views that the view model's state has changed after the merge.
                vm.notifyChange()

            }.subscribe()
    }

    override fun pop() {
        val map = mutableMapOf<String, Any>()
        // "sceneAction" is put in the map only after a device pick has set vm.scenebean.
        vm.scenebean?.apply {
            map.put("sceneAction", vm.scenebean!!)
        }
        scenelist?.apply {
            map.put("scenelist", scenelist)

        }
        // Runs before super.pop so the caller gets the result. If no listener was set, the map is
        // dropped.
        listener?.invoke(map)
        super.pop()
    }

    companion object {

        @JvmStatic
        fun newInstance(
            pId: Long,
            scenelist: ArrayList<ScenelistBean>,
            roomlist: ArrayList<Room>
        ): DeviceSceneCeateFacilityFm {
            val fm = DeviceSceneCeateFacilityFm()
            val bundle = Bundle()
            bundle.putLong("pId", pId)
            bundle.putParcelableArrayList("mscenelist", scenelist)
            bundle.putParcelableArrayList("mRoomlist", roomlist)
            fm.arguments = bundle
            return fm
        }

        @JvmStatic
        fun pickArea(
            activity: BaseActivity,
            pId: Long,
            scenelist: ArrayList<ScenelistBean>,
            roomlist: ArrayList<Room>
        ): Observable<Map<String, Any>> {
            val fm = newInstance(
                pId,
                scenelist,
                roomlist
            )

            // The create block runs on subscribe, so the fragment is started only on subscription.
            // Each pop emits one map through the listener.
            return Observable.create { source ->
                fm.setListener {
                    source.onNext(it)
                }
                activity.start(fm)
            }
        }
    }
    /**
     * Set by pickArea, read once in pop.
     */
    private var listener: ((Map<String, Any>) -> Unit)? = null

    fun setListener(listener: (Map<String, Any>) -> Unit) {
        this.listener = listener
    }
}
