/*
 * Loads the linkage list and edits an existing reminder together with its linkage, using RxNet
 * message streams. getInfo() attaches the list listener before sending the list request, and each
 * reply replaces linkageList and signals "linkagelistSuccess". For an edit, updatesuscripion()
 * must be attached before updateSend() publishes edittip. The edittip reply triggers an
 * editlinkage for the stored tid, then shows a toast, cancels subscription and signals "edittip".
 * tid, linkageIdInt, nameString and condlistX are read when the requests are built, so they must
 * be set first.
 */
package com.lorrevel.urzl.device.controller.device.caution.vm

import android.databinding.Bindable

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.lorrevel.urzl.device.bean.CondlistX
import com.lorrevel.urzl.device.bean.LinkageAction
import com.lorrevel.urzl.device.bean.LinkageCreateBean
import com.lorrevel.urzl.device.bean.LinkagelistX
import com.lorrevel.urzl.device.bean.TipCreateBean
import com.lorrevel.urzl.device.controller.device.caution.DeviceCautionUpdateFm
import com.lorrevel.urzl.device.data.RxNet
import com.lorrevel.urzl.device.databinding.FmDeviceCautionUpdateBinding
import com.lorrevel.urzl.device.mvvm.vm.AbsVm

import ink.itwo.common.util.ILog
import ink.itwo.common.util.IToast
import ink.itwo.common.util.JSONUtils

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.reactivestreams.Subscription

class DeviceCautionUpdateViewModel(fm: DeviceCautionUpdateFm, binding: FmDeviceCautionUpdateBinding)
    :
    AbsVm<DeviceCautionUpdateFm,FmDeviceCautionUpdateBinding>(fm,binding) {

    var messageId = RxNet.getMessageId("getlinkagelist")
    var linkageId = RxNet.getMessageId("editlinkage")
    var tipmessageId = RxNet.getMessageId("edittip")

    //    联动提醒名字
    var tidName: String? = null
    var condlist: List<CondlistX> = mutableListOf<CondlistX>()
    //    联动条件
    var condlistX: CondlistX? = null
    //    联动提醒名称
    var nameString: String? = null
    var linkageList: List<LinkagelistX> = mutableListOf<LinkagelistX>()

    /**
     * Sent as lid in editlinkage, so it picks which existing linkage is changed.
     */
    var linkageIdInt: Int? = 0
    var subscription: Subscription? = null
    private var listSubscription: Subscription? = null
    /**
     * Id of the tip being edited. It is sent in the edittip body and used as the tip action's tid
     * in editlinkage.
     */
    var tid: Int? = 0
    //    联动等级
    @Bindable
    var strgrade: String? = null
    /**
     * Sent as the tip level. It starts at 3 unless changed.
     */
    var tiplevel: Int? = 3
    //    拿到联动列表
    override fun getInfo() {
        suscripion()
        send()
    }

    //    拿到联动列表
    fun suscripion() {
        // Kept in listSubscription: the previous one is cancelled on each call, the last one in
        // onDestroy. Every getlinkagelist reply replaces linkageList.
        listSubscription?.cancel()
        RxNet.arrived(messageId)
                .doOnSubscribe { listSubscription = it }
                .filter { it.msgid.startsWith("getlinkagelist") }
                .doOnNext {
                    // The TypeToken keeps the element type, so Gson builds LinkagelistX objects. A
                    // reply without the array gives null, and the !! below then throws; the error
                    // is logged by doOnError and terminates this stream.
                    val condlist = Gson().fromJson<MutableList<LinkagelistX>>(it.data.getAsJsonArray("linkagelist"), object : TypeToken<MutableList<LinkagelistX>>() {}.type)
                    linkageList = condlist!!
                    action = "linkagelistSuccess"
                    notifyChange()


                }
                .doOnError {
                    ILog.d(it)
                }
                .subscribe()

    }

    fun send() {
        val list = JsonArray().apply {
            add(JsonObject())
        }
        // The list request body is {"getlinkagelist":[{}]}.
        val execute = JsonObject()
        execute.add("getlinkagelist", list)
        RxNet.publish(messageId, "getlinkagelist", execute)

    }

    //    提醒修改成功后，编辑对应的联动
    fun updatesuscripion() {
        RxNet.arrived(tipmessageId)
                .doOnSubscribe { subscription = it }
                .filter { it.msgid.startsWith("edittip") }
                .observeOn(Schedulers.io())
                .flatMap {
                    // When tid is set, the linkage edit is published on the io thread. Either way,
                    // the edittip reply itself is what flows on to the main thread.
                    if (tid!=null){
                        linkagesend(tid!!)
                        RxNet.arrived(linkageId)
                    }
                    return@flatMap Flowable.just(it)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    ILog.d(it)

                    val lid = if (it.data?.get("lid") != null) it.data.get("lid").asInt else 0

                    ILog.d("修改提醒成功")
                    IToast.show("修改提醒成功")
                    // Cancelling after the first reply makes each updatesuscripion() call handle
                    // one edit.
                    subscription?.cancel()
                    action = "edittip"
                    notifyChange()

                }
                .doOnError { ILog.d(it) }
                .subscribe()
    }

    fun updateSend(str: String) {
        val bean = TipCreateBean().apply {
            // The qualified this is needed because inside apply a bare tid would be the bean's own
            // field.
            tid = this@DeviceCautionUpdateViewModel.tid
            name = nameString
            level = tiplevel
            content = str
        }
        JSONUtils.toJson(bean)
        RxNet.publish(tipmessageId, "edittip", bean)

    }

    fun linkagesend(id: Int) {
        val bean = LinkageCreateBean().apply {
            lid = linkageIdInt
            name = nameString
            cid = condlistX?.cid
            disable = 0
            actions?.add(LinkageAction().apply {
                type = "tip"
                tid = id
                sid = null
            })
        }
        RxNet.publish(linkageId, "editlinkage", bean)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the list listener kept by suscripion().
        listSubscription?.cancel()
    }

}
