/*
 * Callback that stores the course picked in the sheet into the shared view data's course field.
 */
package com.calvemex.educational.ui.student.fragment

import com.calvemex.libcommon.entity.Course

/**
 * ### 选择的课程 - 回调
 */
class CourseSelectedLambda(private val clickListener: CourseClickListener) : (Course) -> Unit {
    override fun invoke(p1: Course) {
        clickListener.fragment.viewModel.otoViewData.course.value = p1
    }
}
