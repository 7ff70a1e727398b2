/*
 * Lets the user build the list of pump units under a serial device, each with its own list of
 * sub-units, and posts the result over RxBus. onCreateView reads the parent Device from the
 * arguments set by newInstance and copies its panelList into dataList, which ItemAdapter renders.
 * The click handlers are reached from the layouts through the handler variable; they change
 * dataList or a unit's panelList in place and then call notifyDataSetChanged. The public edit flag
 * is shared state: the edit and done handlers flip it, and the adapter reads it on each bind to
 * show the delete controls. save checks each unit and sub-unit, writes every infoBean as JSON into
 * info, posts the list and pops the screen.
 */
package com.cyvalia.device.controller.device

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.ControlTypeEnum
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.dialog.DeviceSerialAliasDialog
import com.cyvalia.device.databinding.FmDeviceSerialConfigEmmetiPumpBinding
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Info
import com.cyvalia.device.mvvm.vm.VMFragment
import com.cyvalia.device.util.RxBus

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter
import ink.itwo.common.util.DeviceUtil
import ink.itwo.common.view.Divider

import java.util.UUID

class DeviceSerialConfigEmmetiPumpFm : VMFragment<FmDeviceSerialConfigEmmetiPumpBinding, DeviceActivity>() {
    /**
     * ItemAdapter reads this on every bind, so change it only together with notifyDataSetChanged.
     */
    var edit: Boolean = false
    private lateinit var serial: Device
    /**
     * Holds the same Device objects as the parent's panelList, so edits made here to a unit's
     * fields also show through that list's elements.
     */
    private val dataList: MutableList<Device> = mutableListOf()
    /**
     * Built with this fragment, so its rows call the click methods below and read edit.
     */
    var adapter = ItemAdapter(this, BR.bean, R.layout.item_device_serial_config_emmeti_pump, dataList)

