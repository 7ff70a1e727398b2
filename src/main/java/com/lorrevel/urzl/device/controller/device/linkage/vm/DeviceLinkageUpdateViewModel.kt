/*
 * Drives the edit-linkage screen by exchanging messages through RxNet. getInfo starts listening
 * for the condition-list reply and then publishes the request. A non-empty condlist in the reply
 * triggers a scene-list request. After the first reply it sets action to "linkagelistSuccess" and
 * calls notifyChange so the fragment can react. Saving is a separate pair of calls:
 * updatesuscripion must run before updateSend so the edit reply is caught, and that listener is
 * disposed in onDestroy.
 */
package com.lorrevel.urzl.device.controller.device.linkage.vm

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.lorrevel.urzl.device.bean.CondlistX
import com.lorrevel.urzl.device.bean.LinkageAction
import com.lorrevel.urzl.device.bean.LinkageCreateBean
import com.lorrevel.urzl.device.bean.LinkagelistX
import com.lorrevel.urzl.device.bean.ScenelistBean
import com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageUpdateFm
import com.lorrevel.urzl.device.data.RxNet
import com.lorrevel.urzl.device.databinding.FmDeviceLinkageUpdateBinding
import com.lorrevel.urzl.device.mvvm.vm.AbsVm

import ink.itwo.common.util.ILog
import ink.itwo.common.util.IToast
import ink.itwo.common.util.JSONUtils

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import org.reactivestreams.Subscription

class DeviceLinkageUpdateViewModel(fm: DeviceLinkageUpdateFm, binding: FmDeviceLinkageUpdateBinding) :
    AbsVm<DeviceLinkageUpdateFm, FmDeviceLinkageUpdateBinding>(fm, binding) {

    var edit: Boolean = false
    var nameString: String? = null
    var subscription: Subscription? = null
    private var updateDisposable: Disposable? = null
    var condlist:MutableList<CondlistX> = mutableListOf()
        set(value) {
            field = value
        }
    var sceneList: MutableList<ScenelistBean> = mutableListOf()
    var actionlist: List<LinkageAction> = mutableListOf()
    var scenelistBean: ScenelistBean? = null
    var cidmessageId: String
    var sidMessageId: String
    var updatemessageId: String

    var linkages:LinkagelistX? = null
    lateinit var condlistX: CondlistX

    /**
     * Each message id is made once per instance and used both to publish and to listen, so each
     * arrived stream is tied to the request this view model sent.
     */
    init {
        cidmessageId = RxNet.getMessageId("getcondlist")
        sidMessageId = RxNet.getMessageId("getscenelist")
        updatemessageId = RxNet.getMessageId("editlinkage")
    }

    override fun getInfo() {
        super.getInfo()
        // The listener is attached before the request goes out, so the reply is never published
        // ahead of the subscription.
        suscripion()
        send()

    }
    fun suscripion(){
        RxNet.arrived(cidmessageId)
                .doOnSubscribe{
                    subscription = it
                    // The upstream gets demand for up to 100 items; doOnNext cancels after the
                    // first item anyway.
                    subscription?.request(100)
                }
                .filter { it.msgid.startsWith("getcondlist") }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap {
                val asJsonArray = it.data?.getAsJsonArray("condlist")
                    // This replaces the whole condlist with the parsed array rather than merging
                    // into it.
                    condlist = Gson().fromJson(asJsonArray, object :TypeToken<MutableList<CondlistX>>() {}.type)

                    // The scene list is requested only when at least one condition came back.
                    if (condlist.size != 0) {
                        sceneSend()
                        RxNet.arrived(sidMessageId)
                    }

                    return@flatMap Flowable.just(it)
                }
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    action = "linkagelistSuccess"
                    notifyChange()
                    // Cancelling here stops later getcondlist replies from firing notifyChange
                    // again.
                    subscription?.cancel()
                }
                .doOnError {
                    subscription?.cancel()
                    ILog.d(it)
                }
                .subscribe()
    }

    fun send(){
        val jsonArray = JsonArray()
        // The request body is {"getcondlist":[{}]}, an array holding one empty object.
        jsonArray.add(JsonObject())
        val json = JsonObject()
        json.add("getcondlist", jsonArray)
        RxNet.publish(cidmessageId, "getcondlist", json)
    }
    fun sceneSend(){
        val jsonArray = JsonArray()
        jsonArray.add(JsonObject())
                val json = JsonObject()
                // The scene-list request is published with an empty JSON object as its body.
                RxNet.publish(sidMessageId, "getscenelist", json)
    }
    fun updatesuscripion(){
        updateDisposable = RxNet.arrived(updatemessageId)
                .filter { it.msgid.startsWith("editlinkage") }
                .doOnNext {
                    ILog.d(it)
                    // A code of 0 means success. Any other code only shows a toast, leaves action
                    // unchanged and does not notify the fragment.
                    if (it.code == 0) {
                        action = "createlinkage"
                        IToast.show("修改联动成功")
                        notifyChange()
                    } else {
                        IToast.show("修改联动失败")
                    }
                }
                .doOnError {
                    ILog.d(it)
                }
                .subscribe()

    }
    fun updateSend(){
        // The edit keeps the loaded linkage's name, cid and lid, and disable is always sent as 0.
        var bean = LinkageCreateBean()
        bean.name = linkages?.name
        bean.cid = linkages?.cid
        bean.disable = 0
        bean.lid = linkages?.lid

        var action = LinkageAction()
        // The edit carries one scene action, taking sid from the selected scenelistBean, with no
        // tid.
        action.type = "scene"
        action.sid = scenelistBean?.sid
        action.tid = null
        bean.actions?.add(action)

        JSONUtils.toJson(bean)
        RxNet.publish(updatemessageId, "editlinkage", bean)
    }

    override fun onCreate() {
        super.onCreate()
        // Any condition-list subscription left over from an earlier run is cancelled when the view
        // is created.
        subscription?.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This disposes only the edit listener. The condition-list subscription is cancelled after
        // its first reply or on error.
        updateDisposable?.dispose()
    }
}
