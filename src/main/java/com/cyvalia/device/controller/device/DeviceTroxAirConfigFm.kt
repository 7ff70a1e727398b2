/*
 * Edits the devices of one type under a gateway, and for the "RL-AHU-NET-TROX-01" type also each
 * device's list of Cav valve entries. On creation it loads the current project's devices of that
 * type into deviceList, the in-memory list behind the adapter. Every click handler changes that
 * list or its items and then calls notifyDataSetChanged to rebind all rows. The edit flag is the
 * shared state that convert reads on each rebind to shift rows and show delete icons. Saving
 * checks every device, then on an IO thread deletes the stored devices of this type and inserts
 * the edited list.
 */
package com.cyvalia.device.controller.device

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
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
import com.cyvalia.device.databinding.FmDeviceTroxAirConfigBinding
import com.cyvalia.device.databinding.ItemDeviceTroxAirConfigBinding
import com.cyvalia.device.db.Area
import com.cyvalia.device.db.Cav
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Gateway
import com.cyvalia.device.db.Info
import com.cyvalia.device.db.Project
import com.cyvalia.device.db.Room
import com.cyvalia.device.mvvm.vm.VMFragment
import com.cyvalia.device.util.WorkCache
import ink.itwo.common.util.DeviceUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceTroxAirConfigFm: VMFragment<FmDeviceTroxAirConfigBinding, DeviceActivity>() {

    companion object {

        @JvmStatic
        fun newInstance(gateway: Gateway, type: String): DeviceTroxAirConfigFm {
            return DeviceTroxAirConfigFm().apply {
                arguments = Bundle().apply {
                    putParcelable("gateway", gateway)
                    putString("type", type)
                }
            }
        }
    }

    private lateinit var gateway: Gateway
    private var type = ""

    /**
     * Set by onEditClick and cleared by onDoneClick; each change needs a full rebind because
     * convert reads it per row.
     */
    private var edit = false

    /**
     * The adapter receives this exact list instance, so it must only be mutated in place (clear,
     * add, remove). It must also be declared before adapter, since property initializers run in
     * declaration order.
     */
    private var deviceList = mutableListOf<Device>()
    private var adapter = object : RecyclerViewAdapter<Device, ItemDeviceTroxAirConfigBinding>(
        BR.bean,
        R.layout.item_device_trox_air_config,
        deviceList
    ) {
        override fun convert(
            helper: BaseBindingViewHolder<ItemDeviceTroxAirConfigBinding>,
            itemBind: ItemDeviceTroxAirConfigBinding,
            item: Device
        ) {
            super.convert(helper, itemBind, item)
            itemBind.apply {
                setVariable(BR.handler, this@DeviceTroxAirConfigFm)
                executePendingBindings()
                setVariable(BR.bean, item)

                layoutLeft.apply {
                    // The cast assumes layoutLeft sits inside a RelativeLayout; any other parent
                    // throws a ClassCastException here.
                    val params = layoutParams as RelativeLayout.LayoutParams
                    if (edit) {
                        // shift the row left to reveal the delete button
                        params.marginStart = -DeviceUtil.toPx(100f)
                    } else {
                        params.marginStart = 0
                    }
                    layoutParams = params
                }
                ivDel.visibility = if (edit) View.VISIBLE else View.GONE

                // The header is hidden both when the device has no valves and when infoBean is
                // null.
                if (item.infoBean?.cavList.isNullOrEmpty()) {
                    layoutHeader.visibility = View.GONE
                } else {
                    layoutHeader.visibility = View.VISIBLE
                }

                if (type == "RL-AHU-NET-TROX-01") {
                    layoutTrox.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_trox_air_config
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)

        // With no "gateway" argument, a default Gateway is used, and its projectId and did go into
        // every added device.
        gateway = arguments?.getParcelable("gateway") ?: Gateway()
        type = arguments?.getString("type") ?: ""

        setTitle(getControlType(type)?.str + "配置")

        setTvSave(null) {
            save()
        }

        bind.tvNodeHit.text = getNodeStr()
        adapter.bindToRecyclerView(bind.recyclerView)

        getData()
    }


    private fun getNodeStr(): String {
        return when(type) {
            "RL-AHU-NET-TROX-01" -> {
                "添加空调箱"
            }
            else -> "添加设备"
        }
    }


    /**
     * The list is cleared at once and refilled only on success, so the rows stay empty if the
     * query fails. Stored JSON info is parsed into infoBean so the rows can bind to its fields.
     */
    private fun getData() {
        deviceList.clear()
        DB.instance.deviceDao()
            .queryByPId(WorkCache.pid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                addDisposableLife(it)
            }
            .doOnSuccess {
                for (device in it) {
                    if (device.type == type) {
                        device.infoBean = device.infoBeanFromStr
                        deviceList.add(device)
                    }
                }

                adapter.notifyDataSetChanged()
            }
            .subscribe()
    }


    fun onEditClick(v: View) {
        // Edit mode is refused while there is nothing to edit; the toast prompts the user to add a
        // device instead.
        if (deviceList.isEmpty()) {
            ToastUtils.showShort("请"+getNodeStr())
            return
        }

        edit = true
        adapter.notifyDataSetChanged()

        bind.tvEdit.visibility = View.GONE
        bind.ivAdd.visibility = View.GONE
        bind.tvComplete.visibility = View.VISIBLE
    }

    /**
     * New devices get fixed defaults and addr equal to the next position: with two rows already
     * present, addr becomes "3". did is not set here; save assigns a new id to any node whose did
     * is 0.
     */
    fun onAddClick(v: View) {
        //添加设备
        val node = Device().apply {
            infoBean = Info().apply {
                hasSet = true
                addr = (deviceList.size + 1).toString()
                port = "502"
                ip = "192.168.0.10"
            }
            type = this@DeviceTroxAirConfigFm.type
            pId = gateway.projectId
            gatewayId = gateway.did
            areaId = 0L
            roomId = 0L
            infoBean?.roomName = "设备间"
            control = getControlType(this@DeviceTroxAirConfigFm.type)
            aliasName = control?.str
        }

        deviceList.add(node)
        adapter.notifyDataSetChanged()

    }

    fun onDoneClick(v: View) {
        edit = false
        adapter.notifyDataSetChanged()

        bind.tvEdit.visibility = View.VISIBLE
        bind.ivAdd.visibility = View.VISIBLE
        bind.tvComplete.visibility = View.GONE
    }

    /**
     * Only the in-memory list changes; the database row goes away when save deletes all devices of
     * this type.
     */
    fun onItemDelClick(v: View, ext: Device) {
        //node 删除
        deviceList.remove(ext)
        adapter.notifyDataSetChanged()
    }

    /**
     * Each value the dialog emits overwrites the alias, and the rows are redrawn.
     */
    fun onAliasClick(v: View, ext: Device) {
        DeviceSerialAliasDialog.newInstance(ext.aliasName)
            .observe((mActivity as DeviceActivity).supportFragmentManager, "DeviceSerialAliasDialog")
            .doOnNext {
                ext.aliasName = it
                adapter.notifyDataSetChanged()
            }
            .subscribe()
    }

    fun onAddItemClick(v: View, item: Device) {
        hideSoftInput()

        // The valve list is created on first use. If infoBean itself is null, no valve is added.
        if (item.infoBean?.cavList == null) {
            item.infoBean?.cavList = mutableListOf()
        }

        val cav = Cav()
        item.infoBean?.cavList?.add(cav)

        adapter.notifyDataSetChanged()
    }

    fun onItemValveClick(v: View, panel: Cav) {
        hideSoftInput()
        // The picker result is a map with "room", "areaCheck" and "project" entries. With no room
        // chosen, the zone stays as it was.
        DeviceAreaFm.pickArea(mActivity as BaseActivity, gateway.projectId, null)
            .doOnSubscribe {
                addDisposableLife(it)
            }
            .doOnNext { resp ->
                val room = resp["room"] as Room?
                val area = resp["areaCheck"] as Area?
                val project = resp["project"] as Project?
                room?.let {
                    // Only the room name is used when no area came back or the project type is
                    // single; otherwise, for example, area "A" and room "101" give "A-101".
                    panel.zone = if (area == null || project?.type == ProjectAreaEnum.single) {
                        it.name
                    } else {
                        area.name + "-" + it.name
                    }
                }

                adapter.notifyDataSetChanged()
            }
            .subscribe()
    }


    fun onValveDelClick(v: View, node: Device, ext: Cav) {
        node.infoBean?.cavList?.remove(ext)
        adapter.notifyDataSetChanged()
    }

    private fun save() {
        // The checks run device by device in a fixed order. The first missing field shows a toast
        // and aborts the whole save, so nothing is written.
        if (deviceList.isEmpty()) {
            ToastUtils.showLong("请"+getNodeStr())
            return
        }

        //check
        for (device in deviceList) {
            if (device.infoBean?.ip.isNullOrBlank()) {
                ToastUtils.showLong("请输入IP地址")
                return
            }

            if (device.infoBean?.port.isNullOrBlank()) {
                ToastUtils.showLong("请输入端口号")
                return
            }

            if (device.infoBean?.addr.isNullOrBlank()) {
                ToastUtils.showLong("请输入地址")
                return
            }

            if (device.aliasName.isNullOrBlank()) {
                ToastUtils.showLong("请输入设备别名")
                return
            }

            // Only this type needs the no field and a zone and value on every valve; valves are
            // not checked for other types.
            if (type == "RL-AHU-NET-TROX-01") {
                if (device.infoBean?.no.isNullOrBlank()) {
                    ToastUtils.showLong("请输入额定风量")
                    return
                }
                device.infoBean?.cavList?.apply {
                    for (cav in this) {
                        if (cav.zone.isNullOrBlank()) {
                            ToastUtils.showLong("请设置定风量阀区域")
                            return
                        }
                        if (cav.value.isNullOrBlank()) {
                            ToastUtils.showLong("请设置定风量阀风量值")
                            return
                        }
                    }
                }
            }
        }

        hideSoftInput()
        // The snapshot gives the background work a fixed list even if rows are added or removed
        // later; the Device objects themselves are still shared with the UI.
        val nodes = deviceList.toList()
        DB.instance.deviceDao()
            .queryByPId(WorkCache.pid)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .map {
                // replace all stored devices of this type with the edited list
                for (device in it) {
                    if (device.type == type) {
                        // Deleting every stored device of this type and then inserting the edited
                        // list is what removes devices the user deleted.
                        DB.instance.deviceDao().delete(device)
                    }
                }

                for (node in nodes) {
                    if (node.did == 0L) {
                        // A new id is requested for each unsaved node inside the loop, after the
                        // earlier nodes have been inserted.
                        node.did = DB.instance.deviceDao().getNewDidByPid(WorkCache.pid)
                    }
                    // Serializes infoBean back into the stored info string, the reverse of the
                    // infoBeanFromStr read in getData.
                    node.info = node.infoBean?.toJson()
                    DB.instance.deviceDao().insertReplace(node)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                addDisposableLife(it)
            }
            .doOnSuccess {

                ToastUtils.showShort("添加成功")
                // The fragment closes only after the writes have succeeded.
                pop()
            }
            .subscribe()

    }
}
