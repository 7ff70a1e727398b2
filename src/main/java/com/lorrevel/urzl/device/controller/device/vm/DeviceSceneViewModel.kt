/*
 * Fetches the gateway's scene list and deletes scenes over RxNet, reporting each result to the
 * fragment by setting action and then calling notifyChange. getInfo subscribes to scene-list
 * replies before it publishes the request, so the listener already exists when the request goes
 * out. Deleting works the same way: call deleteSuscripion before deleteSend. setSceneRoom loads
 * rooms from ProjectFileUtil on an io thread and hands them over on the main thread.
 */
package com.lorrevel.urzl.device.controller.device.vm

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.lorrevel.net.data.GWResponse
import com.lorrevel.urzl.device.bean.ScenelistBean
import com.lorrevel.urzl.device.controller.device.DeviceSceneFm
import com.lorrevel.urzl.device.data.RxNet
import com.lorrevel.urzl.device.databinding.FmDeviceSceneBinding
import com.lorrevel.urzl.device.db.Device
import com.lorrevel.urzl.device.db.Gateway
import com.lorrevel.urzl.device.mvvm.vm.AbsVm
import com.lorrevel.urzl.device.net.Room
import com.lorrevel.urzl.device.util.ProjectFileUtil
import ink.itwo.common.util.ILog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class DeviceSceneViewModel(fm: DeviceSceneFm, binding: FmDeviceSceneBinding) :
    AbsVm<DeviceSceneFm, FmDeviceSceneBinding>(fm, binding) {
    var pId = 0L
    var gateway: Gateway? = null
    var datas = mutableListOf<Gateway>()
    var dataSerial = mutableListOf<Device>()
    /**
     * Set once per view model: suscripion listens on this id, and send publishes with it.
     */
    var messageId = RxNet.getMessageId("getscenelist")
    var deleteMessageId = RxNet.getMessageId("delscene")
    private var sceneListDisposable: Disposable? = null
    private var deleteDisposable: Disposable? = null
    override fun getInfo() {
        super.getInfo()
        suscripion()
        send()
    }
    var sceneList = mutableListOf<ScenelistBean>()
    var sceneroomList = mutableListOf<Room>()

    fun suscripion() {
        // Disposing the previous subscription stops repeated getInfo calls from piling up
        // listeners that would each call notifyChange for the same reply.
        sceneListDisposable?.dispose()
        sceneListDisposable = RxNet.arrived(messageId)
            .filter { it.msgid.startsWith("getscenelist") }
            .doOnNext { response: GWResponse<JsonObject> ->
                val asJsonArray = response.data.getAsJsonArray("scenelist")
                val gson = Gson()
                // The list reference is replaced rather than refilled, so a reference taken
                // earlier still points to the old list.
                sceneList = gson.fromJson(asJsonArray, object : TypeToken<List<ScenelistBean>>() {}.type)
                // Scenes whose stag is 1 are dropped before the fragment is notified; for example,
                // scenes with stag 0, 1 and 0 leave two.
                sceneList.removeAll { it.stag==1 }
                ILog.d(response)
                action = "scenelistSuccess"
                notifyChange()
            }.doOnError {
                ILog.d(it)
            }.subscribe().also { addDisposableLife(it) }
    }

    fun send() {
        val data = JsonObject()
        JsonArray().apply {
            add(data)
        }
        val body = JsonObject()
        body.toString()
        // The request body is an empty JSON object.
        RxNet.publish(messageId, "getscenelist", body)
    }
    var areaStr: String? = null
    var roomStr: String? = null
    fun setSceneRoom(){
        ProjectFileUtil.getDeviceInRoom()
            .subscribeOn(Schedulers.io())//在io线程执行
            .doOnSubscribe { addDisposableLife(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { list ->
                if(list.isEmpty()){
                    // An empty result returns early, so sceneroomList keeps its previous rooms and
                    // no "sceneroom" action fires.
                    return@doOnNext
                }
                sceneroomList.clear()
                sceneroomList.addAll(list)
                action = "sceneroom"
                notifyChange()
            }.doOnError { ILog.d(it) }
            .subscribe()

    }
    fun deleteSuscripion() {
        deleteDisposable?.dispose()
        deleteDisposable = RxNet.arrived(deleteMessageId)
            .filter { it.msgid.startsWith("delscene") }
            .doOnNext { response: GWResponse<JsonObject> ->
                ILog.d(response)
                // Code 0 gives "delscene", 202 gives "delZhanError", and any other code, such as
                // 500, gives "delError".
                if (response.code == 0) {
                    action = "delscene"
                    notifyChange()
                }
                else if (response.code == 202) {
                    action = "delZhanError"
                    notifyChange()
                } else {
                    action = "delError"
                    notifyChange()
                }
            }.doOnError {
                ILog.d(it)
            }.subscribe().also { addDisposableLife(it) }
    }

    fun deleteSend(sid: Int) {
        val data = JsonObject()
        // The result of this request reaches the fragment only if deleteSuscripion is already
        // listening.
        data.addProperty("sid", sid)
        RxNet.publish(deleteMessageId, "delscene", data)
    }


}
