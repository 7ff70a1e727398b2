/*
 * Edits one host device and its list of panel devices, starting from a serial device passed in the
 * arguments, then hands the host back over RxBus. onCreateView either builds a new host from the
 * serial's fields or reuses the first saved panel entry as the host and that entry's own panel
 * list as the rows. Click methods, reached through the handler variable bound on the layout and on
 * each row, add, rename, place and delete panels. onNextClick validates all rows, converts each
 * infoBean to JSON in info, sends the host and pops. panelList is shared by the adapter and every
 * handler, so each change is followed by notifyDataSetChanged.
 */
package com.cyvalia.device.controller.device

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.base.base.BaseActivity
import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.ControlTypeEnum
import com.cyvalia.device.bean.ProjectAreaEnum
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.dialog.DeviceSerialAliasDialog
import com.cyvalia.device.databinding.FmDeviceSerialConfigTraneAquakoolBinding
import com.cyvalia.device.databinding.ItemDeviceSerialConfigTraneAquakoolBinding
import com.cyvalia.device.db.Area
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Info
import com.cyvalia.device.db.Project
import com.cyvalia.device.db.Room
import com.cyvalia.device.mvvm.vm.VMFragment
import com.cyvalia.device.util.RxBus
import ink.itwo.common.util.JSONUtils
import java.util.UUID

class DeviceSerialConfigTraneAquakoolFm : VMFragment<FmDeviceSerialConfigTraneAquakoolBinding, DeviceActivity>() {

    /**
     * Placeholder until onCreateView reads the "serial" argument; without that argument the cast
     * there throws.
     */
    private var serial = Device()
    private val panelList = mutableListOf<Device>()
    /**
     * The adapter wraps panelList itself, so list changes appear after a notify call.
     */
    private val adapterPanel = object : RecyclerViewAdapter<Device, ItemDeviceSerialConfigTraneAquakoolBinding>(BR.bean, R.layout.item_device_serial_config_trane_aquakool, panelList) {
        override fun convert(helper: BaseBindingViewHolder<ItemDeviceSerialConfigTraneAquakoolBinding>, itemBind: ItemDeviceSerialConfigTraneAquakoolBinding, item: Device?) {
            super.convert(helper, itemBind, item)
            // Puts this fragment in each row's handler variable, next to its bean.
            itemBind.setVariable(BR.handler, this@DeviceSerialConfigTraneAquakoolFm)
            itemBind.executePendingBindings()
            itemBind.setVariable(BR.bean, item)
        }
    }
    /**
     * Host device; replaced in onCreateView when saved panels exist.
     */
    var device = Device()

    override fun initLayoutId(): Int {
        return R.layout.fm_device_serial_config_trane_aquakool
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        serial = arguments?.getParcelable<Device>("serial") as Device
        setTitle("特灵Aquakool或Aquatrine配置")
        setTvRight("下一步", View.OnClickListener { onNextClick() })

        val recyclerViewPanel = bind.recyclerViewPanel
        recyclerViewPanel.adapter = adapterPanel

        // A null infoBean, or a null or empty panelList, takes the new-host branch.
        if (serial.infoBean?.panelList.isNullOrEmpty()) {
            device.infoBean = Info()
            device.gatewayId = serial.gatewayId
            device.pId = serial.pId
            device.control = ControlTypeEnum.TRANE_AQUAKOOL
            device.type = "RL-AC-COM-TRANE-02"
            device.parentId = serial.did
            // Starts at address "1" so the host-address check in the click methods passes by
            // default.
            device.infoBean?.addr = "1"
            device.infoBean?.hasSet = true
        } else {
            panelList.clear()
            // Only the first saved entry is used as the host, and its nested panel list becomes
            // the rows.
            serial.infoBean?.panelList?.first()?.let {
                device = it
                it.infoBean?.panelList?.let { panelList.addAll(it) }
            }
            adapterPanel.notifyDataSetChanged()
        }
    }

