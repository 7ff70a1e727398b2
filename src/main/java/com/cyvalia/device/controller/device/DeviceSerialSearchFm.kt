/*
 * Shows the serial devices the view model finds for one gateway and opens setup for a chosen one.
 * newInstance puts pId and gatewayId in the arguments, and onCreateView reads them into the view
 * model. onCreateView also looks up the matching gateway in WorkCache and starts vm.receive().
 * When the view model reports "success", vmAction copies vm.serialList into the adapter's list,
 * sorted by IP, and fills in missing fields. Each row is bound to this fragment as its handler, so
 * a tap calls onItemClick.
 */
package com.cyvalia.device.controller.device

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.ap.APHintFm
import com.cyvalia.device.controller.device.vm.DeviceSerialSearchViewModel
import com.cyvalia.device.databinding.FmDeviceSerialSearchBinding
import com.cyvalia.device.databinding.ItemDeviceSerialSearchBinding
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Gateway
import com.cyvalia.device.dialog.HintDialog
import com.cyvalia.device.mvvm.vm.AbsVmFm
import com.cyvalia.device.util.StringUtils
import com.cyvalia.device.util.WorkCache

class DeviceSerialSearchFm : AbsVmFm<FmDeviceSerialSearchBinding, DeviceSerialSearchViewModel, DeviceActivity>() {

    /**
     * The fragment only clears and refills this list in place; it never assigns a new one.
     */
    private var dataList: MutableList<Device> = ArrayList()
    /**
     * Stays an empty Gateway if onCreateView finds no cached gateway with the same did. Its ip and
     * sn are used in onItemClick.
     */
    private var gateway: Gateway = Gateway()
    private var adapter = object : RecyclerViewAdapter<Device, ItemDeviceSerialSearchBinding>(BR.bean, R.layout.item_device_serial_search, dataList) {
        override fun convert(helper: BaseBindingViewHolder<ItemDeviceSerialSearchBinding>, itemBind: ItemDeviceSerialSearchBinding, item: Device) {
            super.convert(helper, itemBind, item)
            // Exposing the fragment as the row's handler lets the item layout call onItemClick.
            itemBind.setVariable(BR.handler, this@DeviceSerialSearchFm)
        }
    }

    override fun initVariableId() = BR.vm

    override fun initViewModel() = DeviceSerialSearchViewModel(this, bind)

    override fun initLayoutId() = R.layout.fm_device_serial_search

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("搜索网转串设备")
        // If the arguments are missing, both ids become 0.
        vm.pId = arguments?.getLong("pId") ?: 0L
        vm.gatewayId = arguments?.getLong("gatewayId") ?: 0L
        viewRoot.findViewById<View>(R.id.tv_scan).visibility = View.VISIBLE
        viewRoot.findViewById<View>(R.id.tv_scan).setOnClickListener {
            // The scan action opens the AP hint screen for the same pId.
            mActivity.start(APHintFm.newInstance<DeviceActivity>(vm.pId))
        }
        val emptyView = LayoutInflater.from(mActivity).inflate(R.layout.empty_device_serial_searching, null)
        val headView = LayoutInflater.from(mActivity).inflate(R.layout.head_device_serial_search, null)
        // The stop button on the searching (empty) view leaves this screen.
        emptyView?.findViewById<View>(R.id.tv_search_stop)?.setOnClickListener {
            pop()
        }
        adapter.addHeaderView(headView)
        adapter.emptyView = emptyView
        adapter.bindToRecyclerView(bind.recyclerView)
        // Search again hides its own button and empties the list before asking for data again. The
        // button is shown again only by the next "success".
        bind.tvAgain.setOnClickListener {
            bind.tvAgain.visibility = View.GONE
            dataList.clear()
            adapter.notifyDataSetChanged()
            vm.getInfo()
        }
        // The selected gateway is looked up in the work cache; if absent, the empty default is kept
        gateway = WorkCache.getList().firstOrNull { it.did == vm.gatewayId } ?: gateway
        vm.receive()
    }

    override fun vmAction(action: String) {
        when (action) {
            "success" -> {
                dataList.clear()
                dataList.addAll(vm.serialList)
                if (dataList.size > 1) dataList.sortBy { it.infoBean?.ip }
                // position follows the sorted order. A device with gatewayId 0 is given this
                // screen's gateway.
                dataList.forEachIndexed { index, device ->
                    device.position = index
                    device.pId = vm.pId
                    if (device.gatewayId == 0L) {
                        device.gatewayId = vm.gatewayId
                    }
                }
                adapter.notifyDataSetChanged()
                bind.tvAgain.visibility = View.VISIBLE
            }
        }
        // The action is cleared after every call, and any action other than "success" is ignored.
        vm.action = ""
    }

    fun onItemClick(v: View, serial: Device) {
        // Only devices assigned to this gateway may be set up. A device on another gateway only
        // shows a toast.
        if (serial.gatewayId == vm.gatewayId) {
            // Setup opens only when StringUtils.isIPLAN accepts the gateway IP and the device IP.
            // Otherwise a dialog names the gateway by its sn.
            if (StringUtils.isIPLAN(gateway.ip, serial.infoBean?.ip)) {
                mActivity.start(DeviceSerialConfigFm.newInstance(vm.pId, serial))
            } else {
                val dialog = HintDialog.newInstance("提示", "此设备ip与主机:${gateway.sn}\n不在同一网络")
                dialog.observe(mActivity.supportFragmentManager, "onItemClick").subscribe()
            }
        } else {
            ToastUtils.showShort("已配置到其他网关")
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(pId: Long, gatewayId: Long): DeviceSerialSearchFm {
            val fragment = DeviceSerialSearchFm()
            val bundle = Bundle().apply {
                putLong("pId", pId)
                putLong("gatewayId", gatewayId)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
