/*
 * Opens the multi-teacher sheet for the chosen date and time slot, preselecting the ids of
 * teachers already picked, or null if none are picked yet.
 */
package com.calvemex.educational.ui.student.fragment

import android.view.View
import com.calvemex.educational.bottonsheet.utils.showMultiScheduleTeacherList

/**
 * ### 选择老师 - 监听
 */
class TeacherClickListener(val fragment: OtoAuditionFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val body = fragment.getScheduleTeacherBody()

        // A null body means the date or time is missing and a toast was already shown, so nothing
        // opens.
        if (body != null) {
            fragment.childFragmentManager.showMultiScheduleTeacherList(
                body,
                fragment.viewModel.otoViewData.teacherList.value?.map { it.teacherId },
                TeacherSelectedLambda(this)
            )
        }
    }
}
