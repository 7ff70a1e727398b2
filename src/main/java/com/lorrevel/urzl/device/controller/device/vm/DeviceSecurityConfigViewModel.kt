/*
 * Drives a security-list settings screen by exchanging messages through RxNet. getInfo() first
 * cancels any earlier listeners, then subscribes to five reply streams, one per command, and
 * finally requests the security list. A reply to the list request is parsed into securityList,
 * after which bound observers are told of the change. The send* methods publish delete, enable,
 * disable and edit commands, each keyed by a "secid" value. Every stream subscription is kept in
 * one list so that a later getInfo() or onDestroy() can cancel it.
 */
package com.lorrevel.urzl.device.controller.device.vm

import android.annotation.SuppressLint

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorrevel.urzl.device.bean.PL
import com.lorrevel.urzl.device.bean.SecurityBean
import com.lorrevel.urzl.device.controller.device.DeviceSecurityConfigFm
import com.lorrevel.urzl.device.data.RxNet
import com.lorrevel.urzl.device.databinding.FmDeviceSecurityConfigBinding
import com.lorrevel.urzl.device.db.Device
import com.lorrevel.urzl.device.mvvm.vm.AbsVm

import ink.itwo.common.util.ILog

import org.reactivestreams.Subscription

@SuppressLint("CheckResult")
class DeviceSecurityConfigViewModel(fm: DeviceSecurityConfigFm, vd: FmDeviceSecurityConfigBinding) :
        AbsVm<DeviceSecurityConfigFm, FmDeviceSecurityConfigBinding>(fm, vd) {

    var gatewayId = 0L
    var pl: PL? = null
    var pId = 0L
    var saved = false
    private var subscription: Subscription? = null
    /**
     * Filled from each stream's doOnSubscribe. cancelSubscriptions() empties it, which stops
     * repeated getInfo() calls from stacking duplicate listeners.
     */
    private val subscriptions = mutableListOf<Subscription>()
    lateinit var device: Device
    var dataList = mutableListOf<Device>()
    /**
     * Each id comes from RxNet.getMessageId for its command name. The same id is used both to
     * listen in arrived() and to publish, which pairs a request with its reply stream.
     */
    var securitymessageId = RxNet.getMessageId("getsecuritylist")
    var delsecurityId = RxNet.getMessageId("delsecurity")
    var disablesecurityId = RxNet.getMessageId("disablesecurity")
    var editsecurityId = RxNet.getMessageId("editsecurity")
    var enablesecurityId = RxNet.getMessageId("enablesecurity")
    var securityList = mutableListOf<SecurityBean>()


    /**
     * Old listeners are cancelled before new ones are added. All listeners are registered before
     * send(), so they already exist when the list request goes out.
     */
    override fun getInfo() {
        super.getInfo()
        cancelSubscriptions()
        suscripion()
        delSuscripion()
        clseSuscripion()
        editSuscripion()
        openSuscripion()
        send()
    }

    fun suscripion() {
        RxNet.arrived(securitymessageId)
                .doOnSubscribe { subscriptions.add(it) }
                .filter { it.msgid.startsWith("getsecuritylist") }
                .doOnNext {
                    val asJsonArray = it.data.getAsJsonArray("securitylist")
                    // The TypeToken supplies the full generic type. Without it, Gson could not
                    // build SecurityBean elements for the erased MutableList.
                    val o = Gson().fromJson<MutableList<SecurityBean>>(asJsonArray, object : TypeToken<MutableList<SecurityBean>>() {}.type)
                    // Replaces the whole list rather than merging into it, so the next send()
                    // carries exactly what this reply returned.
                    securityList = o

                    ILog.d(it)
                    // Observers read action to tell this list update apart from other changes
                    // reported through notifyChange().
                    action = "securitySuccess"
                    notifyChange()
                }
                .doOnError {
                    ILog.d(it)
                }
                .subscribe()
    }

    fun delSuscripion() {
        RxNet.arrived(delsecurityId)
                .doOnSubscribe { subscriptions.add(it) }
                .filter { it.msgid.startsWith("delsecurity") }
                .doOnNext {
                    ILog.d("it")
                }
                .doOnError {
                    ILog.d(it)
                }
                .subscribe()
    }

    fun clseSuscripion() {
        RxNet.arrived(disablesecurityId)
                .doOnSubscribe { subscriptions.add(it) }
                .filter { it.msgid.startsWith("disablesecurity") }
                .doOnNext {

                }
                .doOnError {
                    ILog.d(it)
                }
                .subscribe()
    }

    fun openSuscripion() {
        RxNet.arrived(enablesecurityId)
                .doOnSubscribe { subscriptions.add(it) }
                .filter { it.msgid.startsWith("enablesecurity") }
                .doOnNext {

                }
                .doOnError {
                    ILog.d(it)
                }
                .subscribe()
    }

    fun editSuscripion() {
        RxNet.arrived(editsecurityId)
                .doOnSubscribe { subscriptions.add(it) }
                .filter { it.msgid.startsWith("editsecurity") }
                .doOnNext {

                }
                .doOnError {
                    ILog.d(it)
                }
                .subscribe()
    }

    fun send() {
        val map = mutableMapOf<String, Any>()
        // Sends the current securityList. This list is empty on the first getInfo() unless it was
        // filled earlier.
        map["securitylist"] = securityList
        RxNet.publish(securitymessageId, "getsecuritylist", map)
    }

    fun sendDel(id: Int) {
        val map = mutableMapOf<String, Any>()
        map["secid"] = id
        RxNet.publish(delsecurityId, "delsecurity", map)
    }

    fun sendOpen(id: Int) {
        val map = mutableMapOf<String, Any>()
        map["secid"] = id
        RxNet.publish(enablesecurityId, "enablesecurity", map)
    }

    fun sendclose(id: Int) {
        val map = mutableMapOf<String, Any>()
        map["secid"] = id
        RxNet.publish(disablesecurityId, "disablesecurity", map)
    }

    fun sendEdit(bean: SecurityBean) {
        val map = mutableMapOf<String, Any>()
        // Nullable fields are added only when they are set, so an unset secid, name or disable is
        // left out of the message instead of being sent as null. timezone and devlist are always
        // included.
        bean.secid?.let { map["secid"] = it }
        bean.name?.let { map["name"] = it }
        map["timezone"] = bean.timezone
        map["devlist"] = bean.devlist
        bean.disable?.let { map["disable"] = it }
        RxNet.publish(editsecurityId, "editsecurity", map)
    }


    override fun onDestroy() {
        super.onDestroy()
        subscription?.cancel()
        cancelSubscriptions()
    }

    /**
     * Cancels each stored subscription and then clears the list, so a subscription is never
     * cancelled twice and the list does not grow across calls.
     */
    private fun cancelSubscriptions() {
        subscriptions.forEach { it.cancel() }
        subscriptions.clear()
    }
}
