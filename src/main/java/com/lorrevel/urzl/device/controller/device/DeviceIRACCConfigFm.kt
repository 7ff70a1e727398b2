/*
 * Edits a gateway's IRACC node and its list of panels, with DeviceIRACCConfigViewModel doing the
 * database work. onCreateView takes the project id and gateway from the arguments, binds the
 * adapter and calls readDB. The view model answers "data" with rows that replace dataList, and the
 * save button's writeDB(dataList) ends in "success", which closes the screen. Added panels and
 * room choices are kept only in dataList until save, while a delete goes through delInDB at once.
 * Switching to another air-conditioner brand deletes every panel after confirmation.
 */
package com.lorrevel.urzl.device.controller.device

import android.os.Bundle
import android.text.Editable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.lorrevel.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.lorrevel.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.urzl.device.BR
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.bean.AirBrandEnum
import com.lorrevel.urzl.device.bean.ControlTypeEnum
import com.lorrevel.urzl.device.bean.DeviceTypeEnum
import com.lorrevel.urzl.device.controller.DeviceActivity
import com.lorrevel.urzl.device.controller.device.vm.DeviceIRACCConfigViewModel
import com.lorrevel.urzl.device.controller.device.serial.DeviceSerialAliasDialog
import com.lorrevel.urzl.device.controller.dialog.RxAlertDialog
import com.lorrevel.urzl.device.databinding.FmDeviceIraccConfigBinding
import com.lorrevel.urzl.device.databinding.ItemDeviceIraccBinding
import com.lorrevel.urzl.device.db.Area
import com.lorrevel.urzl.device.db.Device
import com.lorrevel.urzl.device.db.Gateway
import com.lorrevel.urzl.device.db.Info
import com.lorrevel.urzl.device.db.Room
import com.lorrevel.urzl.device.mvvm.vm.AbsVmFm

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter
import ink.itwo.common.util.IToast

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.UUID

/**
 * IRACC网关配置: the IRACC node of a gateway (its address, IP, port and air-conditioner brand) and
 * its panels, each with an alias, an address and a room.
 */
class DeviceIRACCConfigFm : AbsVmFm<FmDeviceIraccConfigBinding, DeviceIRACCConfigViewModel, DeviceActivity>() {
    /** The adapter keeps this list object, so it is only changed in place. */
    private var dataList: MutableList<Device> = mutableListOf()

    /**
     * The adapter is built while the object is constructed and takes dataList, so dataList must be
     * declared above it.
     */
    private var adapter: RecyclerViewAdapter<Device, ItemDeviceIraccBinding> =
        object : RecyclerViewAdapter<Device, ItemDeviceIraccBinding>(BR.bean, R.layout.item_device_iracc, dataList) {
            // super sets the item as bean. The handler is this fragment, so the row's alias,
            // delete and room callbacks reach it. The base adapter flushes the bindings again
            // after this returns.
            override fun convert(helper: BaseBindingViewHolder<ItemDeviceIraccBinding>, itemBind: ItemDeviceIraccBinding, item: Device) {
                super.convert(helper, itemBind, item)
                itemBind.setVariable(BR.handler, this@DeviceIRACCConfigFm)
                itemBind.executePendingBindings()
                itemBind.setVariable(BR.bean, item)
            }
        }

    companion object {
        @JvmStatic
        fun newInstance(pId: Long, gateway: Gateway): DeviceIRACCConfigFm {
            return DeviceIRACCConfigFm().apply {
                arguments = Bundle().apply {
                    putLong("pId", pId)
                    putParcelable("gateway", gateway)
                }
            }
        }
    }

    override fun initVariableId(): Int = BR.vm

    override fun initLayoutId(): Int = R.layout.fm_device_iracc_config

