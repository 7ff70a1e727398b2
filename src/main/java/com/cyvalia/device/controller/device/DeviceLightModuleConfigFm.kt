/*
 * Edits the light-module channel nodes under a serial device taken from the fragment arguments,
 * and returns the edited list when the user leaves. The serial's panel list seeds a shared mutable
 * list that the adapter renders. The add, alias, area, channel and delete handlers change that
 * list or its entries in place and then refresh the adapter. Leaving through pop first checks that
 * each entry has a room name and a channel number, then passes the list to the listener under the
 * key "list". pickArea wraps creation, listener registration and navigation into an Observable.
 */
package com.cyvalia.device.controller.device

import android.os.Bundle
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
import com.cyvalia.device.controller.dialog.DeviceSerialLightModuleDialog
import com.cyvalia.device.databinding.FmDeviceLightModuleConfigBinding
import com.cyvalia.device.databinding.ItemDeviceLightModuleConfigBinding
import com.cyvalia.device.db.Area
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Info
import com.cyvalia.device.db.Project
import com.cyvalia.device.db.Room
import com.cyvalia.device.mvvm.vm.VMFragment

import io.reactivex.Observable

import java.util.UUID

class DeviceLightModuleConfigFm : VMFragment<FmDeviceLightModuleConfigBinding, DeviceActivity>() {

    private lateinit var serial: Device
    private val dataList = mutableListOf<Device>()
    private var listener: ((Map<String, Any>) -> Unit)? = null
    /**
     * The adapter is built over dataList itself, so any change to dataList shows up after
     * notifyDataSetChanged. dataList must be declared above this property so that it is already
     * set when the adapter is constructed.
     */
    private var adapter: RecyclerViewAdapter<Device, ItemDeviceLightModuleConfigBinding> =
        object : RecyclerViewAdapter<Device, ItemDeviceLightModuleConfigBinding>(
            BR.bean,
            R.layout.item_device_light_module_config,
            dataList
        ) {
            override fun convert(
                helper: BaseBindingViewHolder<ItemDeviceLightModuleConfigBinding>,
                itemBind:  ItemDeviceLightModuleConfigBinding,
                item: Device
            ) {
                super.convert(helper, itemBind, item)
                // Exposes this fragment to each item layout as the handler variable.
                itemBind.setVariable(BR.handler, this@DeviceLightModuleConfigFm)
                itemBind.executePendingBindings()
                itemBind.setVariable(BR.bean, item)

            }
        }

    override fun initLayoutId(): Int = R.layout.fm_device_light_module_config

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        getBind().setVariable(BR.handler, this)
        setTitle("配置灯光回路")
        // This cast throws if the "serial" argument is missing, so the fragment must be created
        // through newInstance.
        serial = arguments?.getParcelable<Device>("serial") as Device
        adapter.setEmptyView(
            R.layout.empty_device_serial_node_mulit,
            getBind().recyclerView
        )
        adapter.bindToRecyclerView(getBind().recyclerView)


