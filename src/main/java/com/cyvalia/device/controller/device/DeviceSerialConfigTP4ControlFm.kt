/*
 * Lets the user build and edit the sub-panels of one serial device for a single control type, then
 * check them and send them onward. newInstance packs the serial device and control type into the
 * arguments, and onCreateView reads them back. onCreateView then copies the serial's existing
 * panels into dataList and loads the project's devices into deviceList, which is used to name
 * bound valves. The adapter draws each panel from its infoBean. The click handlers, which the
 * layouts reach through BR.handler, change a panel's infoBean and then redraw the list. next()
 * checks every panel, writes each infoBean into its info JSON, posts the list on RxBus and closes
 * the page.
 */
package com.cyvalia.device.controller.device

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.ControlTypeEnum
import com.cyvalia.device.bean.ProjectAreaEnum
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.dialog.DeviceSerialAliasDialog
import com.cyvalia.device.databinding.FmDeviceSerialConfigTp4ControlBinding
import com.cyvalia.device.databinding.ItemDeviceSerialConfigTp4ControlBinding
import com.cyvalia.device.db.Area
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Info
import com.cyvalia.device.db.Project
import com.cyvalia.device.db.Room
import com.cyvalia.device.mvvm.vm.VMFragment
import com.cyvalia.device.util.RxBus
import com.cyvalia.device.util.WorkCache
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter
import ink.itwo.common.util.DeviceUtil
import ink.itwo.common.view.Divider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import java.util.WeakHashMap

class DeviceSerialConfigTP4ControlFm : VMFragment<FmDeviceSerialConfigTp4ControlBinding, DeviceActivity>() {

    companion object {
        @JvmStatic
        fun newInstance(serial: Device, controlType: ControlTypeEnum) = DeviceSerialConfigTP4ControlFm().apply {
            arguments = Bundle().apply {
                putParcelable("serial", serial)
                putSerializable("controlType", controlType)
            }
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_serial_config_tp4_control
    }

    private lateinit var serial: Device
    private lateinit var controlType: ControlTypeEnum

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        // The `as` casts are non-null, so a missing or wrong-typed argument throws here instead of
        // leaving the fields unset.
        serial = arguments?.getParcelable("serial") as Device
        controlType = arguments?.getSerializable("controlType") as ControlTypeEnum

        setTitle(controlType.str + "配置")
        // The right-hand title button is the only caller of next(), which checks and submits the
        // list.
        setTvRight("下一步", View.OnClickListener { next() })
        bind.recyclerView.addItemDecoration(
            Divider.newBuilder()
                .put(3, DeviceUtil.getDimensionPx(R.dimen.dp_10))
                .put(1, DeviceUtil.getDimensionPx(R.dimen.dp_10))
                .put(2, DeviceUtil.getDimensionPx(R.dimen.dp_10))
                .build()
        )
        adapter.setEmptyView(R.layout.empty_device_serial_node_mulit, bind.recyclerView)
        // The adapter is backed by dataList itself, so any change to dataList only shows after
        // notifyDataSetChanged; while the list is empty, the empty layout set just above is shown.
        adapter.bindToRecyclerView(bind.recyclerView)

        // The existing panel objects are added by reference, so edits made here also change the
        // objects in serial.infoBean.panelList. Removing a row only drops it from dataList.
        serial.infoBean?.panelList?.let {
            dataList.addAll(it)
            adapter.notifyDataSetChanged()
        }

        // Devices of the current project are loaded on the io thread and delivered on the main
        // thread. convert uses them to build the valve text, so rows drawn before the load
        // finishes show no valve name until this redraw.
        DB.instance.deviceDao().queryByPId(WorkCache.pid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                deviceList.addAll(it)
                adapter.notifyDataSetChanged()
            }
            .subscribe()
    }

