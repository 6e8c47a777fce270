/*
 * Checks that inflating layout_calendar through DataBindingUtil attaches its root to the parent
 * and maps every view with an id onto the matching binding field.
 */
package com.calvemex.widget.databinding

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import org.robolectric.RuntimeEnvironment
import com.calvemex.widget.R
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LayoutCalendarBindingTest {

    @Test
    fun dataBindingUtilBindsTheCalendarLayoutAsXmCalendarLayoutInflatesIt() {
        val parent = LinearLayout(RuntimeEnvironment.getApplication())
        val binding: LayoutCalendarBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_calendar, parent, true)
        assertSame(parent.getChildAt(0), binding.root)
        assertSame(binding.calendarView, binding.root.findViewById(R.id.calendarView))
        assertSame(binding.tvDate, binding.root.findViewById(R.id.tvDate))
        assertSame(binding.todayView, binding.root.findViewById(R.id.todayView))
        assertSame(binding.selectView, binding.root.findViewById(R.id.selectView))
        // the binding tags are cleared once the views are mapped
        assertNull(binding.calendarView.tag)
    }
}
