/*
 * Shows two lists for an outdoor water-unit node, info rows as string triples and error rows as
 * string pairs, and refreshes them on pull-down. The view model signals new data through vmAction
 * with a list name. The fragment then copies that view-model list into its own list in place and
 * tells the matching adapter to redraw.
 */
package com.lorrevel.urzl.project.controller.debugging

import android.os.Bundle
import android.view.View
import com.lorrevel.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.urzl.device.db.Gateway
import com.lorrevel.urzl.project.R
import com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingEmersonNodeViewModel
import com.lorrevel.urzl.project.databinding.FmDeviceDebuggingEmersonNodeBinding
import com.lorrevel.urzl.project.databinding.ItemDeviceDebuggingEmersonNodeErrorBinding
import com.lorrevel.urzl.project.databinding.ItemDeviceDebuggingEmersonNodeInfoBinding

class DeviceDebuggingEmersonNodeFm :
    AbsDeviceDebuggingFm<FmDeviceDebuggingEmersonNodeBinding, DeviceDebuggingEmersonNodeViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(did: Long, gateway: Gateway): DeviceDebuggingEmersonNodeFm {
            return DeviceDebuggingEmersonNodeFm().apply {
                arguments = Bundle().apply {
                    putLong("did", did)
                    putParcelable("gateway", gateway)
                }
            }
        }
    }

    /**
     * This field is declared before adapterInfo because the adapter receives this list object in
     * its initializer. vmAction refills the list in place rather than assigning a new one.
     */
    var dataInfoList: MutableList<Triple<String, String, String>> = ArrayList()
    private val adapterInfo =
        object : RecyclerViewAdapter<Triple<String, String, String>, ItemDeviceDebuggingEmersonNodeInfoBinding>(
            17,
            com.lorrevel.urzl.project.R.layout.item_device_debugging_emerson_node_info,
            dataInfoList
        ) {}
    var dataErrorList: MutableList<Pair<String, String>> = ArrayList()
    private val adapterError =
        object : RecyclerViewAdapter<Pair<String, String>, ItemDeviceDebuggingEmersonNodeErrorBinding>(
            17,
            com.lorrevel.urzl.project.R.layout.item_device_debugging_emerson_node_error,
            dataErrorList
        ) {}

    override fun initViewModel(): DeviceDebuggingEmersonNodeViewModel {
        return DeviceDebuggingEmersonNodeViewModel(this, bind)
    }

    override fun initLayoutId() = R.layout.fm_device_debugging_emerson_node

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("艾默生水机外机设置")
        adapterInfo.bindToRecyclerView(bind.recyclerViewInfo)
        adapterError.bindToRecyclerView(bind.recyclerViewError)
        // A pull asks the view model for fresh info. The spinner is turned off after 10 000 ms in
        // any case, whether or not data arrived.
        bind.refreshLayout.setOnRefreshListener {
            vm.getInfo()
            // The safe calls keep the delayed runnable from failing if the binding is gone when it
            // runs.
            bind?.refreshLayout?.postDelayed({ bind?.refreshLayout?.isRefreshing = false }, 10 * 1000)
        }
    }

    /**
     * Only "dataInfoList" and "dataErrorList" are handled; any other action is ignored. Clearing
     * before addAll replaces the rows, so a repeated action does not duplicate them.
     */
    override fun vmAction(action: String) {
        if (action == "dataInfoList") {
            dataInfoList.clear()
            dataInfoList.addAll(vm.dataInfoList)
            adapterInfo.notifyDataSetChanged()
        } else if (action == "dataErrorList") {
            dataErrorList.clear()
            dataErrorList.addAll(vm.dataErrorList)
            adapterError.notifyDataSetChanged()
        }
    }

}
