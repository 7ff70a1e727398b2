/*
 * Builds one child device under the serial device passed in the arguments, with a list of panel
 * devices under it, and posts the result over RxBus. onCreateView either fills a new device with
 * address "1" or reuses the first entry of the serial's panelList, whose own nested panels become
 * the editable list. The fragment's panelList is the adapter's data, so the add, alias, area and
 * delete handlers change it in place and then call notifyDataSetChanged. onNextClick checks every
 * panel, writes each infoBean to info as JSON, attaches the list to the device, sends a
 * "SerialConfig" message and pops the fragment.
 */
package com.cyvalia.device.controller.device

import android.os.Bundle
import android.view.View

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
import com.cyvalia.device.databinding.FmDeviceSerialConfigYkAirBinding
import com.cyvalia.device.databinding.ItemSerialYkAirPanelBinding
import com.cyvalia.device.db.Area
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Info
import com.cyvalia.device.db.Project
import com.cyvalia.device.db.Room
import com.cyvalia.device.mvvm.vm.VMFragment
import com.cyvalia.device.util.RxBus

import java.util.UUID

class DeviceSerialConfigYkAirFm : VMFragment<FmDeviceSerialConfigYkAirBinding, DeviceActivity>() {

    companion object {

        @JvmStatic
        fun newInstance(serial: Device, controlType: ControlTypeEnum) =
            DeviceSerialConfigYkAirFm().apply {
                // These keys must match the reads in onCreateView, which cast the results to
                // non-null types, so a missing argument throws there.
                arguments = Bundle().apply {
                    putParcelable("serial", serial)
                    putSerializable("controlType", controlType)
                }
            }
    }

    /**
     * This is what onNextClick sends. It is either reused from the serial's first panel entry or
     * filled in by onCreateView.
     */
    var device: Device = Device()
    lateinit var controlType: ControlTypeEnum
    private lateinit var serial: Device
    /**
     * Declared before adapterPanel, so it is already initialised when the adapter's initializer
     * passes this list in.
     */
    private val panelList = mutableListOf<Device>()

    override fun initLayoutId() = R.layout.fm_device_serial_config_yk_air

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        getBind().setVariable(BR.handler, this)
        serial = arguments?.getParcelable<Device>("serial") as Device
        controlType = arguments?.getSerializable("controlType") as ControlTypeEnum;
        setTitle("${controlType.str}配置")
        setTvRight("下一步", View.OnClickListener { onNextClick() })

        adapterPanel.bindToRecyclerView(getBind().recyclerViewPanel)
        adapterPanel.setEmptyView(
            R.layout.empty_device_serial_node_single,
            getBind().recyclerViewPanel
        )

