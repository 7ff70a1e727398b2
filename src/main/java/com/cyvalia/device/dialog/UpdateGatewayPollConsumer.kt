/*
 * Starts the dialog's online poll whenever a value arrives; the value itself is ignored.
 */
package com.cyvalia.device.dialog

import io.reactivex.functions.Consumer

internal class UpdateGatewayPollConsumer(private val dialog: UpdateLoadDialog) : Consumer<Int> {

    @Throws(Exception::class)
    override fun accept(integer: Int) {
        dialog.pollState()
    }
}
