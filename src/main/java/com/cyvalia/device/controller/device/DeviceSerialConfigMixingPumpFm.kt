/*
 * Edits the list of mixing-pump controllers under one serial device, which arrives as a fragment
 * argument. The list starts from that device's infoBean.panelList. The user can add or delete
 * entries, flip twelve per-entry switches stored as "on"/"off" strings, and pick an area and an
 * alias for each. Every change goes into the shared dataList, which also backs the adapter, and
 * then the adapter is notified. save checks each entry, writes its infoBean as JSON into info,
 * posts the list over RxBus with flag "SerialConfig" and pops the fragment.
 */
package com.cyvalia.device.controller.device

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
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
import com.cyvalia.device.databinding.FmDeviceSerialConfigMixingPumpBinding
import com.cyvalia.device.databinding.ItemDeviceSerialConfigMixingPumpBinding
import com.cyvalia.device.db.Area
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Info
import com.cyvalia.device.db.Project
import com.cyvalia.device.db.Room
import com.cyvalia.device.mvvm.vm.VMFragment
import com.cyvalia.device.util.RxBus
import ink.itwo.common.util.DeviceUtil
import ink.itwo.common.view.Divider
import ink.itwo.common.widget.SwitchButton

class DeviceSerialConfigMixingPumpFm : VMFragment<FmDeviceSerialConfigMixingPumpBinding, DeviceActivity>() {

    companion object {
        @JvmStatic
        fun newInstance(serial: Device) = DeviceSerialConfigMixingPumpFm().apply {
            arguments = Bundle().apply {
                putParcelable("serial", serial)
            }
        }
    }

