/*
 * Manages a device's linkage, scene and alert lists by exchanging messages over RxNet. Each
 * operation pairs a listener with a send method. The listener subscribes to RxNet.arrived for a
 * message id, keeps only replies whose msgid has the expected prefix, updates a list field or
 * shows a toast, then sets action and calls notifyChange. The send method publishes the request
 * under that same id. getInfo starts only the linkage-list listener and its request, and the other
 * listeners are not started in this class. Observers read action to tell which reply just arrived.
 */
package com.lorrevel.urzl.device.controller.device.vm

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.lorrevel.urzl.device.bean.LinkageCreateBean
import com.lorrevel.urzl.device.bean.LinkagelistX
import com.lorrevel.urzl.device.bean.ScenelistBean
import com.lorrevel.urzl.device.bean.Tiplist
import com.lorrevel.urzl.device.controller.device.DeviceLinkageFm
import com.lorrevel.urzl.device.data.RxNet
import com.lorrevel.urzl.device.databinding.FmDeviceLinkageBinding
import com.lorrevel.urzl.device.mvvm.vm.AbsVm
import ink.itwo.common.util.ILog
import ink.itwo.common.util.IToast
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.reactivestreams.Subscription

class DeviceLinkageViewModel(fm: DeviceLinkageFm, binding: FmDeviceLinkageBinding) : AbsVm<DeviceLinkageFm, FmDeviceLinkageBinding>(fm, binding) {
    var pId = 0L
    /**
     * Holds the upstream subscription of the alert stream, stored in tipsuscripion so it can
     * request items and be cancelled on error.
     */
    var subscription : Subscription? =null
    var linkageList: MutableList<LinkagelistX> = ArrayList()
        set(value) {
            field = value
        }
    var sceneList: MutableList<ScenelistBean> = ArrayList()
        set(value) {
            field = value
        }
    var cautionDatas: MutableList<Tiplist> = ArrayList()
        set(value) {
            field = value
        }

    override fun getInfo() {
        super.getInfo()
        // The listener is subscribed before the request is published, so its handler is already in
        // place when the reply arrives.
        suscripion()
        send()
    }

    /**
     * Each id is fetched once when the view model is built, and each send and its listener use the
     * same id so a reply reaches the matching listener.
     */
    var messageId = RxNet.getMessageId("getlinkagelist")
    var deleteMessageId= RxNet.getMessageId("dellinkage")
    var enablelinkageMessage = RxNet.getMessageId("enablelinkage")
    var disablelinkageMessage = RxNet.getMessageId("disablelinkage")
    var sidMessageId = RxNet.getMessageId("getscenelist")
    var tipmessageId = RxNet.getMessageId("gettiplist")
    var updatemessageId = RxNet.getMessageId("editlinkage")

    fun suscripion() {
        RxNet.arrived(messageId).filter {
            it.msgid.startsWith("getlinkagelist")
        }.doOnNext {
            val asJsonArray = it.data.getAsJsonArray("linkagelist")
            // Replaces the whole list with the reply's linkagelist array, or an empty list when it is absent.
            linkageList = Gson().fromJson<MutableList<LinkagelistX>>(asJsonArray, object : TypeToken<MutableList<LinkagelistX>>() {}.type) ?: ArrayList()
            // Tells observers that linkageList now holds the latest reply.
            action = "linkagelistSuccess"
            notifyChange()
        }.doOnError {
            ILog.d(it)
        }.subscribe()

    }

    /**
     * Publishes the body {"getlinkagelist":[{}]}, an array holding one empty object.
     */
    fun send(){
        val obj = JsonObject()
        val array = JsonArray()
        array.add(obj)
        val body =JsonObject()
        body.add("getlinkagelist",array)
        RxNet.publish(messageId,"getlinkagelist",body)
    }


    fun deleteSuscripion() {
        RxNet.arrived(deleteMessageId).filter {
            it.msgid.startsWith("dellinkage")
        }.doOnNext {
            // This listener neither changes linkageList nor calls notifyChange, so any list
            // refresh has to come from another send.
            ILog.d(it)
            IToast.show("删除成功")
        }.doOnError {
            ILog.d(it)
        }.subscribe()
    }

    /**
     * Publishes {"lid": lid} naming the linkage to delete.
     */
    fun deleteSend(lid:Int) {
        val obj = JsonObject()
        obj.addProperty("lid",lid)
        RxNet.publish(deleteMessageId,"dellinkage",obj)
    }

