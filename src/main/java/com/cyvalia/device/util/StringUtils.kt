/*
 * Provides string helpers for filtering text, checking phone numbers and passwords, telling
 * whether two IPs share a LAN, trimming decimals and comparing versions. isCompare depends on
 * repairBefore0 to turn each version into one fixed-width number.
 */
package com.cyvalia.device.util

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.regex.Pattern

object StringUtils {

    @JvmStatic
    fun stringFilter(str: String): String {
        // Keeps only ASCII letters, digits and the CJK range 4E00–9FA5; for example, "a-b 中!"
        // becomes "ab中".
        val regEx = "[^a-zA-Z0-9\u4E00-\u9FA5]"
        val p = Pattern.compile(regEx)
        val m = p.matcher(str)
        return m.replaceAll("").trim()
    }

    @JvmStatic
    fun stringCustomFilter(regEx: String, str: String): String {
        val p = Pattern.compile(regEx)
        val m = p.matcher(str)
        return m.replaceAll("").trim()
    }

    @JvmStatic
    fun stringIsMatch(regEx: String, str: String): Boolean {
        return if (str.isNotEmpty()) {
            val p = Pattern.compile(regEx)
            val m = p.matcher(str)
            m.matches()
        } else {
            false
        }
    }

    @JvmStatic
    fun isIPLAN(ip1: String?, ip2: String?): Boolean {
        if (ip1.isNullOrEmpty() || ip2.isNullOrEmpty()) {
            return false
        }
        val s = ip1.lastIndexOf(".")
        val sunHead1 = ip1.substring(0, s)
        return ip2.startsWith("$sunHead1.")
    }

    @JvmStatic
    fun isPhone(phone: String): Boolean {
        val regex =
            "^((13[0-9])|(14[5,7,9])|(15([0-3]|[5-9]))|(166)|(17[0,1,3,5,6,7,8])|(18[0-9])|(19[8|9]))\\d{8}$"
        // The length is checked before the regex, which also requires 11 digits.
        return if (phone.length != 11) {
            false
        } else {
            val p = Pattern.compile(regex)
            val m = p.matcher(phone)
            m.matches()
        }
    }

    @JvmStatic
    fun isPwd(pwd: String): Boolean {
        // Accepts 8 to 16 ASCII letters or digits only.
        val regex = "^[a-zA-Z0-9]{8,16}\$"
        return if (pwd.isNotEmpty()) {
            val p = Pattern.compile(regex)
            val m = p.matcher(pwd)
            m.matches()
        } else {
            false
        }
    }

    @JvmStatic
    fun String.removeZero(): String {
        return if (isNotEmpty() && contains(".")) {
            val decimalFormat = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))
            decimalFormat.format(this.toDouble())
        } else {
            this
        }
    }

    @JvmStatic
    fun isCompare(value1: String, value2: String): Boolean {
        val versionArr1 = value1.split(".").toMutableList()
        val versionArr2 = value2.split(".").toMutableList()
        // Each version is padded to four parts of two digits: "1.2.3" becomes 01020300 and "1.10"
        // becomes 01100000, so isCompare("1.2.3", "1.10") is false.
        val v1 = repairBefore0(4, versionArr1)
        val v2 = repairBefore0(4, versionArr2)
        return Integer.parseInt(v1) > Integer.parseInt(v2)
    }

    @JvmStatic
    fun repairBefore0(length: Int, list: MutableList<String>): String {
        var result = ""
        if (list.isNotEmpty()) {
            // The list passed in is extended in place, which is why isCompare hands over copies
            // from toMutableList.
            while (list.size < length) {
                list.add("00")
            }
            list.forEach {
                var str = it
                if (str.length < 2) {
                    while (str.length < 2) {
                        str = "0$str"
                    }
                }
                result += str
            }
        }
        return result
    }
}
