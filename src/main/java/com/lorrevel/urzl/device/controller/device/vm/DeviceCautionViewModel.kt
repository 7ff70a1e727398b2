/*
 * Requests a device's tip list, linkage list and condition list over RxNet, and sends tip renames,
 * tip and linkage deletes, and linkage enable and disable. Each command has a subscribe method
 * that listens for replies on a message id and a send method that publishes on that same id. A
 * reply is filtered by msgid prefix and then parsed with Gson into a list field or checked by its
 * code. The handler then sets action and calls notifyChange so the fragment can react. Every reply
 * subscription is stored in subscriptions under its message id, and onDestroy cancels them.
 */
package com.lorrevel.urzl.device.controller.device.vm

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.lorrevel.net.data.GWResponse
import com.lorrevel.urzl.device.bean.CondlistX
import com.lorrevel.urzl.device.bean.LinkagelistX
import com.lorrevel.urzl.device.bean.Tiplist
import com.lorrevel.urzl.device.controller.device.DeviceCautionFm
import com.lorrevel.urzl.device.data.RxNet
import com.lorrevel.urzl.device.databinding.FmDeviceCautionBinding
import com.lorrevel.urzl.device.mvvm.vm.AbsVm
import ink.itwo.common.util.ILog
import ink.itwo.common.util.IToast
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.reactivestreams.Subscription

/**
 * The fragment and binding go to AbsVm. The fields below hold the parsed lists and the per-command
 * message ids.
 */
