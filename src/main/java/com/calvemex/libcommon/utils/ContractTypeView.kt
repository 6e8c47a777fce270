/*
 * Shows a contract type code as a small centered one-character badge, choosing its text, text
 * color and background drawable together. All constructors chain down to the three-argument one.
 * That constructor sets the 18dp by 36dp minimum size, the 12sp text size and the centering once.
 * Callers then call setContractType for each item they bind. Every branch, including the fallback,
 * sets all three properties, so a reused view never keeps a previous badge's styling.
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
 * 合同状态
 */
class ContractTypeView : AppCompatTextView {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        android.R.attr.textViewStyle
    )

    /**
     * The one- and two-argument constructors both end here, so this sizing and centering apply
     * however the view is created.
     */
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
     * 1新签 2续签 3废除 4退款(原合同) 5退款(新合同) 6转
     */
    fun setContractType(contractType: Int?) {
        // Codes 1 to 6 map to their own label and style. A null or unknown code falls to the last
        // branch.
        when (contractType) {
            1 -> {
                text = "新"
                setTextColor(ContextCompat.getColor(context, R.color.course_type_one_color))
                setBackgroundResource(R.drawable.bg_contract_type_new)
            }
            2 -> {
                text = "续"
                setTextColor(ContextCompat.getColor(context, R.color.course_type_many_color))
                setBackgroundResource(R.drawable.bg_contract_type_continue)
            }
            3 -> {
                text = "废"
                setTextColor(ContextCompat.getColor(context, R.color.xm_text_secondary))
                setBackgroundResource(R.drawable.bg_contract_type_abolish)
            }
            4 -> {
                text = "退"
                setTextColor(ContextCompat.getColor(context, R.color.course_type_back_color))
                setBackgroundResource(R.drawable.bg_contract_type_back)
            }
            // Code 5 shows the same label, color and background as code 4, so the two refund codes
            // look the same on screen.
            5 -> {
                text = "退"
                setTextColor(ContextCompat.getColor(context, R.color.course_type_back_color))
                setBackgroundResource(R.drawable.bg_contract_type_back)
            }
            6 -> {
                text = "转"
                setTextColor(ContextCompat.getColor(context, R.color.course_type_change_color))
                setBackgroundResource(R.drawable.bg_contract_type_change)
            }
            else -> {
                // A null or unknown code, for example 0 or 7, is shown as a new contract and
                // styled like code 1.
                text = "新"
                setTextColor(ContextCompat.getColor(context, R.color.course_type_one_color))
                setBackgroundResource(R.drawable.bg_contract_type_new)
            }
        }
    }
}
