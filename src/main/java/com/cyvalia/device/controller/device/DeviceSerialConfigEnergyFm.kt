/*
 * Lets the user build and edit a list of child units under a serial device for one energy-type
 * control, then hands the finished list back to the rest of the program. newInstance packs the
 * serial device and control type into the arguments, and onCreateView reads them back and seeds
 * dataList from the serial's existing panelList. The click handlers change dataList in place and
 * call notifyDataSetChanged, and the adapter redraws each row from the shared edit flag and
 * controlType. save checks every row, rebuilds nested child entries, serializes each info, posts
 * the list over RxBus and pops the fragment.
 */
package com.cyvalia.device.controller.device

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.RelativeLayout

import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.ControlTypeEnum
import com.cyvalia.device.bean.ProjectAreaEnum
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.dialog.DeviceSerialAliasDialog
import com.cyvalia.device.databinding.FmDeviceSerialConfigEnergyBinding
import com.cyvalia.device.databinding.ItemDeviceSerialConfigEnergyBinding
import com.cyvalia.device.db.Area
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Info
import com.cyvalia.device.db.Project
import com.cyvalia.device.db.Room
import com.cyvalia.device.mvvm.vm.VMFragment
import com.cyvalia.device.util.RxBus

import ink.itwo.common.util.DeviceUtil
import ink.itwo.common.view.Divider

import java.util.UUID

import kotlin.TypeCastException

/**
 * Must be created through newInstance, because onCreateView throws when the serial or controlType
 * argument is missing.
 */
class DeviceSerialConfigEnergyFm : VMFragment<FmDeviceSerialConfigEnergyBinding, DeviceActivity>() {

