/*
 * Opens the single-course bottom sheet when clicked, passing a callback that stores the picked
 * course in the fragment's view data.
 */
package com.calvemex.educational.ui.student.fragment

import android.view.View
import com.calvemex.educational.bottonsheet.utils.showSingleCourseBDF

/**
 * ### 选择课程 - 监听
 */
class CourseClickListener(val fragment: OtoAuditionFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.childFragmentManager.showSingleCourseBDF(
            2, CourseSelectedLambda(this)
        )
    }
}
