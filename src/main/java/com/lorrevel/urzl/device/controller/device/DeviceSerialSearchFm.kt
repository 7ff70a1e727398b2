/*
 * Searches for serial devices for a given parent and gateway, appending each device the view model
 * reports to a list and stamping every entry with its position, pId and gatewayId. Both ids come
 * from the arguments and are pushed into the view model in onCreateView. Becoming visible clears
 * the list and hides the "again" button. Tapping that button clears the list again and calls
 * vm.getInfo, and a later "success" shows the button once more. Tapping an item opens the config
 * screen with the same ids.
 */
package com.lorrevel.urzl.device.controller.device

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.lorrevel.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.lorrevel.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.urzl.device.BR
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity
import com.lorrevel.urzl.device.controller.ap.APHintFm
import com.lorrevel.urzl.device.controller.device.vm.DeviceSerialSearchViewModel
import com.lorrevel.urzl.device.databinding.FmDeviceSerialSearchBinding
import com.lorrevel.urzl.device.databinding.ItemDeviceSerialSearchBinding
import com.lorrevel.urzl.device.db.Device
import com.lorrevel.urzl.device.mvvm.vm.AbsVmFm
import me.yokeyword.fragmentation.ISupportFragment

class DeviceSerialSearchFm : AbsVmFm<FmDeviceSerialSearchBinding, DeviceSerialSearchViewModel, DeviceActivity>() {
    companion object {
        /**
         * Stores both ids in arguments; onCreateView copies them into fields and the view model.
         */
        @JvmStatic
        fun newInstance(pId: Long, gatewayId: Long): DeviceSerialSearchFm {
            val fm = DeviceSerialSearchFm()
            val bundle = Bundle()
            bundle.putLong("pId", pId)
            bundle.putLong("gatewayId", gatewayId)
            fm.arguments = bundle
            return fm
        }
    }

    private var pId: Long = 0
    private var gatewayId: Long = 0
    private var dataList = mutableListOf<Device>()
    private var adapter = object : RecyclerViewAdapter<Device, ItemDeviceSerialSearchBinding>(BR.bean, R.layout.item_device_serial_search, dataList) {
        override fun convert(helper: BaseBindingViewHolder<ItemDeviceSerialSearchBinding>, itemBind: ItemDeviceSerialSearchBinding, item: Device) {
            super.convert(helper, itemBind, item)
            itemBind.setVariable(BR.handler, this@DeviceSerialSearchFm)
        }
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initViewModel(): DeviceSerialSearchViewModel {
        return DeviceSerialSearchViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_serial_search
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("搜索网转串设备")
        pId = arguments?.getLong("pId") ?: 0
        // Shows the scan action, which opens the AP hint screen for the same pId.
        val tvAp = viewRoot.findViewById<View>(R.id.tv_scan)
        tvAp.visibility = View.VISIBLE
        viewRoot.findViewById<View>(R.id.tv_scan).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                mActivity.start(APHintFm.newInstance<DeviceActivity>(pId) as ISupportFragment)
            }
        })
        gatewayId = arguments?.getLong("gatewayId") ?: 0
        // The view model gets both ids here, before any search it runs.
        vm.gatewayId = gatewayId
        vm.pId = pId

        val emptyView = LayoutInflater.from(mActivity).inflate(R.layout.empty_device_serial_searching, null)
        LayoutInflater.from(mActivity).inflate(R.layout.empty_device_serial_search_error, null)
        val headView = LayoutInflater.from(mActivity).inflate(R.layout.head_device_serial_search, null)
        // Stop on the searching view leaves this screen.
        emptyView?.findViewById<View>(R.id.tv_search_stop)?.setOnClickListener {
            pop()
        }

        adapter.addHeaderView(headView)
        adapter.emptyView = emptyView
        adapter.bindToRecyclerView(bind.recyclerView)
        bind.tvAgain.setOnClickListener {
            // Hidden until the next "success" shows it again.
            bind.tvAgain.visibility = View.GONE
            onAgainClick()
        }
    }

    private fun onAgainClick() {
        dataList.clear()
        adapter.notifyDataSetChanged()
        vm.getInfo()
    }

    /**
     * Runs on every return to this screen, for example back from the config screen, so old results
     * are dropped before super runs.
     */
    override fun onSupportVisible() {
        dataList.clear()
        adapter.notifyDataSetChanged()
        bind?.tvAgain?.visibility = View.GONE
        super.onSupportVisible()
    }

    override fun vmAction(action: String) {
        when (action) {
            "success" -> {
                // Each "success" adds at most one device. If serialNew is null, the existing
                // entries are still re-stamped.
                vm.serialNew?.apply {
                    dataList.add(this)
                }
                // Re-stamps every entry, so the third device found gets position 2 and the current
                // pId and gatewayId.
                dataList.forEachIndexed { index, serial ->
                    serial.position = index
                    serial.pId = pId
                    serial.gatewayId = gatewayId
                }
                adapter.notifyDataSetChanged()
                bind.tvAgain.visibility = View.VISIBLE
            }
        }
    }

    fun onItemClick(v: View, serial: Device) {
        // The serial already carries the fields stamped in vmAction.
        mActivity.start(DeviceSerialConfigFm.newInstance(pId, gatewayId, serial) as ISupportFragment)
    }
}
