/*
 * Lists the devices or the scenes of one room, switched by a radio group, and lets the user debug
 * a device or run a scene. The ext and gateway arguments are handed to the view model before
 * receive() is called, and the view model later reports loaded data through vmAction as
 * "dataDevice" or "dataScene". vmAction refills the fragment's own lists, which are the same
 * objects the two adapters display. A device tap opens DeviceDebuggingTarget with the gateway, and
 * a scene tap calls execScene.
 */
package com.lorrevel.urzl.project.controller.task

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.lorrevel.urzl.device.base.BaseDeviceActivity
import com.lorrevel.urzl.device.bean.ConstantDevice
import com.lorrevel.urzl.device.bean.ProjectAreaEnum
import com.lorrevel.urzl.device.bean.ScenelistBean
import com.lorrevel.urzl.device.db.Device
import com.lorrevel.urzl.device.db.DeviceNameExt
import com.lorrevel.urzl.device.db.Gateway
import com.lorrevel.urzl.device.mvvm.vm.AbsVmFm
import com.lorrevel.urzl.project.R
import com.lorrevel.urzl.project.controller.MainActivity
import com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingTarget
import com.lorrevel.urzl.project.controller.task.vm.TaskDebuggingRoomViewModel
import com.lorrevel.urzl.project.databinding.FmTaskDebuggingRoomBinding

class TaskDebuggingRoomFm : AbsVmFm<FmTaskDebuggingRoomBinding, TaskDebuggingRoomViewModel, MainActivity>() {
    override fun initViewModel(): TaskDebuggingRoomViewModel = TaskDebuggingRoomViewModel(this, bind)
    companion object {
        @JvmStatic
        fun newInstance(ext: DeviceNameExt, gateway: Gateway): TaskDebuggingRoomFm {
            val fm = TaskDebuggingRoomFm()
            val bundle = Bundle()
            bundle.putParcelable("ext", ext)
            bundle.putParcelable("gateway", gateway)
            fm.arguments = bundle
            return fm
        }
    }

    private var ext: DeviceNameExt? = null
    private var gateway: Gateway? = null
    /**
     * Both adapters are built over these exact list objects, so vmAction clears and refills them
     * in place.
     */
    private var dataDevice = mutableListOf<Device>()
    private var dataScene = mutableListOf<ScenelistBean>()

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        ext = arguments?.getParcelable("ext")
        gateway = arguments?.getParcelable("gateway")
        // Without ext nothing is wired: no listeners, no bound adapters and no first load.
        if (ext == null) return
        vm?.ext = ext
        vm?.gateway = gateway
        vm?.receive()
        setTitle(ext?.roomName)

        // Fires for the R.id.text child registered in convert; a stale position throws and the tap
        // is dropped, and nothing happens while gateway is null.
        adapterDevice.setOnItemChildClickListener { _, _, position ->
            try {
                val item = dataDevice[position]
                gateway?.let {
                    DeviceDebuggingTarget.target(mActivity as BaseDeviceActivity, item, it)
                }
            } catch (e: Exception) {
            }
        }
        adapterScene.setOnItemClickListener { _, _, position ->
            try {
                // If sid is null nothing runs; if the conversion throws, the catch drops the tap.
                val sid = dataScene[position].sid?.toInt()
                sid?.let { model -> vm?.execScene(model) }
            } catch (e: Exception) {
            }
        }
        adapterDevice.bindToRecyclerView(bind.recyclerViewDevice)
        adapterScene.bindToRecyclerView(bind.recyclerViewScene)
        // Each switch shows one list, hides the other and asks the view model to reload the
        // matching data.
        bind.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.radio_device) {
                bind.recyclerViewDevice.visibility = View.VISIBLE
                bind.recyclerViewScene.visibility = View.GONE
                vm?.getDevice()
            } else {
                bind.recyclerViewDevice.visibility = View.GONE
                bind.recyclerViewScene.visibility = View.VISIBLE
                vm?.getScene()
            }
        }
        // Runs after the listener is set, so that the device list is the first one shown and
        // loaded.
        bind.radioDevice.performClick()
    }

    override fun vmAction(action: String) {
        when (action) {
            "dataDevice" -> {
                dataDevice.clear()
                // Each device's info JSON is rebuilt with its type set from control?.panelTypeStr,
                // changing the objects the view model handed over.
                vm?.dataDevice?.forEach {
                    val infoBeanFromStr = it.infoBeanFromStr
                    infoBeanFromStr.type = it.control?.panelTypeStr
                    it.info = Gson().toJson(infoBeanFromStr)
                    dataDevice.add(it)
                }
                adapterDevice.notifyDataSetChanged()
            }
            "dataScene" -> {
                dataScene.clear()
                vm?.dataScene?.let {
                    dataScene.addAll(it)
                }
                adapterScene.notifyDataSetChanged()
            }
        }
    }

    override fun initLayoutId(): Int = R.layout.fm_task_debugging_room

    override fun initVariableId(): Int = 13


    /**
     * Declared after dataDevice and dataScene, so that those lists already exist when this
     * initializer runs at construction.
     */
    private val adapterDevice = object :
            BaseQuickAdapter<Device, BaseViewHolder>(R.layout.item_task_debugging_room_device, dataDevice) {
        override fun convert(helper: BaseViewHolder, item: Device) {
            // Shows aliasName unless it is null or blank, then falls back to control?.str.
            helper.setText(R.id.text, if (item.aliasName.isNullOrBlank()) {
                item.control?.str
            } else {
                item.aliasName
            })
            helper.addOnClickListener(R.id.text)
        }
    }

    private val adapterScene = object :
            BaseQuickAdapter<ScenelistBean, BaseViewHolder>(R.layout.item_task_debugging_room_scene, dataScene) {
        override fun convert(helper: BaseViewHolder, item: ScenelistBean) {
            // "[area-]room-scene", the area only for multi-area projects
            helper.setText(R.id.text, "${if (ext?.projectType == ProjectAreaEnum.multiple) "${
            ext?.areaName
            }-" else ""
            }${ext?.roomName}-${
            item.name
            }")
            // The icon's string form picks the drawable, so a null icon passes null to sceneResId.
            helper.getView<ImageView>(R.id.icon)?.setImageResource(ConstantDevice.sceneResId(item.icon?.toString()))
        }
    }
}
