/*
 * Edits one serial air-conditioner gateway node and the panel devices under it, then hands the
 * result back to whoever opened the screen. It reads the parent serial device and control type
 * from its arguments. It then either builds a fresh gateway `device` or adopts the first existing
 * panel entry, filling `dataList` from that entry's own panel list. Brand choice, adding,
 * aliasing, room picking and deleting all mutate `device` or `dataList` in place and refresh the
 * adapter. "Next" validates the rows, serializes the info JSON, posts the gateway with its panels
 * on RxBus under flag "SerialConfig", and pops.
 */
package com.cyvalia.device.controller.device

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.AirBrandEnum
import com.cyvalia.device.bean.ControlTypeEnum
import com.cyvalia.device.bean.ProjectAreaEnum
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.dialog.DeviceSerialAliasDialog
import com.cyvalia.device.databinding.FmDeviceSerialConfigNodeSingleBinding
import com.cyvalia.device.db.Area
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Info
import com.cyvalia.device.db.Project
import com.cyvalia.device.db.Room
import com.cyvalia.device.dialog.AffirmDialog
import com.cyvalia.device.mvvm.vm.VMFragment
import com.cyvalia.device.util.RxBus
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.util.DeviceUtil
import ink.itwo.common.util.JSONUtils
import java.util.UUID

class DeviceSerialConfigNodeSingleFm : VMFragment<FmDeviceSerialConfigNodeSingleBinding, DeviceActivity>() {
    lateinit var serial: Device
    lateinit var controlType: ControlTypeEnum
    /**
     * The gateway node being configured; onCreateView replaces it with the first existing panel
     * entry when the serial device already has panels.
     */
    var device = Device()
    /**
     * The adapter is built with this exact list object, so every change here is made in place
     * (clear, addAll, add, remove) rather than by reassigning it.
     */
    var dataList: MutableList<Device> = mutableListOf()
    var adapter = DeviceSerialConfigNodeSingleAdapter(this, BR.bean, R.layout.item_device_serial_config_node_single, dataList)

    override fun initLayoutId(): Int {
        return R.layout.fm_device_serial_config_node_single
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        getBind().setVariable(BR.handler, this)
        // Both arguments must be present, as `newInstance` puts them; casting a missing value to a
        // non-null type throws.
        serial = arguments?.getParcelable<Device>("serial") as Device
        controlType = arguments?.getSerializable("controlType") as ControlTypeEnum

        setTitle("${controlType.str}配置")
        setTvRight("下一步"){onNextClick()}

        adapter.setEmptyView(R.layout.empty_device_serial_node_single, getBind().recyclerView)
        adapter.bindToRecyclerView(getBind().recyclerView)

        // No saved panels means a brand-new gateway whose parent is the serial device and which
        // shares its gateway and project ids.
        if (serial.infoBean?.panelList.isNullOrEmpty()) {
            device.infoBean = Info()
            device.control = controlType
            device.gatewayId = serial.gatewayId
            device.pId = serial.pId
            device.type = controlType.panelTypeStr
            device.parentId = serial.did
            device.infoBean?.hasSet = true
            // Only SERIAL_AIR_2 gets a preset gateway address; for other types `addr` stays empty,
            // so onAddClick refuses to add panels until it is filled.
            if (controlType == ControlTypeEnum.SERIAL_AIR_2) {
                device.infoBean?.addr = "1"
            }
        } else {
            // With saved panels, the first entry becomes the edited gateway and its brand and
            // address range are shown at once.
            serial.infoBean?.panelList?.first()?.let {
                device = it
                getBind().tvBrand.text = device.infoBean?.brandEnum?.brandStr
                getBind().tvAddr.text="面板地址:${device.infoBean?.brandEnum?.brandAddRange}"
            }
            // Clearing first keeps a re-run of onCreateView from duplicating rows; the rows come
            // from the nested panel list of that same first entry.
            dataList.clear()
            serial.infoBean?.panelList?.firstOrNull()?.infoBean?.panelList?.let {
                dataList.addAll(it)
                adapter.notifyDataSetChanged()
            }
        }

    }

