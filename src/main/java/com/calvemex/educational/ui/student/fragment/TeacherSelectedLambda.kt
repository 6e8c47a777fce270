/*
 * Callback that stores the teachers picked in the sheet, which may be null, into the view data's
 * teacher list.
 */
package com.calvemex.educational.ui.student.fragment

import com.calvemex.libcommon.entity.Teacher

/**
 * ### 选择的老师 - 回调
 */
class TeacherSelectedLambda(private val clickListener: TeacherClickListener) :
    (List<Teacher>?) -> Unit {
    override fun invoke(p1: List<Teacher>?) {
        clickListener.fragment.viewModel.otoViewData.teacherList.value = p1
    }

}
