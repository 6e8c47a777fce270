/*
 * Loads a course for editing and submits the edited Course through CourseRepo, with both requests
 * driving the same progress LiveData. A successful save sets editResult to true. A save rejected
 * with ApiConfig.CONFLICT_COMBINE publishes the server's conflict list to editConflictCombine
 * instead.
 */
package com.calvemex.educational.ui.course.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.educational.http.course.CourseRepo
import com.calvemex.libcommon.entity.ConflictCombine
import com.calvemex.libcommon.entity.Course
import com.calvemex.libcommon.http.ApiConfig
import com.calvemex.libcommon.http.ResultProgressObserver
import javax.inject.Inject

class EditCourseViewModel @Inject constructor(val repo: CourseRepo) : ViewModel() {

    val progress = MutableLiveData<Boolean>()

    val course = MutableLiveData<Course>()

    val editResult = MutableLiveData<Boolean>()

    val editConflictCombine = MutableLiveData<List<ConflictCombine>>()

    fun courseDetail(courseId: Long?) {
        // A null id skips loading and leaves course unset.
        if (courseId == null) return
        repo.courseDetail(courseId, object : ResultProgressObserver<Course>(progress) {
            override fun onSuccess(result: Course?) {
                course.value = result
            }
        })
    }

    fun editCourse(request: Course) {
        repo.editCourse(request, object :
            ResultProgressObserver<List<ConflictCombine>>(progress) {
            override fun onSuccess(result: List<ConflictCombine>?) {
                // The returned list is ignored on success; only the conflict path reads it.
                editResult.value = true
            }

            override fun onInnerCodeError(
                code: Int,
                message: String,
                result: List<ConflictCombine>?
            ) {
                if (code == ApiConfig.CONFLICT_COMBINE) {
                    editConflictCombine.value = result
                } else {
                    super.onInnerCodeError(code, message, result)
                }
            }
        })
    }

}
