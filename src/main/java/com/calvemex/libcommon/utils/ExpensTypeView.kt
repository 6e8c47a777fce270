/*
 * Shows an expense type as a one-character badge. For type 3 it also uses the first character of a
 * category name. Constructors chain to the three-argument one, which sets the minimum size, 12sp
 * text and centering. setExpensType then sets the text, color and background for each bound item.
 * Types 1 and 2 ignore categoryName. Type 3 picks its style from the name's first character.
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
 * 校区费用
 */
class ExpensTypeView : AppCompatTextView {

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
    }

    /**
     * 1固定开销 2销售 3其他
     */
    fun setExpensType(expensType: Int?, categoryName: String?) {
        // Types other than 1, 2 and 3, and null, match no branch, so the view keeps whatever it
        // showed before.
        when (expensType) {
            1 -> {
                text = "工"
                setTextColor(ContextCompat.getColor(context, R.color.course_type_one_color))
                setBackgroundResource(R.drawable.bg_contract_type_new)
            }
            2 -> {
                text = "销"
                setTextColor(ContextCompat.getColor(context, R.color.fee_type_many_color))
                setBackgroundResource(R.drawable.bg_oval_red)
            }
            3 -> {
                // A null, empty or whitespace-only category name falls back to a fixed label with
                // secondary gray styling.
                if (categoryName.isNullOrBlank()) {
                    text = "自"
                    setTextColor(ContextCompat.getColor(context, R.color.xm_text_secondary))
                    setBackgroundResource(R.drawable.bg_contract_type_abolish)
                } else {
                    // The name is known not to be blank here, so it has at least one character and
                    // substring(0, 1) cannot go out of range.
                    val firstChar = categoryName.substring(0, 1)
                    text = firstChar
                    // The badge color depends on that first character. A name starting with 房 gets
                    // the yellow style, one starting with 机 gets the continue style, and any other
                    // gets blue.
                    when (firstChar) {
                        "机" -> {
                            setTextColor(ContextCompat.getColor(context, R.color.course_type_many_color))
                            setBackgroundResource(R.drawable.bg_contract_type_continue)
                        }
                        "房" -> {
                            setTextColor(ContextCompat.getColor(context, R.color.bg_yellow))
                            setBackgroundResource(R.drawable.bg_oval_yellow)
                        }
                        else -> {
                            setTextColor(ContextCompat.getColor(context, R.color.xm_text_blue))
                            setBackgroundResource(R.drawable.bg_oval_blue)
                        }
                    }
                }
            }
        }

    }
}
