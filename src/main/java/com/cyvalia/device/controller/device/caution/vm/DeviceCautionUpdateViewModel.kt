/*
 * Holds the state for editing a caution entry. It loads the matching Cond from the local database
 * by cid and pId, then notifies bindings so the screen redraws.
 */
package com.cyvalia.device.controller.device.caution.vm

import androidx.databinding.Bindable
import com.cyvalia.device.controller.device.caution.DeviceCautionUpdateFm
import com.cyvalia.device.databinding.FmDeviceCautionUpdateBinding
import com.cyvalia.device.db.Cond
import com.cyvalia.device.db.DB
import com.cyvalia.device.mvvm.vm.AbsVm
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceCautionUpdateViewModel(fm: DeviceCautionUpdateFm, binding: FmDeviceCautionUpdateBinding) : AbsVm<DeviceCautionUpdateFm, FmDeviceCautionUpdateBinding>(fm, binding) {
    var tiplevel: Int = 1
    var cond: Cond? = null//传过来的对象
    var cid = 0L
    var tidName: String? = null
    var nameString: String? = null
    var pId: Long = 0

    @get:Bindable
    var strgrade: String? = null


    /**
     * Set cid and pId first. The query runs on the io scheduler; then, on the main thread, the
     * first result becomes cond (or null when nothing matches) before notifyChange.
     */
    fun loadCond() {
        DB.getInstance().condDao()
                .queryCondBycId(cid, pId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    cond = it.firstOrNull()
                    notifyChange()
                }
                .subscribe()
    }
}
