package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.lorrevel.base.BaseActivity
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.bean.CondsItemBean
import com.lorrevel.urzl.device.net.Device
import com.lorrevel.urzl.device.net.Room
import ink.itwo.common.util.ILog

/**
 * Opens the area picker for this condition and writes the chosen device back into the condition
 * row.
 */
class PickAreaClickListener (private val adapter: DeviceLinkageCreateRecompensasUpdateFm.MultiItemAdapter,
                            private val item: CondsItemBean,
                             private val helper: BaseViewHolder) : View.OnClickListener {
    override fun onClick(v: View) {
        DeviceLinkageCreateFacilityFm
                .pickArea(adapter.fragment.mActivity as BaseActivity, adapter.fragment.pId,item.did,1)
                .doOnSubscribe { disposable -> adapter.fragment.addDisposableLife(disposable) }
                .doOnNext {
                    // A missing key or a wrong type makes this cast throw. The error then reaches
                    // doOnError and is only logged.
                    val roomList: MutableList<Room> = it["dataRoom"] as MutableList<Room>
                    adapter.fragment.vm.mDevice = it["sceneAction"] as Device
                    adapter.fragment.vm.mDevice?.let {
                        // layoutPosition is read when the picker result arrives, so the row
                        // updated is where the holder sits at that moment.
                        adapter.fragment.vm.condsList[helper.layoutPosition].did = it.did
                        adapter.fragment.vm.condsList[helper.layoutPosition].devicetype = it.type
                        for (i in roomList.indices) {
                            // If no room matches the device's rid, rname keeps whatever value it
                            // held before.
                            if (it.rid == roomList[i].rid) {
                                adapter.fragment.rname = roomList[i].name
                            }
                        }
                        // Status rows are cleared because the device behind this condition has
                        // just changed.
                        adapter.fragment.vm.condsList[helper.layoutPosition].statlist?.clear()
                        adapter.fragment.vm.condsList[helper.layoutPosition].roomdevicename = it.aname+"-"+adapter.fragment.rname+"-"+it.alias
                        val text:TextView = helper.getView(R.id.text_xuanze)
                        text.text = it.aname+"-"+adapter.fragment.rname+"-"+it.alias
                        adapter.notifyDataSetChanged()
                    }
                }
                .doOnError { ILog.d(it) }
                .subscribe()
    }
}
