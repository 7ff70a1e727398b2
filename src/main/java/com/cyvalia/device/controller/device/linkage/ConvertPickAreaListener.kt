/*
 * Lets the user pick a device for one condition row through the area picker. The picked device is
 * written into that row: its did, device type, a node for two known types and a display name. Any
 * statuses already chosen are cleared, then the list is redrawn.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.base.base.BaseActivity
import com.cyvalia.device.db.CondsBean
import com.cyvalia.device.net.Device
import ink.itwo.common.util.ILog

class ConvertPickAreaListener(
    private val adapter: DeviceLinkageCreateRecompensasAddFm.MultiItemAdapter,
    private val item: CondsBean,
    private val helper: BaseViewHolder
) : View.OnClickListener {

    override fun onClick(view: View) {
        adapter.fragment.let {
            // The picker receives the view model's pId and the row's current did; its subscription
            // is registered through addDisposableLife.
            DeviceLinkageCreateFacilityFm.pickArea(
                it.mActivity as BaseActivity,
                it.vm.pId,
                item.did,
                1
            )
                .doOnSubscribe { disposable -> it.addDisposableLife(disposable) }
                .doOnNext { map ->
                    it.vm.mDevice = (map["sceneAction"] as Device)
                    // The result's "sceneAction" entry is stored on the view model first. The row
                    // is then filled from that stored device.
                    if (it.vm.mDevice != null) {
                        // The row is looked up by the holder's position when the result arrives,
                        // not by the item captured when the listener was made.
                        it.vm.condsList[helper.layoutPosition].did = it.vm.mDevice!!.did
                        it.vm.condsList[helper.layoutPosition].devicetype = it.vm.mDevice!!.type
                        // Only these two device types set node; any other type leaves the row's
                        // previous node in place.
                        when {
                            it.vm.mDevice!!.type == "RL-SO-ZB-UR-01" -> {
                                it.vm.condsList[helper.layoutPosition].node = "EventKey"
                            }
                            it.vm.mDevice!!.type == "RL-IR-ZB-UR-01" -> {
                                it.vm.condsList[helper.layoutPosition].node = "EventDetect"
                            }
                        }
                        // Old statuses were typed for the previous device, so they are cleared
                        // rather than kept.
                        it.vm.condsList[helper.layoutPosition].statlist?.clear()
                        // Built as aname-rname-alias, e.g. "Home", "Hall", "Lamp" give
                        // "Home-Hall-Lamp"; being non-null also lets ConvertAddStatListener add
                        // statuses.
                        it.vm.condsList[helper.layoutPosition].roomdevicename =
                            "${it.vm.mDevice!!.aname}-${it.vm.mDevice!!.rname}-${it.vm.mDevice!!.alias}"
                        adapter.notifyDataSetChanged()
                    }
                }
                .doOnError { e -> ILog.d(e) }
                .subscribe()
        }
    }
}
