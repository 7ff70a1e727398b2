/*
 * A fragment edits a ZigBee heating device and saves it to the local database. `newInstance` packs
 * `pId`, `gateway` and `zigBee` into arguments, and `onCreateView` reads them back. `onCreateView`
 * then shows the sections for the mode (CC, WS or CC+WS), builds the panel rows with
 * `addPanelArea` and merges any saved panels into them by `serialChannel`. The click handlers,
 * bound through `BR.handler`, change `vm.zigBee` and `panelList` in place. `save` checks the
 * fields each mode needs, gives a new device its `did` on the io thread, writes `infoBean` as JSON
 * into `info`, upserts the device and closes the fragment.
 */
package com.cyvalia.device.controller.device

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.base.base.BaseActivity
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.activity.config.SearchReplaceZigbeeActivity
import com.cyvalia.device.activity.device.ZigBeeAddControlFunctionActivity
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.vm.DeviceZigBeeHeatingConfigViewModel
import com.cyvalia.device.databinding.FmDeviceZigbeeHeatingConfigBinding
import com.cyvalia.device.db.Area
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Gateway
import com.cyvalia.device.db.Info
import com.cyvalia.device.db.Room
import com.cyvalia.device.mvvm.vm.AbsVmFm
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 供暖用
 */
class DeviceZigBeeHeatingConfigFm : AbsVmFm<FmDeviceZigbeeHeatingConfigBinding, DeviceZigBeeHeatingConfigViewModel, DeviceActivity>() {