    /**
     * Assigned in onCreateView; onAddClick copies its gatewayId, pId and did into each new entry.
     */
    private lateinit var serial: Device
    /**
     * Only onEditClick and onDoneClick change this, and each calls notifyDataSetChanged so every
     * row rebinds its delete icon.
     */
    private var edit = false
    /**
     * The same list instance is handed to the adapter and later sent by save, so adding or
     * removing here changes both.
     */
    private val dataList = mutableListOf<Device>()
    private var adapter = object : RecyclerViewAdapter<Device, ItemDeviceSerialConfigMixingPumpBinding>(BR.bean, R.layout.item_device_serial_config_mixing_pump, dataList) {
        // Runs on every bind, and rows are recycled, so every per-row listener and switch state is
        // reassigned here rather than left over from an earlier item.
        override fun convert(helper: BaseBindingViewHolder<ItemDeviceSerialConfigMixingPumpBinding>, itemBind: ItemDeviceSerialConfigMixingPumpBinding, item: Device) {
            super.convert(helper, itemBind, item)

            // Gives the row layout this fragment as handler, so its clicks and switch changes
            // reach the methods below along with the row's Device.
            itemBind.setVariable(BR.handler, this@DeviceSerialConfigMixingPumpFm)
            itemBind.executePendingBindings()
            itemBind.setVariable(BR.bean, item)

            itemBind.ivDel.visibility = if (edit) View.VISIBLE else View.GONE
            // The clear icon depends on the item's stored addr, not on the field's current text,
            // and shows only while the field has focus.
            itemBind.etAddr.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
                itemBind.ivClear.visibility = if (hasFocus && !item.infoBean?.addr.isNullOrEmpty()) View.VISIBLE else View.GONE
            }
            (itemBind.etAddr.tag as? TextWatcher)?.let { itemBind.etAddr.removeTextChangedListener(it) }
            // Any watcher left from an earlier bind is removed via the view tag before this one is
            // added, so a recycled field never carries watchers for several items.
            val addrWatcher = object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    itemBind.ivClear.visibility = if (!item.infoBean?.addr.isNullOrEmpty()) View.VISIBLE else View.GONE
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }
            }
            itemBind.etAddr.addTextChangedListener(addrWatcher)
            itemBind.etAddr.tag = addrWatcher
            itemBind.ivClear.setOnClickListener {
                // Setting empty text fires afterTextChanged, which re-evaluates the clear icon.
                itemBind.etAddr.setText("")
            }
            // Any value other than exactly "on", null included, shows the switch off.
            // sbFlow/sbFigure map to leakalarm1/2 and sbOut/sbIn map to outlettemp1/2.
            itemBind.sbValve1.isChecked = item.infoBean?.watervalve1 == "on"
            itemBind.sbValve2.isChecked = item.infoBean?.watervalve2 == "on"
            itemBind.sbPump1.isChecked = item.infoBean?.waterpump1 == "on"
            itemBind.sbPump2.isChecked = item.infoBean?.waterpump2 == "on"
            itemBind.sbFlow.isChecked = item.infoBean?.leakalarm1 == "on"
            itemBind.sbFigure.isChecked = item.infoBean?.leakalarm2 == "on"
            itemBind.sbOpen1.isChecked = item.infoBean?.adjustvalveopening1 == "on"
            itemBind.sbOpen2.isChecked = item.infoBean?.adjustvalveopening2 == "on"
            itemBind.sbControl1.isChecked = item.infoBean?.adjustvalve1 == "on"
            itemBind.sbControl2.isChecked = item.infoBean?.adjustvalve2 == "on"
            itemBind.sbOut.isChecked = item.infoBean?.outlettemp1 == "on"
            itemBind.sbIn.isChecked = item.infoBean?.outlettemp2 == "on"
        }
    }

    override fun initLayoutId(): Int = R.layout.fm_device_serial_config_mixing_pump

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        // The cast throws if the argument is missing, so the fragment must be created through
        // newInstance.
        serial = arguments?.getParcelable<Device>("serial") as Device

        setTitle("混水控制器配置")
        setTvRight("下一步") {
            save()
        }

        bind.recyclerView.addItemDecoration(Divider.newBuilder().put(3, DeviceUtil.getDimensionPx(R.dimen.dp_10)).put(1, DeviceUtil.getDimensionPx(R.dimen.dp_10)).put(2, DeviceUtil.getDimensionPx(R.dimen.dp_10)).build())
        // The empty layout shows whenever dataList has no entries.
        adapter.setEmptyView(R.layout.empty_device_serial_node_mulit, bind.recyclerView)
        bind.recyclerView.adapter = adapter

        // If panelList is null the list stays empty. Otherwise its Device objects are copied by
        // reference, so later edits change those same objects.
        serial.infoBean?.panelList?.let {
            dataList.clear()
            dataList.addAll(it)
            adapter.notifyDataSetChanged()
        }
    }

    fun onEditClick(v: View) {
        // Edit mode needs at least one entry; with none it only shows a toast.
        if (dataList.isEmpty()) {
            ToastUtils.showShort("请添加主机")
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
        val device = Device().apply {
            infoBean = Info().apply {
                hasSet = true
            }
            control = ControlTypeEnum.MIXTURE_CONTROL
            type = "RL-HB-COM-UR-02"
            // The alias starts as the display string of the control type.
            aliasName = control?.str

            // New entries belong to the serial device's gateway and project, with the serial
            // device as parent.
            gatewayId = serial.gatewayId
            pId = serial.pId
            parentId = serial.did
            // The default address is one past the highest listed. With entries "1" and "2" the
            // new one gets "3".
            infoBean?.addr = "${dataList.fold(0) { acc, d -> maxOf(acc, d.infoBean?.addr?.toIntOrNull() ?: 0) } + 1}"
            // In the fold above, a missing or non-numeric addr counts as 0, so an empty list gets
            // "1". Every channel starts "off", matching the switch state convert derives.
            infoBean?.watervalve1 = "off"
            infoBean?.watervalve2 = "off"
            infoBean?.waterpump1 = "off"
            infoBean?.waterpump2 = "off"
            infoBean?.leakalarm1 = "off"
            infoBean?.leakalarm2 = "off"
            infoBean?.adjustvalveopening1 = "off"
            infoBean?.adjustvalveopening2 = "off"
            infoBean?.adjustvalve1 = "off"
            infoBean?.adjustvalve2 = "off"
            infoBean?.outlettemp1 = "off"
            infoBean?.outlettemp2 = "off"
        }
        dataList.add(device)
        // The new entry is appended, so it appears as the last row.
        adapter.notifyDataSetChanged()
    }

    /**
     * Leaves edit mode; rebinding hides every row's delete icon.
     */
    fun onDoneClick(v: View) {
        edit = false
        adapter.notifyDataSetChanged()
        bind.tvEdit.visibility = View.VISIBLE
        bind.tvAdd.visibility = View.VISIBLE
        bind.tvDone.visibility = View.GONE
    }

    fun onItemAreaClick(v: View, panel: Device) {
        hideSoftInput()
        // The subscription is tied to the fragment's lifecycle through addDisposableLife.
        DeviceAreaFm.pickArea(mActivity as BaseActivity, panel.pId, panel.roomId).doOnSubscribe {
            addDisposableLife(it)
        }.doOnNext { data ->
            val area = data["areaCheck"] as Area?
            val project = data["project"] as Project?
            (data["room"] as Room?)?.let {
                // Only a picked room changes the entry. If the result has no room, the list is
                // still refreshed but the entry is unchanged.
                panel.areaId = it.areaId
                panel.roomId = it.rid
                // With an area and a project that is not single, the name is "area-room", e.g.
                // "A-R"; otherwise it is just the room name.
                panel.infoBean?.roomName = if (area != null && project?.type != ProjectAreaEnum.single) "${area.name}-${it.name}" else it.name
            }
            adapter.notifyDataSetChanged()
        }.subscribe()
    }

    fun onAliasClick(v: View, ext: Device) {
        // The dialog opens with the current alias, and each value it emits replaces the entry's
        // aliasName.
        val dialog = DeviceSerialAliasDialog.newInstance(ext.aliasName)
        dialog.observe((mActivity as DeviceActivity).supportFragmentManager, "DeviceSerialAliasDialog").doOnNext {
            ext.aliasName = it
            adapter.notifyDataSetChanged()
        }.subscribe()
    }

    /**
     * The twelve switch handlers write straight into the row's infoBean with no refresh, since the
     * switch already shows the new state. If infoBean is null, the change is lost.
     */
    fun onValve1ButtonCheckListener(button: SwitchButton, isChecked: Boolean, bean: Device) {
        bean.infoBean?.watervalve1 = if (isChecked) "on" else "off"
    }

    fun onValve2ButtonCheckListener(button: SwitchButton, isChecked: Boolean, bean: Device) {
        bean.infoBean?.watervalve2 = if (isChecked) "on" else "off"
    }

    fun onPump1ButtonCheckListener(button: SwitchButton, isChecked: Boolean, bean: Device) {
        bean.infoBean?.waterpump1 = if (isChecked) "on" else "off"
    }

    fun onPump2ButtonCheckListener(button: SwitchButton, isChecked: Boolean, bean: Device) {
        bean.infoBean?.waterpump2 = if (isChecked) "on" else "off"
    }

    fun onFlowButtonCheckListener(button: SwitchButton, isChecked: Boolean, bean: Device) {
        bean.infoBean?.leakalarm1 = if (isChecked) "on" else "off"
    }

    fun onFigureButtonCheckListener(button: SwitchButton, isChecked: Boolean, bean: Device) {
        bean.infoBean?.leakalarm2 = if (isChecked) "on" else "off"
    }

    fun onOpen1ButtonCheckListener(button: SwitchButton, isChecked: Boolean, bean: Device) {
        bean.infoBean?.adjustvalveopening1 = if (isChecked) "on" else "off"
    }

    fun onOpen2ButtonCheckListener(button: SwitchButton, isChecked: Boolean, bean: Device) {
        bean.infoBean?.adjustvalveopening2 = if (isChecked) "on" else "off"
    }

    fun onControl1ButtonCheckListener(button: SwitchButton, isChecked: Boolean, bean: Device) {
        bean.infoBean?.adjustvalve1 = if (isChecked) "on" else "off"
    }

    fun onControl2ButtonCheckListener(button: SwitchButton, isChecked: Boolean, bean: Device) {
        bean.infoBean?.adjustvalve2 = if (isChecked) "on" else "off"
    }

    fun onOutButtonCheckListener(button: SwitchButton, isChecked: Boolean, bean: Device) {
        bean.infoBean?.outlettemp1 = if (isChecked) "on" else "off"
    }

    fun onInButtonCheckListener(button: SwitchButton, isChecked: Boolean, bean: Device) {
        bean.infoBean?.outlettemp2 = if (isChecked) "on" else "off"
    }

    /**
     * Removes the first element equal to ext, then rebinds all rows.
     */
    fun onItemDelClick(v: View, ext: Device) {
        dataList.remove(ext)
        adapter.notifyDataSetChanged()
    }

    /**
     * Sends nothing unless every entry has a non-empty addr and a nonzero roomId.
     */
    private fun save() {
        hideSoftInput()

        if (dataList.isEmpty()) {
            ToastUtils.showShort("请添加设备")
            return
        } else {
            // The return inside forEach leaves save itself, so the first invalid entry stops
            // everything. Entries before it have already had info rewritten, e.g. with three
            // entries and the second missing addr, only the first is serialized.
            dataList.forEach {
                if (it.infoBean?.addr.isNullOrEmpty()) {
                    ToastUtils.showShort("请输入主机地址")
                    return
                }
                if (it.roomId == 0L) {
                    ToastUtils.showShort("请选择设备区域")
                    return
                }
                // info receives the JSON form of infoBean, or null when infoBean is null.
                it.info = it.infoBean?.toJson()
            }
        }
        // Sends the live dataList, not a copy, under the key "device", then closes this screen.
        RxBus.instance.send(mutableMapOf<String, Any>().apply {
            put("flag", "SerialConfig")
            put("device", dataList)
        })
        pop()
    }

}
