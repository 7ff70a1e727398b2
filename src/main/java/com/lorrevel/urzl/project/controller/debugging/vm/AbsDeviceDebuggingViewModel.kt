/*
 * Base view model for device debugging screens that talk to a gateway through RxNet. getInfo asks
 * for the state of deviceIds, the control overloads send ctrldev requests, and arrived listens for
 * replies. Each control request's message id is kept in controlMap, so arrived can tell a control
 * confirmation from a state report. State reports go to deviceState and confirmations go to
 * controlResp. gateway is lateinit and must be set before arrived, getInfo or control run.
 * onDestroy cancels the subscription that arrived opened.
 */
package com.lorrevel.urzl.project.controller.debugging.vm

import android.databinding.ViewDataBinding

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.lorrevel.net.data.GWResponse
import com.lorrevel.urzl.device.data.Capacity
import com.lorrevel.urzl.device.data.filter
import com.lorrevel.urzl.device.data.formatDeviceState
import com.lorrevel.urzl.device.data.RxNet
import com.lorrevel.urzl.device.db.Gateway
import com.lorrevel.urzl.device.mvvm.vm.AbsVm
import com.lorrevel.urzl.project.controller.debugging.AbsDeviceDebuggingFm

import ink.itwo.common.util.ILog
import ink.itwo.common.util.IToast

import io.reactivex.android.schedulers.AndroidSchedulers

import org.reactivestreams.Subscription

abstract class AbsDeviceDebuggingViewModel<Fm : AbsDeviceDebuggingFm<*, *>, VD : ViewDataBinding>(fm: Fm, bind: VD) : AbsVm<Fm, VD>(fm, bind) {

    var did: Long = 0
    lateinit var gateway: Gateway
    var subscription: Subscription? = null
    open var deviceIds: MutableList<Int> = arrayListOf()
    // message id of each control request -> capacity to report once the gateway confirms it
    private var controlMap = mutableMapOf<String, Capacity>()
    protected var delayedTime = 5000L

    open fun arrived(){
        RxNet.receive(null, gateway)
            .doOnSubscribe {
                subscription = it
                // Requests Int.MAX_VALUE items up front so replies are not held back for lack of
                // demand.
                it.request(Int.MAX_VALUE.toLong())
            }.filter {
                filter(it, "c_p_", deviceIds)
            }.observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // A reply whose message id was recorded by control is a confirmation, not a state
                // report.
                if (controlMap.containsKey(it.msgid)) {
                    controlResp(it)
                } else {
                    val devlist = it.data.getAsJsonArray("devlist")
                    onDevlist(devlist)
                    val capacityListList = formatDeviceState(it)
                    // Each entry's statlist is flattened, with a null statlist counting as empty,
                    // and then grouped by node. For example, two entries that both report node
                    // "switch" give one key holding both capacities.
                    val dMap = capacityListList?.flatMap {
                        it.statlist ?: arrayListOf()
                    }?.groupBy {
                        it.node ?: ""
                    }
                    deviceState(dMap)
                }
            }.subscribe()
    }

    override fun getInfo() {
        val data = mapOf("devlist" to deviceIds)
        val messageId = RxNet.getMessageId("c_p_querydevstat")
        RxNet.ws(messageId, "querydevstat", gateway, data)
    }

    open fun deviceState(dMap: Map<String, List<Capacity>>?) {
        ILog.d("")
    }

    open fun onDevlist(devlist: JsonArray?) {}

    private fun controlResp(resp: GWResponse<JsonObject>) {
        if (resp.code == 0) {
            // Only a reply with code 0 is passed on. For example, control("switch", 1) recorded
            // the node "queryswitch", so subclasses receive one key, "queryswitch", holding a
            // capacity with value 1.
            controlResp(controlMap[resp.msgid]?.let { arrayListOf(it) }?.groupBy { it.node ?: "" })
            IToast.show("设置成功")
        }
    }

    open fun controlResp(dMap: Map<String, List<Capacity>>?) {}

    open fun control(did: Int, node: String, value: Any) {
        control(Capacity().apply {
            this.node = node
            this.value = value
            this.did = did.toLong()
        })
    }

    open fun control(key: String, value: Any) {
        control(Capacity().apply {
            this.node = key
            this.value = value
            // When deviceIds is empty, the target did falls back to 0.
            this.did = deviceIds.firstOrNull()?.toLong() ?: 0L
        })
    }

    open fun control(capacity: Capacity) {
        val statlist = arrayListOf(capacity)
        val data = mutableMapOf<String, Any>("statlist" to statlist)
        val messageId = RxNet.getMessageId("c_p_ctrldev${capacity.did}_")
        controlMap[messageId] = Capacity().apply {
            value = capacity.value
            node = "query${capacity.node}"
        }
        RxNet.ws(messageId, "ctrldev", gateway, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        subscription?.cancel()
    }

}
