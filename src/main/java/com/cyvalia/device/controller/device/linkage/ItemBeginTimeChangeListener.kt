package com.cyvalia.device.controller.device.linkage

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener

import java.util.Date

/**
 * Begin-time picker listener with an empty callback; changes are acted on elsewhere or not at all.
 */
internal object ItemBeginTimeChangeListener : OnTimeSelectChangeListener {
    override fun onTimeSelectChanged(date: Date?) {

    }
}
