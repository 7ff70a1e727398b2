/*
 * Loads room, area and device lists from project data and exchanges condition-list messages over
 * RxNet. Each outcome is reported to the fragment by setting `action` and then calling
 * notifyChange, so observers read the new action value. getInfo starts the file load. Each
 * subscribe method listens on the same message id that its matching send method publishes with.
 * Incoming replies are also filtered by message id prefix.
 */
package com.lorrevel.urzl.device.controller.device.linkage.vm

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.lorrevel.urzl.device.bean.Cond
import com.lorrevel.urzl.device.bean.CondlistX
import com.lorrevel.urzl.device.bean.CondsUpdateBean
import com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateRecompensasFm
import com.lorrevel.urzl.device.data.RxNet
import com.lorrevel.urzl.device.databinding.FmDeviceLinkageCreateRecompensasBinding
import com.lorrevel.urzl.device.mvvm.vm.AbsVm
import com.lorrevel.urzl.device.net.Areas
import com.lorrevel.urzl.device.net.Device
import com.lorrevel.urzl.device.net.Room
import com.lorrevel.urzl.device.util.ProjectFileUtil

import ink.itwo.common.util.ILog
import ink.itwo.common.util.IToast

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceLinkageCreateRecompensasViewModel(fm: DeviceLinkageCreateRecompensasFm, binding: FmDeviceLinkageCreateRecompensasBinding) :
    AbsVm<DeviceLinkageCreateRecompensasFm, FmDeviceLinkageCreateRecompensasBinding>(fm, binding) {

    /**
     * Replaced wholesale on each getcondlist reply rather than cleared and refilled, so a
     * reference taken before a reply keeps the old entries.
     */
    var condlist = mutableListOf<CondlistX>()

    var arealist = mutableListOf<Areas>()

    var roomList = mutableListOf<Room>()

    var deviceList = mutableListOf<Device>()

    override fun getInfo() {
        super.getInfo()
        getDate()
    }

    /**
     * A null or empty list in the loaded data leaves the previous contents in place, yet action
     * still becomes "success" even if every list was empty.
     */
    fun getDate() {
        ProjectFileUtil.getEquiPoData()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                it.room?.let {
                    if (!it.isEmpty()) {
                        roomList.clear()
                        roomList.addAll(it)
                    }
                }
                it.area?.let {
                    if (!it.isEmpty()) {
                        arealist.clear()
                        arealist.addAll(it)
                    }
                }
                it.device?.let {
                    if (!it.isEmpty()) {
                        deviceList.clear()
                        deviceList.addAll(it)
                    }
                }
                // Set before notifyChange so the observer sees this action when it is notified.
                action = "success"
                notifyChange()

            }
            .doOnError { ILog.d(it) }
            .subscribe()

    }


    /**
     * All three ids are obtained once per view model, so repeated sends and their replies share
     * the same id.
     */
    var messageId = RxNet.getMessageId("getcondlist")
    var delMessageId = RxNet.getMessageId("delcond")
    var editmessageId = RxNet.getMessageId("editcond")

    fun suscripion() {
        RxNet.arrived(messageId)
            .filter { it.msgid.startsWith("getcondlist") }
            .doOnNext {
                val jsonArray = it.data.getAsJsonArray("condlist")
                // A missing "condlist" array or malformed entries surface in the stream and are
                // only logged by doOnError.
                condlist = Gson().fromJson(jsonArray, object : TypeToken<MutableList<CondlistX>>() {}.type)
                action = "condlistSuccess"
                notifyChange()
            }
            .doOnError { ILog.d(it) }
            .subscribe()
    }

    fun send() {
        // Builds the request body {"getcondlist":[{}]}, an array holding one empty object.
        val jsonarrray = JsonArray()
        val jsonobj = JsonObject()
        jsonarrray.add(jsonobj)
        val obj = JsonObject()
        obj.add("getcondlist", jsonarrray)
        RxNet.publish(messageId, "getcondlist", obj)
    }


    fun delsuscripion() {
        RxNet.arrived(delMessageId)
            .filter { it.msgid.startsWith("delcond") }
            .doOnNext {
                // Reply codes map to actions: 0 gives "delSuccess", 212 gives "delError", and any
                // other code gives "delError2".
                if (it.code == 0) {
                    action = "delSuccess"
                } else if (it.code == 212) {
                    action = "delError"
                } else {
                    action = "delError2"
                }
                notifyChange()
            }
            .doOnError { ILog.d(it) }
            .subscribe()
    }

    fun delSend(cid: Int) {
        val jsonobj = JsonObject()
        jsonobj.addProperty("cid", cid)
        RxNet.publish(delMessageId, "delcond", jsonobj)
    }


    fun updateSuscripion() {
        RxNet.arrived(editmessageId)
            .filter { it.msgid.startsWith("editcond") }
            .doOnNext {
                ILog.d(it)
                // On a nonzero code only a toast is shown and notifyChange is not called, so
                // action keeps its previous value.
                if (it.code == 0) {
                    action = "editcond"
                    IToast.show("修改成功")
                    notifyChange()
                } else {
                    IToast.show("修改失败")
                }
            }
            .doOnError { ILog.d(it) }
            .subscribe()
    }

    /**
     * Only the name comes from the caller; logic, cid and conds are copied from the existing
     * entry, so the cid identifies which condition is edited.
     */
    fun updateSend(sname: String, condlist: CondlistX) {
        val bean = CondsUpdateBean()
        bean.name = sname
        bean.logic = condlist.logic
        bean.cid = condlist.cid
        bean.conds = condlist.conds as MutableList<Cond>
        RxNet.publish(editmessageId, "editcond", bean)
    }
}
