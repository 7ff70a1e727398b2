/*
 * Backs the create-scene screen: send publishes a scene-list request and deleteSend publishes a
 * delete request for one sid, each under its own message id, while suscripion and deleteSuscripion
 * listen for the replies on those same ids. setSceneRoom loads the room list off the main thread.
 * Each result is stored in a field, then action is set to a tag naming the event and notifyChange
 * is called, so listeners read action to learn which result changed.
 */
package com.lorrevel.urzl.device.controller.device.linkage.vm

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.lorrevel.urzl.device.bean.ScenelistBean
import com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateSceneFm
import com.lorrevel.urzl.device.data.RxNet
import com.lorrevel.urzl.device.databinding.FmDeviceLinkageCreateSceneBinding
import com.lorrevel.urzl.device.mvvm.vm.AbsVm
import com.lorrevel.urzl.device.net.Room
import com.lorrevel.urzl.device.util.ProjectFileUtil

import ink.itwo.common.util.ILog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceLinkageCreateSceneViewModel(fm: DeviceLinkageCreateSceneFm, binding: FmDeviceLinkageCreateSceneBinding) :
    AbsVm<DeviceLinkageCreateSceneFm, FmDeviceLinkageCreateSceneBinding>(fm, binding) {
    var areaStr:String?=null
    var roomStr:String?=null

    /**
     * Id shared by deleteSend and deleteSuscripion, so the delete reply is picked up on the id its
     * request went out under.
     */
    var deleteMessageId = RxNet.getMessageId("delscene")
    fun suscripion() {
        // Listens on messageId, the id send publishes under, and the filter then keeps only
        // replies whose msgid starts with getscenelist.
        RxNet.arrived(messageId)
            .filter {
                it.msgid.startsWith("getscenelist")
            }
            .doOnNext {
                    val jsonObject = it.data
                    val asJsonArray = jsonObject.getAsJsonArray("scenelist")
                    // The scenelist array is parsed into beans and replaces the whole list rather
                    // than merging, so sceneList holds only the latest reply.
                    sceneList = Gson().fromJson(asJsonArray, object : TypeToken<List<ScenelistBean>>() {}.type)
                    ILog.d(it)
                    // scenelistSuccess tells listeners that sceneList is fresh.
                    action = "scenelistSuccess"
                    notifyChange()

            }
            .doOnError {
                ILog.d(it)
            }
            .subscribe()
    }

    fun setSceneRoom(){
        // The room lookup runs on the io scheduler and results arrive on the main thread, so the
        // list and notifyChange are touched on the UI thread.
        ProjectFileUtil.getDeviceInRoom().subscribeOn(
            Schedulers.io()
        ).doOnSubscribe {
            // The subscription is handed to addDisposableLife as soon as it starts.
            addDisposableLife(it)
        }.observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // An empty result is ignored, so sceneroomList keeps its previous rooms and no
                // sceneroom event fires.
                if(it.size!=0 ){
                    // clear empties the old list object before the field is pointed at the new
                    // one, so anything still holding the old reference sees it empty.
                    sceneroomList.clear()
                    sceneroomList=it as MutableList<Room>
                    action="sceneroom"
                    notifyChange()
                }
            }.doOnError {
                ILog.d(it)
            }.subscribe()
    }
    var sceneList= mutableListOf<ScenelistBean>()
    var messageId = RxNet.getMessageId("getscenelist")
    var sceneroomList= mutableListOf<Room>()
    fun send() {
        val ctrlcontentList= JsonObject()
        val ctrlcontentArr= JsonArray()
        ctrlcontentArr.add(ctrlcontentList)
        val data=JsonObject()
        data.add("ctrllist",ctrlcontentArr)
        // The request body is {"ctrllist":[{}]}, one empty object inside the array.
        RxNet.publish(messageId, "getscenelist", data)
    }

    fun deleteSuscripion() {
        RxNet.arrived(deleteMessageId)
            .filter {
                it.msgid.startsWith("delscene")
            }
            .doOnNext {
                ILog.d(it)
                // Code 0 means the scene was deleted; any other code becomes delError so the
                // screen can tell the two apart.
                if (it.code == 0) {
                    action = "delscene"
                    notifyChange()
                } else {
                    action = "delError"
                    notifyChange()
                }
            }
            .doOnError {
                ILog.d(it)
            }
            .subscribe()
    }

    fun deleteSend(sid: Int) {
        val content = JsonObject()
        content.addProperty("sid", sid)
        // The body is just {"sid": sid}, and the reply comes back on deleteMessageId.
        RxNet.publish(deleteMessageId, "delscene", content)
    }

}
