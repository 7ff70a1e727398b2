package com.cyvalia.device.view

import android.text.InputFilter
import android.text.Spanned
import ink.itwo.common.util.IToast

/**
 * Lets an address field hold only a whole number no larger than max; a longer or larger entry is
 * refused with a hint of the range min~max. min is not checked while typing, since a shorter
 * prefix of a valid number may lie below it.
 */
class SerialPanelIntFilter(private val min: Int, private val max: Int) : InputFilter {
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int,
    ): CharSequence? {
        val added = source?.subSequence(start, end) ?: ""
        val newVal = (dest ?: "").toString().replaceRange(dstart, dend, added)
        if (newVal.isEmpty()) return null
        val value = newVal.toIntOrNull()
        if (value == null || value > max) {
            IToast.show("地址范围 $min~$max")
            return if (added.isEmpty()) dest?.subSequence(dstart, dend) else ""
        }
        return null
    }
}
