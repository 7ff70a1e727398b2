/*
 * Debugging screen that lists smart meters. Instead of a single device id, it gives the view model
 * every ammeter panel found in the local database. When the model signals "dataList", it copies
 * the model's list into its own list and refreshes the RecyclerView. While the list scrolls, the
 * header text follows the ammeterName of the first visible row. The fragment and its adapter share
 * one list instance, so updates change that list in place.
 */
package com.lorrevel.urzl.project.controller.debugging

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

import com.lorrevel.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.urzl.device.bean.ControlTypeEnum
import com.lorrevel.urzl.device.bean.DeviceTypeEnum
import com.lorrevel.urzl.device.db.DB
import com.lorrevel.urzl.device.db.Gateway
import com.lorrevel.urzl.project.R
import com.lorrevel.urzl.project.controller.debugging.vm.AbsDeviceDebuggingViewModel
import com.lorrevel.urzl.project.controller.debugging.vm.AmmeterBean
import com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingAmmeterNodeViewModel
import com.lorrevel.urzl.project.databinding.FmDeviceDebuggingAmmeterNodeBinding
import com.lorrevel.urzl.project.databinding.ItemDeviceDebuggingAmmeterBinding

import io.reactivex.schedulers.Schedulers

class DeviceDebuggingAmmeterNodeFm : AbsDeviceDebuggingFm<FmDeviceDebuggingAmmeterNodeBinding, DeviceDebuggingAmmeterNodeViewModel>() {
    override fun initViewModel() = DeviceDebuggingAmmeterNodeViewModel(this, bind)
    /**
     * Must be declared before adapter, because the adapter takes this reference while it is being
     * built. vmAction refills the list in place rather than reassigning it, so the adapter keeps
     * seeing the same list.
     */
    private var dataList: MutableList<AmmeterBean> = arrayListOf()
    private val adapter = object : RecyclerViewAdapter<AmmeterBean, ItemDeviceDebuggingAmmeterBinding>(17, R.layout.item_device_debugging_ammeter, dataList) {
    }

    /**
     * 创建View
     */
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle( "智能电表")
        val layoutManager = LinearLayoutManager(mActivity)
        bind.recyclerView.apply {
            this.layoutManager = layoutManager
        }
        adapter.bindToRecyclerView(bind.recyclerView)
        bind.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                try {
                    // With no rows this returns RecyclerView.NO_POSITION (-1), and the index error
                    // that follows is caught, so the header keeps its previous text. A null
                    // anywhere in the chain sets the header to empty text instead.
                    val i = layoutManager.findFirstVisibleItemPosition()
                    bind.tvHead.text = dataList[i].device?.infoBean?.ammeterName
                } catch (e: Exception) {
                }
            }
        })
    }

    public override fun initDeviceIds(vmm: AbsDeviceDebuggingViewModel<*, *>) {
        // This replaces the base behaviour, so did itself is not added. Instead every ammeter
        // panel from the local database is queried on an io thread and added before this method returns.
        DB.instance.deviceDao().queryByControlType(ControlTypeEnum.ammeter, DeviceTypeEnum.panel)
                .subscribeOn(Schedulers.io())
                .doOnSuccess { list ->
                    list.forEach { vmm.deviceIds.add(it.id.toInt()) }
                }.blockingGet()
    }


    override fun vmAction(action: String) {
        when (action) {
            "dataList" -> {
                // Clearing and then calling addAll keeps the same list object the adapter holds,
                // and notifyDataSetChanged redraws every row.
                dataList.clear()
                dataList.addAll(vm.dataList)
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun initLayoutId() = R.layout.fm_device_debugging_ammeter_node

    companion object {
        @JvmStatic
        fun newInstance(did: Long, gateway: Gateway): DeviceDebuggingAmmeterNodeFm {
            return DeviceDebuggingAmmeterNodeFm().apply {
                arguments = Bundle().apply {
                    putLong("did", did)
                    putParcelable("gateway", gateway)
                }
            }
        }
    }


}
