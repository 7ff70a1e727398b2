/*
 * Deletes a Device through the database DAO when used as an RxJava map step; devices with id 0 are
 * left untouched.
 */
package com.cyvalia.device.controller.device

import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Device

import io.reactivex.functions.Function

internal object DeviceDeleteFunction : Function<Device, Unit> {
    override fun apply(resp: Device) {
        if (resp.id != 0L) {
            DB.getInstance().deviceDao().delete(resp)
        }
    }
}
