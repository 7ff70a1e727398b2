/*
 * Satisfies the picker's time-change callback with an empty body, so date changes trigger no
 * action.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener
import java.util.Date

class ItemBeginTimeChangeListener internal constructor() :
    OnTimeSelectChangeListener {
    override fun onTimeSelectChanged(date: Date) {
    }
}