class DeviceCautionViewModel(fm: DeviceCautionFm, binding: FmDeviceCautionBinding) : AbsVm<DeviceCautionFm, FmDeviceCautionBinding>(fm, binding) {
    /**
     * Holds only the tip-list reply subscription, set in suscripion, where its error handler
     * cancels it.
     */
    var subscription: Subscription? = null
    var subDelscription: Subscription? = null
    /**
     * The live reply subscription of each message id: subscribing again on an id cancels the one
     * before, so a reply is handled once, and onDestroy cancels them all.
     */
    private val subscriptions = mutableMapOf<String, Subscription>()
    /**
     * Each tip-list reply that carries a "tiplist" array replaces this list. Until then it stays
     * empty.
     */
    var cautionDatas: MutableList<Tiplist> = arrayListOf()
    var  linkageList:List<LinkagelistX> = arrayListOf()
    var disable:Int? = 0
    var lid:Int? = 0
    var condlist:List<CondlistX> = arrayListOf()
    /**
     * Each id is made once from its command name when the view model is built. Every later send
     * and subscription for that command shares that id, and the reply filters check that msgid
     * starts with the command name.
     */
    var messageId =RxNet.getMessageId("gettiplist")
    var deleteTipid =RxNet.getMessageId("deltip")
    var updateTipId =RxNet.getMessageId("edittip")
    var deleteMessageId = RxNet.getMessageId("dellinkage")
    var linkmessageId = RxNet.getMessageId("getlinkagelist")
    var enablelinkageMessage = RxNet.getMessageId("enablelinkage")
    var disablelinkageMessage = RxNet.getMessageId("disablelinkage")
    var condlistmessageId = RxNet.getMessageId("getcondlist")
    var ticd:Int? = 0
    /**
     * Subscribes before publishing, so the tip-list reply has a listener on messageId.
     */
    override fun getInfo() {
        super.getInfo()
        suscripion()
        send()
    }
    fun suscripion() {
        RxNet.arrived(messageId)
                .doOnSubscribe {
                    subscriptions.put(messageId, it)?.cancel()
                    subscription = it
                    // Under Reactive Streams at most 100 replies reach this subscriber unless more
                    // are requested.
                    subscription?.request(100L)
                }//必须调用request才会接收数据
                .filter {
                    // Drops any reply whose msgid does not begin with "gettiplist".
                    it.msgid.startsWith("gettiplist")
                }
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { t: GWResponse<JsonObject> ->
                    var asJsonArray = t.data.getAsJsonArray("tiplist")
                    // The last observeOn decides the thread, so this handler runs on the Android
                    // main thread. If the reply has no "tiplist" array, cautionDatas and action
                    // stay as they were, but notifyChange still runs.
                    asJsonArray?.let {
                        cautionDatas =  Gson().fromJson(asJsonArray,object : TypeToken<List<Tiplist>>(){}.type)
                        action = "tipsuccess"
                    }
                    notifyChange()
                }
                .doOnError {
                    // Only this flow cancels its subscription on error. The other flows only log.
                    subscription?.cancel()
                    ILog.d(it)
                }
                .subscribe()
    }
    fun send(){
        // The payload is {"gettiplist":[{}]}, one empty object in an array under the command name.
        // It is published on messageId so the reply reaches suscripion.
        val jsonObject = JsonObject()
        val array = JsonArray()
        array.add(jsonObject)
        val message = JsonObject()
        message.add("gettiplist",array)
        message.toString()
        RxNet.publish(messageId,"gettiplist",message)
    }
    /**
     * Unlike suscripion, this chain has no observeOn, so the handler runs on whatever thread emits
     * the reply.
     */
    fun linksuscripion() {
        RxNet.arrived(linkmessageId)
                .doOnSubscribe { subscriptions.put(linkmessageId, it)?.cancel() }
                .filter {
                    it.msgid.startsWith("getlinkagelist")
                }
                .doOnNext { t: GWResponse<JsonObject> ->
                    var asJsonArray = t.data.getAsJsonArray("linkagelist")
                    linkageList =  Gson().fromJson(asJsonArray,object : TypeToken<List<LinkagelistX>>(){}.type)
                    action = "linkagelistSuccess"
                    notifyChange()
                }
                .doOnError {
                    ILog.d(it)
                }
                .subscribe()
    }
    /**
     * Same shape as linksuscripion, but it fills condlist from the "condlist" array and reports
     * "condlistSuccess".
     */
    fun condsuscripion() {
        RxNet.arrived(condlistmessageId)
                .doOnSubscribe { subscriptions.put(condlistmessageId, it)?.cancel() }
                .filter {
                    it.msgid.startsWith("getcondlist")
                }
                .doOnNext { t: GWResponse<JsonObject> ->
                    var asJsonArray = t.data.getAsJsonArray("condlist")
                    condlist =  Gson().fromJson(asJsonArray,object : TypeToken<List<CondlistX>>(){}.type)
                    action = "condlistSuccess"
                    notifyChange()
                }
                .doOnError {
                    ILog.d(it)
                }
                .subscribe()
    }
    fun condsend(){
        val jsonObject = JsonObject()
        val array = JsonArray()
        array.add(jsonObject)
        val message = JsonObject()
        // The payload is {"getcondlist":[{}]}, as in send.
        message.add("getcondlist",array)
        message.toString()
        RxNet.publish(condlistmessageId,"getcondlist",message)
    }
    fun linksend(){
        val jsonObject = JsonObject()
        val array = JsonArray()
        array.add(jsonObject)
        val message = JsonObject()
        // The payload is {"getlinkagelist":[{}]}, as in send.
        message.add("getlinkagelist",array)
        message.toString()
        RxNet.publish(linkmessageId,"getlinkagelist",message)
    }
    /**
     * Code 0 shows a success toast, sets "updateTipId" and notifies. Any other code only shows a
     * failure toast, with no notifyChange.
     */
    fun updateTipSuscripion(){
        RxNet.arrived(updateTipId)
                .doOnSubscribe { subscriptions.put(updateTipId, it)?.cancel() }
                .filter {
                    it.msgid.startsWith("edittip")
                }
                .doOnNext { t: GWResponse<JsonObject> ->
                    ILog.d(t)
                   when(t.code)
                   {
                       0->{
                           IToast.show("重命名成功")
                           action = "updateTipId"
                           notifyChange()

                       }
                       else->IToast.show("重命名失败")
                   }


                }
                .doOnError {
                    ILog.d(it)
                }
                .subscribe()
    }
    /**
     * For tid 3, name "Door" and level 1, the payload is {"tid":3,"name":"Door","level":1}. It is
     * published on updateTipId so updateTipSuscripion gets the reply.
     */
    fun updateSend(tid:Int,name:String,level:Int){
         val jsonObject = JsonObject()
        jsonObject.addProperty("tid",tid)
        jsonObject.addProperty("name",name)
        jsonObject.addProperty("level",level)
        RxNet.publish(updateTipId,"edittip",jsonObject)
    }
    /**
     * Codes 0 and 21 map to "deltip" and "deltipError". Code 222 and all other codes are handled
     * below.
     */
    fun deleteTipSuscripion(){
        RxNet.arrived(deleteTipid)
                .doOnSubscribe { subscriptions.put(deleteTipid, it)?.cancel() }
                .filter {
                    it.msgid.startsWith("deltip")
                }
                .doOnNext { t: GWResponse<JsonObject> ->
                    if(t.code == 0)
                    {
                        action = "deltip"
                        notifyChange()
                    }
                    else if (t.code == 21){
                        action ="deltipError"
                        notifyChange()
                    }
                   else if (t.code ==222){
                        IToast.show("提醒已被使用")
                        notifyChange()
                    }
                    else{
                        // Any other non-zero code is reported with the error action, and
                        // the raw code is shown as a toast.
                        action = "deltipError"
                        IToast.show(t.code.toString())
                        notifyChange()
                    }

                }
                .doOnError {
                    ILog.d(it)
                }
                .subscribe()
    }

