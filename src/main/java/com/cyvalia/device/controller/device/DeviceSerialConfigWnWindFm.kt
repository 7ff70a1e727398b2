/*
 * Lets the user configure one child device of a serial device and hands it back to the screen that
 * opened it. newInstance puts the serial device into the arguments, and onCreateView reads it
 * back. If the serial device already has panels, the first one is edited; otherwise a new device
 * is built with fixed settings. Room and alias pickers update both the device and the labels. Next
 * checks both fields, then sends the device through RxBus.
 */
package com.cyvalia.device.controller.device

import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.base.base.BaseActivity
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.ControlTypeEnum
import com.cyvalia.device.bean.ProjectAreaEnum
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.dialog.DeviceSerialAliasDialog
import com.cyvalia.device.databinding.FmDeviceSerialConfigWnWindBinding
import com.cyvalia.device.db.Area
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Info
import com.cyvalia.device.db.Project
import com.cyvalia.device.db.Room
import com.cyvalia.device.mvvm.vm.VMFragment
import com.cyvalia.device.util.RxBus

import kotlin.TypeCastException

class DeviceSerialConfigWnWindFm : VMFragment<FmDeviceSerialConfigWnWindBinding, DeviceActivity>() {
    private var serial = Device()
    /**
     * The device being edited and later sent. It is replaced by the first existing panel when
     * there is one.
     */
    private var device = Device()
    override fun initLayoutId(): Int = R.layout.fm_device_serial_config_wn_wind

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        setTitle("威能intro新风机配置")
        setTvRight("下一步") { onNextClick() }
        // Creating the fragment without newInstance leaves no "serial" argument, so it throws
        // here.
        serial = arguments?.getParcelable("serial") ?: throw TypeCastException("null cannot be cast to non-null type com.cyvalia.device.db.Device")
        val panelList = serial.infoBean?.panelList
        // A new device gets a fixed control, type and address "0", and serial.did as its parent.
        if (panelList.isNullOrEmpty()) {
            device.infoBean = Info()
            device.control = ControlTypeEnum.WN_RECOVAIRPRO_WIND
            device.gatewayId = serial.gatewayId
            device.pId = serial.pId
            device.type = "RL-FA-COM-VAILLANT-02"
            device.aliasName = device.control?.str
            device.parentId = serial.did
            device.infoBean?.hasSet = true
            device.infoBean?.addr = "0"
        } else {
            // The existing panel object is edited directly, not copied.
            device = panelList.first()
        }
        bind.tvName.text = device.aliasName
        bind.tvRoom.text = device.infoBean?.roomName
    }

    fun onItemAreaClick(v: View) {
        hideSoftInput()
        // The picker opens on the serial device's project, with the current room preselected.
        DeviceAreaFm.pickArea(mActivity as BaseActivity, serial.pId, device.roomId)
            .doOnSubscribe { addDisposableLife(it) }
            .doOnNext {
                val room = it["room"] as Room?
                val area = it["areaCheck"] as Area?
                val project = it["project"] as Project?
                if (room != null) {
                    device.roomId = room.rid
                    device.areaId = room.areaId
                    // The area name is added in front only when an area was picked and the project
                    // type is not single. For example, area "1F" and room "Hall" give "1F-Hall".
                    val value = when {
                        area != null && project?.type != ProjectAreaEnum.single -> area.name + "-" + room.name
                        else -> room.name
                    }
                    device.infoBean?.roomName = value
                    bind.tvRoom.text = value
                }
            }
            .subscribe()
    }

    fun onAliasClick(v: View) {
        DeviceSerialAliasDialog.newInstance(device.aliasName)
            .observe((mActivity as DeviceActivity).supportFragmentManager, "DeviceSerialAliasDialog")
            .doOnNext {
                device.aliasName = it
                bind.tvName.text = it
            }
            .subscribe()
    }

    private fun onNextClick() {
        // A room id of 0 counts as no room chosen, so a new device is blocked until a room is
        // picked.
        if (device.roomId == 0L) {
            ToastUtils.showShort("请添加面板区域")
            return
        }
        if (device.aliasName.isNullOrEmpty()) {
            ToastUtils.showShort("请设置面板别名")
            return
        }
        // Receivers get a list, even though it holds only one device.
        val result = arrayListOf<Device>().also {
            it.add(device)
        }
        RxBus.getInstance().send(mapOf("flag" to "SerialConfig", "device" to result))
        pop()
    }

    companion object {
        @JvmStatic
        fun newInstance(serial: Device): DeviceSerialConfigWnWindFm {
            // The serial device is set in the arguments before the fragment is shown, so
            // onCreateView can read it.
            return DeviceSerialConfigWnWindFm().also {
                it.arguments = Bundle().also { bundle ->
                    bundle.putParcelable("serial", serial)
                }
            }
        }
    }

}
