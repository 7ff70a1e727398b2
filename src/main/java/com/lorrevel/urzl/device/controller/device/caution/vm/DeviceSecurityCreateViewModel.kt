/*
 * Loads rooms, then areas and devices, into lists for the security-zone creation screen, and
 * reports progress through the action string followed by notifyChange. getInfo chains the room
 * fetch into the area and device fetch, then calls suscripion, which listens for replies carrying
 * the createsecurity message id. send publishes a creation request under that same id, so replies
 * to it are handled only once suscripion has run. Both streams are registered with
 * addDisposableLife.
 */
package com.lorrevel.urzl.device.controller.device.caution.vm

import android.databinding.Bindable

import com.lorrevel.urzl.device.controller.device.caution.DeviceSecurityCreateFm
import com.lorrevel.urzl.device.data.RxNet
import com.lorrevel.urzl.device.databinding.FmDeviceSecurityCreateBinding
import com.lorrevel.urzl.device.mvvm.vm.AbsVm
import com.lorrevel.urzl.device.net.Areas
import com.lorrevel.urzl.device.net.Device
import com.lorrevel.urzl.device.net.Room
import com.lorrevel.urzl.device.util.ProjectFileUtil

import ink.itwo.common.util.ILog
import ink.itwo.common.util.IToast

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import org.reactivestreams.Subscription

class DeviceSecurityCreateViewModel(fm: DeviceSecurityCreateFm,
                                          binding: FmDeviceSecurityCreateBinding) : AbsVm<DeviceSecurityCreateFm, FmDeviceSecurityCreateBinding>(fm,
        binding
) {

    var roomlist: MutableList<Room> = mutableListOf()
    var arealist: MutableList<Areas> = mutableListOf()
    var devicelist: MutableList<Device> = mutableListOf()

    var nameString: String? = null
    var securityArea = false
    var securityTime = false

    /**
     * Fixed at construction, so every request sent by this instance and the listener in suscripion
     * share one id.
     */
    var createsecurityId: String = RxNet.getMessageId("createsecurity")

    @Bindable
    var subscription: Subscription? = null

    private var arrivedDisposable: Disposable? = null

    override fun getInfo() {
        super.getInfo()
        // getEquiPoData starts only inside flatMap, after the room list arrives, so the second
        // request always waits on the first.
        ProjectFileUtil.getDeviceInRoom()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap {
                    // Cleared before refilling so a repeated getInfo call replaces the rooms
                    // instead of appending duplicates.
                    roomlist.clear()
                    if (it.isNotEmpty()) {
                        roomlist.addAll(it)
                    }
                    ProjectFileUtil.getEquiPoData()
                }
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    addDisposableLife(it)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Both lists are cleared even when area or device is null, so a missing field
                    // leaves that list empty rather than stale.
                    arealist.clear()
                    devicelist.clear()
                    it.area?.let { area ->
                        if (area.isNotEmpty()) {
                            arealist.addAll(area)
                        }
                    }
                    it.device?.let { list ->
                        if (list.isNotEmpty()) {
                            devicelist.addAll(list)
                        }
                    }
                    // Set only after rooms, areas and devices are all stored, so observers can
                    // read all three lists on "success".
                    action = "success"
                    notifyChange()
                }
                .doOnError {
                    ILog.d(it)
                }
                .subscribe()

        // Runs right after subscribing without waiting for the asynchronous fetch, so
        // "imagesuccess" is normally signalled before "success".
        action = "imagesuccess"
        notifyChange()


        suscripion()
    }

    fun suscripion() {

        // Drops any earlier listener from disposable before creating a new one, so repeated calls
        // leave one reply handler.
        arrivedDisposable?.let { disposable?.remove(it) }
        // Only replies whose msgid starts with "createsecurity" reach the handler below.
        arrivedDisposable = RxNet.arrived(createsecurityId)
                .filter { it.msgid.startsWith("createsecurity") }
                .doOnNext {
                    // Only code 0 counts as created; any other code shows a failure toast and
                    // leaves action unchanged.
                    if (it.code == 0) {
                        action = "securitysuccess"
                        notifyChange()
                    } else {
                        IToast.show("创建防区失败")
                    }
                    ILog.d(it)
                }
                .doOnError {
                    ILog.d(it)
                }
                .subscribe()
        addDisposableLife(arrivedDisposable)
        notifyChange()
    }

    fun send(body: MutableMap<String, Any>) {
        // Mutates the caller's map in place, adding or overwriting the "createsecurity" key with
        // this instance's id.
        body["createsecurity"] = createsecurityId
        RxNet.publish(createsecurityId, "createsecurity", body)
    }

}
