/*
 * Callback with three hooks: onConfirm, onCancle and onTotal.
 */
package com.lorrevel.urzl.device.controller.device.area

interface OnClickListener {
    fun onConfirm()
    fun onCancle()
    fun onTotal()
}
