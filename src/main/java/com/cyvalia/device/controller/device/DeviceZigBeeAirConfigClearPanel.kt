package com.cyvalia.device.controller.device

import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Device

import io.reactivex.functions.Function

// Removes every already persisted device (non-zero id) from the database.
object DeviceZigBeeAirConfigClearPanel : Function<MutableList<Device>, Unit> {

    /**
     * Deletes run one by one on the calling thread; the list itself is never modified.
     */
    override fun apply(t: MutableList<Device>) {
        t.forEach {
            if (it.id != 0L){
                DB.getInstance().deviceDao().delete(it)
            }
        }
    }

}