    override fun initViewModel(): DeviceIRACCConfigViewModel = DeviceIRACCConfigViewModel(this, bind)

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        setTitle("IRACC网关配置")
        setTvSave(null) {
            vm.writeDB(dataList)
        }
        // If the arguments are missing, the project id becomes 0 and the gateway an empty Gateway.
        vm.pId = arguments?.getLong("pId") ?: 0L
        vm.gateway = arguments?.getParcelable("gateway") ?: Gateway()
        // The adapter is bound before readDB, so the "data" answer has a list on screen to fill.
        adapter.bindToRecyclerView(bind.recyclerView)
        vm.readDB()
    }

    override fun vmAction(action: String) {
        // "data" shows the rows readDB loaded; "success" leaves the screen.
        if ("data" == action) {
            // The list is refilled in place rather than replaced, because the adapter holds this
            // same object.
            dataList.clear()
            dataList.addAll(vm.datas)
            adapter.notifyDataSetChanged()
        } else if ("success" == action) {
            pop()
        }
    }

    fun onAddClick(v: View) {
        // The brand sets the new panel's alias and address scheme, so it comes first.
        val brand = vm.node?.infoBean?.brandEnum
        if (brand == null) {
            IToast.show("请选择空调品牌")
            return
        }
        // At most 64 panels per gateway.
        if (dataList.size >= 64) {
            IToast.show("面板已添加到最大数量")
            return
        }
        // The new panel takes its project and gateway ids from the gateway, and its position is
        // the next index at the end of the list.
        val device = Device()
        device.pId = vm.gateway.projectId
        device.aliasName = brand.brandStr
        device.infoBean = Info()
        device.position = dataList.size
        device.deviceType = DeviceTypeEnum.panel
        device.control = ControlTypeEnum.IRACC_panel
        device.type = ControlTypeEnum.IRACC_panel.getPanelTypeStr()
        device.gatewayId = vm.gateway.id
        // The unique id is "IRACC_" followed by the random UUID with its dashes removed, which
        // leaves 32 hex characters.
        device.uniqueId = "IRACC_" + UUID.randomUUID().toString().replace("-", "")
        device.infoBean?.brandEnum = brand
        // The panel takes the lowest unit number no other panel uses, as two digits: Daikin "1-05", Hitachi "0-05".
        val prefix = if (brand == AirBrandEnum.DAIKIN) "1-" else "0-"
        val used = dataList.mapNotNull { it.infoBean?.addr }
        var index = 0
        // Example: with Daikin and used addresses "1-00", "1-01" and "1-03", the index stops at 2
        // and gives "1-02". Addresses with the other prefix never block an index. The cap of 64
        // panels keeps the index at two digits.
        while (used.contains(prefix + index.toString().padStart(2, '0'))) index++
        device.infoBean?.addr = prefix + index.toString().padStart(2, '0')
        dataList.add(device)
        adapter.notifyDataSetChanged()
    }

    fun onDelClick(v: View, ext: Device) {
        // The row leaves the list only when delInDB emits, on the main thread, because the adapter
        // must be notified there.
        vm.delInDB(ext)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                dataList.remove(ext)
                adapter.notifyDataSetChanged()
            }
            .subscribe()
    }

    fun onItemClick(v: View, ext: Device) {
        // Opens the area picker for the panel's project, starting from its current room.
        DeviceAreaFm.pickArea(mActivity, ext.pId, ext.roomId)
            .doOnSubscribe { addDisposableLife(it) }
            .doOnNext {
                // Without a room the panel keeps its place.
                val room = it["room"] as Room?
                val areaCheck = it["areaCheck"] as Area?
                if (room != null) {
                    ext.roomId = room.id
                    ext.areaId = room.areaId
                    ext.infoBean?.roomName = room.name
                    ext.infoBean?.areaName = areaCheck?.name
                }
                // The list redraws whether or not a room came back.
                adapter.notifyDataSetChanged()
            }
            .subscribe()
    }

    fun onBrandClick(v: View) {
        // A full-width bottom dialog with one entry per brand; each entry closes the dialog before
        // choosing.
        RxDialog.newBuilder()
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setShowBottom(true)
            .setLayoutId(R.layout.dialog_device_serial_air_brand)
            .build()
            .setAdapter(object : RxDialogAdapter<String, DeviceActivity>() {
                override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
                    view?.findViewById<TextView>(R.id.tv_dakin)?.setOnClickListener {
                        dialog?.dismissAllowingStateLoss()
                        // The warning names the other brand, whose panels would be deleted.
                        chooseBrand(AirBrandEnum.DAIKIN, "这将删除日立空调所有面板设备")
                    }
                    view?.findViewById<TextView>(R.id.iv_hitachi)?.setOnClickListener {
                        dialog?.dismissAllowingStateLoss()
                        chooseBrand(AirBrandEnum.HITACHI, "这将删除大金空调所有面板设备")
                    }
                }
            })
            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_serial_air_brand")
            .subscribe()
    }

    /**
     * With no brand set the choice applies at once; another brand than the current one removes
     * every panel, after confirmation.
     */
    private fun chooseBrand(brand: AirBrandEnum, warning: String) {
        val current = vm.node?.infoBean?.brandEnum
        // Choosing the brand already set does nothing.
        if (current == null) {
            vm.node?.infoBean?.brandEnum = brand
            vm.notifyChange()
        } else if (current != brand) {
            RxAlertDialog.newInstance(warning, confirmStr = "删除")
                .observe(mActivity.supportFragmentManager, "brand")
                .filter { "success" == it }
                .doOnNext {
                    vm.node?.infoBean?.brandEnum = brand
                    clearPanel()
                    vm.notifyChange()
                }
                .subscribe()
        }
    }

    /** Removes every panel, stored ones from the database too. */
    private fun clearPanel() {
        // Iterates over a copy, because each onDelClick later removes its panel from dataList.
        // Each panel is deleted with its own delInDB call.
        dataList.toList().forEach { onDelClick(bind.root, it) }
    }

    fun onFocusChange(v: View, hasFocus: Boolean) {
        // The same tagFocus rule as the other config screens: the focused field's tag, or empty
        // when focus leaves.
        vm.tagFocus.set(if (hasFocus) v.tag.toString() else "")
        vm.notifyChange()
    }

    fun onCleanClick(v: View) {
        // A tag not listed here, or a missing tag, clears nothing but still redraws.
        when (v.tag?.toString()) {
            "ip" -> vm.node?.infoBean?.ip = ""
            "port" -> vm.node?.infoBean?.port = ""
            "gatewayIP" -> vm.node?.infoBean?.gatewayIP = ""
        }
        vm.notifyChange()
    }

    fun onAfterTextChanged(editable: Editable) {
        vm.notifyChange()
    }

    fun onAliasClick(v: View, ext: Device) {
        DeviceSerialAliasDialog.newInstance(ext.aliasName)
            .observe(mActivity.supportFragmentManager, "DeviceSerialAliasDialog")
            .doOnNext {
                // The alias reaches the database when the screen is saved.
                ext.aliasName = it
                adapter.notifyDataSetChanged()
            }
            .subscribe()
    }
}
