package com.calvemex.widget

import android.content.Context
import android.view.View
import com.calvemex.bigkoo.pickerview.builder.TimePickerBuilder
import com.calvemex.bigkoo.pickerview.listener.OnTimeSelectListener
import com.calvemex.bigkoo.pickerview.view.TimePickerView

/** Year, month and day wheels. */
const val DATE_TYPE = 0

/** Year, month, day, hour and minute wheels. */
const val DATE_TIME_TYPE = 1

/** Year and month wheels. */
const val YEAR_MONTH_TYPE = 2

/**
 * A time picker builder in the app's style (the one BottomCalendarDialog uses) with the wheels of the given type.
 */
fun createXmStylePicker(
    context: Context,
    listener: OnTimeSelectListener,
    selectedType: Int = DATE_TYPE
): TimePickerBuilder = TimePickerBuilder(context, listener)
    .setType(
        when (selectedType) {
            DATE_TIME_TYPE -> booleanArrayOf(true, true, true, true, true, false)
            YEAR_MONTH_TYPE -> booleanArrayOf(true, true, false, false, false, false)
            else -> booleanArrayOf(true, true, true, false, false, false)
        }
    )
    .setTitleSize(20)
    .isCyclic(true)
    .setSubmitColor(0xff2D2C2C.toInt())
    .setCancelColor(0xff2D2C2C.toInt())
    .setTitleBgColor(0xfffafafa.toInt())
    .setBgColor(0xffffffff.toInt())

/**
 * The picker of createXmStylePicker, built; with onRightBtnClickListener it has a red clear button that calls it.
 */
fun createXmStylePickerView(
    context: Context,
    listener: OnTimeSelectListener,
    selectedType: Int = DATE_TYPE,
    onRightBtnClickListener: View.OnClickListener? = null
): TimePickerView = createXmStylePicker(context, listener, selectedType).apply {
    onRightBtnClickListener?.let { addOnClearClickListener(it).setClearColor(0xffe92828.toInt()) }
}.build()