        // If infoBean or panelList is null, the list stays empty and the empty view is shown.
        serial.infoBean?.panelList?.let {
            dataList.clear()
            dataList.addAll(it)
            adapter.notifyDataSetChanged()
        }

    }

    fun onAddClick(v: View) {
        hideSoftInput()

        val size = dataList.size
        // The channel cap comes from ch and falls back to 2 when info or ch is null. For example,
        // with ch = 4 and four entries already listed, the toast is shown and nothing is added.
        val parseInt = serial.infoBean?.ch?.toInt() ?: 2

        if (size >= parseInt) {
            ToastUtils.showShort("已达到最大数量")
            return
        }

        val node = Device()
        node.infoBean = Info()
        node.infoBean?.hasSet = true


        node.pId = serial.pId
        node.gatewayId = serial.gatewayId
        // Links the new node to the owning serial through its did.
        node.parentId = serial.did // 所属的serial的id
        node.control = ControlTypeEnum.LIGHT_MODULE_CHANNEL


        node.type = "RL-LMP-COM-UR-01"
        node.aliasName = "灯光模块"
        // Produces "node_" followed by the 32 hex characters of a random UUID with its dashes
        // removed.
        node.uniqueId = "node_${UUID.randomUUID().toString().replace("-", "")}"
        dataList.add(node)
        adapter.notifyDataSetChanged()
    }


    fun onAliasClick(v: View, ext: Device) {
        DeviceSerialAliasDialog.newInstance(ext.aliasName)
            .observe((mActivity as DeviceActivity).supportFragmentManager, "DeviceSerialAliasDialog")
            .doOnNext {
                ext.aliasName = it
                adapter.notifyDataSetChanged()
            }
            .subscribe()
    }


    fun onItemAreaClick(v: View, panel: Device) {
        hideSoftInput()
        DeviceAreaFm
            .pickArea(mActivity as BaseActivity, panel.pId, panel.roomId)
            .doOnSubscribe { addDisposableLife(it) }
            .doOnNext {
                // Reads the picker result by key. Each value may be null, and nothing changes
                // unless a room came back.
                val room = it["room"] as Room?
                val area = it["areaCheck"] as Area?
                val project = it["project"] as Project?
                room?.let {
                    panel.areaId = room.areaId
                    panel.roomId = room.rid

                    // Shows the room name alone when no area was picked or the project type is
                    // single. Otherwise it joins them, so area "A" and room "B" give "A-B".
                    val dis = if (area == null || project?.type == ProjectAreaEnum.single) {
                        room.name
                    } else {
                        "${area.name}-${room.name}"
                    }

                    // pop checks this roomName before it lets the page close.
                    panel.infoBean?.roomName = dis

                }
                adapter.notifyDataSetChanged()
            }
            .subscribe()
    }

    fun onItemChannelClick(v: View, panel: Device) {
        hideSoftInput()

        // Uses the same cap as onAddClick, passed as the number of channels the dialog offers.
        val parseInt = serial.infoBean?.ch?.toInt() ?: 2
        DeviceSerialLightModuleDialog.newInstance(parseInt)
            .observe((mActivity as DeviceActivity).supportFragmentManager, "onItemChannelClick")
            .doOnNext {
                // The chosen channel is stored in no, which pop requires to be non-empty.
                panel.infoBean?.no = it
                adapter.notifyDataSetChanged()
            }
            .subscribe()
    }

    fun onItemDelClick(v: View, panel: Device) {
        dataList.remove(panel)
        adapter.notifyDataSetChanged()
    }


    override fun pop() {
        for (t in dataList) {
            // The first incomplete entry stops pop, so the page stays open. An empty list passes
            // straight through.
            if (t.infoBean?.roomName.isNullOrEmpty()) {
                ToastUtils.showShort("请选择区域")
                return
            }

            if (t.infoBean?.no.isNullOrEmpty()) {
                ToastUtils.showShort("请选择回路")
                return
            }
        }

        // The map holds dataList itself, so the receiver gets the same list object this fragment
        // edits.
        listener?.invoke(mutableMapOf<String, Any>().apply { put("list", dataList) })
        super.pop()
    }

    fun setListener(listener: ((Map<String, Any>) -> Unit)) {
        this.listener = listener
    }

    companion object {

        @JvmStatic
        fun newInstance(serial: Device): DeviceLightModuleConfigFm {
            val fm = DeviceLightModuleConfigFm()
            val bundle = Bundle()
            bundle.putParcelable("serial", serial)
            fm.arguments = bundle
            return fm
        }

        @JvmStatic
        fun pickArea(activity: BaseActivity, serial: Device): Observable<Map<String, Any>> {
            val fm = newInstance(serial)
            // The fragment is only started when a subscriber arrives. This code calls only onNext,
            // once for each pop that passes the checks.
            return Observable.create { emitter ->
                fm.setListener {
                    emitter.onNext(it)
                }
                activity.start(fm)
            }
        }
    }
}
