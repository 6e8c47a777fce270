/*
 * Shows the date picker on click and hands the selection to DateSelectListener; the fragment must
 * be attached, since its context is forced non-null.
 */
package com.calvemex.educational.ui.student.fragment

import android.view.View
import com.calvemex.widget.createXmStylePickerView

class DateClickListener(val fragment: OtoAuditionFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        createXmStylePickerView(fragment.context!!, DateSelectListener(this)).show()
    }
}
