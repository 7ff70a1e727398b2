/*
 * Edits an Emerson controller device that belongs to the serial device passed in as "serial", plus
 * its panel devices and, in "RL-AC-COM-EMERSON-02" mode, its outdoor units. onCreateView either
 * builds a fresh controller or reloads the first entry of the serial's panelList and splits that
 * entry's children into dataList and dataOutdoorList. The click handlers, bound as "handler" in
 * the layouts, add, rename, retype, place and delete entries in those two lists, each followed by
 * a refresh of the matching adapter. onNextClick validates the lists, attaches them to the
 * controller's panelList, posts the controller on RxBus under the flag "SerialConfig" and pops the
 * fragment. The mutable `type` field drives the mode labels, the panel type codes, the starting
 * addresses and whether outdoor units are saved.
 */
package com.cyvalia.device.controller.device

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.base.base.BaseActivity
import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.ProjectAreaEnum
import com.cyvalia.device.bean.getControlType
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.dialog.DeviceSerialAliasDialog
import com.cyvalia.device.databinding.FmDeviceSerialConfigNodeEmersonBinding
import com.cyvalia.device.databinding.ItemDeviceSerialConfigNodeEmersonOutdoorBinding
import com.cyvalia.device.databinding.ItemDeviceSerialConfigNodeEmersonTypeBinding
import com.cyvalia.device.db.Area
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Info
import com.cyvalia.device.db.Project
import com.cyvalia.device.db.Room
import com.cyvalia.device.dialog.AffirmDialog
import com.cyvalia.device.mvvm.vm.VMFragment
import com.cyvalia.device.util.RxBus
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter
import ink.itwo.common.util.JSONUtils
import java.util.ArrayList
import java.util.UUID

class DeviceSerialConfigNodeEmersonFm : VMFragment<FmDeviceSerialConfigNodeEmersonBinding, DeviceActivity>() {
    /**
     * Controller type code. onCreateView replaces it with the loaded controller's type, and
     * onLayoutModeClick switches it between "…-01" and "…-02". onItemType, onAddClick and
     * onNextClick all branch on its current value.
     */
    var type = "RL-AC-COM-EMERSON-01"
    /**
     * Panel devices, used as the backing list of `adapter`. It is only mutated in place
     * (clear/add/remove) and each change is followed by notifyDataSetChanged.
     */
    var dataList = mutableListOf<Device>()
    /**
     * Outdoor units, used as the backing list of `adapterOutdoor`. These are saved only when type
     * is "RL-AC-COM-EMERSON-02".
     */
    var dataOutdoorList = mutableListOf<Device>()

    /**
     * Set from the "serial" argument in onCreateView. It must not be read before that call.
     */
    private lateinit var serial: Device
    /**
     * The controller being configured. It is either a new Device filled in onCreateView or the
     * first entry of serial's panelList. onAddClick and onAddOutdoor copy its gatewayId, did and
     * pId into the children they create.
     */
    private var device: Device = Device()

    /**
     * The adapters are declared after the two lists because Kotlin runs property initializers in
     * order. Moving them above the lists would hand the adapter constructors a not-yet-initialized
     * list.
     */
    private val adapterOutdoor = object : RecyclerViewAdapter<Device, ItemDeviceSerialConfigNodeEmersonOutdoorBinding>(BR.bean, R.layout.item_device_serial_config_node_emerson_outdoor, dataOutdoorList) {
        override fun convert(helper: BaseBindingViewHolder<ItemDeviceSerialConfigNodeEmersonOutdoorBinding>, itemBind: ItemDeviceSerialConfigNodeEmersonOutdoorBinding, item: Device) {
            super.convert(helper, itemBind, item)
            // Binds the fragment as the item's handler so that row views can call onAliasClick,
            // onItemType, onItemDelClick and the other handlers with their row's Device.
            itemBind.setVariable(BR.handler, this@DeviceSerialConfigNodeEmersonFm)
            itemBind.executePendingBindings()
            itemBind.setVariable(BR.bean, item)
        }
    }