    fun enableSuscripion() {
        RxNet.arrived(enablelinkageMessage).filter {
            it.msgid.startsWith("enablelinkage")
        }.doOnNext {
            ILog.d(it)
            // Only code 0 sets action and notifies observers; any other code shows the failure
            // toast and leaves action unchanged.
            if (it.code==0){
                action = "enablelinkage"
                IToast.show("启动成功")
                notifyChange()
            }else
            IToast.show("启动失败")
        }.doOnError {
            ILog.d(it)
        }.subscribe()
    }

    /**
     * Enable and disable use the same {"lid": lid} body shape and differ only in message id and
     * name.
     */
    fun enableSend(lid:Int) {
        val obj = JsonObject()
        obj.addProperty("lid",lid)
        RxNet.publish(enablelinkageMessage,"enablelinkage",obj)
    }

    fun disableSuscripion() {
        RxNet.arrived(disablelinkageMessage).filter {
            it.msgid.startsWith("disablelinkage")
        }.doOnNext {
            ILog.d(it)
            // As with enabling, only code 0 notifies observers.
            if (it.code==0){
                action = "disablelinkage"
                IToast.show("禁用成功")
                notifyChange()
            }else
            IToast.show("禁用失败")
        }.doOnError {
            ILog.d(it)
        }.subscribe()
    }

    fun disableSend(lid:Int) {
        val obj = JsonObject()
        obj.addProperty("lid",lid)
        RxNet.publish(disablelinkageMessage,"disablelinkage",obj)
    }

    fun updatesuscripion() {
        RxNet.arrived(updatemessageId).filter {
            it.msgid.startsWith("editlinkage")
        }.doOnNext {
            ILog.d(it)
            // Only code 0 reports the rename to observers.
            if (it.code==0){
                action = "editlinkage"
                IToast.show("重命名成功")
                notifyChange()
            }else
                IToast.show("重命名失败")
        }.doOnError {
            ILog.d(it)
        }.subscribe()
    }

    /**
     * Builds a full LinkageCreateBean from item with only the name replaced, so editing renames
     * the linkage while resending its cid, disable flag, lid and a fresh copy of its actions.
     */
    fun updateSend(name:String,item: LinkagelistX) {
        val bean = LinkageCreateBean()
        bean.name = name
        bean.cid = item.cid
        bean.disable= item.disable
        bean.lid =item.lid
        bean.actions = item.actions.toMutableList()
        RxNet.publish(updatemessageId,"editlinkage",bean)
    }

    fun sidSuscripion(){
        RxNet.arrived(sidMessageId).filter {
            it.msgid.startsWith("getscenelist")
        }.doOnNext {
            ILog.d(it)
            val asJsonArray = it.data.getAsJsonArray("scenelist")
            // Unlike the linkage list, a reply without scenelist keeps the previous sceneList, yet
            // scenelistSuccess is still signalled.
            if (asJsonArray!=null){
                sceneList=Gson().fromJson(asJsonArray,object :TypeToken<MutableList<ScenelistBean>>(){}.type)
            }
            action = "scenelistSuccess"
            notifyChange()
        }.doOnError {
            ILog.d(it)
        }.subscribe()
    }

    /**
     * The scene request carries an empty JSON object.
     */
    fun sidSend(){
        val body =JsonObject()
        RxNet.publish(sidMessageId,"getscenelist",body)
    }
    //告警请求
    fun tipsuscripion(){
        RxNet.arrived(tipmessageId)
                .doOnSubscribe {
                    subscription=it
                    // Asks the upstream for 100 items as soon as the stream is subscribed.
                    subscription?.request(100L)
                }.filter {
                    it.msgid.startsWith("gettiplist")
                }.observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // The later observeOn decides the thread, so this handler runs on the Android
                    // main thread, where notifyChange is called.
                    val asJsonArray = it.data.getAsJsonArray("tiplist")
                    if (asJsonArray!=null){
                        cautionDatas=Gson().fromJson(asJsonArray,object :TypeToken<MutableList<Tiplist>>(){}.type)
                        // action is set only when tiplist is present, but notifyChange below runs
                        // either way, so observers may see the previous action value.
                        action ="tipsuccess"

                    }
                    notifyChange()
                }.doOnError {
                    // Cancels the upstream stream before logging the error.
                    subscription?.cancel()
                    ILog.d(it)
                }.subscribe()
    }

    fun tipsend(){
        val body =JsonObject()
        // The alert request carries an empty JSON object.
        RxNet.publish(tipmessageId, "gettiplist", body)
    }
}
