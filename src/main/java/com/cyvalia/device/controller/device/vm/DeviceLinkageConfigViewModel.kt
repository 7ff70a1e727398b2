/*
 * Loads the links of project pId into linkList, keeping only those whose tId is 0 and whose name
 * does not start with "SERVER-", then sets action to "succeed" and calls notifyChange.
 */
package com.cyvalia.device.controller.device.vm

import com.cyvalia.device.controller.device.DeviceLinkageConfigFm
import com.cyvalia.device.databinding.FmDeviceLinkageConfigBinding
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Link
import com.cyvalia.device.mvvm.vm.AbsVm

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceLinkageConfigViewModel(fm: DeviceLinkageConfigFm, vd: FmDeviceLinkageConfigBinding) :
    AbsVm<DeviceLinkageConfigFm, FmDeviceLinkageConfigBinding>(fm, vd) {

    var pId = 0L
    var linkList: MutableList<Link> = mutableListOf()

    override fun getInfo() {
        super.getInfo()
        // Cleared before the query, so repeated getInfo calls do not append duplicates; the filter
        // loop runs on the main thread, because observeOn comes before map.
        linkList.clear()
        DB.instance.linkDao().queryLinkByPid(pId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                for (link in it) {
                    if (link.tId != 0L) continue
                    if (link.name.startsWith("SERVER-")) continue
                    linkList.add(link)
                }
                action = "succeed"
                notifyChange()
            }.subscribe()
    }
}
