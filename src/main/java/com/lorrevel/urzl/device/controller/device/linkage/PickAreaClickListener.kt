package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.lorrevel.base.BaseActivity
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.bean.CondsItemBean
import com.lorrevel.urzl.device.net.Device
import com.lorrevel.urzl.device.net.Room

class PickAreaClickListener(
    private val adapter: DeviceLinkageCreateRecompensasAddFm.MultiItemAdapter,
    private val item: CondsItemBean,
    private val helper: BaseViewHolder
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The subscription is tied to the fragment's lifetime, so it is disposed with it.
        DeviceLinkageCreateFacilityFm
            .pickArea(adapter.fm.mActivity as BaseActivity, adapter.fm.pId, item.did, 1)
            .doOnSubscribe { adapter.fm.addDisposableLife(it) }
            .doOnNext {
                val dataRoom = it["dataRoom"] as MutableList<Room>
                adapter.fm.vm.mDevice = it["sceneAction"] as Device
                if (adapter.fm.vm.mDevice != null) {
                    // layoutPosition is read when the result arrives, so the row at its current
                    // position is updated.
                    adapter.fm.vm.condsList[helper.layoutPosition].did =
                        adapter.fm.vm.mDevice!!.did
                    adapter.fm.vm.condsList[helper.layoutPosition].devicetype =
                        adapter.fm.vm.mDevice!!.type
                    // There is no break, so the last room with a matching rid wins; if none
                    // matches, rname keeps its previous value.
                    for (i in 0 until dataRoom.size) {
                        if (adapter.fm.vm.mDevice!!.rid == dataRoom[i].rid) {
                            adapter.fm.rname = dataRoom[i].name
                        }
                    }
                    // The old states belonged to the previous device, so they are cleared.
                    adapter.fm.vm.condsList[helper.layoutPosition].statlist?.clear()
                    // The label reads aname-rname-alias, e.g. "Hall-Kitchen-Lamp".
                    adapter.fm.vm.condsList[helper.layoutPosition].roomdevicename =
                        "${adapter.fm.vm.mDevice!!.aname}-${adapter.fm.rname}-${adapter.fm.vm.mDevice!!.alias}"
                    val text = helper.getView<TextView>(R.id.text_xuanze) as TextView
                    text.text = "${adapter.fm.vm.mDevice!!.aname}-${adapter.fm.rname}-${adapter.fm.vm.mDevice!!.alias}"
                    adapter.notifyDataSetChanged()
                }
            }
            .doOnError(ThrowableLogConsumer)
            .subscribe()
    }
}
