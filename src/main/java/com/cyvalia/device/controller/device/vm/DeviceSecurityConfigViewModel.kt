/*
 * Loads the security linkage records of project pId into securityList and reports action
 * "securityList" on the main thread. Delete and edit each write one record on io and send no
 * callback or notifyChange, so the list the view holds is not refreshed by them.
 */
package com.cyvalia.device.controller.device.vm

import com.cyvalia.device.controller.device.DeviceSecurityConfigFm
import com.cyvalia.device.databinding.FmDeviceSecurityConfigBinding
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Security
import com.cyvalia.device.mvvm.vm.AbsVm

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceSecurityConfigViewModel(fm: DeviceSecurityConfigFm, vd: FmDeviceSecurityConfigBinding) : AbsVm<DeviceSecurityConfigFm, FmDeviceSecurityConfigBinding>(fm, vd) {
    var pId: Long = 0L //项目id
    var securityList: MutableList<Security> = ArrayList() //安防联动列表 data

    override fun getInfo() {
        super.getInfo()
        // Cleared at call time so the async addAll does not duplicate earlier results.
        securityList.clear()
        DB.instance.securityDao().querySecurityByPid(pId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { list: List<Security> ->
                    securityList.addAll(list)
                    action = "securityList"
                    notifyChange()
                }.subscribe()
    }

    fun deleteSecurity(security: Security) {
        // Fire-and-forget: the delete runs on io, and nothing is emitted back to the view.
        Observable.just(1).observeOn(Schedulers.io())
                .map { DB.instance.securityDao().delete(security) }
                .subscribe()
    }

    fun editSecurity(security: Security) {
        Observable.just(1).observeOn(Schedulers.io())
                .map { DB.instance.securityDao().update(security) }
                .subscribe()
    }
}
