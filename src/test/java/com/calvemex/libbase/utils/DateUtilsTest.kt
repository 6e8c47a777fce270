/*
 * Checks DateUtils against local-time instants built by time(), which takes a 1-based month and
 * clears seconds and milliseconds, so expected and actual values differ only if the arithmetic
 * does.
 */
package com.calvemex.libbase.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Calendar

class DateUtilsTest {

    private fun time(y: Int, m: Int, d: Int, h: Int = 0, min: Int = 0) =
        Calendar.getInstance().apply { clear(); set(y, m - 1, d, h, min) }.timeInMillis

    @Test
    fun dayAndMonthBounds() {
        val t = time(2020, 3, 31, 18, 45)
        assertEquals(time(2020, 3, 31), DateUtils.getDateWithNoTime(t))
        // The next midnight crosses into April.
        assertEquals(time(2020, 4, 1), DateUtils.getNextDayStartTime(t))
        assertEquals(time(2020, 3, 1), DateUtils.getMonthTime(t))
        // 2020-03-31 is a Tuesday: its Monday-first week runs from 03-30 to the end of 04-05
        assertEquals(time(2020, 3, 30), DateUtils.getWeekEndTime(t, Calendar.MONDAY, 2))
        // With 1 the call answers one millisecond before the next week starts; with 2, as above,
        // it answers the first midnight of the week.
        assertEquals(time(2020, 4, 6) - 1, DateUtils.getWeekEndTime(t, Calendar.MONDAY, 1))
    }

    @Test
    fun minutesTimestampsAndTextConvert() {
        // Minutes are counted from midnight: 545 = 9 × 60 + 5 gives "09:05", and convertToTime
        // does the reverse.
        assertEquals("09:05", DateUtils.getConvertTime(545))
        assertEquals("09:05-10:30", DateUtils.formatBETime(545, 630))
        // Timestamps on one day give the same text as the minute counts.
        assertEquals("09:05-10:30", DateUtils.formatBETime(time(2020, 3, 31, 9, 5), time(2020, 3, 31, 10, 30)))
        // The minutes replace the time of day on the timestamp's date, so 18:00 becomes 09:05.
        assertEquals(time(2020, 3, 31, 9, 5), DateUtils.covertDayTime(545, time(2020, 3, 31, 18)))
        assertEquals(545L, DateUtils.convertToTime(9, 5))
        assertEquals("2020/03/31", DateUtils.getTimeOfFormat(time(2020, 3, 31, 9), DateUtils.YYYY_MM_DD_SLASH_FORMAT))
        // A round trip through year-month text drops the day, so 03-17 comes back as 03-01 at
        // midnight.
        assertEquals(time(2020, 3, 1), DateUtils.string2TimeStamp(DateUtils.YYYY_MM_NOT_ALL_FORMAT,
            DateUtils.getTimeOfFormat(time(2020, 3, 17), DateUtils.YYYY_MM_NOT_ALL_FORMAT)))
    }
}