    private val adapter = object : RecyclerViewAdapter<Device, ItemDeviceSerialConfigNodeEmersonTypeBinding>(BR.bean, R.layout.item_device_serial_config_node_emerson_type, dataList) {
        override fun convert(helper: BaseBindingViewHolder<ItemDeviceSerialConfigNodeEmersonTypeBinding>, itemBind: ItemDeviceSerialConfigNodeEmersonTypeBinding, item: Device) {
            super.convert(helper, itemBind, item)
            itemBind.setVariable(BR.handler, this@DeviceSerialConfigNodeEmersonFm)
            itemBind.executePendingBindings()
            itemBind.setVariable(BR.bean, item)


            // Shows the model suffix of the panel type. The "-01-" and "-02-" variants show the
            // same label, e.g. "RL-ACP-COM-EMERSON-02-RT61" gives "RT61". A null or unknown type
            // gives an empty label, which is what rows added by onAddClick show until a type is
            // picked.
            when (item.type) {
                "RL-ACP-COM-EMERSON-01-RT81",
                "RL-ACP-COM-EMERSON-02-RT81" -> {
                    itemBind.tvType.text = "RT81"
                }
                "RL-ACP-COM-EMERSON-01-RT61",
                "RL-ACP-COM-EMERSON-02-RT61" -> {
                    itemBind.tvType.text = "RT61"
                }
                "RL-ACP-COM-EMERSON-01-RT5130PA",
                "RL-ACP-COM-EMERSON-02-RT5130PA" -> {
                    itemBind.tvType.text = "RT5130PA"
                }
                "RL-ACP-COM-EMERSON-01-RT5112PA",
                "RL-ACP-COM-EMERSON-02-RT5112PA" -> {
                    itemBind.tvType.text = "RT5112PA"
                }
                else -> {
                    itemBind.tvType.text = ""
                }
            }
        }
    }

    override fun initLayoutId(): Int = R.layout.fm_device_serial_config_node_emerson

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        bind.setVariable(BR.handler, this)
        // Throws if the argument is missing. newInstance is the code here that stores it.
        serial = arguments?.getParcelable("serial")!!
        setTitle("${getControlType(type)?.str}配置")
        setTvRight("下一步") { onNextClick() }

        adapterOutdoor.bindToRecyclerView(bind.recyclerViewOutdoor)
        // The empty view is set before binding, so an empty panel list shows the placeholder
        // layout.
        adapter.setEmptyView(R.layout.empty_device_serial_node_single, bind.recyclerViewType)
        adapter.bindToRecyclerView(bind.recyclerViewType)

        // With no existing controller, a new one is built with the default type, attached to the
        // serial device by parentId, marked hasSet and given address "1".
        if (serial.infoBean?.panelList.isNullOrEmpty()) {
            device.infoBean = Info()
            device.control = getControlType(type)
            device.gatewayId = serial.gatewayId
            device.pId = serial.pId
            device.type = type
            device.parentId = serial.did
            device.infoBean?.hasSet = true
            device.infoBean?.addr = "1"
        } else {
            // Reloads the existing controller and takes its type. The `!!` requires the stored
            // controller to have a non-null type.
            device = serial.infoBean?.panelList!!.first()
            type = device.type!!

            // The lists are cleared before refilling so that reopening the fragment does not
            // duplicate rows.
            dataList.clear()
            dataOutdoorList.clear()
            // Sub-devices sharing the controller type are outdoor units; the rest are panels
            serial.infoBean?.panelList?.firstOrNull()?.infoBean?.panelList?.let {
                it.forEach {
                    if (it.type == type) {
                        dataOutdoorList.add(it)
                    } else {
                        dataList.add(it)
                    }
                }
                adapter.notifyDataSetChanged()
                adapterOutdoor.notifyDataSetChanged()
            }
        }

