/*
 * Checks that submitting BottomCalendarDialog hands the listener the date the wheels show, with a
 * day the new month lacks brought down to its last day, and that the picker then closes.
 */
package com.calvemex.widget

import android.app.Activity
import com.calvemex.bigkoo.pickerview.builder.TimePickerBuilder
import com.calvemex.bigkoo.pickerview.listener.OnTimeSelectListener
import com.calvemex.contrarywind.view.WheelView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.Calendar
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class TimePickerTest {

    @Test
    fun submitHandsOnTheDateTheWheelsShow() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var picked: Date? = null
        val dialog = BottomCalendarDialog().setPvTimeBuilder(TimePickerBuilder(activity, OnTimeSelectListener { date, _ -> picked = date }))
        // 2021 is not a leap year, so February ends on the 28th.
        dialog.timePickerView.setDate(Calendar.getInstance().apply { set(2021, Calendar.JANUARY, 31) })
        dialog.Show()
        val content = activity.findViewById<android.view.ViewGroup>(android.R.id.content)
        // the month wheel turned to February: the 31st the day wheel still shows becomes the 28th
        content.findViewById<WheelView>(R.id.month).currentItem = 1
        content.findViewById<android.view.View>(R.id.btnSubmit).performClick()

        val result = Calendar.getInstance().apply { time = picked!! }
        assertEquals(listOf(2021, Calendar.FEBRUARY, 28), listOf(result.get(Calendar.YEAR), result.get(Calendar.MONTH), result.get(Calendar.DAY_OF_MONTH)))
        // Submitting also closes the picker.
        assertFalse(dialog.timePickerView.isShowing)
    }
}