    fun onLayoutBrandClick(v:View){
        // serial_air shows its brand list in a taller sheet with BrandDialogAdapter; every other
        // control type uses BrandDialogAltAdapter.
        if (controlType == ControlTypeEnum.serial_air){
            RxDialog.newBuilder()
                    .setHeight(DeviceUtil.getDimensionPx(R.dimen.dp_720))
                    .setWidth(FrameLayout.LayoutParams.MATCH_PARENT)
                    .setShowBottom(true)
                    .setLayoutId(R.layout.dialog_device_serial_air_brand1)
                    .build()
                    .setAdapter(
                            BrandDialogAdapter(this))
                    .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_serial_air_brand1")
                    .subscribe()
        }else {

            RxDialog.newBuilder()
                    .setHeight(DeviceUtil.getDimensionPx(R.dimen.dp_640))
                    .setWidth(FrameLayout.LayoutParams.MATCH_PARENT)
                    .setShowBottom(true)
                    .setLayoutId(R.layout.dialog_device_serial_air_brand)
                    .build()
                    .setAdapter(
                            BrandDialogAltAdapter(this))
                    .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_serial_air_brand")
                    .subscribe()
        }
    }
    /**
     * A different brand with existing rows needs confirmation and then wipes all rows, and the
     * message names the old brand. A different brand with no rows switches directly. Picking the
     * same brand again re-stamps it onto every row.
     */
    fun showTypeDialog(brand: AirBrandEnum) {
        if (device.infoBean?.brandEnum != brand) {
            if (dataList.isNotEmpty()) {
               AffirmDialog(mActivity,"这将删除${device.infoBean?.brandEnum?.brandStr}所有面板设备","删除",object :AffirmDialog.AffirOnClickListener {
                   override fun rightOnClickListener() {
                       dataList.clear()
                       adapter.notifyDataSetChanged()
                       device.infoBean?.brandEnum = brand
                       getBind().tvBrand.text = brand.brandStr
                       getBind().tvAddr.text="面板地址:${brand.brandAddRange}"
                   }
               }).show()
            } else {
                device.infoBean?.brandEnum = brand
                getBind().tvBrand.text = brand.brandStr
                getBind().tvAddr.text="面板地址:${brand.brandAddRange}"
            }
        }else{
            device.infoBean?.brandEnum = brand
            dataList.forEach { it.infoBean?.brandEnum = brand }
            adapter.notifyDataSetChanged()
            getBind().tvBrand.text = brand.brandStr
            getBind().tvAddr.text="面板地址:${brand.brandAddRange}"
        }
    }

    /**
     * Rows are checked in order for alias, room name and address, and the first missing field
     * stops with a toast; an empty list is rejected outright.
     */
    private fun onNextClick() {
        if (dataList.isEmpty()) {
            ToastUtils.showShort("请添加面板")
            return
        } else {
            for (ext in dataList) {
                if (ext.aliasName.isNullOrEmpty()) {
                    ToastUtils.showShort("请输入设备别名")
                    return
                }
                if (ext.infoBean?.roomName.isNullOrEmpty()) {
                    ToastUtils.showShort("请输入面板区域")
                    return
                }
                if (ext.infoBean?.addr.isNullOrEmpty()) {
                    ToastUtils.showShort("请输入面板地址")
                    return
                }
            }

        }
       val tempSameList =  dataList.filter {
            it.infoBean?.addr?.isNotEmpty()?:false
        }

        // hashmap value大于1表示有重复的项
        val hashMapSame = tempSameList.groupBy{ it.infoBean?.addr }
                .filter { it.value.size != 1 }

        if (hashMapSame.keys.isNotEmpty()){
            ToastUtils.showLong("面板地址重复${hashMapSame.keys.firstOrNull()}")
            return
        }

        device.info = JSONUtils.toJson(device.infoBean)
        // `hasSet` is set before each row is serialized, so the stored `info` string carries it.
        for (ext in dataList) {
            ext.infoBean?.hasSet = true
            ext.info = JSONUtils.toJson(ext.infoBean)
        }
        // The gateway's info object receives the live `dataList` reference as its panel list.
        device.infoBean?.panelList = dataList


        // The message map holds the flag and a one-item list containing the gateway.
        RxBus.getInstance().send(mutableMapOf<String, Any>().apply {
            put("flag", "SerialConfig")
            put("device", mutableListOf<Device>().apply {
                add(device)
            })
        })
        pop()
    }


    override fun onSupportInvisible() {
        super.onSupportInvisible()
        // Closes the keyboard whenever this fragment stops being visible.
        hideSoftInput()
    }

