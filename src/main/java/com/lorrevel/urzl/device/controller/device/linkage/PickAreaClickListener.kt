/*
 * Runs the area picker from a condition row and copies the picked device into that row. Each
 * public constructor fills exactly one adapter and passes null for the other, so onClick runs
 * exactly one of the two paths. Both paths subscribe to DeviceLinkageCreateFacilityFm.pickArea and
 * tie the subscription to the fragment's lifecycle through addDisposableLife. On each emitted map
 * they update the fragment's vm.condsList row, the fragment's rname, the row's label view and the
 * adapter.
 */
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
 * row, on the add screen or on the update screen.
 */
class PickAreaClickListener private constructor(
    private val addAdapter: DeviceLinkageCreateRecompensasAddFm.MultiItemAdapter?,
    private val updateAdapter: DeviceLinkageCreateRecompensasUpdateFm.MultiItemAdapter?,
    private val item: CondsItemBean,
    private val helper: BaseViewHolder
) : View.OnClickListener {

    constructor(adapter: DeviceLinkageCreateRecompensasAddFm.MultiItemAdapter, item: CondsItemBean, helper: BaseViewHolder)
            : this(adapter, null, item, helper)

    constructor(adapter: DeviceLinkageCreateRecompensasUpdateFm.MultiItemAdapter, item: CondsItemBean, helper: BaseViewHolder)
            : this(null, adapter, item, helper)

    override fun onClick(v: View) {
        addAdapter?.let { onAddClick(it) }
        updateAdapter?.let { onUpdateClick(it) }
    }

    /**
     * The emitted map is read by key: "dataRoom" holds the room list, and "sceneAction" holds the
     * picked device, which is also stored in vm.mDevice. helper.layoutPosition is read when the
     * result arrives, not when the row was clicked.
     */
    private fun onAddClick(adapter: DeviceLinkageCreateRecompensasAddFm.MultiItemAdapter) {
        DeviceLinkageCreateFacilityFm
            .pickArea(adapter.fm.mActivity as BaseActivity, adapter.fm.pId, item.did, 1)
            .doOnSubscribe { adapter.fm.addDisposableLife(it) }
            .doOnNext {
                val dataRoom = it["dataRoom"] as MutableList<Room>
                adapter.fm.vm.mDevice = it["sceneAction"] as Device
                if (adapter.fm.vm.mDevice != null) {
                    adapter.fm.vm.condsList[helper.layoutPosition].did =
                        adapter.fm.vm.mDevice!!.did
                    adapter.fm.vm.condsList[helper.layoutPosition].devicetype =
                        adapter.fm.vm.mDevice!!.type
                    // Scans every room and keeps the name of the last one whose rid equals the
                    // device's rid. With no match, rname keeps its earlier value.
                    for (i in 0 until dataRoom.size) {
                        if (adapter.fm.vm.mDevice!!.rid == dataRoom[i].rid) {
                            adapter.fm.rname = dataRoom[i].name
                        }
                    }
                    // Empties the row's statlist once its device changes, so no earlier state
                    // entries stay on the row; a null statlist is skipped.
                    adapter.fm.vm.condsList[helper.layoutPosition].statlist?.clear()
                    // The label is aname-rname-alias. For example, aname "Home", rname "Hall" and
                    // alias "Lamp" give "Home-Hall-Lamp". The same string goes into the model and
                    // into the visible TextView.
                    adapter.fm.vm.condsList[helper.layoutPosition].roomdevicename =
                        "${adapter.fm.vm.mDevice!!.aname}-${adapter.fm.rname}-${adapter.fm.vm.mDevice!!.alias}"
                    val text = helper.getView<TextView>(R.id.text_xuanze) as TextView
                    text.text = "${adapter.fm.vm.mDevice!!.aname}-${adapter.fm.rname}-${adapter.fm.vm.mDevice!!.alias}"
                    // Rebinds every row, not just the edited one.
                    adapter.notifyDataSetChanged()
                }
            }
            .doOnError(ThrowableLogConsumer)
            .subscribe()
    }

    /**
     * Same steps as onAddClick, for the update screen's fragment. Errors are logged with ILog.d
     * directly, which is what ThrowableLogConsumer does too.
     */
    private fun onUpdateClick(adapter: DeviceLinkageCreateRecompensasUpdateFm.MultiItemAdapter) {
        DeviceLinkageCreateFacilityFm
                .pickArea(adapter.fragment.mActivity as BaseActivity, adapter.fragment.pId,item.did,1)
                .doOnSubscribe { disposable -> adapter.fragment.addDisposableLife(disposable) }
                .doOnNext {
                    val roomList: MutableList<Room> = it["dataRoom"] as MutableList<Room>
                    adapter.fragment.vm.mDevice = it["sceneAction"] as Device
                    adapter.fragment.vm.mDevice?.let {
                        adapter.fragment.vm.condsList[helper.layoutPosition].did = it.did
                        adapter.fragment.vm.condsList[helper.layoutPosition].devicetype = it.type
                        for (i in roomList.indices) {
                            if (it.rid == roomList[i].rid) {
                                adapter.fragment.rname = roomList[i].name
                            }
                        }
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
