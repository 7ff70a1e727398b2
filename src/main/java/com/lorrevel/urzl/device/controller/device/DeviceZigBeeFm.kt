/*
 * Shows the ZigBee devices of one project in a list with a gateway header and an empty view, and
 * opens search, configuration or delete flows from it. The list is filled in place from the view
 * model when it reports "success". Two RxBus subscriptions keep the screen current: one swaps the
 * gateway, and one writes an edited device to the database and then redraws its row. Search and
 * configuration only open once a gateway is known.
 */
package com.lorrevel.urzl.device.controller.device

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.lorrevel.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.lorrevel.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.urzl.device.BR
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity
import com.lorrevel.urzl.device.controller.device.vm.DeviceZigBeeViewModel
import com.lorrevel.urzl.device.controller.dialog.RxAlertDialog
import com.lorrevel.urzl.device.databinding.FmDeviceZigbeeBinding
import com.lorrevel.urzl.device.databinding.ItemDeviceZigbeeBinding
import com.lorrevel.urzl.device.db.Area
import com.lorrevel.urzl.device.db.DB
import com.lorrevel.urzl.device.db.Device
import com.lorrevel.urzl.device.db.Gateway
import com.lorrevel.urzl.device.db.Info
import com.lorrevel.urzl.device.db.Project
import com.lorrevel.urzl.device.db.Room
import com.lorrevel.urzl.device.mvvm.vm.AbsVmFm
import com.lorrevel.urzl.device.util.RxBus

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import me.yokeyword.fragmentation.ISupportFragment

/**
 * Fragment: zigBee设备列表管理
 *
 */

class DeviceZigBeeFm : AbsVmFm<FmDeviceZigbeeBinding, DeviceZigBeeViewModel, DeviceActivity>() {
    /**
     * Project id read from the "pId" argument; it is 0 when the argument is absent.
     */
    private var pId: Long = 0
    /**
     * Read from the "gateway" argument and replaced by any later "bus_device_gateway" event; while
     * null, search and item clicks do nothing.
     */
    private var gateway: Gateway? = null

    private var tvGateway: TextView? = null
    /**
     * The adapter holds this same list instance, so it must be changed in place and never
     * reassigned.
     */
    private var dataList: MutableList<Device> = mutableListOf()

