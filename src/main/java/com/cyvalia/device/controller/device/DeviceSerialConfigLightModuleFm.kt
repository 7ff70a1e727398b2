/*
 * Edits the list of light control modules that hang under the serial device passed in as the
 * "serial" argument, and returns the result to whoever listens on RxBus. The list starts from the
 * serial device's panelList. The user can add and delete rows, rename them, pick a loop count and
 * configure each row's panels through dialogs and a child screen. Every change mutates dataList
 * and then calls notifyDataSetChanged, and the adapter redraws each row from that list and from
 * the edit flag. Saving checks each module, turns its infoBean into the info JSON, posts the list
 * and closes the screen.
 */
package com.cyvalia.device.controller.device

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.ControlTypeEnum
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.dialog.DeviceSerialAliasDialog
import com.cyvalia.device.databinding.FmDeviceSerialConfigLightModuleBinding
import com.cyvalia.device.databinding.ItemDeviceSerialConfigLightModuleBinding
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Info
import com.cyvalia.device.mvvm.vm.VMFragment
import com.cyvalia.device.util.RxBus

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter
import ink.itwo.common.util.DeviceUtil
import ink.itwo.common.view.Divider

import java.util.UUID

import kotlin.jvm.JvmStatic

class DeviceSerialConfigLightModuleFm : VMFragment<FmDeviceSerialConfigLightModuleBinding, DeviceActivity>() {
    /**
     * Set once in onCreateView from the arguments that newInstance writes; the click handlers
     * below read it only after that.
     */
    private lateinit var serial: Device
    /**
     * Read by the adapter on every rebind; onEditClick and onDoneClick flip it and then redraw all
     * rows.
     */
    var edit = false
    /**
     * The adapter is given this exact list, so each change made here must be followed by
     * notifyDataSetChanged to show on screen.
     */
    private val dataList = mutableListOf<Device>()
    var adapter = object : RecyclerViewAdapter<Device, ItemDeviceSerialConfigLightModuleBinding>(BR.bean, R.layout.item_device_serial_config_light_module, dataList) {
        override fun convert(helper: BaseBindingViewHolder<ItemDeviceSerialConfigLightModuleBinding>, itemBind: ItemDeviceSerialConfigLightModuleBinding, item: Device) {
            super.convert(helper, itemBind, item)
            // Gives the item layout this fragment as its handler, the same way onCreateView does
            // for the screen layout.
            itemBind.setVariable(BR.handler, this@DeviceSerialConfigLightModuleFm)
            itemBind.executePendingBindings()
            itemBind.setVariable(BR.bean, item)

            // In edit mode the left part moves 100 dp to the left, converted to pixels, and the
            // delete view appears. The else branches must reset both, because recycled rows would
            // otherwise keep the shifted state.
            val layoutParams =
                itemBind.layoutLeft.layoutParams as RelativeLayout.LayoutParams
            if (edit) {
                layoutParams.marginStart = -DeviceUtil.toPx(100f)
            } else {
                layoutParams.marginStart = 0
            }
            itemBind.layoutLeft.layoutParams = layoutParams

            itemBind.viewDel.visibility = if (edit) View.VISIBLE else View.GONE

            // A null infoBean, a null panelList and an empty panelList all count as not
            // configured.
            if (item.infoBean?.panelList.isNullOrEmpty()) {
                itemBind.tvConfig.text = "未配置"
            } else {
                itemBind.tvConfig.text = "已配置"
            }
        }

    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_serial_config_light_module
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        setTitle("灯光控制模块配置")
        // Needs the "serial" argument; newInstance is the only code shown that puts it there.
        serial = arguments?.getParcelable<Device>("serial") as Device
        setTvRight("下一步", View.OnClickListener { save() })

        bind.recyclerView.addItemDecoration(
            Divider.newBuilder().put(3, DeviceUtil.getDimensionPx(R.dimen.dp_10))
                .put(1, DeviceUtil.getDimensionPx(R.dimen.dp_10))
                .put(2, DeviceUtil.getDimensionPx(R.dimen.dp_10)).build()
        )
        // The empty view is set before binding, so it shows whenever dataList has no items.
        adapter.setEmptyView(R.layout.empty_device_serial_node_mulit, bind.recyclerView)
        adapter.bindToRecyclerView(bind.recyclerView)
        // The rows are the same Device objects held in the serial's panelList, so renaming a row
        // also changes that object. Adding or removing rows changes only dataList.
        serial.infoBean?.panelList?.let {
            dataList.clear()
            dataList.addAll(it)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Edit mode is refused for an empty list. Otherwise Edit and Add are hidden and Done is shown;
     * onDoneClick reverses this.
     */
    fun onEditClick(v: View) {
        if (dataList.isEmpty()) {
            ToastUtils.showShort("请添加灯光控制模块")
        } else {
            edit = true
            adapter.notifyDataSetChanged()
            bind.tvEdit.visibility = View.GONE
            bind.tvAdd.visibility = View.GONE
            bind.tvDone.visibility = View.VISIBLE
        }
    }

    fun onAddClick(v: View) {
        hideSoftInput()
        // Caps the list at 254 modules. With at most 253 rows present, the lowest free address
        // found below is at most 254.
        if (dataList.size >= 254) {
            ToastUtils.showShort("已达到最大数量")
            return
        }
        // A new module takes pId and gatewayId from the serial, and its parentId is the serial's
        // did. Its infoBean starts with hasSet true and no ch and no panels, so save rejects it
        // until both are set.
        dataList.add(Device().apply {
            pId = serial.pId
            control = ControlTypeEnum.LIGHT_MODULE
            type = "RL-LM-COM-UR-01"
            // Uses the control value set two lines above on the same new object, so the default
            // alias is LIGHT_MODULE's str.
            aliasName = control?.str
            parentId = serial.did
            gatewayId = serial.gatewayId
            infoBean = Info()
            infoBean?.hasSet = true
            // The unique id is "node_" plus the 32 hex digits of a random UUID with its dashes
            // removed.
            uniqueId = "node_${UUID.randomUUID().toString().replace("-", "")}"
            // The new module gets the lowest address from 1 upward not held by a listed module.
            // With "1", "3" and "4" already listed, the new one gets "2". Deleting an item does
            // not renumber the rest.
            var addr = 1
            // An addr that is missing or not numeric never matches, so it does not block any
            // number.
            while (dataList.any { it.infoBean?.addr?.toIntOrNull() == addr }) addr++
            infoBean?.addr = addr.toString()
        })
        adapter.notifyDataSetChanged()
    }

    /**
     * The row changes only when the dialog emits a name; if the dialog emits nothing, the alias is
     * left as it was.
     */
    fun onAliasClick(v: View, ext: Device) {
        DeviceSerialAliasDialog.newInstance(ext.aliasName)
            .observe(mActivity.supportFragmentManager, "DeviceSerialAliasDialog")
            .doOnNext {
                ext.aliasName = it
                adapter.notifyDataSetChanged()
            }.subscribe()
    }

    /**
     * A bottom dialog offers loop counts of 2, 4, 6, 8, 10, 12 and 16. Each choice writes its
     * count as a string to ch, redraws and closes the dialog. With a null infoBean the choice is
     * dropped but the dialog still closes.
     */
    fun onSelectModuleClick(v: View, ext: Device) {
        RxDialog.newBuilder()
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setShowBottom(true)
            .setLayoutId(R.layout.dialog_device_control_light_module)
            .build()
            .setAdapter(object : RxDialogAdapter<String, DeviceActivity>() {
                override fun getView(view: View, dialog: RxDialog<String, DeviceActivity>) {
                    view.findViewById<TextView>(R.id.tv_2)
                        .setOnClickListener {
                            ext.infoBean?.ch = "2"
                            adapter.notifyDataSetChanged()
                            dialog.dismissAllowingStateLoss()
                        }
                    view.findViewById<TextView>(R.id.tv_4)
                        .setOnClickListener {
                            ext.infoBean?.ch = "4"
                            adapter.notifyDataSetChanged()
                            dialog.dismissAllowingStateLoss()
                        }
                    view.findViewById<TextView>(R.id.tv_6)
                        .setOnClickListener {
                            ext.infoBean?.ch = "6"
                            adapter.notifyDataSetChanged()
                            dialog.dismissAllowingStateLoss()
                        }
                    view.findViewById<TextView>(R.id.tv_8)
                        .setOnClickListener {
                            ext.infoBean?.ch = "8"
                            adapter.notifyDataSetChanged()
                            dialog.dismissAllowingStateLoss()
                        }
                    view.findViewById<TextView>(R.id.tv_10)
                        .setOnClickListener {
                            ext.infoBean?.ch = "10"
                            adapter.notifyDataSetChanged()
                            dialog.dismissAllowingStateLoss()
                        }
                    view.findViewById<TextView>(R.id.tv_12)
                        .setOnClickListener {
                            ext.infoBean?.ch = "12"
                            adapter.notifyDataSetChanged()
                            dialog.dismissAllowingStateLoss()
                        }
                    view.findViewById<TextView>(R.id.tv_16)
                        .setOnClickListener {
                            ext.infoBean?.ch = "16"
                            adapter.notifyDataSetChanged()
                            dialog.dismissAllowingStateLoss()
                        }
                }

            })
            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_control_light_module")
            .subscribe()
    }

    fun onConfigModuleClick(v: View, ext: Device) {
        // The loop count must be chosen before this row's panels can be configured.
        if (ext.infoBean?.ch.isNullOrEmpty()) {
            ToastUtils.showShort("请选择模块回路数")
            return
        }
        DeviceLightModuleConfigFm
            .pickArea(mActivity, ext)
            .doOnSubscribe { addDisposableLife(it) }
            .doOnNext {
                val panelList = it["list"] as MutableList<Device>
                // An empty result keeps the earlier panels. A non-empty result replaces them with
                // a new list holding the returned items.
                if (panelList.isNotEmpty()) {
                    ext.infoBean?.panelList = mutableListOf()
                    ext.infoBean?.panelList?.addAll(panelList)
                    adapter.notifyDataSetChanged()
                }
            }
            .subscribe()
    }

    /**
     * Leaves edit mode: rows slide back, delete views hide, and Edit and Add return.
     */
    fun onDoneClick(v: View) {
        edit = false
        adapter.notifyDataSetChanged()
        bind.tvEdit.visibility = View.VISIBLE
        bind.tvAdd.visibility = View.VISIBLE
        bind.tvDone.visibility = View.GONE
    }

    fun onItemDelClick(v: View, ext: Device) {
        // Addresses of the remaining rows are kept. Deleting "2" from "1", "2" and "3" makes "2"
        // the address of the next added module.
        dataList.remove(ext)
        adapter.notifyDataSetChanged()

    }

    private fun save() {
        hideSoftInput()
        // The checks run in row order, and the first failing row shows its message and ends save.
        // Because forEach is inline, the return leaves save itself, so nothing is posted. Rows
        // before the failing one have already had info written.
        if (dataList.isEmpty()) {
            ToastUtils.showShort("请添加灯光控制模块")
            return
        }
        dataList.forEach { device ->
            if (device.aliasName.isNullOrEmpty()) {
                ToastUtils.showShort("请设置主机别名")
                return
            }

            if (device.infoBean?.addr.isNullOrEmpty()) {
                ToastUtils.showShort("请输入主机地址")
                return
            }

            if (device.infoBean?.ch.isNullOrEmpty()) {
                ToastUtils.showShort("请选择模块回路数")
                return
            }

            if (device.infoBean?.panelList.isNullOrEmpty()) {
                ToastUtils.showShort("请配置灯光回路")
                return
            }

            // Each panel's infoBean is turned into its info string before the module's own
            // infoBean is.
            device.infoBean?.panelList?.forEach {
                it.info = it.infoBean?.toJson()
            }
            device.info = device.infoBean?.toJson()
        }
        // Listeners tell this result apart by the "SerialConfig" flag. The "device" value is
        // dataList itself, not a copy.
        RxBus.instance.send(mutableMapOf<String, Any>().apply {
            put("flag", "SerialConfig")
            put("device", dataList)
        })
        // The screen closes only after the result has been sent.
        pop()
    }

    companion object {
        @JvmStatic
        fun newInstance(serial: Device): DeviceSerialConfigLightModuleFm =
            DeviceSerialConfigLightModuleFm()
                .apply {
                    arguments = Bundle()
                        .apply {
                            // Stored under "serial", the key onCreateView reads.
                            putParcelable("serial", serial)
                        }
                }
    }
}
