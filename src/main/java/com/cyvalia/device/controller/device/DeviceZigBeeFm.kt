/*
 * Shows the ZigBee devices under one parent id as a list, with a header line showing the gateway
 * IP and an empty view that links to the search screen. The parent id arrives through the fragment
 * arguments and is read in onCreateView. Gateway events on RxBus replace vm.gateWay, which drives
 * the header text, the empty/list visibility and every navigation call. The view model reports
 * "success" through vmAction, which copies vm.datas into the adapter's list. Deleting a device
 * removes it and two levels of its children from the database, unless any of them still has a
 * configuration.
 */
package com.cyvalia.device.controller.device

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.google.gson.Gson
import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.vm.DeviceZigBeeViewModel
import com.cyvalia.device.controller.dialog.RxAlertDialog
import com.cyvalia.device.databinding.FmDeviceZigbeeBinding
import com.cyvalia.device.databinding.ItemDeviceZigbeeBinding
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Gateway
import com.cyvalia.device.mvvm.vm.AbsVmFm
import com.cyvalia.device.util.DBUtil
import com.cyvalia.device.util.RxBus

import ink.itwo.common.util.ILog

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceZigBeeFm : AbsVmFm<FmDeviceZigbeeBinding, DeviceZigBeeViewModel, DeviceActivity>() {

    /**
     * Stays 0 until onCreateView reads the "pId" argument.
     */
    private var pId = 0L

    companion object {
        @JvmStatic
        fun newInstance(pId: Long) = DeviceZigBeeFm().apply {
            arguments = Bundle().apply {
                putLong("pId", pId)
            }
        }
    }

    override fun initVariableId(): Int = BR.vm

    override fun initViewModel(): DeviceZigBeeViewModel = DeviceZigBeeViewModel(this, bind)

    override fun initLayoutId(): Int = R.layout.fm_device_zigbee

    private var tvGateway: TextView? = null

    /**
     * The adapter holds this same list object, so vmAction and onItemDelClick change it in place
     * and then notify; assigning a new list would leave the adapter showing the old one.
     */
    private var dataList: MutableList<Device> = mutableListOf()
    private var adapter: RecyclerViewAdapter<Device, ItemDeviceZigbeeBinding> = object : RecyclerViewAdapter<Device, ItemDeviceZigbeeBinding>(BR.bean, R.layout.item_device_zigbee, dataList) {
        override fun convert(helper: BaseBindingViewHolder<ItemDeviceZigbeeBinding>, itemBind: ItemDeviceZigbeeBinding, item: Device) {
            super.convert(helper, itemBind, item)
            // Each row's binding gets the Device under BR.bean and this fragment under BR.handler,
            // so onItemClick and onItemDelClick can be reached from the item layout.
            itemBind.setVariable(BR.handler, this@DeviceZigBeeFm)
        }
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setSwipeBackEnable(false)
        // A missing argument gives 0.
        pId = arguments?.getLong("pId") ?: 0

        val ivHead = LayoutInflater.from(mActivity).inflate(R.layout.head_device_zigbee, null)
        tvGateway = ivHead.findViewById(R.id.text_view)
        tvGateway?.run { this.text = "(网关IP:${vm.gateWay?.ip})" }

        val view = LayoutInflater.from(mActivity).inflate(R.layout.empty_device_zigbee, null)
        view.findViewById<TextView>(R.id.tv_to_search).setOnClickListener { toSearch(it) }
        // The empty view and header are attached before bindToRecyclerView so both are in place
        // for the first layout.
        adapter.emptyView = view
        adapter.addHeaderView(ivHead)
        adapter.bindToRecyclerView(bind.recyclerView)

        // Only events whose "flag" is "bus_device_gateway" pass, and the subscription is
        // registered with addDisposableLife so it is tied to the fragment's lifetime.
        RxBus.instance.toObservable()
            .filter { it["flag"] == "bus_device_gateway" }
            .doOnSubscribe { addDisposableLife(it) }
            .doOnNext {
                // The event's "value" is cast to Gateway and replaces the current gateway.
                vm.gateWay = it["value"] as Gateway
                vm.gateWay?.run {
                    // For these four gateway types the static empty layout is shown in place of
                    // the device list; any other type shows the list.
                    if (type == "RL-GW-NET-UR-02" || type == "RL-GW-NET-UR-03" || type == "RL-GW-NET-UR-05" || type == "RL-GW-NET-UR-06") {
                        bind.layoutEmpty.visibility = View.VISIBLE
                        bind.recyclerView.visibility = View.GONE
                    } else {
                        bind.layoutEmpty.visibility = View.GONE
                        bind.recyclerView.visibility = View.VISIBLE
                    }
                }

                // The header is rewritten so the IP always matches the latest gateway.
                tvGateway?.run { this.text = "(网关IP:${vm.gateWay?.ip})" }
            }.subscribe()
    }

    override fun vmAction(action: String) {
        super.vmAction(action)
        // Any other action only reaches the base class.
        if ("success" == action) {
            dataList.clear()
            dataList.addAll(vm.datas)
            adapter!!.notifyDataSetChanged()
        }
    }

    private fun toSearch(it: View?) {
        // Nothing happens until a gateway is set; the search screen gets the parent id and the
        // gateway's did.
        vm.gateWay?.run {
            mActivity.start(DeviceZigBeeSearchFm.newInstance(pId, did))
        }
    }

    fun onItemClick(v: View, item: Device) {
        ILog.d("\n设备信息---> ${Gson().toJson(item)}")

        // Inside run, this is the Gateway, which is passed on to the chosen screen; with no
        // gateway, a tap does nothing.
        vm.gateWay?.run {
            // Open the config screen matching the device model
            when (item.type) {
            "RL-AC-ZB-UR-01", "RL-AC-ZB-UR-02" -> {
                mActivity.start(DeviceZigBeeAirConfigFm.newInstance(pId, this, item))
            }
            "RL-FHD-ZB-UR-01", "RL-FHD-ZB-UR-03" -> {
                mActivity.start(DeviceZigBeeAirHeatConfigFm.newInstance(pId, this, item))
            }
            "RL-FHD-ZB-UR-02", "RL-FHD-ZB-UR-04" -> {
                mActivity.start(DeviceZigBeeUnderfloorHeatConfigFm.newInstance(pId, this, item))
            }
            "RL-FHB-ZB-UR-01" -> {
                mActivity.start(DeviceZigBeeHeatingConfigFm.newInstance(pId, this, item))
            }
            "RL-ZTC-ZB-UR-01" -> {
                mActivity.start(DeviceZigBeeToRs485ConfigFm.newInstance(pId, this, item))
            }
            "RL-AFD-ZB-XL-01" -> {
                mActivity.start(DeviceZigBeeAirHeatConfigFm.newInstance(pId, this, item))
            }
            "RL-FHD-ZB-LF-03" -> {
                mActivity.start(DeviceZigBeeAirHeatConfigFm.newInstance(pId, this, item))
            }
            "RL-FHD-ZB-LF-04" -> {
                mActivity.start(DeviceZigBeeUnderfloorHeatConfigFm.newInstance(pId, this, item))
            }
            "RL-ACM-ZB-LF-01" -> {
                mActivity.start(DeviceZigBeeAirHeatConfigFm.newInstance(pId, this, item))
            }
            else -> {
                mActivity.start(DeviceZigBeeConfigFm.newInstance(pId, this, item))
            }
        }

        }
    }

    fun onItemDelClick(v: View, item: Device) {
        RxAlertDialog.newInstance("确定删除设备？")
            .observe(mActivity.supportFragmentManager, "zigBeeDel")
            .observeOn(Schedulers.io())
            .flatMap {
                val list = mutableListOf<Device>()
                // Any dialog result other than "success" leaves list empty, so nothing is deleted
                // or removed.
                if (it == "success") {
                    list.add(item)

                    // Two levels are collected: with A tapped, B and C its children, and D a child
                    // of B, list becomes [A, B, C, D].
                    val devices1 = DB.instance.deviceDao().queryByParentId(item.did, pId).blockingGet()
                    list.addAll(devices1)

                    for (d in devices1) {
                        val devices2 = DB.instance.deviceDao().queryByParentId(d.did, pId).blockingGet()
                        list.addAll(devices2)
                    }

                    // Abort the deletion if any device in the tree is still configured
                    for (d in list) {
                        val queryConfig = DBUtil.queryConfig(pId, d.did).blockingGet()
                        if (queryConfig) {
                            // An empty list tells the next step nothing was deleted.
                            return@flatMap Observable.just(mutableListOf<Device>())
                        }
                    }

                    DB.instance.deviceDao().deleteByDeviceList(list)
                }

                Observable.just(list)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if (it.isNotEmpty()) {
                    // Only the tapped row is removed from dataList.
                    dataList.remove(item)
                }
                adapter.notifyDataSetChanged()
            }
            .subscribe()

    }
    override fun isImmersionBarEnabled(): Boolean {
        return false
    }
}
