/*
 * Lists the saved gateways for the pId passed to newInstance, and shares the checked gateway with
 * other screens. The header search icon clears the list, spins the icon and calls vm.getInfo. The
 * view model answers through vmAction: "success" refills dataList from vm.datas and broadcasts the
 * first checked gateway on RxBus, "complete" only stops the spin, and "online" patches one row's
 * state. Row handlers open the config or search screen, change the single checked gateway, or
 * delete a gateway and its devices after a confirm dialog.
 */
package com.lorrevel.urzl.device.controller.device

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView

import com.lorrevel.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.lorrevel.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.urzl.device.BR
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity
import com.lorrevel.urzl.device.controller.device.vm.DeviceGatewayViewModel
import com.lorrevel.urzl.device.controller.dialog.RxAlertDialog
import com.lorrevel.urzl.device.databinding.FmDeviceGatewayBinding
import com.lorrevel.urzl.device.databinding.ItemDeviceGatewayBinding
import com.lorrevel.urzl.device.db.DB
import com.lorrevel.urzl.device.db.Gateway
import com.lorrevel.urzl.device.mvvm.vm.AbsVmFm
import com.lorrevel.urzl.device.util.RxBus
import com.lorrevel.urzl.device.view.AnimatorFactory

import ink.itwo.common.util.IToast

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceGatewayFm : AbsVmFm<FmDeviceGatewayBinding, DeviceGatewayViewModel, DeviceActivity>() {

    /**
     * The adapter keeps this exact list object, so the code always changes it in place with clear,
     * addAll or remove and then calls notifyDataSetChanged.
     */
    private var dataList: MutableList<Gateway> = mutableListOf()

    /**
     * The adapter's initializer reads dataList, so dataList must stay declared above it. Each row
     * binds its Gateway under BR.bean and this fragment under BR.handler, which lets the row reach
     * the public click methods below.
     */
    private var adapter = object : RecyclerViewAdapter<Gateway, ItemDeviceGatewayBinding>(
        BR.bean,
        R.layout.item_device_gateway,
        dataList
    ) {
        override fun convert(
            helper: BaseBindingViewHolder<ItemDeviceGatewayBinding>?,
            itemBind: ItemDeviceGatewayBinding,
            item: Gateway?
        ) {
            super.convert(helper, itemBind, item)
            itemBind.setVariable(BR.handler, this@DeviceGatewayFm)
        }
    }

    /**
     * Stays 0 when the fragment was built without a "pId" argument.
     */
    private var pId: Long = 0

    companion object {

        /**
         * Sent as the "flag" entry of every RxBus map from this screen; receivers filter on this
         * value.
         */
        const val BUS_DEVICE_GATEWAY = "bus_device_gateway"

        @JvmStatic
        fun newInstance(pId: Long): DeviceGatewayFm {
            val fm = DeviceGatewayFm()
            val bundle = Bundle()
            bundle.putLong("pId", pId)
            fm.arguments = bundle
            return fm
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_gateway
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initViewModel(): DeviceGatewayViewModel {
        return DeviceGatewayViewModel(this, bind)
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setSwipeBackEnable(false)
        // Copied into the view model before any search, so vm.getInfo works with the same parent
        // id.
        pId = arguments?.getLong("pId") ?: 0
        vm.pId = pId
        val headView = LayoutInflater.from(mActivity).inflate(R.layout.head_device_gateway, null)
        headView.findViewById<ImageView>(R.id.iv_search)?.setOnClickListener {
            // The tapped icon itself is passed on, and refreshData rotates that view as the
            // loading indicator.
            refreshData(it)
        }
        val emptyView = LayoutInflater.from(mActivity).inflate(R.layout.empty_device_gateway, null)
        emptyView.findViewById<TextView>(R.id.tv_search).setOnClickListener { onSearchClick() }
        adapter.setEmptyView(emptyView)
        adapter.addHeaderView(headView)
        adapter.bindToRecyclerView(bind.recyclerView)
        adapter.notifyDataSetChanged()
    }

    /**
     * The running spin is kept so a new search, "success", "complete" or onDestroy can cancel it.
     */
    private var rotateLoadingView: ObjectAnimator? = null

    override fun onDestroy() {
        super.onDestroy()
        rotateLoadingView?.cancel()
    }

    private var broadcasting = false

    private fun refreshData(v: View) {
        // Only one search animation runs at a time. The flag is cleared when the reload reports
        // "success".
        if (broadcasting) {
            IToast.show("网关搜索中")
            return
        }
        broadcasting = true
        // Rows are dropped before the reload starts, so old rows are not shown while vm.getInfo
        // runs.
        dataList.clear()
        adapter.notifyDataSetChanged()
        // Any earlier animator is cancelled before it is replaced, so no spin keeps running with
        // no reference to it.
        rotateLoadingView?.cancel()
        rotateLoadingView = AnimatorFactory.rotateLoadingView(v)
        rotateLoadingView?.start()
        vm.getInfo()
    }

    override fun vmAction(action: String) {
        when (action) {
            "success" -> {
                broadcasting = false
                rotateLoadingView?.cancel()
                dataList.clear()
                dataList.addAll(vm.datas)
                adapter.notifyDataSetChanged()
                // Only the first checked gateway is broadcast. If none is checked, nothing is
                // sent.
                dataList.find {
                    it.check
                }?.let {
                    RxBus.getInstance().send(
                        mapOf(
                            "flag" to BUS_DEVICE_GATEWAY,
                            "value" to it
                        )
                    )
                }
            }
            "complete" -> {
                // This branch also clears the flag, so the search icon works again even when no
                // "success" came.
                broadcasting = false
                rotateLoadingView?.cancel()
            }
            "online" -> {
                // The pair is read as (gateway id, new state). If no row has that id, nothing
                // changes but the list is still redrawn.
                vm?.onlineState?.let {
                    dataList.find { gateway -> gateway.id == it.first }?.apply {
                        onlineState = it.second
                    }
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    private fun onSearchClick() {
        mActivity.start(DeviceGatewaySearchFm.newInstance(pId))
    }

    fun onGatewayItemClick(v: View, gateway: Gateway) {
        mActivity.start(
            DeviceGatewayConfigFm.newInstance(
                gateway
            )
        )
    }

    fun onItemCBClick(cb: CompoundButton, isChecked: Boolean, gateway: Gateway) {
        // Rebinding rows in notifyDataSetChanged can set the box from code and fire this listener.
        // Only a real touch leaves the button pressed, so those calls stop here.
        if (!cb.isPressed) return
        // Single choice: every row is unchecked first. When isChecked is false, no row stays
        // checked, yet gatewayIdChecked is still set and the gateway is still broadcast.
        dataList.forEach {
            it.check = false
        }
        gateway.check = isChecked
        vm.gatewayIdChecked = gateway.id
        adapter.notifyDataSetChanged()
        RxBus.getInstance().send(
            mapOf(
                "flag" to BUS_DEVICE_GATEWAY,
                "value" to gateway
            )
        )
    }

    fun onItemDelClick(v: View, gateway: Gateway) {
        RxAlertDialog
            .newInstance("删除网关同时会删除所有相关数据\n确定删除？")
            .observe((mActivity as DeviceActivity).supportFragmentManager, "delGateway")
            .observeOn(Schedulers.io())
            .flatMap {
                // Rows are deleted only when the dialog emits "success". Any other result passes
                // through and changes nothing.
                if (it == "success") {
                    DB.getInstance().gatewayDao().delete(gateway)
                    // Devices that store this gateway's id are deleted along with it.
                    DB.getInstance().deviceDao().deleteByGatewayId(gateway.id)
                }
                Observable.just(it)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Back on the main thread, the row is removed from the adapter's list only after
                // the database delete.
                if (it == "success") {
                    dataList.remove(gateway)
                    adapter.notifyDataSetChanged()
                }
            }.subscribe()
    }

    override fun isImmersionBarEnabled(): Boolean {
        return false
    }
}
