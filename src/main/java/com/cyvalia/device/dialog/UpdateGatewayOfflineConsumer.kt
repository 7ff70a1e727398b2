/*
 * Marks the dialog's gateway record as offline and clears its swver, so the poll that follows
 * waits for the record to report online again; it reads the database, so it is run on an io
 * thread.
 */
package com.cyvalia.device.dialog

import com.cyvalia.device.db.DB
import io.reactivex.functions.Consumer

internal class UpdateGatewayOfflineConsumer(private val dialog: UpdateLoadDialog) : Consumer<Int> {

    @Throws(Exception::class)
    override fun accept(integer: Int) {
        val gatewayRead =
            DB.getInstance().gatewayDao().queryBySn(dialog.pid, dialog.sn).first()

        gatewayRead.onlineState = false
        gatewayRead.swver = null

        DB.getInstance().gatewayDao().update(gatewayRead)
    }
}