    override fun initLayoutId(): Int = R.layout.fm_device_serial_config_emmeti_pump

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        // A missing bundle or missing argument throws here, so the screen must be opened through
        // newInstance.
        serial = arguments?.getParcelable("serial") ?: throw TypeCastException("null cannot be cast to non-null type com.cyvalia.device.db.Device")
        setTitle(ControlTypeEnum.EMMETI_PUMP.str + "配置")
        setTvRight("下一步") {
            save()
        }
        bind.recyclerView.addItemDecoration(Divider.newBuilder()
                .put(3, DeviceUtil.getDimensionPx(R.dimen.dp_10))
                .put(1, DeviceUtil.getDimensionPx(R.dimen.dp_10))
                .put(2, DeviceUtil.getDimensionPx(R.dimen.dp_10))
                .build())
        adapter.setEmptyView(R.layout.empty_device_serial_node_mulit, bind.recyclerView)
        adapter.bindToRecyclerView(bind.recyclerView)
        serial.infoBean?.panelList?.let {
            dataList.clear()
            dataList.addAll(it)
            // Sub-unit positions are renumbered 0, 1, 2… in list order, so they match the indices
            // that later adds and deletes rely on.
            dataList.forEach {
                it.infoBean?.panelList?.forEachIndexed { index, device ->
                    device.position = index
                }
            }
            adapter.notifyDataSetChanged()
        }
    }

    fun onAddClick(v: View) {
        hideSoftInput()
        // The new unit takes gatewayId and pId from the parent serial, and that serial's did
        // becomes its parentId; it starts in mode tuca with an empty sub-unit list and a random id
        // with the node_ prefix.
        Device().apply {
            infoBean = Info()
            infoBean?.hasSet = true
            control = ControlTypeEnum.EMMETI_PUMP
            type = control?.panelTypeStr
            aliasName = control?.str
            infoBean?.mode = "tuca"
            infoBean?.panelList = mutableListOf()
            gatewayId = serial.gatewayId
            pId = serial.pId
            parentId = serial.did
            uniqueId = "node_" + UUID.randomUUID().toString().replace("-", "")
            // The address is the highest numeric address listed plus one: with units "1" and "2"
            // listed, the new one gets "3".
            infoBean?.addr = (dataList.fold(0) { acc, d -> maxOf(acc, d.infoBean?.addr?.toIntOrNull() ?: 0) } + 1).toString()
        }.also {
            dataList.add(it)
        }
        adapter.notifyDataSetChanged()
    }

    fun onEditClick(v: View) {
        // Edit mode needs at least one unit; otherwise a toast asks for one and nothing changes.
        if (dataList.isEmpty()) {
            ToastUtils.showShort("请添加主机")
            return
        }
        // edit is set before the redraw so every row rebinds with the delete controls; the add and
        // edit buttons give way to done.
        edit = true
        adapter.notifyDataSetChanged()
        bind.tvEdit.visibility = View.GONE
        bind.tvAdd.visibility = View.GONE
        bind.tvDone.visibility = View.VISIBLE
    }

    fun onDoneClick(v: View) {
        // Reverses onEditClick: rows rebind without delete controls and the edit and add buttons
        // come back.
        edit = false
        adapter.notifyDataSetChanged()
        bind.tvEdit.visibility = View.VISIBLE
        bind.tvAdd.visibility = View.VISIBLE
        bind.tvDone.visibility = View.GONE
    }

    fun onItemDelClick(v: View, ext: Device) {
        // Removes the unit together with its sub-units; the other units keep their addresses, so
        // the next add still uses the highest one plus one.
        dataList.remove(ext)
        adapter.notifyDataSetChanged()
    }

    fun onItemAddClick(v: View, node: Device) {
        hideSoftInput()
        Device().apply {
            infoBean = Info()
            // The sub-unit hangs under the unit passed in and takes that unit's pId and gatewayId,
            // with the unit's did as its parentId.
            pId = node.pId
            parentId = node.did
            gatewayId = node.gatewayId
            control = ControlTypeEnum.EMMETI_PUMP_S
            // The address is the highest numeric sub-unit address plus one, at least "2": the
            // first sub-unit gets "2" and the third gets "4". The alias repeats that number.
            infoBean?.addr = ((node.infoBean?.panelList?.fold(1) { acc, d -> maxOf(acc, d.infoBean?.addr?.toIntOrNull() ?: 0) } ?: 1) + 1).toString()
            aliasName = "从机" + infoBean?.addr
            type = control?.panelTypeStr
            infoBean?.mode = "tuca"
            infoBean?.hasSet = true
            // Sub-unit ids use the panelSerialId prefix plus the parent serial's id and a dashless
            // UUID, unlike the node_ prefix used for units.
            uniqueId = "panelSerialId" + serial.id + UUID.randomUUID().toString().replace("-", "")
        }.also {
            node.infoBean?.panelList?.add(it)
        }
        node.infoBean?.panelList?.forEachIndexed { index, device -> device.position = index }
        adapter.notifyDataSetChanged()
    }

    // 设置主机别名
    fun onAliasClick(v: View, ext: Device) {
        // The dialog opens with the current alias; each name it emits replaces aliasName and
        // redraws the list.
        DeviceSerialAliasDialog.newInstance(ext.aliasName)
                .observe(mActivity.supportFragmentManager, "DeviceSerialAliasDialog")
                .doOnNext {
                    ext.aliasName = it
                    adapter.notifyDataSetChanged()
                }
                .subscribe()
    }

    // 设置从机别名
    fun onItemAliasClick(v: View, ext: Device) {
        DeviceSerialAliasDialog.newInstance(ext.aliasName)
                .observe(mActivity.supportFragmentManager, "onItemAliasClick")
                .doOnNext {
                    ext.aliasName = it
                    adapter.notifyDataSetChanged()
                }
                .subscribe()
    }

    // 设置主机类型
    fun onTypeClick(v: View, ext: Device) {
        // A bottom sheet offers two modes: TUCA stores tuca and TCAV stores tcav in infoBean.mode,
        // then the list redraws and the sheet closes; cancel only closes it.
        RxDialog.newBuilder()
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_content_aceptar_condition)
                .build()
                .setAdapter(object : RxDialogAdapter<String, DeviceActivity>() {
                    override fun getView(view: View, dialog: RxDialog<String, DeviceActivity>) {
                        view.findViewById<TextView>(R.id.tv_total_condition).apply {
                            text = "TUCA"
                            setOnClickListener {
                                ext.infoBean?.mode = "tuca"
                                adapter.notifyDataSetChanged()
                                dialog.dismissAllowingStateLoss()
                            }
                        }
                        view.findViewById<TextView>(R.id.tv_one_condition).apply {
                            text = "TCAV"
                            setOnClickListener {
                                ext.infoBean?.mode = "tcav"
                                adapter.notifyDataSetChanged()
                                dialog.dismissAllowingStateLoss()
                            }
                        }
                        view.findViewById<TextView>(R.id.tv_cancel).apply {
                            setOnClickListener {
                                dialog.dismissAllowingStateLoss()
                            }
                        }
                    }
                }).observe(mActivity.supportFragmentManager, "R.layout.dialog_content_aceptar_condition")
                .subscribe()
    }

    // 设置从机类型
    fun onItemTypeClick(v: View, ext: Device) {
        // Works the same as onTypeClick, applied to a sub-unit's mode.
        RxDialog.newBuilder()
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_content_aceptar_condition)
                .build()
                .setAdapter(object : RxDialogAdapter<String, DeviceActivity>() {
                    override fun getView(view: View, dialog: RxDialog<String, DeviceActivity>) {
                        view.findViewById<TextView>(R.id.tv_total_condition).apply {
                            text = "TUCA"
                            setOnClickListener {
                                ext.infoBean?.mode = "tuca"
                                adapter.notifyDataSetChanged()
                                dialog.dismissAllowingStateLoss()
                            }
                        }
                        view.findViewById<TextView>(R.id.tv_one_condition).apply {
                            text = "TCAV"
                            setOnClickListener {
                                ext.infoBean?.mode = "tcav"
                                adapter.notifyDataSetChanged()
                                dialog.dismissAllowingStateLoss()
                            }
                        }
                        view.findViewById<TextView>(R.id.tv_cancel).apply {
                            setOnClickListener {
                                dialog.dismissAllowingStateLoss()
                            }
                        }
                    }
                }).observe(mActivity.supportFragmentManager, "R.layout.dialog_content_aceptar_condition")
                .subscribe()
    }

    fun onItemChildDelClick(v: View, node: Device, panel: Device) {
        // After the removal the remaining sub-units are renumbered so positions run from 0 without
        // gaps; addresses are left as they are.
        node.infoBean?.panelList?.remove(panel)
        node.infoBean?.panelList?.forEachIndexed { index, device -> device.position = index }
        adapter.notifyDataSetChanged()
    }

    private fun save() {
        hideSoftInput()
        // An empty list is refused with a toast instead of being posted.
        if (dataList.isEmpty()) {
            ToastUtils.showShort("请添加主机")
            return
        }
        // Checks run unit by unit: alias, then address, then each sub-unit's alias and address.
        // Because forEach is inline, the return leaves save itself at the first gap, with one
        // toast and no post.
        dataList.forEach {
            if (it.aliasName.isNullOrEmpty()) {
                ToastUtils.showShort("请设置主机别名")
                return
            } else if (it.infoBean?.addr.isNullOrEmpty()) {
                ToastUtils.showShort("请输入主机地址")
                return
            }
            it.infoBean?.panelList?.forEach { panel ->
                if (panel.aliasName.isNullOrEmpty()) {
                    ToastUtils.showShort("请设置从机别名")
                    return
                } else if (panel.infoBean?.addr.isNullOrEmpty()) {
                    ToastUtils.showShort("请设置从机地址")
                    return
                }
                // Each sub-unit's info is written as soon as it passes, so a later failure leaves
                // the entries checked before it already serialized.
                panel.info = panel.infoBean?.toJson()
            }
            it.info = it.infoBean?.toJson()
        }
        // Listeners tell this result apart by the SerialConfig flag; the device entry is dataList
        // itself, and it is posted before pop closes the screen.
        RxBus.getInstance().send(linkedMapOf("flag" to "SerialConfig", "device" to dataList))
        pop()
    }

    companion object {

        @JvmStatic
        fun newInstance(serial: Device) = DeviceSerialConfigEmmetiPumpFm().apply {
            arguments = Bundle().apply {
                putParcelable("serial", serial)
            }
        }
    }
}
