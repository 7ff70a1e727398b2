/*
 * Shows a list of ZigBee devices found through one gateway and sends the user to a
 * device-type-specific configuration screen when an item is tapped. onCreateView reads the project
 * and gateway ids from the arguments, sets up the list, loads that project's gateways from the
 * database and finds the one matching the gateway id, then starts the view model's receive and
 * search steps if it is online. Search results arrive through vmAction and replace dataList, the
 * list the adapter displays. Each time the screen becomes visible again, list entries are
 * refreshed from the database records stored for that gateway.
 */
package com.cyvalia.device.controller.device

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.ConstantDevice
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.vm.DeviceZigBeeSearchViewModel
import com.cyvalia.device.databinding.FmDeviceZigbeeSearchBinding
import com.cyvalia.device.databinding.ItemDeviveZigbeeSearchBinding
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Device
import com.cyvalia.device.mvvm.vm.AbsVmFm

import ink.itwo.common.util.ILog

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceZigBeeSearchFm : AbsVmFm<FmDeviceZigbeeSearchBinding, DeviceZigBeeSearchViewModel, DeviceActivity>() {
    /**
     * Gateway id read from the arguments and used to pick the matching gateway out of the
     * project's gateways; it is 0 if the argument is absent.
     */
    private var did: Long = 0;
    private var pId: Long = 0;

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initViewModel(): DeviceZigBeeSearchViewModel {
        return DeviceZigBeeSearchViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_zigbee_search
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)

        setTitle("搜索ZigBee设备")

        // If there are no arguments, both ids stay 0.
        pId = arguments?.getLong("pId") ?: 0
        did = arguments?.getLong("did") ?: 0

        val view = LayoutInflater.from(mActivity).inflate(R.layout.head_devive_zigbee_search, null)
        // The empty view is shown while dataList has no items, for example before the first search
        // result arrives.
        adapter.setEmptyView(R.layout.empty_devive_zigbee_search, bind.recyclerView as ViewGroup)
        adapter.setHeaderView(view)
        bind.recyclerView.adapter = adapter
        adapter.notifyDataSetChanged()

        // The database is read on the io scheduler and the result is handled on the main thread,
        // because the handler touches the view model and shows toasts.
        DB.instance.gatewayDao().queryByProjectId(pId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                // single throws when no gateway or more than one gateway has this did; since
                // subscribe() is given no error handler, onSuccess is skipped in that case and
                // vm.gateway stays unset.
                vm.gateway = it.single { it.did == this.did }

                if (vm.gateway.onlineState) { //网关在线，查询ZigBee设备
                    vm.zigbeeReceive()
                    vm.startZigBee()
                } else {
                    ToastUtils.showLong("主机不在线，请检查主机")
                }
            }
            .subscribe()
    }

    /**
     * The adapter holds this same list object, so it is only changed in place, with
     * notifyDataSetChanged called after each change.
     */
    private var dataList = mutableListOf<Device>()
    var adapter: RecyclerViewAdapter<Device, ItemDeviveZigbeeSearchBinding> = object : RecyclerViewAdapter<Device, ItemDeviveZigbeeSearchBinding>(
        BR.bean, R.layout.item_devive_zigbee_search, dataList
    ) {
        override fun convert(helper: BaseBindingViewHolder<ItemDeviveZigbeeSearchBinding>, itemBind: ItemDeviveZigbeeSearchBinding, item: Device) {
            super.convert(helper, itemBind, item)
            // Binds the fragment as the item's handler so the item layout can reach onItemClick.
            itemBind.setVariable(BR.handler, this@DeviceZigBeeSearchFm)
        }
    }

    /**
     * Reads vm.gateway, so it relies on the gateway lookup in onCreateView having succeeded.
     */
    fun onItemClick(v: View, device: Device) {
        ILog.d("\n设备信息---> " + Gson().toJson(device))
        // Chooses the configuration screen by exact type string; for example "RL-AC-ZB-UR-02"
        // opens DeviceZigBeeAirConfigFm, and any type not listed falls through to
        // DeviceZigBeeConfigFm.
        when (device.type) {
            "RL-ACM-ZB-LF-01" -> {
                mActivity.start(DeviceZigBeeAirHeatConfigFm.newInstance(pId, vm.gateway, device))
            }
            "RL-AC-ZB-UR-01" -> {
                mActivity.start(DeviceZigBeeAirConfigFm.newInstance(pId, vm.gateway, device))
            }
            "RL-AC-ZB-UR-02" -> {
                mActivity.start(DeviceZigBeeAirConfigFm.newInstance(pId, vm.gateway, device))
            }
            "RL-ZTC-ZB-UR-01" -> {
                mActivity.start(DeviceZigBeeToRs485ConfigFm.newInstance(pId, vm.gateway, device))
            }
            "RL-AFD-ZB-XL-01" -> {
                mActivity.start(DeviceZigBeeAirHeatConfigFm.newInstance(pId, vm.gateway, device))
            }
            "RL-FHD-ZB-LF-03" -> {
                mActivity.start(DeviceZigBeeAirHeatConfigFm.newInstance(pId, vm.gateway, device))
            }
            "RL-FHD-ZB-LF-04" -> {
                mActivity.start(DeviceZigBeeUnderfloorHeatConfigFm.newInstance(pId, vm.gateway, device))
            }
            "RL-FHD-ZB-UR-01" -> {
                mActivity.start(DeviceZigBeeAirHeatConfigFm.newInstance(pId, vm.gateway, device))
            }
            "RL-FHD-ZB-UR-02" -> {
                mActivity.start(DeviceZigBeeUnderfloorHeatConfigFm.newInstance(pId, vm.gateway, device))
            }
            "RL-FHD-ZB-UR-03" -> {
                mActivity.start(DeviceZigBeeAirHeatConfigFm.newInstance(pId, vm.gateway, device))
            }
            "RL-FHD-ZB-UR-04" -> {
                mActivity.start(DeviceZigBeeUnderfloorHeatConfigFm.newInstance(pId, vm.gateway, device))
            }
            "RL-FHB-ZB-UR-01" -> {
                mActivity.start(DeviceZigBeeHeatingConfigFm.newInstance(pId, vm.gateway, device))
            }
            else -> {
                mActivity.start(DeviceZigBeeConfigFm.newInstance(pId, vm.gateway, device))
            }
        }
    }

    override fun onSupportVisible() {
        super.onSupportVisible()

        // Skipped while the list is empty, as on first display, when there are no entries to
        // refresh.
        if (dataList.isNotEmpty()) {
            val updated = mutableListOf<Device>()
            // The database read runs on the io scheduler and fills updated; the second doOnNext
            // then runs on the main thread, so dataList and the adapter are only changed there.
            Observable
                .just(1)
                .observeOn(Schedulers.io())
                .doOnNext {
                    //更新已入网设备数据
                    var list = DB.instance.deviceDao().queryByGatewayId(pId, vm.gateway.did)
                    list?.let {
                        for (device in list) {
                            // Only ZigBee-type records are kept, and their info object is rebuilt
                            // from its stored string before they are merged.
                            if (ConstantDevice.isZigBeeType(device.type)) {
                                device.infoBean = device.getInfoBeanFromStr()
                                updated.add(device)
                            }
                        }
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Each updated record replaces every list entry with the same uniqueId;
                    // records with no matching entry are dropped. With 3 list entries and 2
                    // updated records, 6 comparisons are made.
                    for (device in updated) {
                        dataList.forEachIndexed { i, device1 ->
                            if (device.uniqueId == device1.uniqueId) {
                                dataList[i] = device
                            }
                        }
                    }
                    adapter.notifyDataSetChanged()
                }
                .subscribe()
        }
    }

    /**
     * Only "success" changes the list, by copying vm.datas in; action is reset to an empty string
     * after every call, whatever its value.
     */
    override fun vmAction(action: String) {
        when (action) {
            "success" -> {
                dataList.clear()
                dataList.addAll(vm.datas)
                adapter.notifyDataSetChanged()
            }
        }
        vm.action = ""
    }

    companion object {
        @JvmStatic
        fun newInstance(pId: Long, did: Long): DeviceZigBeeSearchFm {
            val fragment = DeviceZigBeeSearchFm()
            val bundle = Bundle()
            bundle.putLong("pId", pId)
            bundle.putLong("did", did)
            fragment.arguments = bundle
            return fragment
        }
    }
}
