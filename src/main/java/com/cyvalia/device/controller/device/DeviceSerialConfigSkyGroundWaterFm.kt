/*
 * Edits the panel devices attached to one serial device. It takes the serial and a control type
 * from its arguments and preloads the serial's panelList. The user can add, rename, place and
 * delete panels. The list is then checked and posted on RxBus before the screen is popped.
 * dataList is the single list behind the adapter, and each handler that changes a panel refreshes
 * the adapter afterwards. The fragment must be built through newInstance, because onCreateView
 * throws when either argument is missing.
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
import com.cyvalia.device.databinding.FmDeviceSerialConfigSkyGroundWaterBinding
import com.cyvalia.device.databinding.ItemDeviceSerialConfigSkyGroundWaterBinding
import com.cyvalia.device.db.Area
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Info
import com.cyvalia.device.db.Project
import com.cyvalia.device.db.Room
import com.cyvalia.device.mvvm.vm.VMFragment
import com.cyvalia.device.util.RxBus
import ink.itwo.common.util.JSONUtils
import kotlin.jvm.JvmStatic

class DeviceSerialConfigSkyGroundWaterFm : VMFragment<FmDeviceSerialConfigSkyGroundWaterBinding, DeviceActivity>() {

    private val dataList = mutableListOf<Device>()
    private lateinit var controlType: ControlTypeEnum
    private lateinit var serial: Device

    companion object {
        @JvmStatic
        fun newInstance(serial: Device, controlType: ControlTypeEnum): DeviceSerialConfigSkyGroundWaterFm {
            val fm = DeviceSerialConfigSkyGroundWaterFm()
            val bundle = Bundle()
            bundle.putParcelable("serial", serial)
            bundle.putSerializable("controlType", controlType)
            fm.arguments = bundle
            return fm
        }
    }

    /**
     * The adapter is handed dataList while the fragment's fields are being initialized, so
     * dataList has to stay declared above it. The fragment is bound as handler so item layouts can
     * reach onAliasClick, onItemClick and onItemDelClick.
     */
    private var adapter = object : RecyclerViewAdapter<Device, ItemDeviceSerialConfigSkyGroundWaterBinding>(BR.bean, R.layout.item_device_serial_config_sky_ground_water, dataList) {
        override fun convert(helper: BaseBindingViewHolder<ItemDeviceSerialConfigSkyGroundWaterBinding>, itemBind: ItemDeviceSerialConfigSkyGroundWaterBinding, item: Device?) {
            super.convert(helper, itemBind, item)
            itemBind.run {
                setVariable(BR.handler, this@DeviceSerialConfigSkyGroundWaterFm)
                executePendingBindings()
                setVariable(BR.bean, item)
            }
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_serial_config_sky_ground_water
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        getBind().setVariable(BR.handler, this)
        // A missing "serial" or "controlType" argument throws here instead of leaving the lateinit
        // fields unset.
        serial = arguments?.getParcelable("serial") ?: throw TypeCastException("null cannot be cast to non-null type com.cyvalia.device.db.Device")
        controlType = arguments?.getSerializable("controlType") as ControlTypeEnum? ?: throw TypeCastException("null cannot be cast to non-null type com.cyvalia.device.bean.ControlTypeEnum")
        setTitle("${controlType.str}配置")
        setTvRight("下一步") {
            save()
        }


        adapter.setEmptyView(R.layout.empty_device_serial_node_single, getBind().recyclerView)
        getBind().recyclerView.adapter = adapter
        // If infoBean or panelList is null, the list stays empty and the empty view set above is
        // shown.
        serial.infoBean?.panelList?.let {
            dataList.clear()
            dataList.addAll(it)
            adapter.notifyDataSetChanged()
        }

    }


    fun onAddClick(v: View) {
        hideSoftInput()
        // At most 32 panels are allowed.
        if (dataList.size >= 32) {
            ToastUtils.showShort("达到最大数量")
            return
        }
        val device = Device().apply {
            infoBean = Info().apply {
                hasSet = true
            }
            type = controlType.panelTypeStr
            pId = serial.pId
            gatewayId = serial.gatewayId
            parentId = serial.did
            control = controlType
            aliasName = control?.str
            // The default address is list size plus one, so two panels give the new one "3". After
            // a delete it can repeat an existing address: with "1" and "2", deleting "1" and
            // adding gives a second "2". save rejects such repeats.
            infoBean?.addr = (dataList.size + 1).toString()
        }
        dataList.add(device)
        adapter.notifyDataSetChanged()
    }


    fun onAliasClick(v: View, ext: Device) {
        // The alias entered in the dialog replaces the panel's alias, and the list is redrawn.
        DeviceSerialAliasDialog.newInstance(ext.aliasName).observe((mActivity as DeviceActivity).supportFragmentManager, "DeviceSerialAliasDialog").doOnNext {
            ext.aliasName = it
            adapter.notifyDataSetChanged()
        }.subscribe()
    }


    fun onItemClick(v: View, ext: Device) {
        // The subscription is tied to the fragment's lifecycle. The emitted map carries the picked
        // "room", the "areaCheck" area and the "project".
        DeviceAreaFm.pickArea(mActivity as BaseActivity, serial.pId, ext.roomId).doOnSubscribe {
            addDisposableLife(it)
        }.doOnNext {

            (it["room"] as Room?)?.run {
                ext.roomId = rid
                ext.areaId = areaId
                // The label is the bare room name when there is no area or the project type is
                // single. Otherwise it is area and room joined by a dash, so area "F1" and room
                // "Hall" give "F1-Hall".
                val area = it["areaCheck"] as Area?
                val str = if (area == null || (it["project"] as Project?)?.type == ProjectAreaEnum.single) name else "${area.name}-$name"
                ext.infoBean?.roomName = str
            }
            adapter.notifyDataSetChanged()
        }.subscribe()
    }

    fun onItemDelClick(v: View, ext: Device) {
        dataList.remove(ext)
        adapter.notifyDataSetChanged()
    }

    private fun save() {
        hideSoftInput()
        if (dataList.isEmpty()) {
            ToastUtils.showShort("请添加面板")
            return
        }

        // Each return inside this inline forEach leaves save itself, so the first incomplete panel
        // stops the save. Panels checked before it already have info serialized.
        dataList.forEach {
            if (it.aliasName.isNullOrEmpty()) {
                ToastUtils.showShort("请输入设备别名")
                return
            }
            if ((it.infoBean?.roomName ?: "").isEmpty()) {
                ToastUtils.showShort("请输入面板区域")
                return
            }
            if ((it.infoBean?.addr ?: "").isEmpty()) {
                ToastUtils.showShort("请输入面板地址")
                return
            }
            it.info = JSONUtils.toJson(it.infoBean)
        }


        // 校验地址唯一性
        dataList.filter { (it.infoBean?.addr ?: "").isNotEmpty() }.groupBy { it.infoBean?.addr }.filter { it.value.size != 1 }.let {
            // Panels are grouped by address and only groups with more than one member are kept.
            // Addresses "1","2","1" leave the key set {"1"}, and that key is shown in the toast.
            it.keys
        }.let {
            if (it.isNotEmpty()) {
                ToastUtils.showLong("面板地址重复${it.firstOrNull()}")
                return
            }
        }

        // Only reached once every panel passed the checks. The receiver picks the event by its
        // "SerialConfig" flag.
        RxBus.instance.send(linkedMapOf("flag" to "SerialConfig", "device" to dataList))
        pop()

    }


}
