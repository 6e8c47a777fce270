/*
 * Shows a course type code as a small centered badge with matching text, text color and
 * background. The constructors chain to the three-argument one. It sets the badge size, then reads
 * an optional courseType XML attribute and applies it through setCourseType. Code can call
 * setCourseType again later when binding data.
 */
package com.calvemex.libcommon.utils

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.calvemex.libbase.utils.ui.getDp
import com.calvemex.libcommon.R

/**
 *
 * 课程类型
 */
class CourseTypeView : AppCompatTextView {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        android.R.attr.textViewStyle
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        minHeight = getDp(18)
        minWidth = getDp(36)
        textSize = 12f

        gravity = Gravity.CENTER

        // The attribute is read with defStyleAttr, so a theme style can also supply courseType.
        val typeArray = context.obtainStyledAttributes(
            attrs, R.styleable.CourseTypeView, defStyleAttr, 0
        )

        // If the attribute is absent it defaults to 0, which matches no branch, so the badge
        // starts with no text.
        setCourseType(typeArray.getInt(R.styleable.CourseTypeView_courseType, 0))

        // The TypedArray must be recycled after reading; it is released right after its only use.
        typeArray.recycle()
    }

    /**
     * 课程类型
     * 1 对N
     * 2 1v1
     * 11 套餐
     */
    fun setCourseType(courseType: Int?) {
        // There is no else branch, so null or an unknown code leaves the current text and styling
        // unchanged. A reused view then keeps its earlier badge.
        when (courseType) {
            1 -> {
                text = "1对N"
                setTextColor(ContextCompat.getColor(context, R.color.course_type_many_color))
                setBackgroundResource(R.drawable.bg_course_type_many)
            }
            2 -> {
                text = "1对1"
                setTextColor(ContextCompat.getColor(context, R.color.course_type_one_color))
                setBackgroundResource(R.drawable.bg_course_type_one)
            }
            11 -> {
                text = "套餐"
                setTextColor(ContextCompat.getColor(context, R.color.view_type_combine_color))
                setBackgroundResource(R.drawable.bg_view_type_combine)
            }
        }
    }


}