    fun onAddClick(v: View) {
        hideSoftInput()
        // A panel can only be added once the gateway has both an address and a brand.
        if (device.infoBean?.addr.isNullOrBlank()){
            ToastUtils.showShort("请输入空调网关地址")
            return
        }
        if (device.infoBean?.brandEnum == null){
            ToastUtils.showShort("请选择空调品牌")
            return
        }
        var ext = Device().apply {
            gatewayId = device.gatewayId
            parentId = device.did
            pId = device.pId
            infoBean = Info()
            // The unique id joins the gateway's `id` with a dash-free random UUID, so repeated
            // adds never collide.
            uniqueId = "panelSerialId${device.id}${UUID.randomUUID().toString().replace("-", "")}"
            infoBean?.brandEnum = device.infoBean?.brandEnum
            // default panel address depends on the brand's addressing scheme
            when(device.infoBean?.brandEnum){
                AirBrandEnum.GREE,
                AirBrandEnum.TOSHIBA,
                AirBrandEnum.LG,
                AirBrandEnum.ME-> infoBean?.addr = (dataList.size + 1).toString()
                AirBrandEnum.HISENSE,
                AirBrandEnum.MHI,
                AirBrandEnum.YORK,
                AirBrandEnum.HITACHI-> infoBean?.addr = "0-${dataList.size}"
                AirBrandEnum.DAIKIN -> infoBean?.addr = "1-0${dataList.size}"
                AirBrandEnum.TRANE,
                AirBrandEnum.PANASONIC,
                AirBrandEnum.VAILLANT,
                AirBrandEnum.BOSCH,
                AirBrandEnum.HAIER,
                AirBrandEnum.MIDEA -> infoBean?.addr = dataList.size.toString()
                else ->{}
            }
            // The alias defaults to the brand name, which satisfies the alias check in onNextClick
            // until the user changes it.
            aliasName=device.infoBean?.brandEnum?.brandStr

        }
        // For DAIKIN under serial_air, the row is not added here; the new device is passed to the
        // type dialog instead.
        if (device.infoBean?.brandEnum == AirBrandEnum.DAIKIN) {
            if (controlType == ControlTypeEnum.serial_air) {
                RxDialog.newBuilder()
                        .setHeight(FrameLayout.LayoutParams.WRAP_CONTENT)
                        .setWidth(FrameLayout.LayoutParams.MATCH_PARENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_serial_emerson_type)
                        .build()
                        .setAdapter(
                                AddTypeDialogAdapter(this, ext))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_serial_emerson_type")
                        .subscribe()
            } else if (controlType == ControlTypeEnum.SERIAL_AIR_2) {
                ext.control = ControlTypeEnum.SERIAL_AIR_PANEL_2
                ext.type = "RL-ACP-COM-UR-02"
                dataList.add(ext)
                // Positions are renumbered 0..n-1 after each add so they match list order.
                dataList.forEachIndexed { index, d -> d.position = index }
                adapter.notifyDataSetChanged()

            }
        } else {
            // Non-DAIKIN rows use the panel control and type pair that matches the gateway's
            // control type: 01 for serial_air, 02 otherwise.
            if (controlType == ControlTypeEnum.serial_air) {
                ext.control = ControlTypeEnum.SERIAL_AIR_PANEL
                ext.type = "RL-ACP-COM-UR-01"
            } else {
                ext.control = ControlTypeEnum.SERIAL_AIR_PANEL_2
                ext.type = "RL-ACP-COM-UR-02"
            }
            dataList.add(ext)
            dataList.forEachIndexed { index, d -> d.position = index }
            adapter.notifyDataSetChanged()

        }

    }

    fun onAliasClick(v: View, ext: Device) {
        // The alias dialog opens prefilled with the current alias, and the confirmed text is
        // written back to the row.
        DeviceSerialAliasDialog.newInstance(ext.aliasName)
                .observe(mActivity.supportFragmentManager, "DeviceSerialAliasDialog")
                .doOnNext {
                    ext.aliasName = it
                    adapter.notifyDataSetChanged()
                }
                .subscribe()
    }

    fun onItemClick(v: View, ext: Device) {
        // The picker is scoped to the serial device's project and opens at the row's current room;
        // its subscription is tied to this fragment's lifecycle.
        DeviceAreaFm.pickArea(this.mActivity, serial.pId, ext.roomId)
                .doOnSubscribe { addDisposableLife(it) }
                .doOnNext {
                    val room = it["room"] as Room?
                    val areaCheck = it["areaCheck"] as Area?
                    val project = it["project"] as Project?

                    if (room != null) {
                        ext.roomId = room.rid
                        ext.areaId = room.areaId
                        // Single-area projects, or picks with no area, store just the room name;
                        // otherwise an area "F1" and room "Lobby" become "F1-Lobby".
                        val areaRoomName = if (areaCheck == null || project?.type == ProjectAreaEnum.single) {
                            room.name
                        } else {
                            "${areaCheck.name}-${room.name}"
                        }
                        ext.infoBean?.roomName = areaRoomName

                    }
                    // The list refreshes even when no room came back.
                    adapter.notifyDataSetChanged()
                }.subscribe()
    }
    fun onItemDelClick(v: View, ext: Device) {
        // The row is removed by equality, and the list is refreshed.
        dataList.remove(ext)
        adapter.notifyDataSetChanged()
    }

    companion object {
        @JvmStatic
        fun newInstance(serial: Device,controlType: ControlTypeEnum): DeviceSerialConfigNodeSingleFm {
            // Stores the exact keys that onCreateView reads: "serial" as a Parcelable and
            // "controlType" as a Serializable.
            return DeviceSerialConfigNodeSingleFm().apply {
                arguments = Bundle().apply {
                    putParcelable("serial", serial)
                    putSerializable("controlType",controlType)
                }
            }
        }
    }

}
