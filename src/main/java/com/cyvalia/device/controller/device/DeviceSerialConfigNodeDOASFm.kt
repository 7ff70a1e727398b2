/*
 * Lets the user configure one parent unit under a serial device, together with two child lists:
 * air-handler units and temperature controllers. The serial arrives as a parcelable argument.
 * onCreateView either builds a fresh parent with address "1" or, when the serial already has
 * panels, adopts the matching panel and splits its children into airList and tempList by type
 * string. Row layouts call back into the public click methods through the handler binding variable
 * to rename, place in a room or delete children. save validates everything, writes each infoBean
 * to its info field, rebuilds the parent's panelList and posts the result over RxBus before
 * leaving.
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
import com.cyvalia.device.bean.ProjectAreaEnum
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.dialog.DeviceSerialAliasDialog
import com.cyvalia.device.databinding.FmDeviceSerialConfigNodeDoasBinding
import com.cyvalia.device.databinding.ItemDeviceSerialConfigNodeDoasAirBinding
import com.cyvalia.device.databinding.ItemDeviceSerialConfigNodeDoasTempBinding
import com.cyvalia.device.db.Area
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Info
import com.cyvalia.device.db.Project
import com.cyvalia.device.db.Room
import com.cyvalia.device.mvvm.vm.VMFragment
import com.cyvalia.device.util.RxBus

class DeviceSerialConfigNodeDOASFm : VMFragment<FmDeviceSerialConfigNodeDoasBinding, DeviceActivity>() {

    companion object {
        @JvmStatic
        fun newInstance(serial: Device): DeviceSerialConfigNodeDOASFm {
            val args = Bundle()
            args.putParcelable("serial", serial)

            return DeviceSerialConfigNodeDOASFm().apply {
                arguments = args
            }
        }
    }

    /**
     * Assigned in onCreateView from the arguments; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var serial: Device
    /**
     * The parent unit being edited: replaced by an existing panel in edit mode, otherwise filled
     * in as a new one.
     */
    var device: Device = Device()

    /**
     * These lists must stay declared above the adapters, because property initializers run top to
     * bottom and each adapter receives its list at construction; declared lower, the list would
     * not yet be initialized when the adapter is built.
     */
    private val airList: MutableList<Device> = mutableListOf()
    private val tempList: MutableList<Device> = mutableListOf()

    override fun initLayoutId(): Int = R.layout.fm_device_serial_config_node_doas

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)

        // The cast throws if the argument is missing, so the fragment has to be created through
        // newInstance.
        serial = arguments?.getParcelable<Device>("serial") as Device

        setTitle("努克姆全空气系统配置")
        setTvRight("下一步") {
            save()
        }

        adapterAir.setEmptyView(R.layout.empty_device_serial_node_single, bind.recyclerViewAir)
        bind.recyclerViewAir.adapter = adapterAir

        adapterTemp.setEmptyView(R.layout.empty_device_serial_node_single, bind.recyclerViewTemp)
        bind.recyclerViewTemp.adapter = adapterTemp

        // A missing or empty panel list means a new configuration: the parent gets the fixed type
        // string and default address "1", and is linked to the serial through gatewayId, pId and
        // parentId set to serial.did.
        if (serial.infoBean?.panelList.isNullOrEmpty()) {
            device.infoBean = Info()
            device.control = ControlTypeEnum.DOAS_VAV
            device.type = "RL-VAV-COM-DOAS-01"
            device.aliasName = device.control?.str
            device.gatewayId = serial.gatewayId
            device.pId = serial.pId
            device.parentId = serial.did
            device.infoBean?.addr = "1"
            device.infoBean?.hasSet = true
            device.infoBean?.panelList = mutableListOf()
        } else {
            //修改
            serial.infoBean?.panelList?.forEach {
                // If several panels match, the last one wins; if none match, device keeps its
                // empty default.
                if (it.type == "RL-VAV-COM-DOAS-01") device = it
            }
            device.infoBean?.panelList?.forEach {
                // Panels with any other type string go into neither list, so they are dropped when
                // save rebuilds panelList.
                if (it.type == "RL-AHU-COM-DOAS-01") airList.add(it)
                if (it.type == "RL-AFD-COM-DOAS-01") tempList.add(it)
            }
            // The adapters were attached before the lists were filled, so they must be told the
            // data changed.
            adapterAir.notifyDataSetChanged()
            adapterTemp.notifyDataSetChanged()
        }

        setData()
    }

    private var adapterAir = object :
        RecyclerViewAdapter<Device, ItemDeviceSerialConfigNodeDoasAirBinding>(
            BR.bean,
            R.layout.item_device_serial_config_node_doas_air,
            airList
        ) {
        override fun convert(
            helper: BaseBindingViewHolder<ItemDeviceSerialConfigNodeDoasAirBinding>,
            itemBind: ItemDeviceSerialConfigNodeDoasAirBinding,
            item: Device
        ) {
            super.convert(helper, itemBind, item)
            // Exposes the fragment as handler so the row layout can reach the fragment's item
            // click methods with its row's Device.
            itemBind.setVariable(BR.handler, this@DeviceSerialConfigNodeDOASFm)
            itemBind.executePendingBindings()
            itemBind.setVariable(BR.bean, item)
        }
    }

    private var adapterTemp = object :
        RecyclerViewAdapter<Device, ItemDeviceSerialConfigNodeDoasTempBinding>(
            BR.bean,
            R.layout.item_device_serial_config_node_doas_temp,
            tempList
        ) {
        override fun convert(
            helper: BaseBindingViewHolder<ItemDeviceSerialConfigNodeDoasTempBinding>,
            itemBind: ItemDeviceSerialConfigNodeDoasTempBinding,
            item: Device
        ) {
            super.convert(helper, itemBind, item)
            itemBind.setVariable(BR.handler, this@DeviceSerialConfigNodeDOASFm)
            itemBind.executePendingBindings()
            itemBind.setVariable(BR.bean, item)
        }
    }

    fun onAliasClick(v: View) {
        // The dialog's stream emits the entered name; only the parent's alias and the title text
        // are updated.
        DeviceSerialAliasDialog.newInstance(device.aliasName).observe(
            mActivity.supportFragmentManager,
            "DeviceSerialAliasDialog"
        ).doOnNext {
            device.aliasName = it
            setData()
        }.subscribe()
    }

    fun onItemAliasClick(v: View, ext: Device) {
        DeviceSerialAliasDialog.newInstance(ext.aliasName).observe(
            mActivity.supportFragmentManager,
            "DeviceSerialAliasDialog"
        ).doOnNext {
            ext.aliasName = it
            // Both adapters are refreshed because ext may belong to either list.
            adapterAir.notifyDataSetChanged()
            adapterTemp.notifyDataSetChanged()
        }.subscribe()
    }

    fun onAddAirClick(v: View) {
        hideSoftInput()

        // Children copy their links from the parent, so adding is refused until the parent has a
        // non-blank address.
        if (device.infoBean?.addr.isNullOrBlank()) {
            ToastUtils.showShort("请输入设备ID")
            return
        }

        val deviceChild = Device()
        deviceChild.infoBean = Info()
        deviceChild.control = ControlTypeEnum.DOAS_AHU
        deviceChild.type = "RL-AHU-COM-DOAS-01"
        deviceChild.aliasName = deviceChild.control?.str
        deviceChild.gatewayId = device.gatewayId
        deviceChild.parentId = device.did //父级panel
        deviceChild.pId = device.pId //产品
        // The address is one above the highest existing address; with air units "1" and "2"
        // present the new one gets "3".
        deviceChild.infoBean?.addr = (airList.fold(0) { acc, d -> maxOf(acc, d.infoBean?.addr?.toIntOrNull() ?: 0) } + 1).toString()
        deviceChild.infoBean?.hasSet = true
        airList.add(deviceChild)

        // Positions are renumbered after each add so they match list indices, e.g. a third unit
        // gets position 2.
        airList.forEachIndexed { index, info ->
            info.position = index
        }
        adapterAir.notifyDataSetChanged()
    }

    fun onItemAirClick(v: View, ext: Device) {
        // pickArea emits a map with the chosen room, area and project; the subscription is tied to
        // the fragment's lifecycle through addDisposableLife.
        DeviceAreaFm.pickArea(mActivity, serial.pId, ext.roomId).doOnSubscribe {
            addDisposableLife(it)
        }.doOnNext {
            val room = it["room"] as Room?
            val area = it["areaCheck"] as Area?
            val project = it["project"] as Project?

            room?.let {
                // If no room was chosen, ext is left unchanged, though both lists are still
                // refreshed.
                ext.roomId = room.rid
                ext.areaId = room.areaId
                // The name is prefixed with the area unless there is no area or the project type
                // is single, e.g. area "B" and room "201" give "B-201".
                val roomName = if (area == null || project?.type == ProjectAreaEnum.single) {
                    room.name
                } else {
                    "${area.name}-${room.name}"
                }
                ext.infoBean?.roomName = roomName
            }
            adapterAir.notifyDataSetChanged()
            adapterTemp.notifyDataSetChanged()
        }.subscribe()
    }

    fun onItemAirDelClick(v: View, ext: Device) {
        // The change reaches the parent's panelList only when save rebuilds it.
        airList.remove(ext)
        adapterAir.notifyDataSetChanged()
    }

    fun onAddTempClick(v: View) {
        hideSoftInput()
        if (device.infoBean?.addr.isNullOrBlank()) {
            ToastUtils.showShort("请输入设备ID")
            return
        }

        val deviceChild = Device()
        deviceChild.infoBean = Info()
        deviceChild.control = ControlTypeEnum.DOAS_CONTROL
        deviceChild.type = "RL-AFD-COM-DOAS-01"
        deviceChild.aliasName = deviceChild.control?.str
        deviceChild.gatewayId = device.gatewayId
        deviceChild.parentId = device.did //父级panel
        deviceChild.pId = device.pId //产品
        // Same rule as for air units but counted over tempList alone, so each list starts at "1"
        // when empty.
        deviceChild.infoBean?.addr = (tempList.fold(0) { acc, d -> maxOf(acc, d.infoBean?.addr?.toIntOrNull() ?: 0) } + 1).toString()
        deviceChild.infoBean?.hasSet = true
        tempList.add(deviceChild)

        tempList.forEachIndexed { index, info ->
            info.position = index
        }
        adapterTemp.notifyDataSetChanged()
    }

    fun onItemTempDelClick(v: View, ext: Device) {
        tempList.remove(ext)
        adapterTemp.notifyDataSetChanged()
    }

    private fun setData() {
        // Only the parent's alias is shown here; child names are shown by the adapters.
        bind.tvAlias.text = device.aliasName
    }

    private fun save() {
        // Checks run in order and stop at the first failure with a toast. The returns inside
        // forEach are non-local and leave save itself, so both lists must be non-empty and every
        // child needs a room name and an address before anything is written.
        if (device.infoBean?.addr.isNullOrBlank()) {
            ToastUtils.showShort("请输入设备ID")
            return
        }
        if (airList.isEmpty()) {
            ToastUtils.showShort("请添加空调箱")
            return
        }
        airList.forEach {
            if (it.infoBean?.roomName.isNullOrEmpty()) {
                ToastUtils.showShort("请输入面板区域")
                return
            }
            if (it.infoBean?.addr.isNullOrEmpty()) {
                ToastUtils.showShort("请输入面板地址")
                return
            }
        }
        if (tempList.isEmpty()) {
            ToastUtils.showShort("请添加温控器")
            return
        }
        tempList.forEach {
            if (it.infoBean?.roomName.isNullOrEmpty()) {
                ToastUtils.showShort("请输入面板区域")
                return
            }
            if (it.infoBean?.addr.isNullOrEmpty()) {
                ToastUtils.showShort("请输入面板地址")
                return
            }
        }

        // Each infoBean is serialized into its info string before the result is sent.
        device.info = device.infoBean?.toJson()
        airList.forEach {
            it.info = it.infoBean?.toJson()
        }
        tempList.forEach {
            it.info = it.infoBean?.toJson()
        }
        // panelList is cleared and refilled with air units first, then temperature controllers, so
        // an edit replaces the previous children instead of appending to them.
        device.infoBean?.panelList?.clear()
        device.infoBean?.panelList?.addAll(airList)
        device.infoBean?.panelList?.addAll(tempList)

        // The result is posted as a map with flag "SerialConfig" and a one-element device list,
        // after which the fragment pops itself.
        RxBus.getInstance().send(
            mutableMapOf(
                "flag" to "SerialConfig",
                "device" to mutableListOf(device)
            )
        )
        pop()
    }
}