    private var adapter = object : RecyclerViewAdapter<Device, ItemDeviceZigbeeBinding>(
            BR.bean, R.layout.item_device_zigbee, dataList
    ) {
        @SuppressLint("CheckResult")
        override fun convert(helper: BaseBindingViewHolder<ItemDeviceZigbeeBinding>, itemBind: ItemDeviceZigbeeBinding, item: Device) {
            super.convert(helper, itemBind, item)
            // Passes the fragment to the row layout as the handler, so the row can call
            // onItemClick and onItemDelClick.
            itemBind.setVariable(BR.handler, this@DeviceZigBeeFm)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(pId: Long): DeviceZigBeeFm {
            // Only "pId" is stored here, so a fragment built this way starts with a null gateway.
            val args = Bundle()
            args.putLong("pId", pId)
            val fragment = DeviceZigBeeFm()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initViewModel(): DeviceZigBeeViewModel {
        return DeviceZigBeeViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_zigbee
    }

    @SuppressLint("CheckResult")
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setSwipeBackEnable(false)
        pId = arguments?.getLong("pId") ?: 0
        gateway = arguments?.getParcelable("gateway")

        // Inflated with no parent; the adapter attaches it as the list header below.
        val headerView = LayoutInflater.from(mActivity).inflate(R.layout.head_device_zigbee, null)
        tvGateway = headerView?.findViewById(R.id.text_view) as TextView?
        tvGateway?.text = "(网关IP:${gateway?.ip})"

        val emptyView = LayoutInflater.from(mActivity).inflate(R.layout.empty_device_zigbee, null)
        emptyView.findViewById<TextView>(R.id.tv_to_search)
                .setOnClickListener(View.OnClickListener {
                    toSearch(it)
                })

        adapter.setEmptyView(emptyView)
        adapter.addHeaderView(headerView)
        adapter.bindToRecyclerView(bind.recyclerView)

        // A new gateway updates this field, the view model's copy and the header text together, so
        // later navigation uses the same gateway the header shows.
        RxBus.instance.toObservable()
                .filter { map -> map["flag"] == "bus_device_gateway" }
                .doOnSubscribe { disposable -> addDisposableLife(disposable) }
                .doOnNext { map ->
                    gateway = map["value"] as Gateway
                    vm.gateWay = gateway
                    tvGateway?.text = "(网关IP:${gateway?.ip})"
                }
                .subscribe()
        // Handles a device edited on another screen: the work before the database write runs on
        // the io scheduler, and the list update runs back on the main thread.
        RxBus.instance.toObservable()
                .filter { map -> map["flag"] == "BUS_ZIG_BEE_UPDATE" }
                .observeOn(Schedulers.io())
                .flatMap {
                    val bean = it["value"] as Device?
                    val area = it["area"] as Area?
                    val room = it["room"] as Room?
                    val project = it["project"] as Project?
                    if (bean?.infoBean == null) {
                        // Creates the info object if it is missing, so the room name and set flag
                        // have somewhere to go.
                        bean?.infoBean = Info()
                    }
                    bean?.infoBean?.hasSet = true
                    // When there is no area, room or project, the matching id is stored as 0.
                    bean?.areaId = area?.id ?: 0
                    bean?.roomId = room?.id ?: 0
                    bean?.pId = project?.id ?: 0
                    bean?.infoBean.let {
                        // An area "A" with room "R" gives "A-R", and an area with no room gives
                        // "A-". With no area the result is the room name, or an empty string.
                        it?.roomName = if (area != null) "${area.name}-${room?.name ?: ""}"
                                else room?.name.orEmpty()
                    }
                    if (bean != null) {
                        // The row is saved before the list is touched, so the list never shows
                        // data that is not in the database.
                        DB.instance.deviceDao().update(bean)
                    }
                    Observable.just(bean)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    if (it != null) {
                        // Finds the old row through Device equality and puts the updated object in
                        // its place.
                        val index = dataList.indexOf(it)
                        dataList[index] = it
                        adapter.notifyDataSetChanged()
                    }
                }
                .doOnSubscribe { disposable -> addDisposableLife(disposable) }
                .subscribe()
    }

    override fun vmAction(action: String) {
        super.vmAction(action)
        // Any other action string leaves the list unchanged.
        if ("success" == action) {
            dataList.clear()
            dataList.addAll(vm.datas)
            adapter.notifyDataSetChanged()
        }
    }

    private fun toSearch(it: View) {
        if(gateway != null){
            mActivity.start(DeviceZigBeeSearchFm.newInstance(pId, gateway!!))
        }
    }

    @SuppressLint("CheckResult")
    fun onItemClick(v: View, item: Device) {
        if(gateway != null){
            mActivity.start(DeviceZigBeeConfigFm.newInstance(pId, gateway!!, item))
        }
    }

    @SuppressLint("CheckResult")
    fun onItemDelClick(v: View, item: Device){
        // The dialog emits a string, and only "success" lets the delete go ahead.
        val dialog = RxAlertDialog.newInstance("确定删除？")
        dialog.observe((mActivity as DeviceActivity).supportFragmentManager, "zigBeeDel")
                .flatMap { if (it == "success") Observable.just(it) else Observable.empty<String>() }
                .observeOn(Schedulers.io())
                .flatMap { Observable.just(DB.instance.deviceDao().delete(item)) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // The row leaves the list only after the database delete has returned on the
                    // io thread.
                    dataList.remove(item)
                    adapter.notifyDataSetChanged()
                }
                .subscribe()
    }
}
