/*
 * Configures a ZigBee air-conditioner device and its list of panel devices: the user picks a
 * brand, adds panels with generated addresses, sets each panel's alias and room, then saves the
 * device and all panels to the database. The fragment's `device` holds the device being edited,
 * and its `infoBean.brandEnum` stores the current brand. `dataList` holds the panels, and the
 * adapter renders them. Panels added or edited here exist only in `dataList` until `save()` gives
 * new ones ids and writes them with `insertReplace`. Deletion goes through `DeviceDeleteFunction`
 * or `DeviceZigBeeAirConfigClearPanel`.
 */
package com.cyvalia.device.controller.device

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.activity.config.SearchReplaceZigbeeActivity
import com.cyvalia.device.bean.AirBrandEnum
import com.cyvalia.device.bean.AirBrandEnum.BOSCH
import com.cyvalia.device.bean.AirBrandEnum.DAIKIN
import com.cyvalia.device.bean.AirBrandEnum.GREE
import com.cyvalia.device.bean.AirBrandEnum.HAIER
import com.cyvalia.device.bean.AirBrandEnum.HISENSE
import com.cyvalia.device.bean.AirBrandEnum.HITACHI
import com.cyvalia.device.bean.AirBrandEnum.LG
import com.cyvalia.device.bean.AirBrandEnum.ME
import com.cyvalia.device.bean.AirBrandEnum.MHI
import com.cyvalia.device.bean.AirBrandEnum.MIDEA
import com.cyvalia.device.bean.AirBrandEnum.PANASONIC
import com.cyvalia.device.bean.AirBrandEnum.TOSHIBA
import com.cyvalia.device.bean.AirBrandEnum.TRANE
import com.cyvalia.device.bean.AirBrandEnum.VAILLANT
import com.cyvalia.device.bean.AirBrandEnum.YORK
import com.cyvalia.device.bean.ControlTypeEnum.AIR_GATEWAY02_PANEL
import com.cyvalia.device.bean.ControlTypeEnum.AIR_GATEWAY_PANEL
import com.cyvalia.device.bean.ProjectAreaEnum
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.vm.DeviceZigBeeAirConfigViewModel
import com.cyvalia.device.controller.dialog.DeviceSerialAliasDialog
import com.cyvalia.device.databinding.FmDeviceZigbeeAirConfigBinding
import com.cyvalia.device.db.Area
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Gateway
import com.cyvalia.device.db.Info
import com.cyvalia.device.db.Project
import com.cyvalia.device.db.Room
import com.cyvalia.device.dialog.AffirmDialog
import com.cyvalia.device.mvvm.vm.AbsVmFm
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.util.DeviceUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceZigBeeAirConfigFm : AbsVmFm<FmDeviceZigbeeAirConfigBinding, DeviceZigBeeAirConfigViewModel, DeviceActivity>() {

    /**
     * Project id taken from the arguments and copied into `vm.pId`. It scopes the device query in
     * `save()`, and it is also given to new panels and to the area picker.
     */
    private var pId: Long = 0
    /**
     * Panels shown in the list. This class changes it only in place (`add`, `remove`, `clear`,
     * `addAll`) and calls `notifyDataSetChanged` after each change.
     */
    var dataList: MutableList<Device> = mutableListOf()
    private var gateway: Gateway = Gateway()
    /**
     * The device being configured. A `did` of 0 means it has never been saved, and `save()` then
     * assigns it an id.
     */
    var device = Device()

    /**
     * Matches a digit from 0 to 4, a hyphen, then two digits from 00 to 15. For example, "2-07"
     * and "4-15" match, but "5-00" and "1-16" do not.
     */
    private val pattern = "^[0-4]-([0][\\d]|[1][0-5])$"

    companion object {
        @JvmStatic
        fun newInstance(pId: Long, gateway: Gateway, zigBee: Device): DeviceZigBeeAirConfigFm {
            return DeviceZigBeeAirConfigFm().apply {
                arguments = Bundle().apply {
                    putLong("pId", pId)
                    putParcelable("gateway", gateway)
                    putParcelable("zigBee", zigBee)
                }
            }
        }
    }

    var adapter = DeviceZigBeeAirConfigAdapter(this, BR.bean, R.layout.item_device_air_config, dataList)

    override fun initViewModel() = DeviceZigBeeAirConfigViewModel(this, bind)

    override fun initLayoutId() = R.layout.fm_device_zigbee_air_config

    override fun initVariableId() = BR.vm

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        pId = arguments?.getLong("pId") ?: 0
        vm.pId = pId
        // `newInstance` always supplies these arguments. A fragment created without them throws on
        // the non-null cast.
        gateway = arguments?.getParcelable<Gateway>("gateway") as Gateway
        device = arguments?.getParcelable<Device>("zigBee") as Device
        vm.device = device

        setTitle(device.aliasName)
        setTvSave("保存") {
            save()
        }
        // Only a saved device (`did` not 0) shows its stored brand and address range and asks the
        // view model for its panels. `vmAction` then copies `vm.panelList` into `dataList` on a
        // "succeed" action.
        if (device.did != 0L)bind.tvBrand.text = device.infoBean?.brandEnum?.brandStr
        if (device.did != 0L)bind.tvAddr.text = "面板地址:"+ device.infoBean?.brandEnum?.brandAddRange
        if (device.did != 0L)vm.getDevicePanel()
        // The replace section is shown when `hasSet` is true and hidden when it is false. It is
        // left unchanged when `hasSet` or `infoBean` is null.
        device.infoBean?.hasSet?.let {
            if (it){
                bind.layoutReplace.visibility = View.VISIBLE
            } else {
                bind.layoutReplace.visibility = View.GONE
            }
        }

        adapter.setEmptyView(R.layout.empty_device_serial_node_single, bind.recyclerView)
        adapter.bindToRecyclerView(bind.recyclerView)
    }
    override fun  vmAction(action:String){
        super.vmAction(action)
        // The list is replaced rather than appended, so repeated "succeed" actions do not
        // duplicate panels.
        if ("succeed" == action){
            dataList.clear()
            dataList.addAll(vm.panelList)
            adapter.notifyDataSetChanged()
        }


    }

    fun save() {
        // Validation stops at the first failure with a toast. A brand must be chosen, at least one
        // panel must exist, and every panel needs an alias, a room name and an address.
        if (TextUtils.isEmpty(bind.tvBrand.text.toString().trim())) {
            ToastUtils.showShort("请选择空调品牌")
            return
        }
        if (dataList.isEmpty()) {
            ToastUtils.showShort("请添加面板区域")
            return
        }

        // The loop variable `device` shadows the field only inside the loop. The lines after the
        // loop update the fragment's own device.
        for (device in dataList) {
            if (device.aliasName.isNullOrEmpty()) {
                ToastUtils.showShort("请输入设备别名")
                return
            }
            if (device.infoBean?.roomName.isNullOrEmpty()) {
                ToastUtils.showShort("请输入面板区域")
                return
            }
            if (device.infoBean?.addr.isNullOrEmpty()) {
                ToastUtils.showShort("请输入面板地址")
                return
            }
        }

        device.infoBean?.roomName = "设备间"
        device.aliasName = bind.tvBrand.text.toString()
        device.infoBean?.hasSet = true
        // `info` is serialized only after `roomName`, `aliasName` and `hasSet` are set, so the
        // stored JSON includes them.
        device.info = device.infoBean?.toJson()

        if (device.type == "RL-AC-ZB-UR-01") {
            val brandName = device.infoBean?.brandEnum?.name
            val brandAddr = device.infoBean?.addr
            if (brandName != null && brandAddr != null) {
                // `setBrand` is called only for this device type, and only when both the brand
                // name and the address are non-null.
                vm.setBrand(gateway, brandAddr, brandName)
            }
        }

        DB.getInstance().deviceDao().queryByPId(pId).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map {
                    // Ids are derived from the last device returned for the project. For example,
                    // if the last `did` is 1005, an unsaved device gets 1006, and unsaved panels
                    // at index 0 and 1 get 1007 and 1008. With no devices, the values are 1001,
                    // 1002 and 1003.
                    if (device.did == 0L) if (it.isNotEmpty()) device.did = it.last().did + 1 else device.did = 1001
                    dataList.forEachIndexed { index, device ->
                        if (device.did == 0L)
                            if (it.isNotEmpty()) device.did = it.last().did + index + 2 else device.did = 1002L + index
                        // Here `device` is the lambda's panel, while `this.device` is the
                        // fragment's device, so every panel is linked to the parent's id that was
                        // just assigned.
                        device.parentId = this.device.did
                        device.info = device.infoBean?.toJson()
                    }

                    // Both writes run on the io thread inside `map`. The toast and `pop()` run on
                    // the main thread only after the writes succeed.
                    DB.getInstance().deviceDao().insertReplace(device)
                    DB.getInstance().deviceDao().insertReplace(dataList)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    ToastUtils.showShort("配置成功")
                    pop()
                }.subscribe()
    }

    fun onAddClick(view: View) {
        if (TextUtils.isEmpty(bind.tvBrand.text.toString().trim())) {
            ToastUtils.showShort("请选择空调品牌")
            return
        }

        // A new panel inherits the gateway, parent id, project and brand of the device being
        // configured. It is marked as set.
        val ext = Device()
        ext.gatewayId = device.gatewayId
        ext.parentId = this@DeviceZigBeeAirConfigFm.device.did
        ext.pId = this@DeviceZigBeeAirConfigFm.pId
        ext.infoBean = Info()
        ext.infoBean?.hasSet = true
        ext.infoBean?.brandEnum = this@DeviceZigBeeAirConfigFm.device.infoBean?.brandEnum

        when (this@DeviceZigBeeAirConfigFm.device.infoBean?.brandEnum) {
            DAIKIN -> {
                // Address is built from one past the highest unit number listed (the part after
                // "-"), e.g. with panels 0 to 2: DAIKIN "1-03", MHI group "0-3", TOSHIBA group "4"
                // (1-based), HAIER group "3" (0-based). Other brands leave addr null, which save()
                // rejects.
                ext.infoBean?.addr = "1-0${dataList.fold(-1) { acc, d -> maxOf(acc, d.infoBean?.addr?.substringAfter("-")?.toIntOrNull() ?: -1) } + 1}"
            }
            MHI, HISENSE, YORK, HITACHI -> {
                ext.infoBean?.addr = "0-${dataList.fold(-1) { acc, d -> maxOf(acc, d.infoBean?.addr?.substringAfter("-")?.toIntOrNull() ?: -1) } + 1}"
            }
            TOSHIBA, LG, ME, GREE -> {
                ext.infoBean?.addr = "${dataList.fold(0) { acc, d -> maxOf(acc, d.infoBean?.addr?.toIntOrNull() ?: 0) } + 1}"
            }
            HAIER, MIDEA, BOSCH, VAILLANT, PANASONIC, TRANE -> {
                ext.infoBean?.addr = "${dataList.fold(-1) { acc, d -> maxOf(acc, d.infoBean?.addr?.toIntOrNull() ?: -1) } + 1}"
            }

            else -> {
            }

        }
        // The panel's alias defaults to the brand's display string, and `onAliasClick` can change
        // it. Other brands leave the alias null, which `save()` rejects.
        ext.aliasName = ext.infoBean?.brandEnum?.brandStr


        // A DAIKIN panel is not added here; it is handed to
        // `DeviceZigBeeAirConfigAddDialogAdapter` together with the dialog. Panels of all other
        // brands receive their control and type from the parent's type, and are appended to the
        // list.
        if (this@DeviceZigBeeAirConfigFm.device.infoBean?.brandEnum == DAIKIN) {
            RxDialog.newBuilder()
                    .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setShowBottom(true)
                    .setLayoutId(R.layout.dialog_device_serial_emerson_type)
                    .build()
                    .setAdapter(DeviceZigBeeAirConfigAddDialogAdapter(this@DeviceZigBeeAirConfigFm, ext))
                    .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_serial_emerson_type")
                    .subscribe()
        } else {
            if (device.type == "RL-AC-ZB-UR-01") {
                ext.control = AIR_GATEWAY_PANEL
                ext.type = "RL-ACP-ZB-UR-01"
            } else if (device.type == "RL-AC-ZB-UR-02") {
                ext.control = AIR_GATEWAY02_PANEL
                ext.type = "RL-ACP-ZB-UR-02"
            }
            dataList.add(ext)
            // Positions are renumbered 0, 1, 2… after every add, so each panel's position matches
            // its index in the list.
            dataList.forEachIndexed { index, device ->
                device.position = (index)
            }
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * The item is removed from the list only when `DeviceDeleteFunction` emits a value.
     */
    fun onItemDelClick(v:View, dev: Device) {
        Observable.just(dev)
                .observeOn(Schedulers.io())
                .map(DeviceDeleteFunction)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // The row leaves the list only after DeviceDeleteFunction has run.
                    dataList.remove(dev)
                    adapter.notifyDataSetChanged()
                }.subscribe()
    }

    fun onBrandClick(view: View) {
        // The "RL-AC-ZB-UR-02" type gets a taller, fixed-height dialog with its own layout and
        // adapter. All other types use `BrandTypeAdapter`.
        if (device.type == "RL-AC-ZB-UR-02") {
            RxDialog.newBuilder()
                    .setHeight(DeviceUtil.getDimensionPx(R.dimen.dp_720))
                    .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setShowBottom(true)
                    .setLayoutId(R.layout.dialog_device_serial_air_brand1)
                    .build()
                    .setAdapter(DeviceZigBeeAirConfigBrandDialogAdapter(this))
                    .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_serial_air_brand1")
                    .subscribe()
        } else {
            RxDialog.newBuilder()
                    .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setShowBottom(true)
                    .setLayoutId(R.layout.dialog_device_serial_air_brand)
                    .build()
                    .setAdapter(BrandTypeAdapter(this))
                    .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_serial_air_brand")
                    .subscribe()
        }
    }

    fun showTypeDialog(brand: AirBrandEnum) {
        // The first brand choice is applied directly. Picking the same brand again changes
        // nothing.
        if (bind.tvBrand.text.toString().isEmpty()) {
            bind.tvBrand.text = brand.brandStr
            bind.tvAddr.text = "面板地址:"+ brand.brandAddRange
            device.infoBean?.brandEnum = brand
        } else if (bind.tvBrand.text.toString() != brand.brandStr) {
            // Changing to a different brand while panels exist requires confirmation, because the
            // old panels are cleared. The brand fields update at once, while the list is emptied
            // later on the main thread by `clearPanel`.
            if (dataList.isNotEmpty()) {
                AffirmDialog(mActivity, "这将删除${device.infoBean?.brandEnum?.brandStr}所有面板设备", "删除", object : AffirmDialog.AffirOnClickListener {
                    override fun rightOnClickListener() {
                        clearPanel()
                        bind.tvBrand.text = brand.brandStr
                        device.infoBean?.brandEnum = brand
                        bind.tvAddr.text = "面板地址:"+ brand.brandAddRange
                    }
                }).show()
            } else {
                bind.tvBrand.text = brand.brandStr
                device.infoBean?.brandEnum = brand
                bind.tvAddr.text = "面板地址:"+ brand.brandAddRange
            }
        }
    }

    /**
     * Panels are handed to DeviceZigBeeAirConfigClearPanel on the io thread; the list is emptied only after that,
     * on the main thread.
     */
    private fun clearPanel() {
        if (dataList.isNotEmpty()) {
            Observable.just(dataList)
                    .observeOn(Schedulers.io())
                    .map(DeviceZigBeeAirConfigClearPanel)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        dataList.clear()
                        adapter.notifyDataSetChanged()
                    }.subscribe()
        }
    }

    fun onAliasClick(v:View, ext: Device) {
        DeviceSerialAliasDialog.newInstance(ext.aliasName)
                .observe(mActivity.supportFragmentManager, "DeviceSerialAliasDialog")
                .doOnNext {
                    // A result from the alias dialog replaces the panel's alias, and the row is
                    // redrawn.
                    ext.aliasName = it
                    adapter.notifyDataSetChanged()
                }.subscribe()
    }

    fun onItemClick(v:View, ext: Device) {
        DeviceAreaFm.pickArea(mActivity, pId, null)
                .doOnSubscribe {
                    addDisposableLife(it)
                }
                .doOnNext { map ->
                    val area = map["areaCheck"] as Area
                    val room = map["room"] as Room
                    val project = map["project"] as Project
                    ext.areaId = area.aid
                    // A single-area project stores just the room name. Other projects store the
                    // area and room joined by a hyphen, for example "Floor1-Kitchen".
                    ext.infoBean?.roomName = if (project.type == ProjectAreaEnum.single)
                        room.name else area.name + "-" + room.name
                    ext.roomId = room.rid
                    ext.pId = project.id
                    vm.action = ""
                    vm.notifyChange()
                    adapter.notifyDataSetChanged()
                }
                .subscribe()
    }

    fun searchDeviceReplace(v:View) {
        // The project, gateway serial number and device id are passed so the search screen can
        // identify the device to replace.
        val intent = Intent(mActivity, SearchReplaceZigbeeActivity::class.java).apply {
            putExtra("projectId", gateway.projectId)
            putExtra("sn", gateway.sn)
            putExtra("did", device.did)
        }
        startActivityForResult(intent, 100)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 100 ties this result to `searchDeviceReplace`. A successful replacement
        // closes this fragment as well.
        if (resultCode == Activity.RESULT_OK && requestCode ==100){
            pop()
        }
    }
}