        // Mode labels follow the type. Only "…-02" shows the outdoor section, and its panel
        // address hint is 3~27 instead of 2~27.
        if ("RL-AC-COM-EMERSON-01" == type) {
            bind.tvMode.text = "分体机"
            bind.tvAddr.text = "面板地址 (2~27)"
        } else if ("RL-AC-COM-EMERSON-02" == type) {
            bind.tvMode.text = "一体机"
            bind.tvAddr.text = "面板地址 (3~27)"
            bind.layoutOutdoor.visibility = View.VISIBLE
        }
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        hideSoftInput()
    }

    private fun onNextClick() {
        // The child list is rebuilt from scratch on every press, so repeated presses do not
        // accumulate entries. This reset happens even when validation then fails.
        device.infoBean?.panelList = ArrayList()
        if (dataList.isEmpty()) {
            ToastUtils.showShort("请添加面板")
            return
        }

        // The loop variable shadows the field `device`. The checks run per panel in the order
        // alias, room, type, address, and the first failure shows a toast and returns without
        // sending anything.
        for (device in dataList) {
            if (device.aliasName.isNullOrEmpty()) {
                ToastUtils.showShort("请输入设备别名")
                return
            }
            if (device.infoBean?.roomName.isNullOrEmpty()) {
                ToastUtils.showShort("请选择面板区域")
                return
            }
            if (device.type.isNullOrEmpty()) {
                ToastUtils.showShort("请选择面板类型")
                return
            }
            if (device.infoBean?.addr.isNullOrEmpty()) {
                ToastUtils.showShort("请输入面板地址")
                return
            }
        }

        // Outdoor units are validated and saved only in "…-02" mode. In "…-01" mode
        // dataOutdoorList is ignored here.
        if (type == "RL-AC-COM-EMERSON-02") {
            if (dataOutdoorList.isNotEmpty()) {
                for (device in dataOutdoorList) {
                    if (device.aliasName.isNullOrEmpty()) {
                        ToastUtils.showShort("请输入从机名称")
                        return
                    }

                    if (device.infoBean?.addr.isNullOrEmpty()) {
                        ToastUtils.showShort("请输入从机地址")
                        return
                    }

                    // Outdoor addresses must parse as integers and be at least 2. For example, "1"
                    // is rejected with a toast.
                    if (device.infoBean?.addr?.toInt()!! < 2) {
                        ToastUtils.showShort("从机地址须大于1")
                        return
                    }

                    // Here `device` is the outdoor unit from the loop, so each unit gets its own
                    // info JSON.
                    device.info = device.infoBean?.toJson()
                }
                // After the loop `device` is the controller field again. Outdoor units are added
                // to its panelList before the panels, and onCreateView later separates them again
                // by comparing each child's type with the controller type.
                device.infoBean?.panelList!!.addAll(dataOutdoorList)
            }
        }

        device.type = type
        device.control = getControlType(type)
        device.info = JSONUtils.toJson(device.infoBean)

        // Each panel is stamped hasSet, given a control derived from its type (non-empty by the
        // check above) and serialized into info.
        for (device1 in dataList) {
            device1.infoBean?.hasSet = true
            device1.control = device1.type?.let { getControlType(it) }
            device1.info = JSONUtils.toJson(device1.infoBean)
        }
        device.infoBean?.panelList!!.addAll(dataList)

        // Listeners filtering on flag "SerialConfig" receive the controller as a one-element list
        // under "device".
        RxBus.getInstance().send(mutableMapOf<String, Any>().apply {
            put("flag", "SerialConfig")
            put("device", mutableListOf(device))
        })
        // The fragment closes only after the result has been posted.
        pop()
    }

    /**
     * Bottom sheet for choosing the mode. tv_fission selects "…-01" (分体机), tv_whole selects "…-02"
     * (一体机) and tv_esc only dismisses.
     */
    fun onLayoutModeClick(v: View) {
        RxDialog.newBuilder()
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_serial_emerson_type)
                .build()
            .setAdapter(object : RxDialogAdapter<String, DeviceActivity?>() {
                override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity?>?) {
                    view?.findViewById<TextView>(R.id.tv_fission)?.setOnClickListener {
                        dialog?.dismissAllowingStateLoss()

                        // Picking the mode already in effect just closes the sheet.
                        if (type != "RL-AC-COM-EMERSON-01") {
                            if (dataList.isNotEmpty()) {
                                // When panels exist, the switch asks for confirmation first. The
                                // lists are cleared and the type changes only inside
                                // rightOnClickListener, because panel type codes embed the mode.
                                AffirmDialog(mActivity, "这将删除所有的面板设备", "删除", object : AffirmDialog.AffirOnClickListener {
                                    override fun rightOnClickListener() {
                                        dataList.clear()
                                        dataOutdoorList.clear()

                                        adapter.notifyDataSetChanged()
                                        adapterOutdoor.notifyDataSetChanged()

                                        type = "RL-AC-COM-EMERSON-01"

                                        bind.tvMode.text = "分体机"
                                        bind.tvAddr.text = "面板地址 (2~27)"
                                        bind.layoutOutdoor.visibility = View.GONE
                                    }
                                }).show()
                            } else {
                                // With no panels there is nothing to discard, so the mode switches
                                // at once.
                                type = "RL-AC-COM-EMERSON-01"

                                bind.tvMode.text = "分体机"
                                bind.tvAddr.text = "面板地址 (2~27)"
                                bind.layoutOutdoor.visibility = View.GONE
                            }
                        }
                    }

                    view?.findViewById<TextView>(R.id.tv_whole)?.setOnClickListener {
                        dialog?.dismissAllowingStateLoss()

                        // Mirrors the tv_fission branch, but switches to "…-02" and shows the
                        // outdoor section.
                        if (type != "RL-AC-COM-EMERSON-02") {
                            if (dataList.isNotEmpty()) {
                                AffirmDialog(mActivity, "这将删除所有的面板设备", "删除", object : AffirmDialog.AffirOnClickListener {
                                    override fun rightOnClickListener() {
                                        dataList.clear()
                                        dataOutdoorList.clear()

                                        adapter.notifyDataSetChanged()
                                        adapterOutdoor.notifyDataSetChanged()

                                        type = "RL-AC-COM-EMERSON-02"

                                        bind.tvMode.text = "一体机"
                                        bind.tvAddr.text = "面板地址 (3~27)"
                                        bind.layoutOutdoor.visibility = View.VISIBLE
                                    }
                                }).show()
                            } else {
                                type = "RL-AC-COM-EMERSON-02"

                                bind.tvMode.text = "一体机"
                                bind.tvAddr.text = "面板地址 (3~27)"
                                bind.layoutOutdoor.visibility = View.VISIBLE
                            }
                        }
                    }

                    view?.findViewById<TextView>(R.id.tv_esc)?.setOnClickListener {
                        dialog?.dismissAllowingStateLoss()
                    }
                }
            })
            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_serial_emerson_type")
            .subscribe()
    }

    /**
     * Adds a panel under the controller with the default alias "艾默生" and no type. The user must
     * then pick a type, a room and possibly a new address before onNextClick accepts it.
     */
    fun onAddClick(v: View) {
        val device = Device()
        device.gatewayId = this.device.gatewayId
        device.parentId = this.device.did
        device.pId = this.device.pId
        device.infoBean = Info()
        // uniqueId is "panelSerialId", then the controller id, then a dash-free random UUID, so
        // that panels added in one session do not collide.
        device.uniqueId = "panelSerialId${this.device.id}" + UUID.randomUUID().toString().replace("-", "")
        device.aliasName = "艾默生"
        if ("RL-AC-COM-EMERSON-01" == type) {
            // The next address is one past the highest numeric address and at least 2. With
            // addresses "2" and "5" the result is "6". Non-numeric addresses count as 0.
            device.infoBean?.addr = (dataList.fold(1) { acc, d -> maxOf(acc, d.infoBean?.addr?.toIntOrNull() ?: 0) } + 1).toString()
        } else if ("RL-AC-COM-EMERSON-02" == type) {
            // In "…-02" mode the floor is 3. An empty list gives "3", and panels at "3" and "4"
            // give "5".
            device.infoBean?.addr = (dataList.fold(2) { acc, d -> maxOf(acc, d.infoBean?.addr?.toIntOrNull() ?: 0) } + 1).toString()
        }
        dataList.add(device)
        // Positions are renumbered from 0 after each add.
        dataList.forEachIndexed { index, device ->
            device.position = index
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Adds an outdoor unit that shares the controller's type, which is how onCreateView recognizes
     * it on reload.
     */
    fun onAddOutdoor(v: View) {
        val device = Device()
        device.infoBean = Info()
        device.gatewayId = this.device.gatewayId
        device.parentId = this.device.did
        device.pId = this.device.pId
        device.type = type
        device.control = getControlType(device.type!!)
        device.infoBean?.hasSet = true
        // Outdoor addresses start at 2, one past the highest listed. The first unit gets "2" and
        // the alias "1号从机地址".
        device.infoBean?.addr = (dataOutdoorList.fold(1) { acc, d -> maxOf(acc, d.infoBean?.addr?.toIntOrNull() ?: 0) } + 1).toString()
        // The alias number comes from the list size, not the address. After deletions the two can
        // differ: if units at "2" and "3" remain after deleting one, the next unit gets "4" with
        // the alias "3号从机地址".
        device.aliasName = "${dataOutdoorList.size+1}号从机地址"
        dataOutdoorList.add(device)
        dataOutdoorList.forEachIndexed { index, device ->
            device.position = index
        }
        adapterOutdoor.notifyDataSetChanged()
    }

    /**
     * Opens the alias editor with the current name. The new name is written straight into the
     * row's Device, and the panel list is redrawn.
     */
    fun onAliasClick(v: View, ext: Device) {
        val deviceSerialAliasDialog = DeviceSerialAliasDialog.newInstance(ext.aliasName)
        deviceSerialAliasDialog
            .observe(mActivity.supportFragmentManager, "DeviceSerialAliasDialog")
            .doOnNext {
                ext.aliasName = it
                adapter.notifyDataSetChanged()
            }
            .subscribe()
    }

    /**
     * Same as onAliasClick, but for outdoor rows, and it redraws the outdoor list.
     */
    fun onAliasOutdoorClick(v: View, ext: Device) {
        val deviceSerialAliasDialog = DeviceSerialAliasDialog.newInstance(ext.aliasName)
        deviceSerialAliasDialog
            .observe(mActivity.supportFragmentManager, "DeviceSerialAliasDialog")
            .doOnNext {
                ext.aliasName = it
                adapterOutdoor.notifyDataSetChanged()
            }
            .subscribe()
    }

    /**
     * Panel model picker. Each option sets a type code made of the current mode ("-01-" or "-02-")
     * plus the model, matching the labels in adapter.convert.
     */
    fun onItemType(v: View, ext: Device) {
        RxDialog.newBuilder().setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_serial_emerson_panel_type)
                .build()
                .setAdapter(object : RxDialogAdapter<String, DeviceActivity?>() {
                    override fun getView(view: View, dialog: RxDialog<String, DeviceActivity?>) {
                        // If type were neither mode, the panel type is left unchanged, but the
                        // list still refreshes and the sheet closes.
                        view.findViewById<TextView>(R.id.tv_one).setOnClickListener {
                            if ("RL-AC-COM-EMERSON-01" == type) {
                                ext.type = "RL-ACP-COM-EMERSON-01-RT81"
                            } else if ("RL-AC-COM-EMERSON-02" == type) {
                                ext.type = "RL-ACP-COM-EMERSON-02-RT81"
                            }
                            adapter.notifyDataSetChanged()
                            dialog.dismissAllowingStateLoss()
                        }

                        view.findViewById<TextView>(R.id.tv_two).setOnClickListener {
                            if ("RL-AC-COM-EMERSON-01" == type) {
                                ext.type = "RL-ACP-COM-EMERSON-01-RT61"
                            } else if ("RL-AC-COM-EMERSON-02" == type) {
                                ext.type = "RL-ACP-COM-EMERSON-02-RT61"
                            }
                            adapter.notifyDataSetChanged()
                            dialog.dismissAllowingStateLoss()
                        }

                        view.findViewById<TextView>(R.id.tv_three).setOnClickListener {
                            if ("RL-AC-COM-EMERSON-01" == type) {
                                ext.type = "RL-ACP-COM-EMERSON-01-RT5130PA"
                            } else if ("RL-AC-COM-EMERSON-02" == type) {
                                ext.type = "RL-ACP-COM-EMERSON-02-RT5130PA"
                            }
                            adapter.notifyDataSetChanged()
                            dialog.dismissAllowingStateLoss()
                        }

                        view.findViewById<TextView>(R.id.tv_four).setOnClickListener {
                            if ("RL-AC-COM-EMERSON-01" == type) {
                                ext.type = "RL-ACP-COM-EMERSON-01-RT5112PA"
                            } else if ("RL-AC-COM-EMERSON-02" == type) {
                                ext.type = "RL-ACP-COM-EMERSON-02-RT5112PA"
                            }
                            adapter.notifyDataSetChanged()
                            dialog.dismissAllowingStateLoss()
                        }

                        view.findViewById<TextView>(R.id.tv_esc).setOnClickListener {
                            dialog.dismissAllowingStateLoss()
                        }
                    }
                })
                .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_serial_emerson_panel_type")
                .subscribe()
    }

    /**
     * Opens the area picker for the serial's project, preselecting the row's room. The
     * subscription's disposable is passed to addDisposableLife.
     */
    fun onItemClick(v: View, ext: Device) {
        DeviceAreaFm.pickArea(mActivity as BaseActivity, serial.pId, ext.roomId)
                .doOnSubscribe { addDisposableLife(it) }
                .doOnNext {
                    val room = it["room"] as Room?
                    val area = it["areaCheck"] as Area?
                    val project = it["project"] as Project?
                    if (room != null) {
                        ext.roomId = room.rid
                        ext.areaId = room.areaId
                        // In multi-area projects the name is "area-room", e.g. "A区-101". When the
                        // project type is single or no area is returned, only the room name is
                        // used.
                        val roomName = if (area != null && project?.type != ProjectAreaEnum.single)
                            "${area.name}-${room.name}"
                        else
                            room.name

                        ext.infoBean?.roomName = roomName
                    }
                    // The list is refreshed even when no room came back.
                    adapter.notifyDataSetChanged()
                }
                .subscribe()
    }

    /**
     * Removes the first element equal to ext. Nothing else is changed until onNextClick rebuilds
     * the controller's panelList.
     */
    fun onItemDelClick(v: View, ext: Device) {
        dataList.remove(ext)
        adapter.notifyDataSetChanged()
    }

    fun onItemDelOutdoorClick(v: View, ext: Device) {
        dataOutdoorList.remove(ext)
        adapterOutdoor.notifyDataSetChanged()
    }

    companion object {
        /**
         * Stores the serial device under the "serial" key that onCreateView reads.
         */
        @JvmStatic
        fun newInstance(serial: Device): DeviceSerialConfigNodeEmersonFm {
            val fm = DeviceSerialConfigNodeEmersonFm()
            val bundle = Bundle()
            bundle.putParcelable("serial", serial)
            fm.arguments = bundle
            return fm
        }
    }
}
