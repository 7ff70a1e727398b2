/*
 * Builds a linkage condition set from the user's input, publishes it as a createcond message, and
 * reacts to the reply. send turns the chosen match mode into a logic value, clears several fields
 * on each condition, and nulls empty values before handing the bean to RxNet.publish under
 * messageId. Replies are handled only by the stream that suscripion sets up on the same messageId.
 * A reply with code 0 sets action to createcond and notifies observers, and any other code shows a
 * failure toast.
 */
package com.lorrevel.urzl.device.controller.device.linkage.vm

import android.databinding.Bindable

import com.lorrevel.urzl.device.bean.CondsBean
import com.lorrevel.urzl.device.bean.CondsItemBean
import com.lorrevel.urzl.device.bean.Statlists
import com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateRecompensasAddFm
import com.lorrevel.urzl.device.data.RxNet
import com.lorrevel.urzl.device.databinding.FmDeviceLinkageCreateRecompensasAddBinding
import com.lorrevel.urzl.device.mvvm.vm.AbsVm
import com.lorrevel.urzl.device.net.Device

import ink.itwo.common.util.ILog
import ink.itwo.common.util.IToast
import ink.itwo.common.util.JSONUtils

class DeviceLinkageCreateRecompensasAddViewModel(fm: DeviceLinkageCreateRecompensasAddFm, binding: FmDeviceLinkageCreateRecompensasAddBinding) :
        AbsVm<DeviceLinkageCreateRecompensasAddFm, FmDeviceLinkageCreateRecompensasAddBinding>(fm, binding) {

    var mDevice: Device? = null
    var edit: Boolean = false
    @Bindable
    var stringcondition: String? = null
    var textStr: String? = ""
    var strcustom: String = ""
    var condsList: MutableList<CondsItemBean> = mutableListOf()

    /**
     * The id is fixed at construction, so each send from this instance and the reply stream share
     * one message id.
     */
    var messageId = RxNet.getMessageId("createcond")

    override fun getInfo() {
        super.getInfo()
        // getInfo loads nothing here; it only signals success to observers.
        action = "success"
        notifyChange()
    }

    fun suscripion() {
        RxNet.arrived(messageId)
                .filter {
                    // Only replies whose msgid starts with createcond pass through.
                    it.msgid.startsWith("createcond")
                }
                .doOnNext {
                    ILog.d(it)
                    // Code 0 counts as success. The returned cid is read, but the notification
                    // carries no payload.
                    if (it.code == 0) {
                        val cid = it.data?.get("cid")?.asInt
                        action = "createcond"
                        notifyChange()
                    } else {
                        IToast.show("创建失败")
                    }
                }
                .doOnError {
                    ILog.d(it)
                }
                .subscribe()
    }


    fun send(s: MutableList<Statlists>) {
        val condsBean = CondsBean()
        condsBean.name = textStr
        // Example: 同时满足 gives logic all and 任一满足 gives one; null or any other text also falls back
        // to all.
        if (stringcondition == "同时满足") {
            condsBean.logic = "all"
        } else if (stringcondition == "任一满足") {
            condsBean.logic = "one"
        } else {
            condsBean.logic = "all"
        }

        // The states passed in get their type set to null in place; they are not attached to
        // condsBean here.
        s.forEach {
            it.type = null
        }


        // The items of condsList are edited in place, so the stored list also loses these fields
        // after send.
        for (i in 0 until condsList.size) {
            condsList[i].roomdevicename = null
            condsList[i].devicetype = null
            condsList[i].typeint = null

            // A did of 0 is treated as no device and becomes null.
            if (condsList[i].did == 0) {
                condsList[i].did = null
            }

            // An empty repeat list becomes null. A null list stays null, because its size then
            // compares as null rather than 0.
            if (condsList[i].repeat?.size==0){
                condsList[i].repeat = null
            }

            // Every condition keeps its own states. When they are empty, statlist ends up null.
            if (condsList[i].statlist?.size==0){
                condsList[i].statlist=null
            }

        }

        // cid is left null for a new condition set.
        condsBean.cid = null
        condsBean.conds = condsList

        val sConds = JSONUtils.toJson(condsBean)

        sConds.replace("\\", "")

        // The bean object is published, not the sConds string.
        RxNet.publish(messageId, "createcond", condsBean)

    }
}