    /**
     * Read from the arguments, defaulting to 0; it is passed to `DeviceAreaFm.pickArea` and to
     * `deviceDao().queryByPId` when saving.
     */
    var pId = 0L
    /**
     * The adapter is built around this exact list instance, so it must only be changed in place
     * (clear/add/edit). Assigning a new list to this var would leave the adapter showing the old
     * one.
     */
    var panelList = mutableListOf<Device>()
    var adapter: BaseQuickAdapter<Device, BaseViewHolder> = object : BaseQuickAdapter<Device, BaseViewHolder>(R.layout.item_device_zigbee_heating_config, panelList) {
        override fun convert(helper: BaseViewHolder, item: Device) {
            // Alternates row backgrounds by layout position: position 0 gets #FAFAFA, position 1
            // gets white, and so on.
            if (helper.layoutPosition % 2 != 0) {
                helper.setBackgroundColor(R.id.layout_content, Color.parseColor("#FFFFFF"))
            } else {
                helper.setBackgroundColor(R.id.layout_content, Color.parseColor("#FAFAFA"))
            }
            helper.setText(R.id.tv_channel, item?.infoBean?.serialChannel)
            // A row with no room name shows an empty area label. Otherwise it shows "area-room",
            // for example "A-B", except under the area named "平层套房", where only the room name is
            // shown.
            if (item?.infoBean?.roomName.isNullOrEmpty()) {
                helper.setText(R.id.tv_area, "")
            } else {
                if (item?.infoBean?.areaName == "平层套房") {
                    helper.setText(R.id.tv_area, "${item.infoBean?.roomName ?: ""}")
                } else {
                    helper.setText(R.id.tv_area, "${item?.infoBean?.areaName}-${item?.infoBean?.roomName ?: ""}")
                }
            }
            // These child ids are delivered to the `setOnItemChildClickListener` handler
            // registered in `onCreateView`.
            helper.addOnClickListener(R.id.layout_area)
            helper.addOnClickListener(R.id.layout_swipe)
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_zigbee_heating_config
    }

    override fun initViewModel(): DeviceZigBeeHeatingConfigViewModel {
        return DeviceZigBeeHeatingConfigViewModel(this, bind)
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        setTitle("配置ZigBee")
        setTvSave(null, View.OnClickListener { save() })
        pId = arguments?.getLong("pId") ?: 0
        // The arguments must carry a `zigBee` parcelable: the cast to non-null `Device` throws if
        // it is absent.
        vm.zigBee = arguments?.getParcelable<Device>("zigBee") as Device
        gateway = arguments?.getParcelable<Gateway>("gateway") as Gateway
        // A `did` of 0 marks a device not yet saved. It defaults to CC mode and gets placeholder
        // area and room names, and the replace section is hidden because there is no stored device
        // to replace.
        if (vm.zigBee?.did == 0L) {
            vm.zigBee?.infoBean?.mode = "CC"
            bind.layoutReplace.visibility = View.GONE
            vm.zigBee?.infoBean?.areaName = "设备区域"
            vm.zigBee?.infoBean?.roomName = "设备间"
        }
        // The mode decides which sections are shown. WS and CC+WS also show the device's own area
        // label, using the same "平层套房" rule as the panel rows.
        when (vm.zigBee?.infoBean?.mode) {
            "CC" -> {
                bind.layoutControl.visibility = View.VISIBLE
                bind.tvFunction.text = "集控器"
            }
            "WS" -> {
                bind.layoutWater.visibility = View.VISIBLE
                bind.tvFunction.text = "水精灵"
                if (vm.zigBee?.infoBean?.areaName != null) {
                    if (vm.zigBee?.infoBean?.areaName == "平层套房") {
                        bind.tvArea.text = vm.zigBee?.infoBean?.roomName
                    } else {
                        bind.tvArea.text = "${vm.zigBee?.infoBean?.areaName}-${vm.zigBee?.infoBean?.roomName}"
                    }
                }
            }
            "CC+WS" -> {
                bind.layoutControl.visibility = View.VISIBLE
                bind.layoutWater.visibility = View.VISIBLE
                bind.tvFunction.text = "集控器+水精灵"
                if (vm.zigBee?.infoBean?.areaName != null) {
                    if (vm.zigBee?.infoBean?.areaName == "平层套房") {
                        bind.tvArea.text = vm.zigBee?.infoBean?.roomName
                    } else {
                        bind.tvArea.text = "${vm.zigBee?.infoBean?.areaName}-${vm.zigBee?.infoBean?.roomName}"
                    }
                }
            }
        }
        when (vm.zigBee?.infoBean?.ctltype) {
            "master" -> {
                bind.tvSubordinate.text = "主控"
            }
            "slaver" -> {
                bind.tvSubordinate.text = "从控"
            }
        }
        // The empty view is set before the adapter is bound to the RecyclerView, so it appears
        // while `panelList` has no rows.
        adapter.setEmptyView(R.layout.empty_device_serial_node_single, bind.recyclerView)
        adapter.bindToRecyclerView(bind.recyclerView)
        // `i` is the adapter position and is used directly as an index into `panelList`, which
        // relies on the adapter having no header rows.
        adapter.setOnItemChildClickListener { adapter, view, i ->
            when (view.id) {
                R.id.layout_area -> {
                    // `pickArea` emits a map with "areaCheck" and "room". The chosen ids and names
                    // are written into row `i`, and a nonzero `roomId` is what later makes `save`
                    // include that row.
                    DeviceAreaFm.pickArea(mActivity as BaseActivity, pId, null)
                        .doOnSubscribe {
                            addDisposableLife(it)
                        }.doOnNext {
                            it as Map<String, Any>
                            val area = it["areaCheck"] as Area
                            val room = it["room"] as Room
                            panelList[i].areaId = area.aid
                            panelList[i].roomId = room.rid
                            panelList[i].infoBean?.areaName = area.name
                            panelList[i].infoBean?.roomName = room.name
                            adapter.notifyDataSetChanged()
                        }.subscribe()
                }
                R.id.layout_swipe -> {
                    // A swipe clears the row's area and room, so `save` leaves this channel out.
                    panelList[i].areaId = 0
                    panelList[i].roomId = 0
                    panelList[i].infoBean?.areaName = null
                    panelList[i].infoBean?.roomName = null
                    adapter.notifyDataSetChanged()
                }
            }
        }
        // The rows are rebuilt first so the saved panels have rows to merge into. The row count
        // depends on `ctltype`, which is already set on `vm.zigBee` at this point.
        addPanelArea()
        if (vm.zigBee?.infoBean?.panelList != null) {
            // Each saved panel is matched to the row with the same `serialChannel` and copies in
            // its `infoBean`, `areaId` and `roomId`. For example, a saved panel on channel "3"
            // fills row 3, and a saved channel above the row count finds no row and is dropped.
            vm.zigBee?.infoBean?.panelList?.forEach { device ->
                panelList.forEach { panelListDevice ->
                    if (device.infoBean?.serialChannel == panelListDevice.infoBean?.serialChannel) {
                        panelListDevice.infoBean = device.infoBean
                        panelListDevice.areaId = device.areaId
                        panelListDevice.roomId = device.roomId
                    }
                }
            }
            adapter.notifyDataSetChanged()
        }
        if (vm.zigBee?.infoBean?.funclist != null) {
            bind.tvControlFunction.visibility = View.VISIBLE
            var zigbeeFuncStr = ""
            vm.zigBee?.infoBean?.funclist?.forEach {
                // Each label is prepended. For funclist [A, B], the text goes "" then "A, " then
                // "B, A, ".
                zigbeeFuncStr = "${functionToStr(it)}, $zigbeeFuncStr"
            }
            bind.tvControlFunction.text = zigbeeFuncStr
        }
    }

    /**
     * Rebuilds the channel rows from scratch: 8 rows for "slaver" and 7 for "master" or an unset
     * role, with channels "1" to the count. Because the list is cleared, any panel areas already
     * chosen are lost whenever this runs.
     */
    fun addPanelArea() {
        panelList.clear()
        val count = if (vm.zigBee?.infoBean?.ctltype == "master") {
            7
        } else if (vm.zigBee?.infoBean?.ctltype == "slaver") {
            8
        } else {
            7
        }
        for (i in 1..count) {
            val panelDevice = Device()
            panelDevice.type = "RL-FHB-ZB-UR-01"
            panelDevice.infoBean = Info()
            // New rows start with `hasSet` true and have no area or room (`roomId` 0), so `save`
            // skips them until an area is picked.
            panelDevice.infoBean?.hasSet = true
            panelDevice.infoBean?.serialChannel = i.toString()
            panelList.add(panelDevice)
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * The checks run in order, and the first failing one shows a toast and returns. Every mode
     * needs an alias. CC needs a role and at least one panel with a room. WS needs a device room
     * and at least one function. CC+WS needs all of these.
     */
    private fun save() {
        if (bind.etName.text.toString().trim().isEmpty()) {
            ToastUtils.showShort("请设置设备别名")
            return
        }
        vm.zigBee?.aliasName = bind.etName.text.toString().trim()
        // Collects only the panel rows that have a room assigned; rows without one are not saved.
        val list = mutableListOf<Device>()
        when (vm.zigBee?.infoBean?.mode) {
            "CC" -> {
                if (vm.zigBee?.infoBean?.ctltype.isNullOrEmpty()) {
                    ToastUtils.showShort("请选择主从配置")
                    return
                }
                panelList.forEach {
                    if (it.roomId != 0L) {
                        list.add(it)
                    }
                }
                if (list.isEmpty()) {
                    ToastUtils.showShort("请添加面板区域")
                    return
                }
            }
            "WS" -> {
                if (vm.zigBee?.roomId == 0L) {
                    ToastUtils.showShort("请选择区域")
                    return
                }
                if (vm.zigBee?.infoBean?.funclist.isNullOrEmpty()){
                    ToastUtils.showShort("请添加控制功能")
                    return
                }
            }
            "CC+WS" -> {
                if (vm.zigBee?.infoBean?.ctltype.isNullOrEmpty()) {
                    ToastUtils.showShort("请选择主从配置")
                    return
                }
                panelList.forEach {
                    if (it.roomId != 0L) {
                        list.add(it)
                    }
                }
                if (list.isEmpty()) {
                    ToastUtils.showShort("请添加面板区域")
                    return
                }
                if (vm.zigBee?.roomId == 0L) {
                    ToastUtils.showShort("请选择区域")
                    return
                }
                if (vm.zigBee?.infoBean?.funclist.isNullOrEmpty()){
                    ToastUtils.showShort("请添加控制功能")
                    return
                }
            }
        }
        // This runs on the io thread because it queries and writes the database. A new device
        // takes did 1001 if the project has no devices; otherwise it takes the last returned row's
        // did plus one, for example 1005 becomes 1006.
        DB.getInstance().deviceDao().queryByPId(pId)
            .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
            .map {
                if (vm.zigBee?.did == 0L) {
                    if (it.isEmpty()) {
                        vm.zigBee?.did = 1001
                    } else {
                        vm.zigBee?.did = it.last().did + 1L
                    }
                }
                // Each kept panel is stamped with the device's did. `panelList` on the device is
                // replaced only when panels were collected, so in WS mode it keeps whatever value
                // it already had.
                if (list.isNotEmpty()) {
                    list.forEach { panel ->
                        panel.did = vm.zigBee?.did!!
                    }
                    vm.zigBee?.infoBean?.panelList = list
                }
                vm.zigBee?.infoBean?.hasSet = true
                // `info` is the stored JSON form of `infoBean`. It must be serialized after
                // `panelList` and `hasSet` are set, or those changes would not be saved.
                vm.zigBee?.info = vm.zigBee?.infoBean?.toJson()
                vm.zigBee?.run {
                    DB.getInstance().deviceDao().insertReplace(this)
                }
            }
            .observeOn(AndroidSchedulers.mainThread()).doOnSuccess {
                ToastUtils.showShort("配置成功")
                pop()
            }.subscribe()
    }

    /**
     * Opens a bottom dialog to choose the mode, and each choice resets the fields the new mode
     * does not use. CC clears the device area and functions, WS clears the role and the panel
     * assignments, and CC+WS only changes the visible sections and keeps all data.
     */
    fun onFunctionConfigClick(v: View) {
        RxDialog.newBuilder()
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setShowBottom(true)
            .setLayoutId(R.layout.dialog_function_config_type_select)
            .build()
            .setAdapter(object : RxDialogAdapter<String?, DeviceActivity?>() {
                override fun getView(view: View?, dialog: RxDialog<String?, DeviceActivity?>?) {
                    view?.findViewById<TextView>(R.id.tv_controller)?.setOnClickListener {
                        dialog?.dismissAllowingStateLoss()
                        vm.zigBee?.infoBean?.mode = "CC"
                        bind.tvFunction.text = "集控器"
                        bind.layoutWater.visibility = View.GONE
                        bind.layoutControl.visibility = View.VISIBLE
                        adapter.notifyDataSetChanged()
                        vm.zigBee?.areaId = 0
                        vm.zigBee?.roomId = 0
                        // The placeholder names here match the defaults `onCreateView` gives a new
                        // device, while the ids are reset to 0.
                        vm.zigBee?.infoBean?.areaName = "设备区域"
                        vm.zigBee?.infoBean?.roomName = "设备间"
                        bind.tvArea.text = ""
                        vm.zigBee?.infoBean?.funclist = null
                        bind.tvControlFunction.text = ""
                        bind.tvControlFunction.visibility = View.GONE
                    }
                    view?.findViewById<TextView>(R.id.tv_water_spirit)?.setOnClickListener {
                        dialog?.dismissAllowingStateLoss()
                        vm.zigBee?.infoBean?.mode = "WS"
                        bind.tvFunction.text = "水精灵"
                        bind.layoutWater.visibility = View.VISIBLE
                        bind.layoutControl.visibility = View.GONE
                        vm.zigBee?.infoBean?.ctltype = null
                        bind.tvSubordinate.text = ""
                        vm.zigBee?.infoBean?.panelList = null
                        // The rows are cleared in place rather than removed, so the 7 or 8 channel
                        // rows remain for a later switch back.
                        panelList.forEach {
                            it.roomId = 0L
                            it.areaId = 0L
                            it.infoBean?.areaName = null
                            it.infoBean?.roomName = null
                        }
                        adapter.notifyDataSetChanged()
                    }
                    view?.findViewById<TextView>(R.id.tv_controller_water_spirit)?.setOnClickListener {
                        dialog?.dismissAllowingStateLoss()
                        vm.zigBee?.infoBean?.mode = "CC+WS"
                        bind.tvFunction.text = "集控器+水精灵"
                        bind.layoutControl.visibility = View.VISIBLE
                        bind.layoutWater.visibility = View.VISIBLE
                    }
                    view?.findViewById<TextView>(R.id.tv_cancel)?.setOnClickListener {
                        dialog?.dismissAllowingStateLoss()
                    }
                }
            })
            .observe(mActivity.supportFragmentManager, "R.layout.dialog_panel_type_select")
            .subscribe()
    }

    /**
     * Picks the device's own area and room, which WS and CC+WS require before saving. The label
     * follows the same "平层套房" rule as elsewhere.
     */
    fun onSelectAreaClick(v: View) {
        DeviceAreaFm.pickArea(mActivity as BaseActivity, pId, null)
            .doOnSubscribe {
                addDisposableLife(it)
            }.doOnNext {
                it as Map<String, Any>
                val area = it["areaCheck"] as Area
                val room = it["room"] as Room
                vm.zigBee?.areaId = area.aid
                vm.zigBee?.roomId = room.rid
                vm.zigBee?.infoBean?.areaName = area.name
                vm.zigBee?.infoBean?.roomName = room.name
                if (area.name == "平层套房") {
                    bind.tvArea.text = vm.zigBee?.infoBean?.roomName
                } else {
                    bind.tvArea.text = "${vm.zigBee?.infoBean?.areaName}-${vm.zigBee?.infoBean?.roomName}"
                }
            }.subscribe()
    }

    /**
     * Reuses a two-option dialog layout, relabelling its options. Either choice sets `ctltype` and
     * calls `addPanelArea`, which rebuilds the rows and drops any panel areas already picked.
     */
    fun onSubordinateConfigClick(v: View) {
        RxDialog.newBuilder()
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setShowBottom(true)
            .setLayoutId(R.layout.dialog_give_sort_select)
            .build()
            .setAdapter(object : RxDialogAdapter<String?, DeviceActivity?>() {
                override fun getView(view: View?, dialog: RxDialog<String?, DeviceActivity?>?) {
                    view?.findViewById<TextView>(R.id.tv_total_condition)?.text = "主控"
                    view?.findViewById<TextView>(R.id.tv_one_condition)?.text = "从控"
                    view?.findViewById<TextView>(R.id.tv_total_condition)?.setOnClickListener {
                        dialog?.dismissAllowingStateLoss()
                        vm.zigBee?.infoBean?.ctltype = "master"
                        bind.tvSubordinate.text = "主控"
                        addPanelArea()
                    }
                    view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener {
                        dialog?.dismissAllowingStateLoss()
                        vm.zigBee?.infoBean?.ctltype = "slaver"
                        bind.tvSubordinate.text = "从控"
                        addPanelArea()
                    }
                    view?.findViewById<TextView>(R.id.tv_cancel)?.setOnClickListener {
                        dialog?.dismissAllowingStateLoss()
                    }
                }
            })
            .observe(mActivity.supportFragmentManager, "R.layout.dialog_give_sort_select")
            .subscribe()
    }

    /**
     * Sends the current function codes, or an empty list, so the next screen can preselect them.
     * The result comes back in `onActivityResult` under request code 200.
     */
    fun onControlFunctionClick(view: View) {
        val intent = Intent(mActivity, ZigBeeAddControlFunctionActivity::class.java)
        val list = arrayListOf<String>().apply {
            vm.zigBee?.infoBean?.funclist?.let { addAll(it) }
        }
        intent.putStringArrayListExtra("list", list)
        startActivityForResult(intent, 200)
    }

    /**
     * Maps known function codes to display labels and passes any other code through unchanged.
     */
    private fun functionToStr(node: String): String {
        return when (node) {
            "MainSupplyWater" -> {
                "总管供水"
            }
            "HeatHotWater" -> {
                "采暖热水"
            }
            "LivingHotWater" -> {
                "生活热水"
            }
            else -> {
                node
            }
        }
    }

    /**
     * Set in `onCreateView` from the arguments; its `projectId` and `sn` are sent to the replace
     * search.
     */
    private var gateway: Gateway? = null
    /**
     * Starts the replacement search for this device's did; an OK result under request code 100
     * closes this fragment.
     */
    fun searchDeviceReplace(v: View) {
        val intent = Intent(mActivity, SearchReplaceZigbeeActivity::class.java).apply {
            putExtra("projectId", gateway?.projectId)
            putExtra("sn", gateway?.sn)
            putExtra("did", vm.zigBee?.did)
        }
        startActivityForResult(intent, 100)
    }

    /**
     * Only `RESULT_OK` results are handled. Code 100 (replacement done) closes the fragment. Code
     * 200 replaces `funclist` with the returned list and redraws the label in the same prepend
     * format as `onCreateView`.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                100 -> {
                    pop()
                }
                200 -> {
                    if (data != null) {
                        val list = data.getStringArrayListExtra("list")
                        vm.zigBee?.infoBean?.funclist = list
                        var zigbeeFuncStr = ""
                        list.forEach {
                            zigbeeFuncStr = "${functionToStr(it)}, $zigbeeFuncStr"
                        }
                        bind.tvControlFunction.visibility = View.VISIBLE
                        bind.tvControlFunction.text = zigbeeFuncStr
                    }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(pId: Long, gateway: Gateway, zigBee: Device) = DeviceZigBeeHeatingConfigFm().apply {
            arguments = Bundle().apply {
                putLong("pId", pId)
                putParcelable("gateway", gateway)
                putParcelable("zigBee", zigBee)
            }
        }
    }
}
