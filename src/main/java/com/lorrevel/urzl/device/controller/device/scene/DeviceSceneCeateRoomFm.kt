/*
 * Shows the rooms of one project area in a three-column grid for a single choice. When the view
 * model reports "success" the first area is shown, and onAreaSelectClick swaps areas through a
 * list dialog. roomId holds the choice: arguments seed it, a room tap overwrites it, and all rows
 * rebind to move the highlight. Confirm resolves roomId in roomList and calls the listener, which
 * pickArea sets before pushing the fragment.
 */
package com.lorrevel.urzl.device.controller.device.scene

import android.app.AlertDialog
import android.graphics.Color
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lorrevel.base.BaseActivity
import com.lorrevel.urzl.device.BR
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity
import com.lorrevel.urzl.device.controller.device.scene.vm.DeviceSceneCeateRoomViewModel
import com.lorrevel.urzl.device.databinding.FmDeviceSceneRoomBinding
import com.lorrevel.urzl.device.mvvm.vm.AbsVmFm
import com.lorrevel.urzl.device.net.Room

import ink.itwo.common.util.IToast

import io.reactivex.Observable

/**
 * 选择区域: picks an area of the project file and a room in it; confirming hands the listener a
 * map with "areas" and "rooms", then closes the screen.
 */
class DeviceSceneCeateRoomFm : AbsVmFm<FmDeviceSceneRoomBinding, DeviceSceneCeateRoomViewModel, DeviceActivity>() {

    override fun initViewModel() = DeviceSceneCeateRoomViewModel(this, bind)

    override fun initLayoutId() = R.layout.fm_device_scene_room

    override fun initVariableId() = BR.vm

    /**
     * Null when no one registered; confirm then still closes the screen without delivering the
     * map.
     */
    private var listener: ((Map<String, Any>) -> Unit)? = null

    /** The adapter wraps this list object, so it is only filled in place. */
    private val roomList: MutableList<Room> = mutableListOf()
    /**
     * rid of the selected room; convert compares each row against it and confirm looks it up in
     * roomList.
     */
    private var roomId = 0

    private val adapter = object : BaseQuickAdapter<Room, BaseViewHolder>(R.layout.item_project_house, roomList) {
        override fun convert(helper: BaseViewHolder, item: Room) {
            val tvName = helper.getView<TextView>(R.id.tv_name)
            tvName.text = item.name
            // Example: with roomId 5, the row whose rid is 5 gets the filled background and white
            // text, and every other row gets the outlined grey style.
            if (roomId == item.rid) {
                tvName.setBackgroundResource(R.drawable.shape_radius_4_3595fa)
                tvName.setTextColor(Color.parseColor("#FFFFFF"))
            } else {
                tvName.setBackgroundResource(R.drawable.shape_radius_4_stroke_c4c4c4)
                tvName.setTextColor(Color.parseColor("#595D63"))
            }
            tvName.setOnClickListener {
                roomId = item.rid
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("选择区域")
        bind.setVariable(BR.handler, this)
        // Absent arguments fall back to 0; the id may match no room until the right area is shown.
        roomId = arguments?.getInt("roomId") ?: 0
        vm.pId = arguments?.getLong("pId") ?: 0L
        setTvSave("确定", View.OnClickListener {
            // Checked only against the rooms of the area now shown, so a roomId from another area
            // gives the toast and the screen stays open.
            val room = roomList.firstOrNull { it.rid == roomId }
            if (room == null) {
                IToast.show("请选择房间")
                return@OnClickListener
            }
            val map = LinkedHashMap<String, Any>()
            // A null vm.areas leaves out the "areas" key, while "rooms" is set on every successful
            // confirm.
            vm.areas?.let { map["areas"] = it }
            map["rooms"] = room
            listener?.invoke(map)
            pop()
        })
        bind.recyclerRoomView.layoutManager = GridLayoutManager(mActivity, 3)
        adapter.bindToRecyclerView(bind.recyclerRoomView)
    }

    /** The project file's areas; the chosen one shows its rooms. */
    fun onAreaSelectClick(v: View) {
        // Names keep arealist order, so the dialog's which index reads straight back into
        // arealist.
        val names = vm.arealist.map { it.name }.toTypedArray()
        AlertDialog.Builder(mActivity)
            .setItems(names) { _, which -> showArea(which) }
            .show()
    }

    /**
     * roomId is not reset here, so the highlight survives only if the new area has a room with the
     * same rid.
     */
    private fun showArea(index: Int) {
        val area = vm.arealist[index]
        vm.areas = area
        vm.setRoom(area.aid)
        roomList.clear()
        roomList.addAll(vm.roomforList)
        adapter.notifyDataSetChanged()
    }

    override fun vmAction(action: String) {
        // The project file is read: the first area's rooms are shown.
        if ("success" == action && vm.arealist.isNotEmpty()) {
            // taken once: setRoom notifies again, and another "success" would start over
            vm.action = ""
            showArea(0)
        }
    }

    fun setListener(listener: (Map<String, Any>) -> Unit) {
        this.listener = listener
    }

    companion object {
        @JvmStatic
        fun newInstance(pId: Long, roomId: Int): DeviceSceneCeateRoomFm {
            return DeviceSceneCeateRoomFm().apply {
                arguments = Bundle().apply {
                    putLong("pId", pId)
                    putInt("roomId", roomId)
                }
            }
        }

        /** Opens the picker; each confirm emits the chosen area and room. */
        @JvmStatic
        fun pickArea(activity: BaseActivity, pId: Long, roomId: Int): Observable<Map<String, Any>> {
            val fm = newInstance(pId, roomId)
            // Nothing runs until subscription; the listener is set before start so no confirm is
            // missed, and each confirm emits one onNext.
            return Observable.create { emitter ->
                fm.setListener { emitter.onNext(it) }
                activity.start(fm)
            }
        }
    }
}
