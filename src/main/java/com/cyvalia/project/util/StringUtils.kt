/*
 * Stateless helpers that convert "HH:mm" clock strings and minute counts, format "y/M/d" dates,
 * validate phone numbers and passwords, and compare dotted version strings. All parsing assumes
 * well-formed input, so a missing part or a non-numeric piece makes the split indexing or parseInt
 * throw. The time helpers read the device clock and the default calendar, and the object has no
 * fields, so nothing is kept between calls.
 */
package com.cyvalia.project.util

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.regex.Pattern

object StringUtils {

    /**
     * Returns minutes since midnight, so "08:30" gives 8*60+30 = 510.
     */
    @JvmStatic
    fun timeToMinute(time: String): Int {
        val list1 = time.split(":")
        return Integer.parseInt(list1[0]) * 60 + Integer.parseInt(list1[1])
    }

    /**
     * Snaps the minute to a quarter-hour label. The branches are checked in order, so a boundary
     * value takes the earlier one: 7 gives ":00", 21 gives ":15", 41 gives ":30" and 50 gives
     * ":45", while anything above 60 becomes ":0". The hour part is copied unchanged.
     */
    @JvmStatic
    fun timeToMinute15(time: String): String {
        val list1 = time.split(":")
        val min1 = Integer.parseInt(list1[1])
        return when {
            //            0分
            min1 < 8 -> list1[0] + ":" + "00"
            //            15分
            8 <= min1 && 21 >= min1 -> list1[0] + ":" + "15"
            //            30分
            21 <= min1 && 41 >= min1 -> list1[0] + ":" + "30"
            //            45分
            41 <= min1 && 60 >= min1 -> list1[0] + ":" + "45"
            else -> list1[0] + ":" + "0"
        }
    }

    /**
     * Returns the minutes from the current device time until the next time the given "HH:mm" comes
     * round, wrapping to the next day when that time has already passed; an identical hour and
     * minute returns 0. For example, at 10:30 with a target of 09:15, the earlier-hour,
     * smaller-minute branch gives (24-10-1+9)*60+60-30+15 = 1365.
     */
    @JvmStatic
    fun intervalTime(time: String): Long {

        //        1.首先获取当前设备的时间
        val currentTime = Calendar.getInstance()

        //        2.获取当前时候
        val hour = currentTime.get(Calendar.HOUR_OF_DAY)
        //        3.获取当前分钟数
        val min = currentTime.get(Calendar.MINUTE)


        //        4.拆分传入的时间
        val list1 = time.split(":")
        val warnHour = Integer.parseInt(list1[0])
        val warnMin = Integer.parseInt(list1[1])


        when {
            //            5.通过时来判断情况（=,<,>）
//                5.1 =
            warnHour == hour -> when {
//                    分相同
                warnMin == min -> return 0
//                    分大
                warnMin > min -> return (warnMin - min).toLong()
//                    分小，到第二天
                warnMin < min -> {
                    // The hour is the same but the minute has already passed, so the wait is
                    // almost a full day: at 10:30 for 10:15, 1440-30+15 = 1425.
                    val min1 = 23 * 60 + 60 - min + warnMin
                    return min1.toLong()
                }
            }
//                5.2 >
            warnHour > hour -> when {
//                    分相同
                warnMin == min -> {
                    val min1 = (warnHour - hour) * 60
                    return min1.toLong()
                }
//                    分大
                warnMin > min -> {
                    val min1 = (warnHour - hour) * 60 + warnMin - min
                    return min1.toLong()
                }
//                    分小
                warnMin < min -> {
                    // This branch borrows one hour: at 10:50 for 12:20, (12-10-1)*60+60-50+20 =
                    // 90.
                    val min1 = (warnHour - hour - 1) * 60 + 60 - min + warnMin
                    return min1.toLong()
                }
            }
//                5.3 <，到第二天
            warnHour < hour -> when {
//                    分相同
                warnMin == min -> {
                    val min1 = (24 - hour + warnHour) * 60
                    return min1.toLong()
                }
//                    分大
                warnMin > min -> {
                    val min1 = (24 - hour + warnHour) * 60 + warnMin - min
                    return min1.toLong()
                }
//                    分小
                warnMin < min -> {
                    val min1 = (24 - hour - 1 + warnHour) * 60 + 60 - min + warnMin
                    return min1.toLong()
                }
            }

        }
        return 0
    }

