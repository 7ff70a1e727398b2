/*
 * Shows the ZigBee devices found through one gateway and lets the user pick one to configure.
 * onCreateView reads the gateway and pId from the arguments, gives the gateway to the view model,
 * starts receive() and search(), and binds the adapter to the shared dataList. The view model
 * reports back through vmAction, where "success" replaces the list with vm.datas. A bus
 * subscription marks single updated devices as set. The switch starts or stops discovery, and a
 * row click opens DeviceZigBeeConfigFm with pId, gateway and that device.
 */
package com.lorrevel.urzl.device.controller.device

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lorrevel.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.lorrevel.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.urzl.device.BR
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity
import com.lorrevel.urzl.device.controller.device.vm.DeviceZigBeeSearchViewModel
import com.lorrevel.urzl.device.databinding.FmDeviceZigbeeSearchBinding
import com.lorrevel.urzl.device.databinding.ItemDeviveZigbeeSearchBinding
import com.lorrevel.urzl.device.db.Device
import com.lorrevel.urzl.device.db.Gateway
import com.lorrevel.urzl.device.mvvm.vm.AbsVmFm
import com.lorrevel.urzl.device.util.RxBus

import ink.itwo.common.widget.SwitchButton

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceZigBeeSearchFm :
    AbsVmFm<FmDeviceZigbeeSearchBinding, DeviceZigBeeSearchViewModel, DeviceActivity>() {

    lateinit var gateway: Gateway

    private var pId: Long = 0

    companion object {
        @JvmStatic
        fun newInstance(pId: Long, gateWay: Gateway): DeviceZigBeeSearchFm {
            val fm = DeviceZigBeeSearchFm()
            val bundle = Bundle()
            // These keys must match the ones read in onCreateView, or the fragment gets no gateway
            // and pId falls back to 0.
            bundle.putLong("pId", pId)
            bundle.putParcelable("gateWay", gateWay)
            fm.arguments = bundle
            return fm
        }
    }

    /**
     * The adapter holds this same list object, so updates change it in place instead of assigning
     * a new list.
     */
    var dataList: MutableList<Device> = ArrayList()

    var adapter = object : RecyclerViewAdapter<Device, ItemDeviveZigbeeSearchBinding>(
        BR.bean, R.layout.item_devive_zigbee_search, dataList
    ) {
        override fun convert(
            helper: BaseBindingViewHolder<ItemDeviveZigbeeSearchBinding>,
            itemBind: ItemDeviveZigbeeSearchBinding,
            item: Device
        ) {
            super.convert(helper, itemBind, item)
            // Each row gets the fragment as its handler, which lets the item layout call
            // onItemClick.
            itemBind.setVariable(BR.handler, this@DeviceZigBeeSearchFm)
        }
    }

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
        setTitle("搜索ZigBee设备")
        //初始化view
        bind.setVariable(BR.handler, this)
        //初始化数据
        gateway = arguments?.getParcelable<Gateway>("gateWay") as Gateway
        pId = arguments?.getLong("pId") ?: 0
        // The gateway is handed over before receive() and search() are called.
        vm.gateway = gateway
        vm.receive()
        vm.search()
        val header = LayoutInflater.from(mActivity)
            .inflate(R.layout.head_devive_zigbee_search, null)
        adapter.setEmptyView(
            R.layout.empty_devive_zigbee_search,
            bind.recyclerView as ViewGroup
        )
        adapter.setHeaderView(header)
        adapter.bindToRecyclerView(bind.recyclerView)
        adapter.notifyDataSetChanged()

        // Only bus events flagged BUS_ZIG_BEE_UPDATE are handled, and the subscription is tied to
        // the fragment's lifecycle through addDisposableLife.
        RxBus.getInstance().toObservable()
            .filter { it["flag"] == "BUS_ZIG_BEE_UPDATE" }
            .observeOn(Schedulers.io())
            .flatMap { map ->
                val device = map["value"] as Device?
                device?.infoBean?.hasSet = true
                Observable.just(device)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                it?.let { device ->
                    val index = dataList.indexOf(device)
                    if (index >= 0) {
                        dataList[index] = device
                        adapter.notifyDataSetChanged()
                    }
                }
            }
            .doOnSubscribe { addDisposableLife(it) }
            .subscribe()
    }

    override fun pop() {
        // Discovery is stopped on leaving only while the switch is on, which matches when
        // onSwitchButtonCheckListener started it.
        if (bind.switchButton != null && bind.switchButton.isChecked) {
            vm?.stopFindZigBee()
        }
        super.pop()
    }

    override fun vmAction(action: String) {
        // Any other action leaves the list as it is.
        if ("success" == action) {
            dataList.clear()
            dataList.addAll(vm.datas)
            adapter.notifyDataSetChanged()
        }
    }

    fun onSwitchButtonCheckListener(button: SwitchButton, isChecked: Boolean) {
        if (isChecked) {
            vm.findZigBee()
        } else {
            vm.stopFindZigBee()
        }
    }

    fun onItemClick(v: View, device: Device) {
        mActivity.start(
            DeviceZigBeeConfigFm.newInstance(pId, gateway, device)
        )
    }

}
