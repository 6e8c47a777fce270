/*
 * Shows a fee type code as a small centered badge, where 1 gives "物品" and 2 gives "费用", each with
 * its own text color and background. The constructors chain to the three-argument one, which sets
 * the minimum size, text size and centering once. setFeeType is then called per item.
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
 * 校区费用类型
 */
class FeeTypeView : AppCompatTextView {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(
        context, attrs, android.R.attr.textViewStyle
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        minHeight = getDp(18)
        minWidth = getDp(36)
        textSize = 12f

        gravity = Gravity.CENTER
    }

    /**
     * 1 物品
     * 2 费用
     */
    fun setFeeType(feeType: Int?) {
        // Null or any code other than 1 and 2 leaves the current text and styling unchanged.
        when (feeType) {
            1 -> {
                text = "物品"
                setTextColor(ContextCompat.getColor(context, R.color.course_type_one_color))
                setBackgroundResource(R.drawable.bg_course_type_one)
            }
            2 -> {
                text = "费用"
                setTextColor(ContextCompat.getColor(context, R.color.fee_type_many_color))
                setBackgroundResource(R.drawable.bg_fee_type_many)
            }
        }
    }
}
