/*
 * Edits the hosts attached to one serial device, each host holding its own list of slave panels,
 * and sends the finished list back to whoever listens on RxBus. The fragment must be built with
 * newInstance so that onCreateView can read the parent device and control type from its arguments.
 * dataList is the one list both the handlers and the adapter use: every handler changes it or a
 * host's panelList, then calls notifyDataSetChanged to redraw. The edit flag decides whether rows
 * show their delete control. save checks every alias and address, writes each infoBean to info as
 * JSON, posts the list and closes the fragment.
 */
package com.cyvalia.device.controller.device

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout

import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.ControlTypeEnum
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.dialog.DeviceSerialAliasDialog
import com.cyvalia.device.databinding.FmDeviceSerialConfigCarrierAirBinding
import com.cyvalia.device.databinding.ItemDeviceSerialConfigCarrierAirBinding
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Info
import com.cyvalia.device.mvvm.vm.VMFragment
import com.cyvalia.device.util.RxBus

import ink.itwo.common.util.DeviceUtil
import ink.itwo.common.view.Divider

import java.util.UUID

class DeviceSerialConfigCarrierAirFm : VMFragment<FmDeviceSerialConfigCarrierAirBinding, DeviceActivity>() {
    /**
     * The adapter is built over this same list instance, so it must only be changed in place,
     * never reassigned.
     */
    private val dataList: MutableList<Device> = mutableListOf()
    /**
     * The parent device: new hosts copy its gatewayId and pId and take its did as parentId, and
     * its id goes into each new panel's uniqueId.
     */
    private lateinit var serial: Device

    companion object {
        /**
         * The keys "serial" and "controlType" must match the ones read back in onCreateView.
         */
        @JvmStatic
        fun newInstance(serial: Device, controlType: ControlTypeEnum): DeviceSerialConfigCarrierAirFm {
            return DeviceSerialConfigCarrierAirFm().apply {
                arguments = Bundle().apply {
                    putParcelable("serial", serial)
                    putSerializable("controlType", controlType)
                }
            }
        }
    }

    private lateinit var controlType: ControlTypeEnum

    override fun initLayoutId(): Int = R.layout.fm_device_serial_config_carrier_air

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        // The argument must be present: the non-null cast throws if it is missing.
        serial = arguments?.getParcelable<Device>("serial") as Device
        controlType = arguments?.getSerializable("controlType") as ControlTypeEnum
        setTitle("${controlType.str}配置")
        setTvRight("下一步", View.OnClickListener { save() })

        bind.recyclerView.addItemDecoration(Divider.newBuilder().put(3, DeviceUtil.getDimensionPx(R.dimen.dp_10)).put(1, DeviceUtil.getDimensionPx(R.dimen.dp_10)).put(2, DeviceUtil.getDimensionPx(R.dimen.dp_10)).build())
        // The empty layout shows whenever dataList has no hosts, which includes a serial whose
        // infoBean or panelList is null.
        adapter.setEmptyView(R.layout.empty_device_serial_node_mulit, bind.recyclerView)
        adapter.bindToRecyclerView(bind.recyclerView)

