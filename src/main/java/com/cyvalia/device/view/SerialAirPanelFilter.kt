/*
 * Limits an address to group-dash-number, with group 0 to 4 and number 0 to 15. It rebuilds the
 * text the edit would produce and checks it. Rejected typing returns an empty string and shows a
 * toast.
 */
package com.cyvalia.device.view

import android.text.InputFilter
import android.text.Spanned
import ink.itwo.common.util.IToast

class SerialAirPanelFilter : InputFilter {
    /**
     * Matches one digit, or two digits from 00 to 15, for the part after the dash.
     */
    var pattern = "^(\\d|[0][0-9]|[1][0-5])\$"

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int,
    ): CharSequence? {
        val newVal = if (source.isNullOrEmpty()) {
            //删除字符, 删除后的值
            dest?.removeRange(dstart, dend) ?: ""
        } else {
            //输入字符, 用输入的字符替换原值中选中范围后的值
            dest?.replaceRange(dstart, dend, source.subSequence(start, end)) ?: source.subSequence(start, end)
        }
        if (newVal.isEmpty()) return ""
        val split = newVal.split("-")
        if (split.size > 2) {
            IToast.show("面板地址 1-00 ~ 4-15")
            return ""
        }
        if (split.firstOrNull()?.toIntOrNull() !in 0..4) {
            IToast.show("面板地址 1-00 ~ 4-15")
            // A deletion that would leave an invalid group, such as removing 2 from 2-05 to give
            // -05, returns the removed text so the edit is undone.
            return if (source.isNullOrEmpty()) {
                (dest?.subSequence(dstart, dend) ?: "-")
            } else {
                ""
            }
        } else if (source.isNullOrEmpty()) {
            return ""
        }
        if (split.lastOrNull().isNullOrEmpty()) {
            //最后一段为空时直接接受输入
            return source
        }

        return if (pattern.toRegex().matches(split.lastOrNull() ?: "")) {
            source
        } else {
            IToast.show("面板地址 1-00 ~ 4-15")
            ""
        }

    }
}
