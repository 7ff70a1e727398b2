/*
 * Builds the screen that configures one device, which arrives through the arguments bundle, and
 * saves its setup to the local database. onCreateView copies that device into the view model and,
 * when it has a serial number, subscribes to its gateway over MQTT and asks for its state. It then
 * shows or hides sections by device type, and for an already saved RL-BOILER-WIFI-UR-04 it loads
 * the child devices into boilerDev and underfloorList. The click handlers open pickers and dialogs
 * that write back into the view model or into those two fields. save then persists the device and
 * its children off the main thread, and onDestroy closes the gateway subscription that
 * onCreateView opened.
 */
package com.cyvalia.project.controller.single.config

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.device.controller.device.DeviceAreaFm
import com.cyvalia.device.controller.dialog.RxAlertDialog
import com.cyvalia.device.data.Firmware
import com.cyvalia.device.db.Area
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Project
import com.cyvalia.device.db.Room
import com.cyvalia.device.mvvm.vm.AbsVmFm
import com.cyvalia.device.net.MQTTUtils
import com.cyvalia.device.net.ProjectAPI
import com.cyvalia.device.util.JsonUtils
import com.cyvalia.device.util.StringUtils
import com.cyvalia.net.NetManager
import com.cyvalia.project.R
import com.cyvalia.project.controller.MainActivity
import com.cyvalia.project.controller.single.config.vm.SingleDeviceControlConfigViewModel
import com.cyvalia.project.databinding.FmSingleDeviceControlConfigBinding
import com.cyvalia.project.util.FirmwareCache
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter
import ink.itwo.common.util.ILog
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SingleDeviceControlConfigFm : AbsVmFm<FmSingleDeviceControlConfigBinding, SingleDeviceControlConfigViewModel, MainActivity>() {

    companion object {
        @JvmStatic
        fun newInstance(device: Device): SingleDeviceControlConfigFm = SingleDeviceControlConfigFm().apply {
            arguments = Bundle().apply {
                // The key "device" must match the one read with getParcelable in onCreateView, so
                // newInstance is the expected way to build this fragment.
                putParcelable("device", device)
            }
        }
    }

    /**
     * Child device of type RL-BOILER-LORA-UR-01. It is loaded from the database in onCreateView or
     * replaced by onBoilerClick, and save inserts it as a child only when it is non-null.
     */
    private var boilerDev: Device? = null
    /**
     * Filled from FirmwareCache only to decide whether onCreateView should offer a gateway update.
     */
    private val fList = ArrayList<Firmware>()
    /**
     * Holds children of type RL-FHD-RF-UR-01. save stores only those whose mac appears in
     * vm.capacity.queryPanelStat.
     */
    private val underfloorList = ArrayList<Device>() //地暖面板列表

    override fun initLayoutId(): Int {
        return R.layout.fm_single_device_control_config
    }

    override fun initVariableId(): Int {
        return 21
    }

    override fun initViewModel(): SingleDeviceControlConfigViewModel = SingleDeviceControlConfigViewModel(this, bind)

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(8, this)
        setTitle("配置单品")
        setTvSave(null) {
            save()
        }

        // The cast throws if the argument is missing, so the fragment cannot start without a
        // device.
        vm.device = arguments?.getParcelable<Device>("device") as Device
        // The info string is parsed into infoBean here, before the firmware check and save read
        // infoBean.
        vm.device.infoBean = vm.device.infoBeanFromStr
        // subGateway, arrived and queryState run only when sn is non-null, and onDestroy closes
        // the subscription under the same condition.
        vm.device.sn?.apply {
            MQTTUtils.subGateway(this)
            vm.arrived()
            vm.queryState()
        }

        vm.initView()

        // UR-03 hides only the type picker. UR-04 also hides the area and linkage sections and
        // shows the update and config sections, which is why save skips the area check for UR-04.
        if (vm.device.type == "RL-BOILER-WIFI-UR-03") {
            bind.layoutTypeSelect.visibility = View.GONE
        } else if (vm.device.type == "RL-BOILER-WIFI-UR-04") {
            bind.layoutArea.visibility = View.GONE
            bind.layoutTypeSelect.visibility = View.GONE
            bind.layoutLinkage.visibility = View.GONE
            bind.layoutUpdateState.visibility = View.VISIBLE
            bind.layoutConfig.visibility = View.VISIBLE
            // A did of 0 marks a device that has never been saved, because save assigns a new did
            // in that case, so there are no children to load yet.
            if (vm.device.did != 0L)
                // The query runs on the io thread and fills the fields later on the main thread,
                // so they may still be empty if the user acts quickly. If several boiler children
                // are returned, the last one wins.
                DB.getInstance().deviceDao().queryByParentId(vm.device.did, vm.device.pId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSuccess {
                            it.forEach { dev ->
                                dev.infoBean = dev.infoBeanFromStr
                                when (dev.type) {
                                    "RL-BOILER-LORA-UR-01" -> {
                                        boilerDev = dev
                                        if (boilerDev != null)
                                            boilerDev!!.infoBean = boilerDev!!.infoBeanFromStr
                                    }
                                    "RL-FHD-RF-UR-01" -> {
                                        underfloorList.add(dev)
                                    }
                                }
                            }
                        }
                        .subscribe()
        }

        // The firmware check runs only when online is true. The current swver must contain a dot.
        // update() opens its prompt once if any cached entry of the same type passes
        // StringUtils.isCompare.
        if (vm.device.online == true) {
            vm.device.infoBean?.apply {
                val version = swver
                if (version != null && version.contains("."))
                    fList.apply {
                        clear()
                        addAll(FirmwareCache.getList())
                        if (any { it.type == vm.device.type && it.swver?.let { v -> StringUtils.isCompare(v, version) } == true })
                            update()
                    }
            }
        }
    }

    //点击区域选择布局
    fun onAreaSelectClick(v: View) {
        // pickArea emits a map with the chosen area, room and project. The subscription is tied to
        // the fragment's lifecycle through addDisposableLife.
        DeviceAreaFm.pickArea(mActivity, vm.device.pId, null)
                .doOnSubscribe { addDisposableLife(it) }
                .doOnNext {
                    // Each cast throws if its key is missing or holds another type.
                    vm.area = it["areaCheck"] as Area
                    vm.room = it["room"] as Room
                    vm.project = it["project"] as Project

                    // A null area or room stores id 0 on the device.
                    vm.device.areaId = vm.area?.aid ?: 0
                    vm.device.roomId = vm.room?.rid ?: 0

                    // notifyChange redraws the data-bound views, such as the area text, from the
                    // new vm values.
                    vm.notifyChange()
                }
                .subscribe()
    }

    /**
     * Each option sets both the shown label and vm.setProtocol. The two must be changed together, or
     * the label will not match what is saved.
     */
    fun onTypeSelectClick(v: View) {
        val dialog = RxDialog.newBuilder()
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_config_heat_wn_type)
                .build()
                .setAdapter(object : RxDialogAdapter<String, MainActivity>() {
                    override fun getView(view: View, dialog: RxDialog<String, MainActivity>) {
                        view.findViewById<TextView>(R.id.tv_type_101)
                                .setOnClickListener {
                                    bind.tvType.text = "Eco TEC pro"
                                    vm.setProtocol("257")
                                    dialog.dismissAllowingStateLoss()
                                }
                        view.findViewById<TextView>(R.id.tv_type_201)
                                .setOnClickListener {
                                    bind.tvType.text = "Eco TEC plus"
                                    vm.setProtocol("513")
                                    dialog.dismissAllowingStateLoss()
                                }
                        view.findViewById<TextView>(R.id.tv_type_301)
                                .setOnClickListener {
                                    bind.tvType.text = "Turbo TEC pro"
                                    vm.setProtocol("769")
                                    dialog.dismissAllowingStateLoss()
                                }
                        view.findViewById<TextView>(R.id.tv_type_401)
                                .setOnClickListener {
                                    bind.tvType.text = "Turbo TEC plus"
                                    vm.setProtocol("1025")
                                    dialog.dismissAllowingStateLoss()
                                }
                        view.findViewById<TextView>(R.id.tv_type_501)
                                .setOnClickListener {
                                    bind.tvType.text = "Eco TEC intro"
                                    vm.setProtocol("1281")
                                    dialog.dismissAllowingStateLoss()
                                }
                        view.findViewById<TextView>(R.id.tv_type_601)
                                .setOnClickListener {
                                    bind.tvType.text = "Turbo MAX"
                                    vm.setProtocol("1537")
                                    dialog.dismissAllowingStateLoss()
                                }
                        view.findViewById<TextView>(R.id.tv_type_701)
                                .setOnClickListener {
                                    bind.tvType.text = "Turbo MAX home"
                                    vm.setProtocol("1793")
                                    dialog.dismissAllowingStateLoss()
                                }
                        view.findViewById<TextView>(R.id.tv_type_801)
                                .setOnClickListener {
                                    bind.tvType.text = "Turbo MAX pure"
                                    vm.setProtocol("2049")
                                    dialog.dismissAllowingStateLoss()
                                }
                        view.findViewById<TextView>(R.id.tv_type_901)
                                .setOnClickListener {
                                    bind.tvType.text = "Turbo MINI"
                                    vm.setProtocol("2305")
                                    dialog.dismissAllowingStateLoss()
                                }
                    }
                })
        // The tag string is the fragment tag for the dialog. Emitted values are ignored because
        // each option's click listener does all the work.
        dialog.observe(mActivity.supportFragmentManager, "R.layout.dialog_config_heat_wn_type")
                .subscribe()
    }

    fun onHeatLinkageClick(v: View) {
        val dialog = RxDialog.newBuilder()
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_config_heat_linkage)
                .build()
                .setAdapter(object : RxDialogAdapter<String, MainActivity>() {
                    override fun getView(view: View, dialog: RxDialog<String, MainActivity>) {
                        view.findViewById<TextView>(R.id.tv_no_linkage)
                                .setOnClickListener {
                                    // The label and the value given to linkage must match for
                                    // each option.
                                    bind.tvLinkage.text = "不联动"
                                    vm.linkage = "off"
                                    vm.setLinkage()
                                    dialog.dismissAllowingStateLoss()
                                }
                        view.findViewById<TextView>(R.id.tv_temp_linkage)
                                .setOnClickListener {
                                    bind.tvLinkage.text = "面板温度联动"
                                    vm.linkage = "inside"
                                    vm.setLinkage()
                                    dialog.dismissAllowingStateLoss()
                                }
                        view.findViewById<TextView>(R.id.tv_heat_linkage)
                                .setOnClickListener {
                                    bind.tvLinkage.text = "采暖加热联动"
                                    vm.linkage = "outside"
                                    vm.setLinkage()
                                    dialog.dismissAllowingStateLoss()
                                }
                    }
                })
        dialog.observe(mActivity.supportFragmentManager, "R.layout.dialog_config_heat_linkage")
                .subscribe()
    }

    /**
     * A null online value counts as offline, the same as false.
     */
    fun updataClick(v: View) {
        if (vm.device.online == true)
            update()
        else
            ToastUtils.showShort("设备离线")
    }

    /**
     * Uses the same online gate as updataClick, but it upgrades the boiler child through
     * updateDevice instead of the gateway.
     */
    fun updataBoilerClick(v: View) {
        if (vm.device.online == true)
            updateDevice()
        else
            ToastUtils.showShort("设备离线")
    }

    fun tempControlClearClick(v: View) {
        vm.tempControlClear()
    }

    /**
     * Asks for confirmation first and sends the request only when the dialog emits "success". If
     * sn is null the map goes out empty. Only a failed response is shown, as a toast with the
     * server message, and success shows nothing.
     */
    private fun update() {
        RxAlertDialog.newInstance("升级设备软件版本\n请等待15秒")
                .observe(mActivity.supportFragmentManager, "updataClick")
                .doOnNext {
                    if ("success" == it) {
                        val map = mutableMapOf<String, String>()
                        vm.device.sn?.let { sn -> map["sn"] = sn }
                        NetManager.http().create(ProjectAPI::class.java)
                                .updateGateway(map)
                                .doOnSubscribe { addDisposableLife(it) }
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnNext {
                                    if (!it.isSuccess) {
                                        ToastUtils.showShort(it.msg)
                                    }
                                }
                                .subscribe()
                    }
                }
                .subscribe()
    }

    /**
     * Differs from update only in its message, in the fixed type key added to the map and in the
     * endpoint. It reuses the same dialog tag "updataClick".
     */
    private fun updateDevice() {
        RxAlertDialog.newInstance("升级此设备软件版本\n请等待15秒")
                .observe(mActivity.supportFragmentManager, "updataClick")
                .doOnNext {
                    if ("success" == it) {
                        val map = mutableMapOf<String, String>()
                        vm.device.sn?.let { sn -> map["sn"] = sn }
                        map["type"] = "RL-BOILER-LORA-UR-01"
                        NetManager.http().create(ProjectAPI::class.java)
                                .updateDevice(map)
                                .doOnSubscribe { addDisposableLife(it) }
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnNext {
                                    if (!it.isSuccess) {
                                        ToastUtils.showShort(it.msg)
                                    }
                                }
                                .subscribe()
                    }
                }
                .subscribe()
    }

    /**
     * Opens boiler configuration only when the capacity flag equals the string "1". boilerDev is
     * passed as JSON, even when it is still null.
     */
    fun onBoilerClick(v: View) {
        ILog.d("\n设备信息---> ${JsonUtils.toJson(boilerDev)}")

        if (vm.capacity.queryBoilerCtrlStat == "1") {
            SingleDeviceBoilerConfigFm.pickBean(mActivity, JsonUtils.toJson(boilerDev), vm.device.pId)
                    .doOnSubscribe { addDisposableLife(it) }
                    .doOnNext {
                        // The returned device replaces boilerDev and takes this device's pId and
                        // gatewayId, so save inserts it under the same project and gateway.
                        boilerDev = it
                        boilerDev?.pId = vm.device.pId
                        boilerDev?.gatewayId = vm.device.gatewayId
                    }
                    .subscribe()
        } else {
            ToastUtils.showShort("未配对设备")
        }
    }

    /**
     * Both the panel list and the panel status are passed as JSON. The returned list replaces
     * underfloorList completely.
     */
    fun onTempControlClick(v: View) {
        ILog.d("\n设备信息---> ${JsonUtils.toJson(underfloorList)}")
        ILog.d("\n状态信息---> ${JsonUtils.toJson(vm.capacity.queryPanelStat)}")

        // An empty panel status means no panel is paired, so the picker is not opened.
        if (vm.capacity.queryPanelStat.isEmpty()) {
            ToastUtils.showShort("未配对设备")
        } else {
            SingleDeviceTempControlConfigFm.pickBean(mActivity, JsonUtils.toJson(underfloorList),
                    JsonUtils.toJson(vm.capacity.queryPanelStat), vm.device.pId)
                    .doOnSubscribe { addDisposableLife(it) }
                    .doOnNext {
                        underfloorList.clear()
                        underfloorList.addAll(it)
                    }
                    .subscribe()
        }

    }

    /**
     * Validates before any database work: an area is required for every type except UR-04, and an
     * alias is required for all types. A failing check shows a toast and returns without saving.
     */
    private fun save() {
        if (vm.device?.type != "RL-BOILER-WIFI-UR-04") {
            if (vm.getAreaText().isNullOrEmpty()) {
                ToastUtils.showShort("请选择区域")
                return
            }
        }
        if (vm.device?.aliasName.isNullOrEmpty()) {
            ToastUtils.showShort("请设置设备别名")
            return
        }

        // The database writes run on the io thread, and the toast and pop run afterwards on the
        // main thread.
        Observable.just(1)
                .observeOn(Schedulers.io())
                .doOnNext {
                    // A new device gets a fresh did within its project. For an existing device,
                    // its children are deleted first, because below they are reinserted with new
                    // dids and would otherwise be duplicated.
                    if (0.toLong() == vm.device.did) {
                        vm.device.did = DB.getInstance().deviceDao().getNewDidByPid(vm.device.pId)
                    } else {
                        DB.getInstance().deviceDao().deleteByParentId(vm.device.did, vm.device.pId)
                    }

                    // hasSet is set before infoBean is serialized, so the stored info string
                    // includes it.
                    vm.device.infoBean?.hasSet = true
                    vm.device.info = vm.device.infoBean?.toJson()
                    // The parent is written before its children, so its did is final when the
                    // children copy it into parentId.
                    DB.getInstance().deviceDao().insertReplace(vm.device)

                    boilerDev?.apply {
                        // The boiler child gets a new did each save and is linked to the parent
                        // through parentId.
                        this.did = DB.getInstance().deviceDao().getNewDidByPid(vm.device.pId)
                        this.parentId = vm.device.did

                        this.info = this.infoBean?.toJson()
                        DB.getInstance().deviceDao().insert(this)
                    }

                    underfloorList.forEach {
                        // Only panels whose mac is listed in queryPanelStat are kept. For an
                        // existing device, any panel not listed has already been removed by the
                        // deleteByParentId call above.
                        if (vm.capacity.queryPanelStat.contains(it.infoBean?.mac)) {
                            it.did = DB.getInstance().deviceDao().getNewDidByPid(vm.device.pId)
                            it.gatewayId = vm.device.gatewayId
                            it.parentId = vm.device.did
                            // no is cleared and hasSet is set before infoBean is serialized into
                            // info.
                            it.infoBean?.no = null

                            it.infoBean?.hasSet = true
                            it.info = it.infoBean?.toJson()

                            DB.getInstance().deviceDao().insert(it)
                        }
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Reached after all inserts finish. pop then leaves this screen.
                    ToastUtils.showShort("添加成功")
                    pop()
                }
                .subscribe()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Mirrors the subGateway call in onCreateView, which ran under the same sn condition.
        vm.device.sn?.apply {
            MQTTUtils.closeGatewaySn(this)
        }
    }
}
