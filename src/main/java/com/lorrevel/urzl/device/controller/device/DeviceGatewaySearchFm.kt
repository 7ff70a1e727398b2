/*
 * Searches for gateways under a pId and lists each one as the view model reports it. Searching
 * starts as soon as the view is created, with a "searching" empty view. Each "new" action switches
 * the empty view to an error hint and adds vm.gatewayNew. The retry button clears the list and
 * restarts the search. Tapping a row opens the config screen for a result, and config updates that
 * arrive on RxBus with flag "BUS_DEVICE_GATEWAY_CONFIG" are copied onto the row with the same sn.
 */
package com.lorrevel.urzl.device.controller.device

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.lorrevel.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.lorrevel.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.urzl.device.BR
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity
import com.lorrevel.urzl.device.controller.device.vm.DeviceGatewaySearchViewModel
import com.lorrevel.urzl.device.databinding.FmDeviceGatewaySearchBinding
import com.lorrevel.urzl.device.databinding.ItemDeviceGatewaySearchBinding
import com.lorrevel.urzl.device.db.Gateway
import com.lorrevel.urzl.device.mvvm.vm.AbsVmFm
import com.lorrevel.urzl.device.util.RxBus

class DeviceGatewaySearchFm :
    AbsVmFm<FmDeviceGatewaySearchBinding, DeviceGatewaySearchViewModel, DeviceActivity>() {

    companion object {
        @JvmStatic
        fun newInstance(pId: Long): DeviceGatewaySearchFm {
            val fm = DeviceGatewaySearchFm()
            val bundle = Bundle()
            bundle.putLong("pId", pId)
            fm.arguments = bundle
            return fm
        }
    }

    /**
     * Passed to startForResult when a row opens the config screen.
     */
    private val requestCode:Int = 256
    /**
     * Two empty views take turns. This one is shown while a search runs, and emptySearchError
     * replaces it after a "new" action.
     */
    private var emptySearching: View? = null
    private var emptySearchError: View? = null

    private var pId: Long = 0

    private var dataList: MutableList<Gateway> = mutableListOf()

    /**
     * Built from dataList, so that property must stay declared first. Rows also get this fragment
     * under BR.handler so they can call onGatewayItemClick.
     */
    private var adapter =
        object : RecyclerViewAdapter<Gateway, ItemDeviceGatewaySearchBinding>(
            BR.bean,
            R.layout.item_device_gateway_search,
            dataList
        ) {
            override fun convert(
                helper: BaseBindingViewHolder<ItemDeviceGatewaySearchBinding>?,
                itemBind: ItemDeviceGatewaySearchBinding,
                item: Gateway
            ) {
                super.convert(helper, itemBind, item)
                itemBind.setVariable(BR.handler, this@DeviceGatewaySearchFm)
            }
        }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initViewModel(): DeviceGatewaySearchViewModel {
        return DeviceGatewaySearchViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_gateway_search
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        setTitle("搜索网关")
        pId = arguments?.getLong("pId") ?: 0
        vm.pId = pId

        emptySearching = LayoutInflater.from(mActivity)
            .inflate(R.layout.empty_device_gateway_searching, null)
        emptySearchError = LayoutInflater.from(mActivity)
            .inflate(R.layout.empty_device_gateway_search_error, null)
        // The hint on the error view gets the text from formatSP, with one span colored.
        emptySearchError?.findViewById<TextView>(R.id.tv_hint)?.apply {
            setText(
                formatSP()
            )
        }

        bind.tvAgain.setOnClickListener {
            refreshData(it)
        }

        LayoutInflater.from(mActivity).inflate(R.layout.head_device_gateway_search, null).apply {
            adapter.setHeaderView(this)
        }
        LayoutInflater.from(mActivity).inflate(R.layout.foot_end, null).apply {
            adapter.setFooterView(this)
        }

        emptySearching?.apply {
            adapter.setEmptyView(this)
        }

        adapter.bindToRecyclerView(bind.recyclerView)

        // The first search starts right away; later searches start only from refreshData.
        vm.searchGateway()

        // The subscription is handed to addDisposableLife, which ties it to this fragment's
        // lifecycle. hasSet becomes true only when the map holds Boolean true; a missing or other
        // value gives false.
        RxBus.getInstance().toObservable()
            .filter { it.get("flag") == "BUS_DEVICE_GATEWAY_CONFIG" }
            .doOnNext { map ->
                val hasSet = map?.get("hasSet")
                (map?.get("gateway") as? Gateway)?.let { source ->
                    dataList?.find { it.sn == source.sn }?.hasSet = hasSet == true
                    dataList?.find { it.sn == source.sn }?.aliasName = source.aliasName
                    dataList?.find { it.sn == source.sn }?.mode = source.mode
                    adapter.notifyDataSetChanged()
                }
            }.doOnSubscribe { addDisposableLife(it) }
            .subscribe()

    }

    private fun refreshData(v: View) {
        // The empty view goes back to "searching", so the error hint from an earlier "new" does
        // not show during the new search.
        dataList?.clear()
        emptySearching?.apply {
            adapter.setEmptyView(this)
        }
        adapter.notifyDataSetChanged()
        // The view model's current subscription is stopped before searchGateway starts another
        // one.
        vm?.subscription?.cancel()
        vm?.searchGateway()
    }

    override fun vmAction(action: String) {
        when (action) {
            "new" -> {
                // The empty view changes even when vm.gatewayNew is null. In that case no row is
                // added.
                emptySearchError?.apply {
                    adapter.setEmptyView(this)
                }
                vm.gatewayNew?.let {
                    adapter.addData(it)
                }
            }
        }
    }

    fun onGatewayItemClick(v: View, gateway: Gateway) {
        startForResult(DeviceGatewayConfigFm.newInstance(gateway),requestCode)
    }

    /**
     * The span starts at the first "LAN" in the text and ends three characters later. With start i
     * it covers [i, i+3), so exactly those three letters take the blue color.
     */
    private fun formatSP(): SpannableString {
        val text = "请检查：\n" +
                "1. 网关电源是否连接\n" +
                "2. 网线是否连接在网关的 LAN 口\n" +
                "3. 网关的网线是否与路由器连接"
        val sp = SpannableString(text)
        sp.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.blue_ff3495fb)),
            text.indexOf("LAN"),
            text.indexOf("LAN") + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return sp
    }
}
