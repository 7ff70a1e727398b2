/*
 * Handles time-picker selection changes by writing a fixed debug log entry, ignoring the selected
 * date.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener
import ink.itwo.common.util.ILog
import java.util.Date

class ItemAddTimeChangeListener internal constructor() :
    OnTimeSelectChangeListener {
    override fun onTimeSelectChanged(date: Date) {
        ILog.d("1")
    }
}
