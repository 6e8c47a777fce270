/*
 * Gives the app's edit field a settable maximum text length, enforced through an input filter.
 */
package com.calvemex.libbase.widget

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * 应用中统一使用的输入框
 */
class XmEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * 最多可输入的字数，0 为不限（单行编辑弹窗的 limitLength）
     */
    var limitLength: Int = 0
        set(value) {
            field = value
            // Replaces the whole filters array, dropping any filter set before; 10 keeps the text
            // to ten characters, while 0 or less removes the limit.
            filters = if (value > 0) arrayOf(InputFilter.LengthFilter(value)) else arrayOf()
        }
}
