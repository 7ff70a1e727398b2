/*
 * Receives pickerview time-selection changes, but onTimeSelectChanged takes no action, so each
 * selected Date is dropped.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener

import java.util.Date

internal class BeginTimeSelectListener : OnTimeSelectChangeListener {

    override fun onTimeSelectChanged(date: Date) {

    }
}
