/*
 * Lets the user pick an area and then a room for project pId, and hands both back to the caller in
 * one map. onCreateView reads pId and any preselected roomId, binds the grid adapter and asks the
 * view model for area data. The view model answers through vmAction: "success" triggers a room
 * fetch, and "room" appends the fetched rooms to roomList, which the adapter shares. Picking an
 * area in the dialog clears the rooms and reloads them. Confirming requires a selected room, sends
 * the map to the listener and pops the fragment. pickArea wraps this flow in an Observable.
 */
package com.cyvalia.device.controller.device.scene

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.base.base.BaseActivity
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.area.ProjectCreateRoomAreaSelectDialog
import com.cyvalia.device.controller.device.scene.vm.DeviceSceneCeateRoomViewModel
import com.cyvalia.device.databinding.FmDeviceSceneRoomBinding
import com.cyvalia.device.db.Room
import com.cyvalia.device.mvvm.vm.AbsVmFm
import ink.itwo.common.util.IToast
import io.reactivex.Observable
import io.reactivex.ObservableEmitter

class DeviceSceneCeateRoomFm : AbsVmFm<FmDeviceSceneRoomBinding, DeviceSceneCeateRoomViewModel, DeviceActivity>() {

    override fun initViewModel(): DeviceSceneCeateRoomViewModel {
        return DeviceSceneCeateRoomViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_scene_room
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    /**
     * Set through setListener; it is invoked once per confirm with the "area" and "room" entries.
     */
    private var listener: ((Map<String, Any>) -> Unit)? = null

    private var roomList: MutableList<Room> = mutableListOf()
    /**
     * 0 means no room is selected. The confirm button refuses to proceed while it stays 0, and
     * convert() compares it against each room's rid to decide the highlight.
     */
    var roomId = 0L
    private var pId = 0L

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("选择区域")
        setTvSave(
            "确定", View.OnClickListener { view: View? ->
                if (roomId == 0L) {
                    IToast.show("请选择房间")
                } else {
                    val map = LinkedHashMap<String, Any>()
                    // Each key is added only when it resolves: "area" needs a non-null vm.area,
                    // and "room" needs a loaded room whose rid equals roomId. For example, a
                    // preselected roomId that is not in the current list yields a map without
                    // "room".
                    vm.area?.let { it ->
                        map["area"] = it
                    }

                    roomList.forEach {
                        if (it.rid == roomId) {
                            map["room"] = it
                        }
                    }
                    listener?.invoke(map)
                    pop()
                }
            }
        )

        bind.setVariable(BR.handler, this)
        // getLong falls back to 0 when the key is absent. newInstance skips "roomId" for null, so
        // a null roomId arrives here as 0, meaning nothing is selected.
        pId = arguments?.getLong("pId") ?: 0
        roomId = arguments?.getLong("roomId") ?: 0
        // The view model needs pId before getAreaData and the later getRoomData calls run.
        vm.pId = pId




        bind.recyclerRoomView.layoutManager = GridLayoutManager(mActivity, 3)
        // The adapter holds the same roomList instance, so clear and addAll on roomList change its
        // data directly and only need a notify afterwards.
        adapter.bindToRecyclerView(bind.recyclerRoomView)
        adapter.notifyDataSetChanged()

        vm.getAreaData()
    }

    fun onAreaSelectClick(v: View) {
        ProjectCreateRoomAreaSelectDialog.newInstance<DeviceActivity>(pId).observe(
            (mActivity as DeviceActivity).supportFragmentManager, "ProjectCreateRoomAreaSelectDialog"
        ).doOnNext {
            // An aid of 0 is treated as no area chosen and is ignored, which keeps the previous
            // area and rooms.
            if (it.aid != 0L) {
                vm.area = it
                // Old rooms are dropped and redrawn empty before the new area's rooms arrive
                // through vmAction("room").
                roomList.clear()
                bind.tvAreaMultiple.text = vm.area?.name
                adapter.notifyDataSetChanged()
                vm.getRoomData()
            }
        }.doOnSubscribe {
            addDisposableLife(it)
        }.subscribe()
    }

    /**
     * Property initializers run in declaration order at construction, so roomList (declared above)
     * already exists when this adapter captures it.
     */
    private var adapter = object : BaseQuickAdapter<Room, BaseViewHolder>(R.layout.item_project_house, roomList) {
        override fun convert(helper: BaseViewHolder, item: Room) {
            val tv_name = helper.getView<TextView>(R.id.tv_name)
            tv_name.text = item.name
            if (roomId == item.rid) {
                tv_name.setBackgroundResource(R.drawable.shape_radius_4_3595fa)
                tv_name.setTextColor(Color.parseColor("#FFFFFF"))
            } else {
                tv_name.setBackgroundResource(R.drawable.shape_radius_4_stroke_c4c4c4)
                tv_name.setTextColor(Color.parseColor("#595D63"))
            }
            tv_name.setOnClickListener(View.OnClickListener {
                // Redrawing the whole list moves the highlight, so only the tapped room shows as
                // selected.
                roomId = item.rid
                notifyDataSetChanged()
            })
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(pId: Long, roomId: Long?): DeviceSceneCeateRoomFm {
            val fm = DeviceSceneCeateRoomFm()
            val bundle = Bundle()
            bundle.putLong("pId", pId)
            // roomId is stored only when non-null; otherwise onCreateView reads the default 0.
            roomId?.let {
                bundle.putLong("roomId", roomId)
            }
            fm.arguments = bundle
            return fm
        }

        // Opens the picker and emits the chosen area and room once confirmed
        @JvmStatic
        fun pickArea(activity: BaseActivity, pId: Long, roomId: Long?): Observable<Map<String, Any>> {
            val fm = newInstance(pId, roomId)
            // On each subscription it registers the listener before starting the fragment, so a
            // confirm is emitted through onNext; only onNext is ever called here.
            return Observable.create { emitter: ObservableEmitter<Map<String, Any>> ->
                fm.setListener {
                    emitter.onNext(it)
                }
                activity.start(fm)
            }
        }
    }

    fun setListener(listener: (Map<String, Any>) -> Unit) {
        this.listener = listener
    }

    override fun vmAction(action: String) {
        when (action) {
            "success" -> {
                // Stale rooms are cleared before the fetch, because the "room" branch appends
                // rather than replaces.
                roomList.clear()
                vm.getRoomData()
            }
            "room" -> {
                // Appends vm.roomList into the shared list that backs the adapter.
                roomList.addAll(vm.roomList)
                adapter.notifyDataSetChanged()
            }
        }


    }
}