        // This local shadows the field, which is why the code below writes this.panelList.
        val panelList = serial.infoBean?.panelList
        if (panelList.isNullOrEmpty()) {
            // A fresh device inherits gatewayId and pId from the serial device, takes the serial's
            // did as parentId, and starts at address "1".
            device.control = controlType
            device.gatewayId = serial.gatewayId
            device.pId = serial.pId
            device.type = controlType.panelTypeStr
            device.parentId = serial.did
            device.infoBean = Info()
            device.infoBean?.addr = "1";
            device.infoBean?.hasSet = true
        } else {
            // Reuses the existing entry itself, not a copy, so edits made here change the serial's
            // stored panel too.
            serial.infoBean?.panelList?.first()?.let {
                device = it
                getBind().etAddr.setText(device.infoBean?.addr)
            }

            this.panelList.clear()
            // Only the first entry's nested panels are loaded. If there are none, the list stays
            // empty and the empty view shows.
            serial.infoBean?.panelList?.firstOrNull()?.infoBean?.panelList?.let {
                this.panelList.addAll(it)
                adapterPanel.notifyDataSetChanged()
            }
            adapterPanel.notifyDataSetChanged()

        }
        getBind().tvRangeAddr.text = controlType.hintLimitStr
        if (controlType == ControlTypeEnum.ZG_AIR) {
            getBind().tvPanelAddr.text = "面板地址(1-00~4-15)"
        } else {
            getBind().tvPanelAddr.text = "面板地址(1~32)"
        }
    }

    private var adapterPanel =
        object :
            RecyclerViewAdapter<Device, ItemSerialYkAirPanelBinding>(BR.bean, R.layout.item_serial_yk_air_panel, panelList) {
            override fun convert(
                helper: BaseBindingViewHolder<ItemSerialYkAirPanelBinding>,
                itemBind: ItemSerialYkAirPanelBinding,
                item: Device
            ) {
                super.convert(helper, itemBind, item)
                // The handler is the same one set on the fragment binding in onCreateView, so each
                // row's layout can reach this fragment's click methods.
                itemBind.setVariable(BR.handler, this@DeviceSerialConfigYkAirFm)
                itemBind.executePendingBindings()
                itemBind.setVariable(BR.bean, item)
            }
        }

    fun onAddPanelClick(v: View) {
        hideSoftInput()
        // Checks the address stored on device.infoBean, not the text field directly.
        if (device.infoBean?.addr.isNullOrBlank()) {
            ToastUtils.showShort("请输入外机地址")
            return
        }
        // With the cap at 32, ZG addresses stay within 1-00 to 2-15 and the others within 1 to 32.
        if (panelList.size >= 32) {
            ToastUtils.showShort("面板最多只能添加32个")
            return
        }

        val device = Device();
        device.infoBean = Info()
        if (controlType == ControlTypeEnum.ZG_AIR) {
            device.control = ControlTypeEnum.ZG_PANEL;
             // Address is the lowest one no panel holds yet: with 3 panels at the first addresses
             // the next one is "1-03" here and "4" in the other branch.
             device.infoBean?.addr = nextPanelAddr(true)  //1-00~4-15
        } else {
            device.control = ControlTypeEnum.YK_AIR_PANEL;
            device.infoBean?.addr = nextPanelAddr(false)
        }
        device.aliasName = device.control?.str
        device.gatewayId = serial.gatewayId
        device.pId = serial.pId
        device.type = device.control?.panelTypeStr
        device.parentId = this.device.did
        device.infoBean?.hasSet = true
        // The id is "panelSerialId", then this.device.id, then the UUID with its dashes removed
        // (32 hex characters).
        device.uniqueId = "panelSerialId" + this.device.id + UUID.randomUUID().toString()
            .replace("-", "")
        this.panelList.add(device)
        // Positions are set again after each add, so the new panel gets the last index.
        this.panelList.forEachIndexed { index, item ->
                this.panelList[index].position = index
        }
        adapterPanel.notifyDataSetChanged()

    }

    /**
     * Index n maps to an address. For ZG, n=0 gives "1-00", n=15 gives "1-15" and n=16 gives
     * "2-00". Otherwise n=0 gives "1". The loop always ends because at most 32 addresses are in
     * use.
     */
    private fun nextPanelAddr(zg: Boolean): String {
        val used = panelList.mapNotNull { it.infoBean?.addr }.toSet()
        var n = 0
        while (true) {
            val addr = if (zg) "${n / 16 + 1}-${(n % 16).toString().padStart(2, '0')}" else "${n + 1}"
            if (addr !in used) return addr
            n++
        }
    }

    fun onAliasClick(v: View, ext: Device) {
        val dialog = DeviceSerialAliasDialog.newInstance(ext.aliasName)
        // Each name the dialog emits replaces the panel's alias, and the list is refreshed.
        dialog.observe(
            (mActivity as DeviceActivity).supportFragmentManager,
            "DeviceSerialAliasDialog"
        )
            .doOnNext {
                ext.aliasName = it
                adapterPanel.notifyDataSetChanged()
            }
            .subscribe()
    }

    fun onItemClick(v: View, ext: Device) {
        // The picker opens with the project id and the panel's current room. Its subscription is
        // tied to the fragment's lifecycle.
        DeviceAreaFm.pickArea(mActivity as BaseActivity, serial.pId, ext.roomId).doOnSubscribe {
            addDisposableLife(it)
        }.doOnNext {
            val room = it["room"] as Room?
            val roomName = it["areaCheck"] as Area?
            val prj = it["project"] as Project?
            if (room != null) {
                ext.roomId = room.rid
                ext.areaId = room.areaId

                var areaName = room.name
                // For projects that are not single-area, the label joins the area and room, so
                // area "1F" and room "Hall" give "1F-Hall".
                if (roomName != null && prj?.type != ProjectAreaEnum.single) areaName =
                    roomName.name + "-" + room.name

                ext.infoBean?.roomName = areaName
            }
            // The list is refreshed even when no room came back.
            adapterPanel.notifyDataSetChanged()
        }.subscribe()
    }

    fun onItemDelClick(v: View, ext: Device) {
        // Removal uses Device equality. Positions of the remaining panels are left as they were.
        panelList.remove(ext)
        adapterPanel.notifyDataSetChanged()
    }

    fun onNextClick() {

        // The return inside this inline lambda exits onNextClick. The first invalid panel stops
        // everything, and nothing is sent, though panels before it have already been updated.
        panelList.forEachIndexed { index, item ->
            if (item.infoBean?.roomName.isNullOrEmpty()) {
                ToastUtils.showShort("请选择面板区域");
                return
            }
            if (item.infoBean?.addr.isNullOrEmpty()) {
                ToastUtils.showShort("请设置面板地址");
                return
            }
            item.infoBean?.hasSet = true
            item.info = item.infoBean?.toJson()
        }

        device.info = device.infoBean?.toJson()
        device.infoBean?.panelList = panelList
        // Listeners get a map whose "device" entry is a one-element list holding the configured
        // device.
        RxBus.getInstance()
            .send(
                mutableMapOf(
                    "flag" to "SerialConfig",
                    "device" to mutableListOf(device),
                )
            )

        pop()
    }
}
