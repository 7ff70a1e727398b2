/*
 * Creates a reminder and then a linkage that points at it, using RxNet message streams.
 * suscripion() must run before send(), because it listens for the createtip reply and takes the
 * returned tid from it. Once it is subscribed to the createlinkage stream, it publishes the
 * linkage through linkagesend(). The first linkage reply shows a toast, cancels the tip stream
 * held in subscription, and sets action to "createtip" for the view through notifyChange().
 */
package com.lorrevel.urzl.device.controller.device.caution.vm

import android.databinding.Bindable

import com.lorrevel.urzl.device.bean.CondlistX
import com.lorrevel.urzl.device.bean.LinkageAction
import com.lorrevel.urzl.device.bean.LinkageCreateBean
import com.lorrevel.urzl.device.bean.TipCreateBean
import com.lorrevel.urzl.device.controller.device.caution.DeviceCautionCreateFm
import com.lorrevel.urzl.device.data.RxNet
import com.lorrevel.urzl.device.databinding.FmDeviceCautionCreateBinding
import com.lorrevel.urzl.device.mvvm.vm.AbsVm

import ink.itwo.common.util.ILog
import ink.itwo.common.util.IToast
import ink.itwo.common.util.JSONUtils

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.reactivestreams.Subscription

class DeviceCautionCreateViewModel(fm: DeviceCautionCreateFm, binding: FmDeviceCautionCreateBinding)
    :
    AbsVm<DeviceCautionCreateFm,FmDeviceCautionCreateBinding>(fm,binding) {
    //    联动条件
    var condlistX: CondlistX? = null

    //    联动名称
    var nameString: String? = null

    //    联动等级
    @Bindable
    var strgrade: String? = null
    var subscription: Subscription? = null
    /**
     * Sent as the level of a new tip. It starts at 1 unless the fragment changes it.
     */
    var tiplevel: Int? = 1
    var messageId = RxNet.getMessageId("createtip")
    var linkageId = RxNet.getMessageId("createlinkage")
    //    提醒创建成功后，用返回的 tid 创建联动
    fun suscripion() {
        RxNet.arrived(messageId)
                .doOnSubscribe { subscription = it }
                .filter { it.msgid.startsWith("createtip") }
                .filter { it.data?.get("tid") != null }
                .observeOn(Schedulers.io())
                .flatMap {
                    // Only replies that carry a "tid" reach here.
                    val tip = it.data!!.get("tid").asInt
                    // The linkage request is published inside doOnSubscribe, so it goes out only
                    // after the createlinkage listener is attached and its reply cannot be missed.
                    // take(1) ends this inner stream after one reply.
                    RxNet.arrived(linkageId)
                            .doOnSubscribe { linkagesend(tip) }
                            .take(1)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    ILog.d(it)

                    val lid = if (it.data?.get("lid") != null) it.data.get("lid").asInt else 0

                    ILog.d("创建提醒成功")
                    IToast.show("创建提醒成功")
                    // Cancelling ends the outer stream, so one suscripion() call handles a single
                    // tip creation.
                    subscription?.cancel()
                    action = "createtip"
                    notifyChange()
                }
                .doOnError { ILog.d(it) }
                .subscribe()
    }

    //  创建联动提醒
    fun linkagesend(id: Int) {
        val bean = LinkageCreateBean().apply {
            name = nameString
            cid = condlistX?.cid
            disable = 0
            // The safe call adds nothing when actions is null. Otherwise the linkage gets one tip
            // action carrying the id from the createtip reply.
            actions?.add(LinkageAction().apply {
                type = "tip"
                tid = id
                sid = null
            })
        }
        RxNet.publish(linkageId, "createlinkage", bean)

    }
    //   创建提醒数据
    fun send(nameString:String,str:String) {
        val bean = TipCreateBean().apply {
            tid = null
            name = nameString
            level = tiplevel
            content = str
        }
        JSONUtils.toJson(bean)
        RxNet.publish(messageId, "createtip", bean)

    }

    override fun onDestroy() {
        super.onDestroy()
        subscription?.cancel()
    }

}
