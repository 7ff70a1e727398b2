/*
 * Receives pickerview time-selection changes, but onTimeSelectChanged takes no action, so every
 * picked Date goes unused.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener

import java.util.Date

internal class EndTimeSelectListener : OnTimeSelectChangeListener {
    override fun onTimeSelectChanged(date: Date) {

    }
}
