/*
 * Lets the user set up a multi-split serial device as one main unit at address "1" plus a list of
 * outer units, each with its own address. newInstance packs the serial device and control type
 * into the arguments, and onCreateView reads them back. onCreateView then either builds a fresh
 * main unit or splits the serial's existing panels by address. The add and delete handlers edit
 * outList, which also backs the list adapter. onNextClick checks every address, puts the main unit
 * at the front and posts the whole list on RxBus before closing.
 */
package com.cyvalia.device.controller.device

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.ControlTypeEnum
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.databinding.FmDeviceSerialConfigWfiVkcBinding
import com.cyvalia.device.databinding.ItemSerialWfiVkcBinding
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Info
import com.cyvalia.device.mvvm.vm.VMFragment
import com.cyvalia.device.util.RxBus

class DeviceSerialConfigWFIVKCFm : VMFragment<FmDeviceSerialConfigWfiVkcBinding, DeviceActivity>() {
    override fun initLayoutId(): Int = R.layout.fm_device_serial_config_wfi_vkc
    /**
     * Set in onCreateView from the arguments; used for the title and copied onto every unit
     * created here.
     */
    private lateinit var controlType: ControlTypeEnum
    private var serial: Device = Device()
    /**
     * Stays a blank Device unless onCreateView builds one or finds an existing panel whose address
     * is "1".
     */
    private var mainDevice: Device = Device() //多联机主机设备
    /**
     * Shared with the adapter as its data, so every change must be followed by
     * notifyDataSetChanged.
     */
    private val outList = mutableListOf<Device>()

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)

        // Missing arguments fail fast here, so the fragment must be created through newInstance.
        serial = arguments?.getParcelable("serial") ?: throw  TypeCastException("null cannot be cast to non-null type com.cyvalia.device.db.Device")
        controlType = arguments?.getSerializable("controlType") as ControlTypeEnum?
                ?: throw  TypeCastException("null cannot be cast to non-null type com.cyvalia.device.bean.ControlTypeEnum")

        setTitle("${controlType.str}配置")
        setTvRight("下一步") { onNextClick() }

        adapter.bindToRecyclerView(bind.recyclerView)

        val panelList = serial.infoBean?.panelList
        // With no saved panels, only a main unit at address "1" exists and the outer list starts
        // empty.
        if (panelList == null || panelList.isEmpty()) {
            mainDevice.apply {
                this.aliasName = controlType.str
                this.infoBean = Info()
                this.control = controlType
                this.gatewayId = serial.gatewayId
                this.pId = serial.pId
                this.type = controlType.panelTypeStr
                this.parentId = serial.did
                this.infoBean?.addr = "1"
                this.infoBean?.hasSet = true
            }
        } else {
            // Any panel at address "1" becomes the main unit and every other panel goes to
            // outList.
            serial.infoBean?.panelList?.forEach {
                if (it.infoBean?.addr == "1") {
                    mainDevice = it
                } else {
                    outList.add(it)
                }
            }
            adapter.notifyDataSetChanged()
        }
        bind.tvAddr.text = mainDevice.infoBean?.addr
    }

    fun onAddClick(v: View) {
        hideSoftInput()
        Device().apply {
            // Example: with outer addresses 2, 3 and 5, the alias is 4# while the address computed
            // below is 6; with no outer units, the address is 2.
            this.aliasName = "${outList.size + 1}#机组地址"
            this.infoBean = Info()
            this.control = controlType
            this.gatewayId = serial.gatewayId
            this.pId = serial.pId
            this.type = controlType.panelTypeStr
            this.parentId = serial.did
            // Address "1" belongs to the main unit, so outer units count from 2. A new unit takes
            // one past the highest address in use; its alias still follows the list size.
            this.infoBean?.addr = "${outList.fold(1) { acc, d -> maxOf(acc, d.infoBean?.addr?.toIntOrNull() ?: 0) } + 1}"
            this.infoBean?.hasSet = true
        }.also {
            outList.add(it)
        }
        adapter.notifyDataSetChanged()
    }

    fun onOutDelClick(v: View, ext: Device) {
        // Removes by equality, so only the first matching unit goes.
        outList.remove(ext)
        adapter.notifyDataSetChanged()
    }

    private fun onNextClick() {
        hideSoftInput()
        outList.forEach {
            // Stops at the first unit with an empty address; units checked before it have already
            // had info written from infoBean.
            if (it.infoBean?.addr.isNullOrEmpty()) {
                ToastUtils.showLong("请输入机组地址")
                return
            } else {
                it.info = it.infoBean?.toJson()
            }
        }
        // Adds the main unit to the adapter's own list, so the outgoing list always starts with
        // the main unit.
        outList.add(0, mainDevice)
        RxBus.getInstance().send(mutableMapOf("flag" to "SerialConfig", "device" to outList))
        pop()
    }


    /**
     * Declared after outList so that list is already initialized when this initializer passes it
     * in.
     */
    private val adapter = object : RecyclerViewAdapter<Device, ItemSerialWfiVkcBinding>(BR.bean, R.layout.item_serial_wfi_vkc, outList) {
        override fun convert(helper: BaseBindingViewHolder<ItemSerialWfiVkcBinding>, itemBind: ItemSerialWfiVkcBinding, item: Device) {
            super.convert(helper, itemBind, item)
            // Gives each row the fragment as handler so its delete control can reach
            // onOutDelClick.
            itemBind.setVariable(BR.handler, this@DeviceSerialConfigWFIVKCFm)
            itemBind.executePendingBindings()
            itemBind.setVariable(BR.bean, item)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(serial: Device, controlType: ControlTypeEnum): DeviceSerialConfigWFIVKCFm {
            return DeviceSerialConfigWFIVKCFm().apply {
                // These keys must match the ones onCreateView reads.
                arguments = Bundle().apply {
                    this.putParcelable("serial", serial)
                    this.putSerializable("controlType", controlType)
                }
            }
        }
    }
}