    fun onAddPanelClick(v: View) {
        hideSoftInput()

        if (device.infoBean?.addr.isNullOrEmpty()) {
            ToastUtils.showShort("请输入主机地址")
            return
        }

        val item = Device()
        item.pId = device.pId
        item.gatewayId = device.gatewayId
        item.parentId = device.did
        item.control = ControlTypeEnum.TRANE_AQUAKOOL_PANEL
        item.type = "RL-ACP-COM-TRANE-02"
        item.aliasName = "特灵空调"
        // The random UUID, with dashes removed, keeps two panels added from the same host
        // distinct.
        item.uniqueId = "panelSerialId" + device.id + UUID.randomUUID().toString().replace("-", "")
        item.infoBean = Info()
        // The address is the list size plus one, so with three panels a new one gets "4". After
        // deleting panel "2" from "1","2","3", the next panel gets "3" again, a clash that
        // onNextClick rejects.
        item.infoBean?.addr = (panelList.size + 1).toString()
        item.infoBean?.hasSet = true
        panelList.add(item)
        // Positions are renumbered from 0 here only; deleting a panel does not renumber them.
        panelList.forEachIndexed { index, item ->
            item.position = index
        }
        adapterPanel.notifyDataSetChanged()

    }

    fun onAliasClick(v: View, ext: Device) {
        DeviceSerialAliasDialog.newInstance(ext.aliasName)
            .observe((mActivity as DeviceActivity).supportFragmentManager, "DeviceSerialAliasDialog")
            .doOnNext {
                // Applies the alias the dialog emits to the row's device.
                ext.aliasName = it
                adapterPanel.notifyDataSetChanged()
            }.subscribe()
    }

    fun onItemClick(v: View, ext: Device) {
        DeviceAreaFm
            .pickArea(mActivity as BaseActivity, serial.pId, ext.roomId)
            .doOnSubscribe {
                // Ties the area picker subscription to this fragment's lifecycle.
                addDisposableLife(it)
            }
            .doOnNext {
                val room = it["room"] as Room?
                val area = it["areaCheck"] as Area?
                val project = it["project"] as Project?
                if (room != null) {
                    ext.roomId = room.rid
                    ext.areaId = room.areaId
                    // Prefixes the area name unless there is no area or the project type is
                    // single, giving "area-room" or just "room".
                    ext.infoBean?.roomName = if (area != null && project?.type != ProjectAreaEnum.single) area.name + "-" + room.name else room.name
                }
                adapterPanel.notifyDataSetChanged()
            }.subscribe()

    }

    fun onItemDelClick(v: View, ext: Device) {
        panelList.remove(ext)
        adapterPanel.notifyDataSetChanged()
    }

    private fun onNextClick() {
        hideSoftInput()

        if (device.infoBean?.addr.isNullOrEmpty()) {
            ToastUtils.showShort("请输入主机地址")
            return
        }

        // Stops at the first incomplete panel and shows one message; an empty list passes.
        for (item in panelList) {
            if (item.aliasName.isNullOrEmpty()) {
                ToastUtils.showShort("请输入设备别名")
                return
            }
            // roomName is only set by onItemClick, so every panel must be placed before moving on.
            if (item.infoBean?.roomName.isNullOrEmpty()) {
                ToastUtils.showShort("请设置面板区域")
                return
            }
            if (item.infoBean?.addr.isNullOrEmpty()) {
                ToastUtils.showShort("请输入面板地址")
                return
            }
        }

        // panel addresses must be unique
        val srItemListGroup = panelList.filter { !it.infoBean?.addr.isNullOrEmpty() }
            .groupBy {
                it.infoBean?.addr
            }.filter {
                it.value.size != 1
            }
        val addSet = srItemListGroup.keys
        if (addSet.isNotEmpty()) {
            ToastUtils.showLong("面板地址重复" + addSet.firstOrNull())
            return
        }

        device.info = JSONUtils.toJson(device.infoBean)
        for (item in panelList) {
            item.info = JSONUtils.toJson(item.infoBean)
        }
        device.infoBean?.panelList = panelList
        // The host goes out as a one-element list under "device", tagged with the "SerialConfig"
        // flag.
        RxBus.getInstance().send(
            mapOf(
                "flag" to "SerialConfig",
                "device" to arrayListOf(device)
            )
        )
        pop()
    }

    companion object {
        @JvmStatic
        fun newInstance(serial: Device): DeviceSerialConfigTraneAquakoolFm {
            // Stores the serial under the "serial" key that onCreateView reads.
            return DeviceSerialConfigTraneAquakoolFm().apply {
                arguments = Bundle().apply { putParcelable("serial", serial) }
            }
        }
    }
}
