/*
 * Loads the security list over RxNet and sends enable or disable requests by id. getInfo registers
 * three reply listeners, one per request kind, before send() publishes the list request. A list
 * reply is parsed with Gson into securityList, then action is set and notifyChange is called so
 * observers see the result. Enable and disable go out through sendOpen and sendclose with the
 * given secid.
 */
package com.lorrevel.urzl.device.controller.device.security.vm

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorrevel.urzl.device.bean.SecurityBean
import com.lorrevel.urzl.device.controller.device.security.UserHomeSecurityFm
import com.lorrevel.urzl.device.data.RxNet
import com.lorrevel.urzl.device.databinding.FragmentUserHomeSecurityBinding
import com.lorrevel.urzl.device.mvvm.vm.AbsVm

import ink.itwo.common.util.ILog

class UserHomeSecurityViewModel(
        fm: UserHomeSecurityFm,
        binding: FragmentUserHomeSecurityBinding
    ) : AbsVm<UserHomeSecurityFm, FragmentUserHomeSecurityBinding>(fm, binding) {
    var allSwitch: Boolean = false
    /**
     * Each id comes from RxNet for a fixed request name, and the matching listener also filters
     * replies whose msgid starts with that name.
     */
    var securitymessageId: String = RxNet.getMessageId("getsecuritylist")
    var enablesecurityId: String = RxNet.getMessageId("enablesecurity")
    var disablesecurityId: String = RxNet.getMessageId("disablesecurity")

    /**
     * Replaced as a whole on each list reply, never changed in place.
     */
    var securityList: List<SecurityBean> = ArrayList()

    /**
     * The listeners are registered before send() runs.
     */
    override fun getInfo() {
        super.getInfo()
        suscripion()
        openSuscripion()
        clseSuscripion()
        send()
    }

    fun suscripion() {
        // TypeToken keeps the generic element type so Gson can build SecurityBean items at
        // runtime.
        val listType = object : TypeToken<List<SecurityBean>>() {}.type
        RxNet.arrived(securitymessageId)
            .filter { it.msgid.startsWith("getsecuritylist") }
            .doOnNext {
                val securitylist = it.data.getAsJsonArray("securitylist")
                securityList = Gson().fromJson(securitylist, listType)
                ILog.d(it)
                // Observers use action to tell that this change came from a list reply.
                action = "securitySuccess"
                notifyChange()
            }
            .doOnError { ILog.d(it) }
            .subscribe()
    }
    fun openSuscripion() {
        RxNet.arrived(enablesecurityId)
            .filter { it.msgid.startsWith("enablesecurity") }
            .doOnNext {
            }
            .doOnError { ILog.d(it) }
            .subscribe()
    }

    fun clseSuscripion() {
        RxNet.arrived(disablesecurityId)
            .filter { it.msgid.startsWith("disablesecurity") }
            .doOnNext {
            }
            .doOnError { ILog.d(it) }
            .subscribe()
    }

    fun send() {
        // On the first call securityList is still empty, so the payload carries an empty list
        // under "securitylist".
        RxNet.publish(securitymessageId, "getsecuritylist", mutableMapOf("securitylist" to securityList))
    }

    fun sendOpen(id: Int) {

        RxNet.publish(enablesecurityId, "enablesecurity", mutableMapOf("secid" to id))
    }

    fun sendclose(id: Int) {

        RxNet.publish(disablesecurityId, "disablesecurity", mutableMapOf("secid" to id))
    }
}
