/*
 * Loads the saved linkage conditions of project pId for display. getInfo clears condlist, reads
 * the conditions off the main thread, keeps only those whose name does not start with "SERVER-",
 * and then notifies with action "success".
 */
package com.cyvalia.device.controller.device.linkage.vm

import com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasFm
import com.cyvalia.device.databinding.FmDeviceLinkageCreateRecompensasBinding
import com.cyvalia.device.db.Cond
import com.cyvalia.device.db.DB
import com.cyvalia.device.mvvm.vm.AbsVm

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceLinkageCreateRecompensasViewModel(fm: DeviceLinkageCreateRecompensasFm, binding: FmDeviceLinkageCreateRecompensasBinding) : AbsVm<DeviceLinkageCreateRecompensasFm, FmDeviceLinkageCreateRecompensasBinding>(fm, binding) {
    var condlist = mutableListOf<Cond>()
    var pId = 0L
    override fun getInfo() {
        super.getInfo()
        // The list is cleared before the query, so it stays empty until the success callback
        // refills it.
        condlist.clear()
        DB.getInstance().condDao().queryCondByPid(pId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSuccess {
            for (c in it!!){
                // Conditions whose names start with "SERVER-" are never listed.
                if (!c.name.startsWith("SERVER-")){
                    condlist.add(c)

                }
            }
            action = "success"
            notifyChange()
        }.subscribe()
    }
}
