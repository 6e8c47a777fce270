/*
 * Checks the number widgets on a bare activity: how NumberEditText cuts decimals, applies its max
 * and min and reports changes, and how MoonNumberAddSubtract steps and reports.
 */
package com.calvemex.widget

import android.app.Activity
import com.calvemex.widget.text.MoonNumberAddSubtract
import com.calvemex.widget.text.NumberEditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NumberInputTest {
    /**
     * Each test method gets its own instance, and so its own activity.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun amountIsCutToTwoDecimalsAndCappedAtTheMax() {
        val amount = NumberEditText(activity)
        val heard = mutableListOf<Float>()
        amount.setNumberChangeListener { heard.add(it) }
        amount.maxNumber = 123.45f
        // 12.345 is cut, not rounded, to 12.34, and 500 is capped at 123.45; the listener hears
        // each result once.
        amount.setText("12.345")
        amount.setText("500")
        assertEquals("123.45", amount.text.toString())
        assertEquals("123.45", amount.formatHelper.text)
        assertEquals(listOf(12.34f, 123.45f), heard)
    }

    @Test
    fun aNumberAboveTheMinCanBeTypedDigitByDigitAndOneThatCannotReachItIsRaised() {
        val hours = NumberEditText(activity)
        val heard = mutableListOf<Float>()
        hours.setNumberChangeListener { heard.add(it) }
        hours.setMinNumber(5f)
        // 1 lies below the min but is kept and not reported, since more digits can take it above
        // 5; 12 can be reported at once.
        hours.setText("1")
        hours.setText("12")
        assertEquals("12", hours.text.toString())
        assertEquals(listOf(12f), heard)
        val capacity = NumberEditText(activity)
        capacity.setMinNumber(1f)
        capacity.setDecimalCount(0)
        // With no decimals, 0 is raised to the min at once, unlike the 1 above.
        capacity.setText("0")
        assertEquals("1", capacity.text.toString())
    }

    @Test
    fun stepperStopsAtTheMaxAndOnlyReportsUserChanges() {
        val count = MoonNumberAddSubtract(activity)
        val heard = mutableListOf<Float>()
        count.setNumberChangeListener { heard.add(it) }
        count.setMax(2)
        // setNasumber sets the start value without reporting it. Each plus click reports, even the
        // second, which stays at the max of 2.
        count.setNasumber(1)
        val plus = count.getChildAt(2)
        plus.performClick()
        plus.performClick()
        assertEquals(2f, count.nasumber)
        assertEquals("2", count.getNumberTextFromView())
        assertEquals(listOf(2f, 2f), heard)
    }
}