    /**
     * Formats a minute count as zero-padded "HH:mm", so 5 gives "00:05" and 125 gives "02:05"; 100
     * hours or more print with three hour digits.
     */
    @JvmStatic
    fun minuteToTime(time: Long): String {
        var a = ""
        when {
//            小于1小时
            time.toInt() < 60 ->
                a = if (time.toInt() < 10) "00:0${time.toInt()}" else "00:${time.toInt()}"
//            大于等于1小时
            time.toInt() >= 60 -> {

//                小时不足10补0
                val a1 = (time.toInt() / 60)
                val a2 = (time.toInt() % 60)
                var a3: String = if (a1 < 10) {
                    "0$a1"
                } else {
                    a1.toString()
                }
                //分钟不足10补0
                var a4: String = if (a2 < 10) {
                    "$a3:0$a2"
                } else {
                    "$a3:$a2"
                }

                a = a4
            }
        }
        return a
    }

    /**
     * Splits the minutes the same way as minuteToTime, but adds unit labels and pads each part to
     * two digits: 75 gives "01小时15分钟" and 8 gives "00小时08分钟".
     */
    @JvmStatic
    fun timeToMinuteAndHour(runtime: Int): String {

        var hour = (runtime / 60).toString()
        var min = (runtime % 60).toString()

//        小于60
        return if (runtime < 60) {
            "00小时" + (if (runtime < 10) {
                "0$runtime"
            } else {
                runtime.toString()
            }) + "分钟"
        } else {

            //                整小时数
            if (60 == runtime) {
                "01小时00分钟"
            } else {
                if (hour.toInt() < 10) {
                    hour = "0$hour"
                }
                //                不足10补一个0，参数为个位数情况(分钟)
                if (min.toInt() < 10) {
                    min = "0$min"
                }
                "$hour" + "小时" + "${min}分钟"
            }
        }
    }

    /**
     * Variant without padding: 125 gives "2时5分" and 45 gives "0时45分".
     */
    @JvmStatic
    fun timeToMinuteAndHour1(runtime: Int): String {

        val hour = (runtime / 60).toString()
        val min = (runtime % 60).toString()

        return when {
//            小于60
            runtime < 60 -> "0时" + runtime.toString() + "分"
//            整小时数
            runtime == 60 -> "1时0分"
            else -> {
                "$hour" + "时" + "${min}分"
            }
        }
    }

