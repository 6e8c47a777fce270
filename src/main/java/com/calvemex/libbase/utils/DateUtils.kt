package com.calvemex.libbase.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 时间工具：时间都是毫秒时间戳，“分钟”指一天中从 0 点起的分钟数
 */
object DateUtils {

    const val YYYY_MM_DD_FORMAT = "yyyy-MM-dd"
    const val YYYY_MM_DD_SLASH_FORMAT = "yyyy/MM/dd"
    const val YYYY_MM_DD_HH_MM_FORMAT = "yyyy-MM-dd HH:mm"
    const val YYYY_MM_DD_HH_MM_SLASH_FORMAT = "yyyy/MM/dd HH:mm"
    const val YYYY_MM_DD_EEE_FORMAT = "yyyy-MM-dd EEE"
    const val EEE_YYYY_MM_DD_FORMAT = "EEE yyyy-MM-dd"
    const val YYYY_MM_FORMAT = "yyyy-MM"
    const val YYYY_MM_NOT_ALL_FORMAT = "yyyy年MM月"
    const val M_CN_FORMAT = "M月"
    const val HH_MM_FORMAT = "HH:mm"
    const val EEE_D_MMM_YYYY_HH_MM_SS_Z_FORMAT = "EEE, d MMM yyyy HH:mm:ss Z"

    @JvmStatic
    fun getTimeOfFormat(time: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(time)

    /**
     * 按 pattern 解析文本，得到时间戳
     */
    @JvmStatic
    fun string2TimeStamp(pattern: String, text: String): Long =
        SimpleDateFormat(pattern, Locale.getDefault()).parse(text)!!.time

    /**
     * 所在那天 0 点
     */
    @JvmStatic
    @JvmOverloads
    fun getDateWithNoTime(time: Long = System.currentTimeMillis()): Long = calendarOf(time).apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    @JvmStatic
    fun getTodayStartTime(time: Long): Long = getDateWithNoTime(time)

    /**
     * 下一天 0 点
     */
    @JvmStatic
    fun getNextDayStartTime(time: Long): Long =
        calendarOf(getDateWithNoTime(time)).apply { add(Calendar.DAY_OF_MONTH, 1) }.timeInMillis

    /**
     * 所在月 1 号 0 点
     */
    @JvmStatic
    fun getMonthTime(time: Long): Long =
        calendarOf(getDateWithNoTime(time)).apply { set(Calendar.DAY_OF_MONTH, 1) }.timeInMillis

    @JvmStatic
    fun getMonthTimeOfToday(): Long = getMonthTime(System.currentTimeMillis())

    /**
     * 本周（周日开始）周日 0 点
     */
    @JvmStatic
    fun getWeekSundayTime(): Long = getWeekEndTime(System.currentTimeMillis(), Calendar.SUNDAY, 2)

    /**
     * time 所在周的边界，一周从 firstDayOfWeek（Calendar.SUNDAY..SATURDAY）开始：
     * type 1 为该周最后一天的 23:59:59.999，type 2 为该周第一天 0 点
     */
    @JvmStatic
    fun getWeekEndTime(time: Long, firstDayOfWeek: Int, type: Int): Long {
        val calendar = calendarOf(getDateWithNoTime(time))
        val offset = (calendar.get(Calendar.DAY_OF_WEEK) - firstDayOfWeek + 7) % 7
        calendar.add(Calendar.DAY_OF_MONTH, -offset)
        if (type == 1) {
            calendar.add(Calendar.DAY_OF_MONTH, 7)
            calendar.add(Calendar.MILLISECOND, -1)
        }
        return calendar.timeInMillis
    }

    /**
     * 星期几，如“周三”
     */
    @JvmStatic
    fun getWeek(time: Long): String =
        WEEK_NAMES[calendarOf(time).get(Calendar.DAY_OF_WEEK) - 1]

    /**
     * 分钟数（或秒数）转成 “HH:mm”（或 “mm:ss”），如 540 -> 09:00
     */
    @JvmStatic
    fun getConvertTime(time: Long): String = String.format(Locale.US, "%02d:%02d", time / 60, time % 60)

    @JvmStatic
    fun getConvertTime(time: Int): String = getConvertTime(time.toLong())

    /**
     * 时、分转成一天中的分钟数
     */
    @JvmStatic
    fun convertToTime(hour: Int?, minute: Int?): Long = (hour ?: 0) * 60L + (minute ?: 0)

    /**
     * date 那天的第 minuteOfDay 分钟的时间戳
     */
    @JvmStatic
    fun covertDayTime(minuteOfDay: Long, date: Long): Long = getDateWithNoTime(date) + minuteOfDay * 60_000

    /**
     * 起止时间，如“09:00-10:30”
     */
    @JvmStatic
    fun formatBETime(begin: Long, end: Long): String =
        "${getTimeOfFormat(begin, HH_MM_FORMAT)}-${getTimeOfFormat(end, HH_MM_FORMAT)}"

    /**
     * 起止分钟数，如 540、630 -> “09:00-10:30”
     */
    @JvmStatic
    fun formatBETime(beginMinute: Int, endMinute: Int): String =
        "${getConvertTime(beginMinute)}-${getConvertTime(endMinute)}"

    /**
     * 日期加起止时间，如“2020/09/01 09:00-10:30”
     */
    @JvmStatic
    fun formatBETime(date: Long, begin: Long, end: Long): String =
        "${getTimeOfFormat(date, YYYY_MM_DD_SLASH_FORMAT)} ${formatBETime(begin, end)}"

    /**
     * 星期几加起止分钟数，如“周二 09:00-10:30”
     */
    @JvmStatic
    fun formatWeekBETime(date: Long, beginMinute: Int, endMinute: Int): String =
        "${getWeek(date)} ${formatBETime(beginMinute, endMinute)}"

    private val WEEK_NAMES = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")

    private fun calendarOf(time: Long) = Calendar.getInstance().apply { timeInMillis = time }
}
