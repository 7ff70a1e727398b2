/*
 * Loads the tips stored for pId: getInfo clears tipList, queries on an io thread, then on the main
 * thread adds the rows and signals "tipsucceed" through notifyChange.
 */
package com.cyvalia.device.controller.device.vm

import com.cyvalia.device.controller.device.DeviceCautionConfigFm
import com.cyvalia.device.databinding.FmDeviceCautionConfigBinding
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Tip
import com.cyvalia.device.mvvm.vm.AbsVm

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceCautionConfigViewModel(fm: DeviceCautionConfigFm, vd: FmDeviceCautionConfigBinding) :
    AbsVm<DeviceCautionConfigFm, FmDeviceCautionConfigBinding>(fm, vd) {

    var pId: Long = 0
    var tipList: MutableList<Tip> = mutableListOf()

    override fun getInfo() {
        super.getInfo()
        // Cleared at call time, so the list stays empty until the query result arrives on the main
        // thread.
        tipList.clear()
        DB.instance.tipDao().queryTipByPid(pId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                tipList.addAll(it)
                action = "tipsucceed"
                notifyChange()
            }
            .subscribe()
    }
}
