/*
 * Serves the subject choices to the sheet by publishing the fixed `SUBJECT_LIST` constant, with no
 * request made.
 */
package com.calvemex.educational.bottonsheet.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.educational.http.course.CourseRepo
import com.calvemex.libcommon.entity.SubjectInfo
import com.calvemex.libcommon.utils.SUBJECT_LIST
import javax.inject.Inject

class ChooseSubjectVM @Inject constructor(
    val repo: CourseRepo
) : ViewModel() {

    val subjectList = MutableLiveData<List<SubjectInfo>>()
    fun getSubjectList_2() {
        // The value is set synchronously, so observers get the list as soon as this returns.
        subjectList.value = SUBJECT_LIST
    }
}
