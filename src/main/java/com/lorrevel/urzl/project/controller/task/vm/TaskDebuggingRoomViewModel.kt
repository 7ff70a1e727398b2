/*
 * Backs a room's debugging screen: it loads the room's devices from the local database, requests
 * the gateway's scene list, and runs scenes on request. Gateway replies reach this class only
 * through the stream opened by receive(), so that call should precede getScene() and execScene().
 * Each refresh replaces dataDevice or dataScene, sets action to name the changed list, then calls
 * notifyChange(). When ext or gateway is null, the matching calls do nothing.
 */
package com.lorrevel.urzl.project.controller.task.vm

import com.google.gson.reflect.TypeToken
import com.lorrevel.urzl.device.bean.ScenelistBean
import com.lorrevel.urzl.device.data.RxNet
import com.lorrevel.urzl.device.data.filter
import com.lorrevel.urzl.device.db.DB
import com.lorrevel.urzl.device.db.Device
import com.lorrevel.urzl.device.db.DeviceNameExt
import com.lorrevel.urzl.device.db.Gateway
import com.lorrevel.urzl.device.mvvm.vm.AbsVm
import com.lorrevel.urzl.project.controller.task.TaskDebuggingRoomFm
import com.lorrevel.urzl.project.databinding.FmTaskDebuggingRoomBinding

import ink.itwo.common.util.IToast
import ink.itwo.common.util.JSONUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.reactivestreams.Subscription

class TaskDebuggingRoomViewModel(fm: TaskDebuggingRoomFm?, vd: FmTaskDebuggingRoomBinding?) :
    AbsVm<TaskDebuggingRoomFm?, FmTaskDebuggingRoomBinding?>(fm, vd) {

    var ext: DeviceNameExt? = null
    var gateway: Gateway? = null
    private var subscription: Subscription? = null
    var dataDevice: MutableList<Device> = mutableListOf()
    var dataScene: MutableList<ScenelistBean> = mutableListOf()


    fun receive() {
        gateway?.let {
            RxNet.receive(null, it).doOnSubscribe { s ->
                subscription = s
                // Requests an unbounded count so the stream never stalls waiting for demand.
                s.request(Int.MAX_VALUE.toLong())
            }
                .filter { resp -> filter(resp, "scene_", mutableListOf()) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { s ->

                    if (s.msgid.startsWith("scene_execscene")) {
                        // An execscene reply only shows a toast and leaves dataScene unchanged.
                        IToast.show("场景执行成功")
                        return@doOnNext
                    }

                    val data = JSONUtils.getObj(
                        s.data.getAsJsonArray("scenelist"),
                        object : TypeToken<MutableList<ScenelistBean?>>() {}.type
                    ) as MutableList<ScenelistBean>?


                    // keep only the scenes of the current room
                    val newData = data?.filter {
                        it.rid == ext?.roomId?.toInt()
                    }

                    // The list is replaced rather than merged; if parsing yields null, dataScene
                    // ends up empty.
                    dataScene.clear()
                    newData?.let { dataScene.addAll(it) }
                    // The action string tells the observer which of the two lists changed.
                    action = "dataScene"

                    notifyChange()
                }
                .subscribe()
        }
    }

    fun getDevice() {

        // Cleared before the query starts, so a null ext leaves the device list empty.
        dataDevice.clear()

        ext?.let {
            DB.getInstance().deviceDao().queryDeviceByRoomId(it.roomId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    dataDevice.addAll(it)
                    action = "dataDevice"
                    notifyChange()

                }
                .subscribe()
        }
    }

    fun getScene() {
        gateway?.let {
            // Fire-and-forget: the "scene_" prefix in the message id is what lets the filter in
            // receive() pass the reply.
            RxNet.ws(RxNet.getMessageId("scene_getscenelist"), "getscenelist", it, Any())
        }
    }

    fun execScene(sid: Int) {
        gateway?.let {
            RxNet.ws(RxNet.getMessageId("scene_execscene"), "execscene", it, mutableMapOf("sid" to sid))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the gateway stream; the database query in getDevice() is not tracked here.
        subscription?.cancel()
    }


}