    /**
     * This is the working list of panels. The adapter and the RxBus message both use this same
     * instance.
     */
    private val dataList = mutableListOf<Device>()
    /**
     * Read by convert to show or hide the delete icon on every row. onEditClick and onDoneClick
     * switch it.
     */
    private var edit = false
    private var deviceList: MutableList<Device> = mutableListOf()
    /**
     * Keyed by EditText, so that a recycled row can detach the watcher it got for its previous
     * item.
     */
    private val textWatchers = WeakHashMap<View, TextWatcher>()
    /**
     * Property initializers run in order, so dataList (declared above) already exists when it is
     * handed to the adapter here.
     */
    private var adapter: RecyclerViewAdapter<Device, ItemDeviceSerialConfigTp4ControlBinding> =
        object : RecyclerViewAdapter<Device, ItemDeviceSerialConfigTp4ControlBinding>(
            BR.bean,
            R.layout.item_device_serial_config_tp4_control,
            dataList,
        ) {
            // Runs on every bind of a recycled row. For this reason every view that is set only
            // for some panel types is first reset to a default below.
            override fun convert(
                helper: BaseBindingViewHolder<ItemDeviceSerialConfigTp4ControlBinding>,
                itemBind: ItemDeviceSerialConfigTp4ControlBinding,
                item: Device
            ) {
                super.convert(helper, itemBind, item)
                // Gives the item layout's click bindings access to the onItem…Click and alias
                // methods of this fragment.
                itemBind.setVariable(BR.handler, this@DeviceSerialConfigTP4ControlFm)
                itemBind.executePendingBindings()
                itemBind.setVariable(BR.bean, item)

                // The delete icon on each row calls onItemDelClick.
                itemBind.ivDel.visibility = if (edit) View.VISIBLE else View.GONE

                // 编号
                itemBind.editText.onFocusChangeListener =
                    View.OnFocusChangeListener { _, hasFocus ->
                        itemBind.ivClear.visibility =
                            if (hasFocus && !item.infoBean?.addr.isNullOrEmpty()) View.VISIBLE else View.GONE
                    }
                // Without removing the old watcher, a reused EditText would collect one watcher
                // per item it had shown, and every keystroke would run all of them.
                textWatchers.remove(itemBind.editText)?.let { itemBind.editText.removeTextChangedListener(it) }
                val watcher = object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                    // Visibility follows item.infoBean.addr, not the typed text s, so the clear
                    // icon reflects the address stored on the panel.
                    override fun afterTextChanged(s: Editable?) {
                        itemBind.ivClear.visibility =
                            if (!item.infoBean?.addr.isNullOrEmpty()) View.VISIBLE else View.GONE
                    }
                }
                itemBind.editText.addTextChangedListener(watcher)
                textWatchers[itemBind.editText] = watcher
                // setText("") also fires afterTextChanged, which hides the clear icon once the
                // address is empty.
                itemBind.ivClear.setOnClickListener {
                    itemBind.editText.setText("")
                }

                // These defaults stop a recycled row from keeping the type text, layouts or valve
                // name of the item it showed before.
                itemBind.tvDevType.setText("")
                itemBind.layoutArea.visibility = View.GONE
                itemBind.layoutValve.visibility = View.GONE
                itemBind.layoutAirAlias.visibility = View.GONE
                itemBind.layoutHeatAlias.visibility = View.GONE
                itemBind.tvValveName.text = ""
                // model is set only by the LF_TP4_01 dialog and mode only by the LF_CONTROL_COM_02
                // dialog. If a panel carried both, the mode branch runs second and its text wins.
                // For example, model "AC" shows the valve layout, while mode "vav" shows area and
                // air alias but no valve. The room name is taken from the first sub-panel only.
                item.infoBean?.let { infoBean ->
                    when (infoBean.model) {
                        "AC" -> {
                            itemBind.tvDevType.setText("空调")
                            itemBind.layoutArea.visibility = View.VISIBLE
                            itemBind.layoutValve.visibility = View.VISIBLE
                            itemBind.layoutAirAlias.visibility = View.VISIBLE
                        }

                        "FH" -> {
                            itemBind.tvDevType.setText("地暖")
                            itemBind.layoutArea.visibility = View.VISIBLE
                            itemBind.layoutHeatAlias.visibility = View.VISIBLE
                        }

                        "AC+FH" -> {
                            itemBind.tvDevType.setText("空调+地暖")
                            itemBind.layoutArea.visibility = View.VISIBLE
                            itemBind.layoutValve.visibility = View.VISIBLE
                            itemBind.layoutAirAlias.visibility = View.VISIBLE
                            itemBind.layoutHeatAlias.visibility = View.VISIBLE
                        }
                    }

                    when (infoBean.mode) {
                        "vav" -> {
                            itemBind.tvDevType.setText("变风量空调")
                            itemBind.layoutArea.visibility = View.VISIBLE
                            itemBind.layoutAirAlias.visibility = View.VISIBLE
                        }

                        "tr" -> {
                            itemBind.tvDevType.setText("地辐射")
                            itemBind.layoutArea.visibility = View.VISIBLE
                            itemBind.layoutHeatAlias.visibility = View.VISIBLE
                            itemBind.tvHeatHint.setText("地辐射别名")
                        }

                        "vav+tr" -> {
                            itemBind.tvDevType.setText("变风量空调+地辐射")
                            itemBind.layoutArea.visibility = View.VISIBLE
                            itemBind.layoutAirAlias.visibility = View.VISIBLE
                            itemBind.layoutHeatAlias.visibility = View.VISIBLE
                            itemBind.tvHeatHint.setText("地辐射别名")
                        }
                    }

                    // 区域
                    itemBind.tvRoomName.text = infoBean.panelList?.getOrNull(0)?.infoBean?.roomName

                    // 空调别名
                    infoBean.panelList?.forEach { panelDevice ->
                        if (panelDevice.type == "RL-ACP-COM-LF-01-TP4" || panelDevice.type == "RL-ACP-COM-LF-02-A") {
                            // Air sub-panels of both control types supply the air alias. Only
                            // their infoBean.no is used to find a bound valve.
                            itemBind.tvAirName.text = panelDevice.aliasName

                            // 阀门
                            panelDevice.infoBean?.no?.let { no ->
                                deviceList.forEach { device ->
                                    if (device.did.toString() == no) {
                                        // no holds a valve's did as text; for example, "12"
                                        // matches the device whose did is 12. That device's
                                        // infoBean is first parsed from its stored string so that
                                        // roomName can be read, and the valve then shows as
                                        // "roomName-aliasName".
                                        device.infoBean = device.infoBeanFromStr
                                        itemBind.tvValveName.text =
                                            "${device.infoBean?.roomName}-${device.aliasName}"
                                    }
                                }
                            }
                        } else if (panelDevice.type == "RL-FHP-COM-LF-01-TP4" || panelDevice.type == "RL-FHD-COM-LF-02-B") {
                            // The heat sub-panel types of both control types supply the heat
                            // alias.
                            itemBind.tvHeatName.text = panelDevice.aliasName
                        }
                    }
                }
            }
        }

    /**
     * 编辑
     */
    fun onEditClick(v: View) {
        // Edit mode needs at least one panel to act on.
        if (dataList.isEmpty()) {
            ToastUtils.showShort("请添加设备面板")
            return
        }
        // Only the flag and the toolbar change here; convert reads the flag on the redraw to show
        // the delete icons.
        edit = true
        adapter.notifyDataSetChanged()
        bind.tvEdit.visibility = View.GONE
        bind.ivAdd.visibility = View.GONE
        bind.tvDone.visibility = View.VISIBLE
    }

    /**
     * 增加
     */
    fun onAddClick(v: View) {
        // At most 32 panels can be added. Panels preloaded from the serial are counted the same
        // way.
        if (dataList.size >= 32) {
            ToastUtils.showShort("达到最大数量")
            return
        }
        // A new panel starts with no sub-panels and roomId 0, so next() will reject it until a
        // type and a room are chosen.
        dataList.add(Device().apply {
            infoBean = Info().apply {
                hasSet = true
            }
            type = controlType.panelTypeStr
            roomId = 0L
            pId = serial.pId
            gatewayId = serial.gatewayId
            // The new panel hangs under the serial device through parentId and shares the serial's
            // project and gateway.
            parentId = serial.did
            control = controlType
            aliasName = control?.str
            // This runs inside apply, before dataList.add, so with 3 panels already present the
            // new one gets address "4".
            infoBean?.addr = "${dataList.size + 1}"
            // Gives the panel a random 32-hex-digit identity before it has a database did.
            uniqueId = "panel_" + UUID.randomUUID().toString().replace("-", "")
        })
        adapter.notifyDataSetChanged()
    }

    /**
     * 完成
     */
    fun onDoneClick(v: View) {
        // Leaves edit mode and restores the edit and add buttons; the redraw hides the delete
        // icons again.
        edit = false
        adapter.notifyDataSetChanged()
        bind.tvEdit.visibility = View.VISIBLE
        bind.tvDone.visibility = View.GONE
        bind.ivAdd.visibility = View.VISIBLE
    }

    /**
     * 删除
     */
    fun onItemDelClick(v: View, ext: Device) {
        // Removes the first element equal to ext. Addresses of the remaining panels are not
        // renumbered.
        dataList.remove(ext)
        adapter.notifyDataSetChanged()
    }

    /**
     * 区域选择
     */
    fun onItemAreaClick(v: View, panel: Device) {
        // The keyboard is hidden first so it does not cover the picker page.
        hideSoftInput()
        // The picker starts from this panel's project and roomId and emits a map with the chosen
        // "room", "areaCheck" and "project".
        DeviceAreaFm.pickArea(mActivity, panel.pId, panel.roomId)
            .doOnSubscribe { addDisposableLife(it) }
            .doOnNext { map ->
                val room = map["room"] as Room?
                val areaCheck = map["areaCheck"] as Area?
                val project = map["project"] as Project?

                room?.let {
                    // With an area chosen in a project whose type is not single, the name is
                    // "area-room", for example "F1-Kitchen"; otherwise it is just the room name.
                    val areaName = if (areaCheck != null && project?.type != ProjectAreaEnum.single) {
                        "${areaCheck.name}-${it.name}"
                    } else it.name
                    // Room, area and name go onto every sub-panel, not onto the panel itself. With
                    // no type chosen yet, panelList is empty and nothing is stored.
                    panel.infoBean?.panelList?.forEach { panelDevice ->
                        panelDevice.roomId = it.rid
                        panelDevice.areaId = it.areaId
                        panelDevice.infoBean?.roomName = areaName
                    }
                }

                // The list is redrawn even when no room came back.
                adapter.notifyDataSetChanged()
            }
            .subscribe()
    }

    /**
     * 选择面板类型
     */
    @SuppressLint("SetTextI18n")
    fun onItemPanelTypeClick(v: View, panel: Device) {
        // Only these two control types open a type dialog; for any other type, the tap does
        // nothing.
        if (controlType == ControlTypeEnum.LF_TP4_01) {
            RxDialog.newBuilder()
                .setHeight(ConstraintLayout.LayoutParams.WRAP_CONTENT)
                .setWidth(ConstraintLayout.LayoutParams.MATCH_PARENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_control_panel_type)
                .build()
                .setAdapter(object : RxDialogAdapter<String, DeviceActivity>() {
                    override fun getView(view: View, dialog: RxDialog<String, DeviceActivity>) {
                        view.findViewById<TextView>(R.id.tv_air).setOnClickListener {
                            // 空调
                            panel.infoBean?.model = "AC"
                            panel.infoBean?.panelList = mutableListOf()
                            panel.infoBean?.panelList?.add(Device().apply {
                                infoBean = Info().apply {
                                    hasSet = true
                                }

                                pId = panel.pId
                                type = "RL-ACP-COM-LF-01-TP4"
                                control = ControlTypeEnum.LF_TP4_AIR
                                gatewayId = panel.gatewayId
                                parentId = panel.did
                                aliasName = control?.str
                                // The sub-panel copies the panel's current address; next() copies
                                // it again in case the address was edited afterwards.
                                infoBean?.addr = panel.infoBean?.addr
                            })
                            dialog.dismissAllowingStateLoss()
                            adapter.notifyDataSetChanged()
                        }

                        view.findViewById<TextView>(R.id.tv_heat).setOnClickListener {
                            // 地暖
                            panel.infoBean?.model = "FH"
                            panel.infoBean?.panelList = mutableListOf()
                            panel.infoBean?.panelList?.add(Device().apply {
                                infoBean = Info().apply {
                                    hasSet = true
                                }

                                pId = panel.pId
                                type = "RL-FHP-COM-LF-01-TP4"
                                control = ControlTypeEnum.LF_TP4_UNDERFLOOR
                                gatewayId = panel.gatewayId
                                parentId = panel.did
                                aliasName = control?.str
                                infoBean?.addr = panel.infoBean?.addr
                            })
                            dialog.dismissAllowingStateLoss()
                            adapter.notifyDataSetChanged()
                        }

                        view.findViewById<TextView>(R.id.tv_air_heat).setOnClickListener {
                            // 空调+地暖
                            panel.infoBean?.model = "AC+FH"
                            panel.infoBean?.panelList = mutableListOf()
                            panel.infoBean?.panelList?.add(Device().apply {
                                infoBean = Info().apply {
                                    hasSet = true
                                }

                                pId = panel.pId
                                type = "RL-ACP-COM-LF-01-TP4"
                                control = ControlTypeEnum.LF_TP4_AIR
                                gatewayId = panel.gatewayId
                                parentId = panel.did
                                aliasName = control?.str
                                infoBean?.addr = panel.infoBean?.addr
                            })

                            panel.infoBean?.panelList?.add(Device().apply {
                                infoBean = Info().apply {
                                    hasSet = true
                                }

                                pId = panel.pId
                                type = "RL-FHP-COM-LF-01-TP4"
                                control = ControlTypeEnum.LF_TP4_UNDERFLOOR
                                gatewayId = panel.gatewayId
                                parentId = panel.did
                                aliasName = control?.str
                                infoBean?.addr = panel.infoBean?.addr
                            })
                            dialog.dismissAllowingStateLoss()
                            adapter.notifyDataSetChanged()
                        }
                    }
                })
                .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_control_panel_type")
                .subscribe()
        } else if (controlType == ControlTypeEnum.LF_CONTROL_COM_02) {
            RxDialog.newBuilder()
                .setHeight(ConstraintLayout.LayoutParams.WRAP_CONTENT)
                .setWidth(ConstraintLayout.LayoutParams.MATCH_PARENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_control_panel_type)
                .build()
                .setAdapter(object : RxDialogAdapter<String, DeviceActivity>() {
                    override fun getView(view: View, dialog: RxDialog<String, DeviceActivity>) {
                        // The dialog reuses the LF_TP4_01 layout, and each option is relabelled
                        // before its click handler is set.
                        view.findViewById<TextView>(R.id.tv_air).text = "变风量空调"
                        view.findViewById<TextView>(R.id.tv_air).setOnClickListener {
                            // 变风量
                            panel.infoBean?.mode = "vav"
                            panel.infoBean?.panelList = mutableListOf()
                            panel.infoBean?.panelList?.add(Device().apply {
                                infoBean = Info().apply {
                                    hasSet = true
                                }

                                pId = panel.pId
                                // These sub-panels get no address here. next() writes the panel's
                                // address into every sub-panel before saving.
                                type = "RL-ACP-COM-LF-02-A"
                                control = ControlTypeEnum.LF_A_COM_02
                                aliasName = control?.str
                                gatewayId = panel.gatewayId
                                parentId = panel.did
                            })
                            dialog.dismissAllowingStateLoss()
                            adapter.notifyDataSetChanged()
                        }

                        view.findViewById<TextView>(R.id.tv_heat).text = "地辐射"
                        view.findViewById<TextView>(R.id.tv_heat).setOnClickListener {
                            // 地辐射
                            panel.infoBean?.mode = "tr"
                            panel.infoBean?.panelList = mutableListOf()
                            panel.infoBean?.panelList?.add(Device().apply {
                                infoBean = Info().apply {
                                    hasSet = true
                                }

                                pId = panel.pId
                                type = "RL-FHD-COM-LF-02-B"
                                control = ControlTypeEnum.LF_B_COM_02
                                aliasName = control?.str
                                gatewayId = panel.gatewayId
                                parentId = panel.did
                            })
                            dialog.dismissAllowingStateLoss()
                            adapter.notifyDataSetChanged()
                        }

                        view.findViewById<TextView>(R.id.tv_air_heat).text = "变风量空调+地辐射"
                        view.findViewById<TextView>(R.id.tv_air_heat).setOnClickListener {
                            // 变风量+地辐射
                            panel.infoBean?.mode = "vav+tr"
                            panel.infoBean?.panelList = mutableListOf()
                            panel.infoBean?.panelList?.add(Device().apply {
                                infoBean = Info().apply {
                                    hasSet = true
                                }

                                pId = panel.pId
                                type = "RL-ACP-COM-LF-02-A"
                                control = ControlTypeEnum.LF_A_COM_02
                                aliasName = control?.str
                                gatewayId = panel.gatewayId
                                parentId = panel.did
                            })

                            panel.infoBean?.panelList?.add(Device().apply {
                                infoBean = Info().apply {
                                    hasSet = true
                                }

                                pId = panel.pId
                                type = "RL-FHD-COM-LF-02-B"
                                control = ControlTypeEnum.LF_B_COM_02
                                aliasName = control?.str
                                gatewayId = panel.gatewayId
                                parentId = panel.did
                            })
                            dialog.dismissAllowingStateLoss()
                            adapter.notifyDataSetChanged()
                        }
                    }
                })
                .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_control_panel_type")
                .subscribe()
        }
    }

    /**
     * 绑定阀门
     */
    fun onItemValveClick(v: View, panel: Device) {
        hideSoftInput()
        // The picker is preselected with the valve did stored on the first "RL-ACP-COM-LF-01-TP4"
        // sub-panel, or 0 if there is none. The same type is the only one updated below.
        DeviceAirVolumeFm.pickArea(mActivity, panel.infoBean?.panelList?.firstOrNull { it.type == "RL-ACP-COM-LF-01-TP4" }?.infoBean?.no?.toLong() ?: 0)
            .doOnSubscribe { addDisposableLife(it) }
            .doOnNext {
                // A returned did of 0 means no valve was chosen, and the stored value is kept.
                it["did"]?.let { did ->
                    if (did != 0) {
                        panel.infoBean?.panelList?.firstOrNull { panelDevice -> panelDevice.type == "RL-ACP-COM-LF-01-TP4" }?.infoBean?.no =
                            "$did"
                    }
                }

                adapter.notifyDataSetChanged()
            }
            .subscribe()
    }

    /**
     * 空调别名
     */
    fun onAirAliasClick(v: View, ext: Device) {
        // Only the "RL-ACP-COM-LF-01-TP4" and "RL-ACP-COM-LF-02-A" sub-panels are matched. Without
        // one the dialog opens with null and the entered alias is not stored.
        DeviceSerialAliasDialog.newInstance(ext.infoBean?.panelList?.firstOrNull { it.type == "RL-ACP-COM-LF-01-TP4" || it.type == "RL-ACP-COM-LF-02-A" }?.aliasName)
            .observe(mActivity.supportFragmentManager, "DeviceSerialAliasDialog")
            .doOnNext { s ->
                ext.infoBean?.panelList?.firstOrNull { it.type == "RL-ACP-COM-LF-01-TP4" || it.type == "RL-ACP-COM-LF-02-A" }?.aliasName = s
                // The alias dialog starts from the current air alias; the redraw shows the new one
                // in tvAirName.
                adapter.notifyDataSetChanged()
            }
            .subscribe()
    }

    /**
     * 地暖别名
     */
    fun onHeatAliasClick(v: View, ext: Device) {
        // Only the "RL-FHP-COM-LF-01-TP4" and "RL-FHD-COM-LF-02-B" sub-panels are matched. Without
        // one the dialog opens with null and the entered alias is not stored.
        DeviceSerialAliasDialog.newInstance(ext.infoBean?.panelList?.firstOrNull { it.type == "RL-FHP-COM-LF-01-TP4" || it.type == "RL-FHD-COM-LF-02-B" }?.aliasName)
            .observe(mActivity.supportFragmentManager, "DeviceSerialAliasDialog")
            .doOnNext { s ->
                ext.infoBean?.panelList?.firstOrNull { it.type == "RL-FHP-COM-LF-01-TP4" || it.type == "RL-FHD-COM-LF-02-B" }?.aliasName = s
                // Same pattern as onAirAliasClick, using the heat sub-panel types and tvHeatName.
                adapter.notifyDataSetChanged()
            }
            .subscribe()
    }

    /**
     * The checks run in this order, and the first one that fails shows its toast and stops without
     * sending anything.
     */
    private fun next() {
        if (dataList.isEmpty()) {
            ToastUtils.showShort("请添加设备")
            return
        }

        // Every panel needs a non-empty address.
        val findAddr = dataList.firstOrNull { it.infoBean?.addr.isNullOrEmpty() }
        if (findAddr != null) {
            ToastUtils.showShort("请输入面板地址")
            return
        }

        // For example, addresses "1", "2", "2" give a group "2" of size 2, which fails the next
        // check.
        val group = dataList.groupBy {
            it.infoBean?.addr
        }

        if (group.values.count { it.size != 1 } > 0) {
            ToastUtils.showShort("面板地址有重复")
            return
        }

        // Every panel needs a type chosen, which means at least one sub-panel.
        val findNull = dataList.firstOrNull { it.infoBean?.panelList.isNullOrEmpty() }
        if (findNull != null) {
            ToastUtils.showShort("请配置面板类型")
            return
        }

        // Only the first sub-panel's roomId is checked. onItemAreaClick writes the same room to
        // every sub-panel, so the first one stands for all.
        val findRoomId = dataList.firstOrNull { it.infoBean?.panelList?.get(0)?.roomId == 0L }
        if (findRoomId != null) {
            ToastUtils.showShort("请选择房间")
            return
        }

        // Sub-panel addresses are overwritten with their panel's address, and each infoBean is
        // then written into its info JSON string. The sub-panels are handled before the panel's
        // own info.
        dataList.forEach { device ->
            device.infoBean?.panelList?.forEach {
                it.infoBean?.addr = device.infoBean?.addr
                it.info = it.infoBean?.toJson()
            }
            device.info = device.infoBean?.toJson()
        }

        // Listeners on RxBus find this message by the "SerialConfig" flag and receive the live
        // dataList instance, not a copy.
        RxBus.instance.send(mutableMapOf<String, Any>().apply {
            put("flag", "SerialConfig")
            put("device", dataList)
        })

        // The fragment closes only after a successful check and send.
        pop()
    }

}