    /**
     * Read by convert on every rebind, so each change is followed by notifyDataSetChanged to move
     * all rows at once.
     */
    private var edit = false
    /**
     * Both lateinit fields are set in onCreateView before bindToRecyclerView, so convert never
     * reads them before they are set.
     */
    private lateinit var serial: Device
    private lateinit var controlType: ControlTypeEnum
    /**
     * The adapter is built over this list, and the code only changes it in place (clear, addAll,
     * add, remove).
     */
    private var dataList: MutableList<Device> = arrayListOf()
    /**
     * Rows are bound to the Device and to this fragment as handler, so row clicks reach the public
     * onXxxClick methods.
     */
    private var adapter = object : RecyclerViewAdapter<Device, ItemDeviceSerialConfigEnergyBinding>(BR.bean, R.layout.item_device_serial_config_energy, dataList) {
        override fun convert(helper: BaseBindingViewHolder<ItemDeviceSerialConfigEnergyBinding>, itemBind: ItemDeviceSerialConfigEnergyBinding, item: Device) {
            super.convert(helper, itemBind, item)
            itemBind.setVariable(BR.handler, this@DeviceSerialConfigEnergyFm)
            itemBind.executePendingBindings()
            itemBind.setVariable(BR.bean, item)
            // in edit mode the row is shifted left to reveal the delete button
            val layoutParams = itemBind.layoutLeft.layoutParams as RelativeLayout.LayoutParams
            if (edit) {
                // A negative start margin of 100 dp slides the row content left by the width
                // needed to show the delete icon.
                layoutParams.marginStart = -DeviceUtil.toPx(100f)
            } else {
                layoutParams.marginStart = 0
            }
            itemBind.layoutLeft.layoutParams = layoutParams
            itemBind.ivDel.visibility = if (edit) View.VISIBLE else View.GONE
            // The clear icon follows the bound item's addr rather than the field's text, and it
            // only shows while the field has focus.
            itemBind.etText.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                itemBind.ivClear.visibility = if (hasFocus && !item.infoBean?.addr.isNullOrEmpty()) View.VISIBLE else View.GONE
            }
            (itemBind.etText.tag as? TextWatcher)?.let { itemBind.etText.removeTextChangedListener(it) }
            // Recycled views keep their EditText, so the watcher from the previous bind is taken
            // from the tag and removed first. Otherwise one view would gather a watcher for every
            // item it ever showed.
            val watcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Unlike the focus listener, this ignores focus and reacts to every text
                    // change.
                    itemBind.ivClear.visibility = if (!item.infoBean?.addr.isNullOrEmpty()) View.VISIBLE else View.GONE
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            }
            itemBind.etText.addTextChangedListener(watcher)
            itemBind.etText.tag = watcher
            itemBind.ivClear.setOnClickListener {
                itemBind.etText.setText("")
            }
            // ENERGY_AIR rows show the slave-count field instead of the area picker.
            if (controlType == ControlTypeEnum.ENERGY_AIR) {
                itemBind.layoutSlave.visibility = View.VISIBLE
                itemBind.viewArea.visibility = View.GONE
                itemBind.layoutArea.visibility = View.GONE
            }
        }
    }

    override fun initLayoutId() = R.layout.fm_device_serial_config_energy

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        // A missing argument ends up as a thrown TypeCastException, not a null field.
        serial = arguments?.getParcelable("serial") ?: throw TypeCastException("null cannot be cast to non-null type com.cyvalia.device.db.Device")
        controlType = arguments?.getSerializable("controlType") as ControlTypeEnum? ?: throw TypeCastException("null cannot be cast to non-null type com.cyvalia.device.bean.ControlTypeEnum")
        setTitle("${controlType.str}配置")
        // The right-hand title action is the only path to save.
        setTvRight("下一步") { save() }
        // The same 10 dp size is registered under all three divider keys.
        bind.recyclerView.addItemDecoration(Divider.newBuilder().put(3, DeviceUtil.getDimensionPx(R.dimen.dp_10))
            .put(1, DeviceUtil.getDimensionPx(R.dimen.dp_10))
            .put(2, DeviceUtil.getDimensionPx(R.dimen.dp_10))
            .build())
        adapter.setEmptyView(R.layout.empty_device_serial_node_mulit, bind.recyclerView)
        adapter.bindToRecyclerView(bind.recyclerView)
        // With no existing panelList, the list stays empty and the empty view is shown.
        serial.infoBean?.panelList?.let {
            dataList.clear()
            dataList.addAll(it)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Edit mode is refused when there are no rows, so the Done button never appears over an empty
     * list.
     */
    fun onEditClick(v: View) {
        hideSoftInput()
        if (dataList.isEmpty()) {
            ToastUtils.showShort("请添加设备")
            return
        }
        edit = true
        adapter.notifyDataSetChanged()
        bind.tvEdit.visibility = View.GONE
        bind.tvAdd.visibility = View.GONE
        bind.tvDone.visibility = View.VISIBLE
    }

    fun onAddClick(v: View) {
        hideSoftInput()
        // ENERGY_AIR allows a single unit, so a second add is rejected.
        if (controlType == ControlTypeEnum.ENERGY_AIR && !dataList.isEmpty()) {
            ToastUtils.showShort("只能添加1台设备")
            return
        }
        // Each new unit copies its project and gateway from the serial and uses the serial's did
        // as parentId.
        val panel = Device()
        panel.pId = serial.pId
        panel.control = controlType
        panel.type = controlType.panelTypeStr
        panel.aliasName = panel.control?.str
        panel.parentId = serial.did
        panel.gatewayId = serial.gatewayId
        panel.infoBean = Info()
        panel.infoBean?.hasSet = true
        // The dashes are stripped, so the id is "node_" followed by 32 hex characters.
        panel.uniqueId = "node_" + UUID.randomUUID().toString().replace("-", "")
        // The default address is one past the highest listed: with rows "1" and "2" the new one
        // gets "3". Existing addresses are not renumbered when a row is deleted.
        panel.infoBean?.addr = (dataList.fold(0) { acc, d -> maxOf(acc, d.infoBean?.addr?.toIntOrNull() ?: 0) } + 1).toString()
        if (controlType == ControlTypeEnum.ENERGY_AIR) {
            // A default of "0" lets save's empty-count check pass and builds no slaves.
            panel.infoBean?.slavernum = "0"
        }
        panel.infoBean?.panelList = arrayListOf()
        dataList.add(panel)
        adapter.notifyDataSetChanged()
    }

    fun onDoneClick(v: View) {
        edit = false
        adapter.notifyDataSetChanged()
        bind.tvEdit.visibility = View.VISIBLE
        bind.tvAdd.visibility = View.VISIBLE
        bind.tvDone.visibility = View.GONE
    }

    fun onItemAreaClick(v: View, panel: Device) {
        hideSoftInput()
        // The picker emits a map. The panel is only updated when a room came back, but the list is
        // redrawn either way.
        DeviceAreaFm.pickArea(mActivity, panel.pId, panel.roomId)
            .doOnSubscribe { addDisposableLife(it) }
            .doOnNext {
                val room = it["room"] as Room?
                val areaCheck = it["areaCheck"] as Area?
                val project = it["project"] as Project?
                if (room != null) {
                    panel.areaId = room.areaId
                    panel.roomId = room.rid
                    // With area "A" and room "R" the label is "A-R". A single-area project, or no
                    // area, gives just "R".
                    val areaStr = if (areaCheck == null || project?.type == ProjectAreaEnum.single) room.name else "${areaCheck.name}-${room.name}"
                    panel.infoBean?.roomName = areaStr
                }
                adapter.notifyDataSetChanged()
            }
            .subscribe()
    }

    fun onAliasClick(v: View, ext: Device) {
        // The edited alias replaces the old one only when the dialog emits a value.
        DeviceSerialAliasDialog.newInstance(ext.aliasName).observe(mActivity.supportFragmentManager, "DeviceSerialAliasDialog")
            .doOnNext {
                ext.aliasName = it
                adapter.notifyDataSetChanged()
            }
            .subscribe()
    }

    fun onItemDelClick(v: View, ext: Device) {
        // List.remove drops the first entry equal to ext. Addresses of the remaining rows stay as
        // they were.
        dataList.remove(ext)
        adapter.notifyDataSetChanged()
    }

    /**
     * Checks run row by row and return at the first failure after a toast. Rows checked before it
     * may already have had their panelList and info rewritten.
     */
    private fun save() {
        hideSoftInput()
        if (dataList.isEmpty()) {
            ToastUtils.showShort("请添加设备")
            return
        }
        dataList.forEach {
            if (it.infoBean?.addr.isNullOrEmpty()) {
                ToastUtils.showShort("请输入主机地址")
                return
            }
            if (it.aliasName.isNullOrEmpty()) {
                ToastUtils.showShort("请设置设备别名")
                return
            }
            // For YQX each unit needs a room, and its panelList is replaced by exactly one panel.
            // That panel copies the unit's alias and room and carries its own serialized info.
            if (controlType == ControlTypeEnum.YQX) {
                if (it.roomId == 0L) {
                    ToastUtils.showShort("请添加面板区域")
                    return
                }
                it.infoBean?.panelList = arrayListOf()
                val p = Device()
                p.pId = serial.pId
                p.control = ControlTypeEnum.YQX_PANEL
                p.type = "RL-FAP-COM-YQX-01"
                p.aliasName = it.aliasName
                p.gatewayId = serial.gatewayId
                p.roomId = it.roomId
                p.infoBean = Info()
                p.infoBean?.hasSet = true
                p.info = p.infoBean?.toJson()
                it.infoBean?.panelList?.add(p)
            } else if (controlType == ControlTypeEnum.ENERGY_AIR) {
                if (it.infoBean?.slavernum.isNullOrEmpty()) {
                    ToastUtils.showShort("请输入从机台数")
                    return
                }
                // Only counts above 3 are rejected here.
                if ((it.infoBean?.slavernum?.toInt()?:0) > 3) {
                    ToastUtils.showShort("从机台数范围0~3")
                    return
                }
                // rebuild one slave unit per configured slave count
                it.infoBean?.slavernum?.let { slavernum ->
                    it.infoBean?.panelList?.clear()
                    if (slavernum.toInt() > 0) {
                        for (i in 1..slavernum.toInt()) {
                            val p = Device()
                            p.pId = serial.pId
                            p.control = ControlTypeEnum.ENERGY_AIR_01S
                            p.type = "RL-AC-COM-ENERGY-01-S"
                            p.aliasName = p.control?.str
                            p.gatewayId = serial.gatewayId
                            p.infoBean = Info()
                            p.infoBean?.hasSet = true
                            p.infoBean?.no = i.toString()
                            p.info = p.infoBean?.toJson()
                            it.infoBean?.panelList?.add(p)
                        }
                    }
                }
            }
            // Serialized last so the JSON includes the panelList rebuilt above.
            it.info = it.infoBean?.toJson()
        }
        // Receivers pick out this result by the "SerialConfig" flag. The list sent is the same
        // dataList object, not a copy.
        RxBus.getInstance().send(mutableMapOf("flag" to "SerialConfig", "device" to dataList))
        pop()
    }

    companion object {
        @JvmStatic
        fun newInstance(serial: Device, controlType: ControlTypeEnum) = DeviceSerialConfigEnergyFm().apply {
            arguments = Bundle().apply {
                putParcelable("serial", serial)
                putSerializable("controlType", controlType)
            }
        }
    }

}
