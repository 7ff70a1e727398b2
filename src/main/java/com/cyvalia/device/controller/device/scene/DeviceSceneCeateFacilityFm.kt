/*
 * Screen for choosing which rooms' devices a scene controls, started through pickArea, which
 * returns an Observable of result maps. On creation it reads pId and the current scenes from its
 * arguments and asks the view model for areas with their rooms. When "dataRoomInArea" arrives, it
 * marks each room whose devices appear in any scene action and shows the areas. Tapping a room
 * opens the device picker and merges the returned actions into scenelist. Leaving the screen
 * passes scenelist to the listener.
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
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.scene.vm.DeviceSceneCeateFacilityViewModel
import com.cyvalia.device.databinding.FmDeviceSceneFacilityBinding
import com.cyvalia.device.databinding.ItemSceneCreateFacilityBinding
import com.cyvalia.device.db.Scene
import com.cyvalia.device.mvvm.vm.AbsVmFm
import com.cyvalia.device.net.Areas
import com.cyvalia.device.net.Room

import io.reactivex.Observable

/**
 *
 * @desc : 选择房间和场景控制的设备
 *
 */
class DeviceSceneCeateFacilityFm :
    AbsVmFm<FmDeviceSceneFacilityBinding, DeviceSceneCeateFacilityViewModel, DeviceActivity>() {
    /**
     * Backing list the adapter renders; it is refilled on each "dataRoomInArea" action.
     */
    private val dataAreaList = mutableListOf<Areas>()
    /**
     * Scenes being edited; onItemClick replaces or trims them and pop returns them.
     */
    var scenelist: MutableList<Scene> = mutableListOf()

    companion object {
        @JvmStatic
        fun newInstance(pId: Long, scenelist: ArrayList<Scene>) =
            DeviceSceneCeateFacilityFm().apply {
                arguments = Bundle().apply {
                    putLong("pId", pId)
                    putParcelableArrayList("mscenelist", scenelist)
                }
            }

        @JvmStatic
        fun pickArea(activity: BaseActivity, pId: Long, scenelist: ArrayList<Scene>): Observable<MutableMap<String, Any>> {
            val fm = newInstance(pId, scenelist)
            return Observable.create { emitter ->
                fm.setListener { emitter.onNext(it) }
                activity.start(fm)
            }
        }
    }

    override fun initLayoutId(): Int = R.layout.fm_device_scene_facility

    override fun initVariableId(): Int = BR.vm

    override fun initViewModel(): DeviceSceneCeateFacilityViewModel =
        DeviceSceneCeateFacilityViewModel(this, bind)

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("选择场景控制的设备")
        vm.pId = arguments?.getLong("pId") as Long
        // Reuses the list passed to newInstance as the working copy of the scenes.
        scenelist = arguments?.getParcelableArrayList<Scene>("mscenelist") as MutableList<Scene>

        adapter.bindToRecyclerView(bind.recyclerViewScene)
        // The data arrives later through vmAction("dataRoomInArea").
        vm.getData()
    }

    override fun vmAction(action: String) {
        when(action) {
            "dataRoomInArea" -> {
                dataAreaList.clear()
                // Every room is first set unchecked. It is then set checked if any device in it
                // has a did equal to the did of any action in any scene, for example a room
                // holding device 5 when a scene has an action with did 5.
                for (item in vm.dataRoomInArea) {
                    item.roomList?.forEach { room ->
                        room.checked = false
                        room.deviceLsit?.forEach { device ->
                            scenelist.forEach { scene ->
                                scene.actionsBean.forEach { action ->
                                    if (action.did == device.did) {
                                        room.checked = true
                                    }
                                }
                            }
                        }
                    }
                }
                // The same Areas objects are shared with the view model, so the checked flags set
                // above show up in the list.
                dataAreaList.addAll(vm.dataRoomInArea)
                adapter.notifyDataSetChanged()
            }
        }
    }

    private val adapter =
        object :
            RecyclerViewAdapter<Areas, ItemSceneCreateFacilityBinding>(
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
                // Binds this fragment as handler so item layouts can call onItemClick.
                itemBind.setVariable(BR.handler, this@DeviceSceneCeateFacilityFm)

                itemBind.textAid?.setText(item.name)
                itemBind.recyclerViewFacility.layoutManager = LinearLayoutManager(mActivity)
            }
        }

    fun onItemClick(view: View, item: Room) {
        // Gathers into one Scene every action with a non-zero did across all scenes, to give the
        // device picker the current selection.
        val scene = Scene()
        scenelist.forEach { scene2 ->
            scene2.actionsBean.forEach { action ->
                if (action.did != 0L) {
                    scene.actionsBean.add(action)
                }
            }
        }

        // Copies the name of the area whose aid matches the tapped room into aname, for use by the
        // device picker.
        dataAreaList.forEachIndexed { index, item2 ->
            if (item.aid == dataAreaList[index].aid) {
                item.aname = dataAreaList[index].name
            }
        }
        DeviceSceneCreateFacilityDeviceFm.pickArea(mActivity, item, scene)
            .doOnSubscribe { addDisposableLife(it) }
            .doOnNext {
                val action = it["sceneAction"] as Scene
                action.roomId = item.rid
                // An empty result removes the scenes tied to this room. Otherwise the returned
                // scene replaces the whole list, because it already holds the merged actions from
                // all scenes.
                if (action.actionsBean.isNullOrEmpty()) {
                    scenelist.removeAll { scene ->
                        scene.roomId == item.rid
                    }
                } else {
                    scenelist.clear()
                    scenelist.add(action)
                }

                // Notifies the view model so the bound views refresh after scenelist changes.
                vm.notifyChange()
            }
            .subscribe()

    }

    private var listener: ((MutableMap<String, Any>) -> Unit)? = null
    fun setListener(listener: (MutableMap<String, Any>) -> Unit) {
        this.listener = listener
    }

    /**
     * Every exit goes through here, so the caller always gets the scenelist as it stands, even
     * when nothing changed.
     */
    override fun pop() {
        val map = mutableMapOf<String, Any>()
        map["scenelist"] = scenelist
        listener?.invoke(map)
        super.pop()
    }

    /**
     * Back is routed through pop so the result is delivered, and returning true consumes the
     * event.
     */
    override fun onBackPressedSupport(): Boolean {
        pop()
        return true
    }
}