    /**
     * Code 0 sets "delcanution". Any other code shows a toast and notifies with action unchanged.
     */
    fun deleteLInkageSuscripion() {
        RxNet.arrived(deleteMessageId)
                .doOnSubscribe { subscriptions.put(deleteMessageId, it)?.cancel() }
                .filter {
                    it.msgid.startsWith("dellinkage")
                }
                .doOnNext { t: GWResponse<JsonObject> ->
                    ILog.d(t)
                    if (t.code == 0) {
                        action = "delcanution"
                        notifyChange()
                    } else {
                        IToast.show("删除失败，请重试")
                        notifyChange()
                    }
                }
                .doOnError {
                    ILog.d(it)
                }
                .subscribe()
    }
    /**
     * Publishes {"tid":tid} on deleteTipid, so the reply is handled by deleteTipSuscripion.
     */
    fun deleteSend(tid:Int)
    {
        val messageJson = JsonObject()
        messageJson.addProperty("tid",tid)
        RxNet.publish(deleteTipid,"deltip",messageJson)
    }
    fun deleteLinkageSend(lid: Int,tid:Int)
    {
        // Only lid goes into the payload. tid is just stored in ticd.
        ticd = tid
        val messageJson = JsonObject()
        messageJson.addProperty("lid",lid)
        RxNet.publish(deleteMessageId,"dellinkage",messageJson)
    }
    /**
     * On code 0 this sets "enablelinkage", shows a toast and notifies. On any other code it only
     * shows a toast, so the fragment is not told.
     */
    fun enableSuscripion(){
        RxNet.arrived(enablelinkageMessage)
                .doOnSubscribe { subscriptions.put(enablelinkageMessage, it)?.cancel() }
                .filter {
                    it.msgid.startsWith("enablelinkage")
                }
                .doOnNext { t: GWResponse<JsonObject> ->
                    ILog.d(t)
                    if (t.code==0)
                    {
                        action = "enablelinkage"
                        IToast.show("启动成功")
                        notifyChange()

                    }
                    else{
                        IToast.show("启动失败")
                    }
                }
                .doOnError {
                    ILog.d(it)
                }
                .subscribe()
    }
    /**
     * Publishes {"lid":lid}, for example {"lid":7}, on enablelinkageMessage.
     */
    fun enableSend(lid: Int)
    {
        var messageJson = JsonObject()
        messageJson.addProperty("lid",lid)
        RxNet.publish(enablelinkageMessage,"enablelinkage",messageJson)
    }
    /**
     * Mirrors enableSuscripion: code 0 sets "disablelinkage" and notifies, and any other code only
     * shows a toast.
     */
    fun disableSuscripion(){
        RxNet.arrived(disablelinkageMessage)
                .doOnSubscribe { subscriptions.put(disablelinkageMessage, it)?.cancel() }
                .filter {
                    it.msgid.startsWith("disablelinkage")
                }
                .doOnNext { t: GWResponse<JsonObject> ->
                    ILog.d(t)
                    if (t.code==0)
                    {
                        action = "disablelinkage"
                        IToast.show("禁用成功")
                        notifyChange()
                    }
                    else{
                        IToast.show("禁用失败")
                    }
                }
                .doOnError {
                    ILog.d(it)
                }
                .subscribe()
    }
    /**
     * Publishes {"lid":lid} on disablelinkageMessage, so the reply reaches disableSuscripion.
     */
    fun disableSend(lid: Int)
    {
        var messageJson = JsonObject()
        messageJson.addProperty("lid",lid)
        RxNet.publish(disablelinkageMessage,"disablelinkage",messageJson)
    }

    override fun onDestroy() {
        super.onDestroy()
        subscriptions.values.forEach { it.cancel() }
        // With the map emptied, a subscribe method called later has no earlier entry to cancel.
        subscriptions.clear()
    }
}