    //    保留最多2位小数
    @JvmStatic
    fun transitionOneDecimal(num: Float): Float {
        // Locale.ROOT fixes the decimal separator to '.', so toFloat can parse the formatted text
        // back whatever the device locale is. "#.##" rounds with DecimalFormat's default half-even
        // mode and drops trailing zeros, so 3.14159 becomes 3.14 and 2.5 stays 2.5.
        val df = DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.ROOT))
        return df.format(num).toFloat()
    }

    /**
     * The month argument is 1-based and is converted to Calendar's 0-based field.
     */
    @JvmStatic
    fun getDayByYearMonth(year: Int, month: Int): Int {
        val a: Calendar = Calendar.getInstance();
        a.set(Calendar.YEAR, year)
        a.set(Calendar.MONTH, month - 1)
        a.set(Calendar.DATE, 1);//把日期设置为当月第一天
        // roll changes only the day field and does not carry into the month, so stepping back from
        // day 1 wraps to that month's last day; for example, month 2 of a leap year gives 29.
        a.roll(Calendar.DATE, -1);//日期回滚一天，也就是最后一天
        val maxDate = a.get(Calendar.DATE);
        return maxDate
    }

    /**
     * Takes "y/M/d" and returns the previous day as zero-padded "yyyy/MM/dd".
     */
    @JvmStatic
    fun getBeforeDay(date: String): String {

        val list = date.split("/")

        val c = Calendar.getInstance()
        c.set(Integer.parseInt(list[0]), Integer.parseInt(list[1]) - 1, Integer.parseInt(list[2]))

        // The lenient Calendar turns day 0 into the last day of the previous month, so day 1 of
        // month 3 gives the end of February, and day 1 of month 1 moves into the previous year.
        c.set(Calendar.DATE, c.get(Calendar.DATE) - 1)

        val beforeDay = c.time
        val format = SimpleDateFormat("yyyy/MM/dd").format(beforeDay)

        return format
    }

    /**
     * Zero-pads the month and day of a "y/M/d" string, so month 3 and day 5 become "03" and "05";
     * the year is kept as it is. An empty string is returned unchanged, and a non-empty one must
     * have three '/'-separated parts.
     */
    @JvmStatic
    fun timeRepairTwo(data: String): String {
        var dateData = data
        if (data.isNotEmpty()) {
            //        时间划分为年、月、日
            val list = data.split("/")
//            对月进行判断
            val month = if (list[1].length < 2) {
                "0" + list[1]
            } else
                list[1]
//            对日进行判断
            var day = if (list[2].length < 2) {
                "0" + list[2]
            } else list[2]
//            重组时间数
            dateData = list[0] + "/" + month + "/" + day
        }
        return dateData

    }

    /**
     * Requires exactly 11 characters and then matches a fixed set of leading digit prefixes
     * followed by eight more digits. Any other length returns false without compiling the pattern.
     */
    @JvmStatic
    fun isPhone(phone: String): Boolean {
        var isPhone = false
        val pattern1: Pattern
        var phoneRegExp = ""

        if (phone.length != 11) {
        } else {
            phoneRegExp = "^((13[0-9])|(14[5,7,9])|(15([0-3]|[5-9]))|(166)|(17[0,1,3,5,6,7,8])" +
                    "|(18[0-9])|(19[8|9]))\\d{8}$"
            pattern1 = Pattern.compile(phoneRegExp)
            isPhone = pattern1.matcher(phone).matches()

        }

        return isPhone
    }

    /**
     * Returns true only for 8 to 16 ASCII letters or digits; any other character fails the match.
     */
    @JvmStatic
    fun isPwd(pwd: String): Boolean {
        var isPwd = false
        val pattern1: Pattern
        var phoneRegExp = ""
        if (pwd.isNotEmpty()) {
            phoneRegExp = "^[a-zA-Z0-9]{8,16}$"
            pattern1 = Pattern.compile(phoneRegExp)
            isPwd = pattern1.matcher(pwd).matches()
        }

        return isPwd
    }

    /**
     * Returns true only when value1 is strictly greater than value2, so equal versions return
     * false. Each version is padded to four two-digit parts and compared as an integer: "1.2"
     * becomes 01020000 and "1.10" becomes 01100000, so 1.10 counts as greater. Parts longer than
     * two digits are not trimmed, and the joined digits must fit in an Int.
     */
    @JvmStatic
    fun isCompare(value1: String, value2: String): Boolean {
//        比较版本号是否大,true 大,false :value2大

//        1. 将两个对比值split,"."
        val list1 = value1.split(".").toMutableList()
        val list2 = value2.split(".").toMutableList()
        val num1 = repairBefore0(4, list1)
        val num2 = repairBefore0(4, list2)
        return num1.toInt() > num2.toInt()
    }

    /**
     * Appends "00" parts to the caller's list until it has length entries, then left-pads each
     * part to two characters and joins them all. For example, ["1","2"] with length 4 gives
     * "01020000", and an empty list returns an empty string.
     */
    @JvmStatic
    fun repairBefore0(length: Int, list: MutableList<String>): String {

        var num1 = ""
        if (list.isNotEmpty()) {
            if (list.size < length) {
                for (i in list.size until length) {
                    list.add("00")
                }
            }
            list.forEach {
                var part = it
                if (part.length < 2) {
                    for (i in part.length until 2) {
                        part = "0$part"
                    }
                }
                num1 += part
            }
        }
        return num1
    }
}