        val infoBean = serial.infoBean
        if (infoBean != null) {
            val panelList = infoBean.panelList
            if (panelList != null) {
                // Holds the same Device objects as the serial's panelList, so edits made here
                // change those objects as well.
                dataList.clear()
                dataList.addAll(panelList)
                // Renumbers each host's panels so that position equals list index, e.g. panels at
                // indices 0, 1 and 2 get positions 0, 1 and 2.
                dataList.forEach {
                    it.infoBean?.panelList?.forEachIndexed { index, device ->
                        device.position = index
                    }
                }
                adapter.notifyDataSetChanged()
            }
        }
    }

    fun onAddClick(v: View) {
        hideSoftInput()
        // At most 16 hosts; the seventeenth tap only shows a toast.
        if (dataList.size >= 16) {
            ToastUtils.showShort("已达到最大数量")
            return
        }

        val ext = Device()
        ext.infoBean = Info()
        ext.infoBean?.hasSet = true

        ext.control = controlType
        ext.type = controlType.panelTypeStr
        ext.aliasName = controlType.str
        if (controlType == ControlTypeEnum.CARRIER_AIR_01) {
            ext.aliasName = "开利主机"
        }

        // Starts with an empty, non-null panel list so that onItemAddClick can add to it.
        ext.infoBean?.panelList = mutableListOf()
        ext.gatewayId = serial.gatewayId
        ext.pId = serial.pId
        ext.parentId = serial.did
        // The prefix "node_" followed by the 32 hex digits of a random UUID with its dashes
        // removed.
        ext.uniqueId = "node_${UUID.randomUUID().toString().replace("-", "")}"
        // The host address is one past the highest one listed, e.g. hosts "1" and "2" give "3", so
        // after a delete a new host does not repeat an existing address.
        ext.infoBean?.addr = (dataList.fold(0) { acc, d -> maxOf(acc, d.infoBean?.addr?.toIntOrNull() ?: 0) } + 1).toString()

        dataList.add(ext)
        adapter.notifyDataSetChanged()
    }

    /**
     * Each row gets the fragment as its handler, so the row layout's click bindings reach
     * onItemAddClick, onItemDelClick, onAliasClick and onItemChildDelClick.
     */
    private var adapter = object : RecyclerViewAdapter<Device, ItemDeviceSerialConfigCarrierAirBinding>(BR.bean, R.layout.item_device_serial_config_carrier_air, dataList) {
        override fun convert(helper: BaseBindingViewHolder<ItemDeviceSerialConfigCarrierAirBinding>, itemBind: ItemDeviceSerialConfigCarrierAirBinding, item: Device) {
            super.convert(helper, itemBind, item)
            itemBind.setVariable(BR.handler, this@DeviceSerialConfigCarrierAirFm)
            itemBind.executePendingBindings()

            itemBind.setVariable(BR.bean, item)
            val params = itemBind.layoutLeft.layoutParams as RelativeLayout.LayoutParams
            // In edit mode the left part is pulled 100 dp to the left and the delete view is made
            // visible; otherwise both are reset, because recycled rows keep the values they had
            // before.
            if (edit) {
                params.marginStart = -DeviceUtil.toPx(100.0f)
            } else {
                params.marginStart = 0
            }

            itemBind.layoutLeft.layoutParams = params
            itemBind.viewDel.visibility = if (!edit) View.GONE else View.VISIBLE
        }
    }

    /**
     * Read by convert on every redraw and changed only by onEditClick and onDoneClick.
     */
    private var edit = false
    fun onEditClick(v: View) {
        // Edit mode cannot be entered with no hosts, so Done never appears over an empty list.
        if (dataList.isEmpty()) {
            ToastUtils.showShort("请添加系统")
            return
        }

        edit = true
        adapter.notifyDataSetChanged()
        bind.tvEdit.visibility = View.GONE
        bind.tvAdd.visibility = View.GONE
        bind.tvDone.visibility = View.VISIBLE
    }

    fun onDoneClick(v: View) {
        edit = false
        adapter.notifyDataSetChanged()
        bind.tvEdit.visibility = View.VISIBLE
        bind.tvAdd.visibility = View.VISIBLE
        bind.tvDone.visibility = View.GONE
    }

    fun onItemDelClick(v: View, ext: Device) {
        // The host's panels go with it, since they live inside its infoBean.
        dataList.remove(ext)
        adapter.notifyDataSetChanged()
    }

    /**
     * Adds one slave panel to the given host, choosing its address and control type from this
     * fragment's controlType, then renumbers the host's panels.
     */
    fun onItemAddClick(v: View, node: Device) {
        hideSoftInput()
        var panel = Device()
        panel.infoBean = Info()
        panel.pId = node.pId
        panel.parentId = node.did
        panel.gatewayId = node.gatewayId
        // Default slave address is one past the highest listed, starting at 2, e.g. panels "2", "3"
        // and "4" give "5". Types in the else branch keep this value and leave control null, so
        // their type is null too.
        panel.infoBean?.addr = ((node.infoBean?.panelList?.fold(1) { acc, d -> maxOf(acc, d.infoBean?.addr?.toIntOrNull() ?: 0) } ?: 1) + 1).toString()

        // Each host type is mapped to its slave counterpart.
        when (controlType) {
            ControlTypeEnum.CARRIER_AIR_01 -> {
                panel.control = ControlTypeEnum.CARRIER_AIR_01S
                // This type starts at 1 instead, e.g. panels "1", "2" and "3" give "4".
                panel.infoBean?.addr = ((node.infoBean?.panelList?.fold(0) { acc, d -> maxOf(acc, d.infoBean?.addr?.toIntOrNull() ?: 0) } ?: 0) + 1).toString()
            }

            ControlTypeEnum.COREAL_HEAT_PUMP -> panel.control = ControlTypeEnum.COREAL_HEAT_PUMP_S
            ControlTypeEnum.CLIMAVENETA_AIR -> panel.control = ControlTypeEnum.CLIMAVENETA_AIR_01S
            ControlTypeEnum.TROX_HEAT_PUMP -> panel.control = ControlTypeEnum.TROX_HEAT_PUMP_S
            ControlTypeEnum.TOYOSAN_WATER -> panel.control = ControlTypeEnum.TOYOSAN_WATER_S
            ControlTypeEnum.HONGYAN_HEAT_PUMP -> panel.control = ControlTypeEnum.HONGYAN_HEAT_PUMP_S
            ControlTypeEnum.TRANE_AIR -> {
                panel.control = ControlTypeEnum.TRANE_AIR_S
                // This type uses the "A" prefix, starting at "A0", plus one past the highest
                // listed, e.g. panels "A0", "A1" and "A2" give "A3".
                panel.infoBean?.addr = "A${(node.infoBean?.panelList?.fold(-1) { acc, d -> maxOf(acc, d.infoBean?.addr?.removePrefix("A")?.toIntOrNull() ?: -1) } ?: -1) + 1}"
            }
            else -> {
            }
        }
        // The alias is built from the final address, e.g. addr "5" gives "从机5" and "A3" gives
        // "从机A3".
        panel.aliasName = "从机${panel.infoBean?.addr}"
        panel.type = panel.control?.panelTypeStr
        panel.infoBean?.hasSet = true
        // Joins "panelSerialId", the serial's id and 32 UUID hex digits, so a panel's id shows
        // which serial it was created under.
        panel.uniqueId = "panelSerialId${serial.id}${UUID.randomUUID().toString().replace("-", "")}"
        node.infoBean?.panelList?.add(panel)
        // Gives the new panel position equal to its index at the end of the list, and keeps all
        // earlier positions matching their indices.
        node.infoBean?.panelList?.forEachIndexed { index, device ->
            device.position = index
        }
        adapter.notifyDataSetChanged()
    }

    fun onAliasClick(v: View, ext: Device) {
        // The alias changes only when the dialog emits a value; if it closes without emitting, ext
        // is left unchanged.
        DeviceSerialAliasDialog.newInstance(ext.aliasName).observe(mActivity.supportFragmentManager, "onAliasClick").doOnNext {
            ext.aliasName = it
            adapter.notifyDataSetChanged()
        }.subscribe()
    }

    fun onItemChildDelClick(v: View, node: Device, panel: Device) {
        node.infoBean?.panelList?.remove(panel)
        adapter.notifyDataSetChanged()
    }

    /**
     * Checks each host and its panels in list order and stops at the first missing alias or
     * address with a toast. Because forEach is inline, each return leaves save itself, so nothing
     * is posted and the fragment stays open.
     */
    private fun save() {
        hideSoftInput()
        if (dataList.isEmpty()) {
            ToastUtils.showShort("请添加系统")
            return
        }
        dataList.forEach {
            if (it.aliasName.isNullOrEmpty()) {
                ToastUtils.showShort("请设置主机别名")
                return
            }
            if (it.infoBean?.addr.isNullOrEmpty()) {
                ToastUtils.showShort("请输入主机地址")
                return
            }

            it.infoBean?.panelList?.forEach {
                if (it.aliasName.isNullOrEmpty()) {
                    ToastUtils.showShort("请设置从机别名")
                    return
                }
                if (it.infoBean?.addr.isNullOrEmpty()) {
                    ToastUtils.showShort("请设置从机地址")
                    return
                }
                // Each panel's info is written from its infoBean before its host's, so hosts
                // checked before a failure are already written.
                it.info = it.infoBean?.toJson()
            }
            it.info = it.infoBean?.toJson()
        }
        // Listeners pick this event out by the "flag" value "SerialConfig" and read the host list
        // under "device". pop then closes this fragment.
        RxBus.getInstance().send(mutableMapOf("flag" to "SerialConfig", "device" to dataList))
        pop()
    }

}
