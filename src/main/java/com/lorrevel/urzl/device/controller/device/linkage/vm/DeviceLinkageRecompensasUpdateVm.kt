/*
 * Loads the area, device and room lists for a screen that edits a linkage's conditions, and
 * publishes the edited condition set over RxNet. getInfo reads the equipment data and then the
 * rooms. It fills the three lists on the main thread, then sets action to "success" and notifies
 * observers. send builds a CondsBean from condsList and publishes it under messageId. suscripion
 * listens on that same messageId and reports the reply.
 */
package com.lorrevel.urzl.device.controller.device.linkage.vm

import com.lorrevel.urzl.device.bean.CondlistX
import com.lorrevel.urzl.device.bean.CondsBean
import com.lorrevel.urzl.device.bean.CondsItemBean
import com.lorrevel.urzl.device.bean.Statlists
import com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateRecompensasUpdateFm
import com.lorrevel.urzl.device.data.RxNet
import com.lorrevel.urzl.device.databinding.FmDeviceLinkageCreateRecompensasUpdateBinding
import com.lorrevel.urzl.device.mvvm.vm.AbsVm
import com.lorrevel.urzl.device.net.Areas
import com.lorrevel.urzl.device.net.Device
import com.lorrevel.urzl.device.net.Room
import com.lorrevel.urzl.device.util.ProjectFileUtil

import ink.itwo.common.util.ILog
import ink.itwo.common.util.IToast

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

class DeviceLinkageRecompensasUpdateVm(fm: DeviceLinkageCreateRecompensasUpdateFm, binding: FmDeviceLinkageCreateRecompensasUpdateBinding) : AbsVm<DeviceLinkageCreateRecompensasUpdateFm, FmDeviceLinkageCreateRecompensasUpdateBinding>(fm, binding) {

    var mDevice: Device? = null

    var edit: Boolean = false

    var stringcondition:String? =null

    var condsList: MutableList<CondsItemBean> = ArrayList()

    var strcustom:String =""

    var textStr:String?=""

    /**
     * Created once per view model, so every send and the listener in suscripion share this id.
     */
    var messageId: String = RxNet.getMessageId("editcond")

    var arealist:MutableList<Areas> = mutableListOf()

    var roomList:MutableList<Room> = mutableListOf()

    var deviceList:MutableList<Device> = mutableListOf()

    var roomname:String?="请选择"


    override fun getInfo() {
        super.getInfo()
        // flatMap starts the room read only after the area and device lists are filled. Each list
        // is replaced only when the new data is non-empty, so an empty result keeps the old
        // contents.
        ProjectFileUtil.getEquiPoData()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { add ->
                    addDisposableLife(add)
                }.observeOn(AndroidSchedulers.mainThread())
                .flatMap {
                    if ( !it.area.isNullOrEmpty() ){
                        arealist.clear()
                        arealist.addAll(it.area)
                    }
                    if ( !it.device.isNullOrEmpty() ){
                        deviceList.clear()
                        deviceList.addAll(it.device)
                    }
                    ProjectFileUtil.getDeviceInRoom()
                }
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    if ( !it.isNullOrEmpty() ){
                        roomList.clear()
                        roomList.addAll(it)
                    }
                    // Set only after all three lists are updated, so observers see them complete.
                    action = "success"
                    notifyChange()
                }
                .doOnError {
                    // On error the failure is only logged: action is left unchanged and observers
                    // are not notified.
                    ILog.d(it)
                }
                .subscribe()
    }

    fun suscripion() {
        RxNet.arrived(messageId)
                .filter {
                    it.msgid.startsWith("editcond")
                }
                .doOnNext {
                    ILog.d(it)
                    // Any code other than 0 only shows a toast, without changing action or
                    // notifying observers.
                    if (it.code == 0) {
                        action = "editcond"
                        IToast.show("修改成功")
                        notifyChange()
                    } else {
                        IToast.show("修改失败")
                    }
                }
                .doOnError {
                    ILog.d(it)
                }
                .subscribe()
    }

    fun send(s: MutableList<Statlists>, condlist: CondlistX) {
        val bean = CondsBean()
        bean.name = condlist.name
        // If stringcondition matches neither string, or is null, logic keeps whatever CondsBean
        // starts with.
        if (stringcondition=="同时满足")
        bean.logic = "all"
        else if (stringcondition=="任一满足")
        bean.logic = "one"
        // Clears type on the caller's Statlists objects, the states of the device conditions, in
        // place before they are published.
        for (item in s){
            item.type = null
        }
        // Strips the display-only fields so they are not published. A did of 0 and an empty repeat
        // list become null, and only "devstat" conditions carry a statlist: each its own, or null
        // if it is empty.
        for (i in condsList.indices){
            // This edits the view model's own items in place. After a send, condsList has lost
            // these fields, and a later send publishes the already-stripped items.
            condsList[i].roomdevicename = null
            condsList[i].devicetype = null
            condsList[i].typeint = null
            if (condsList[i].did == 0)
                condsList[i].did = null
            if (condsList[i].repeat?.size==0)
                condsList[i].repeat = null
            if (condsList[i].type=="devstat"){
                if (condsList[i].statlist?.size == 0)
                    condsList[i].statlist = null
            }else{
                condsList[i].statlist = null
            }
        }
        bean.cid = condlist.cid

        // The bean holds condsList itself, not a copy.
        bean.conds = condsList

        RxNet.publish(messageId, "editcond", bean)
    }

}
