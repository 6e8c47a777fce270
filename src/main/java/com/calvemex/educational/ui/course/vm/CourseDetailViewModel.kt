/*
 * Loads one course, toggles its status and deletes it through CourseRepo, sharing one progress
 * LiveData across all three requests. Status and delete responses carry a list of ConflictCombine.
 * When the server answers with ApiConfig.CONFLICT_COMBINE, that list goes to statusConflictCombine
 * or conflictCombine respectively, so the screen can tell which action conflicted.
 */
package com.calvemex.educational.ui.course.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.educational.http.course.CourseRepo
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libcommon.entity.ConflictCombine
import com.calvemex.libcommon.entity.Course
import com.calvemex.libcommon.http.ApiConfig
import com.calvemex.libcommon.http.ResultProgressObserver
import com.calvemex.libcommon.utils.rxbus.RefreshCombineListEvent
import javax.inject.Inject

class CourseDetailViewModel @Inject constructor(val repo: CourseRepo) : ViewModel() {

    val progress = MutableLiveData<Boolean>()

    val course = MutableLiveData<Course>()

    val checkResult = MutableLiveData<Boolean>()

    val delResult = MutableLiveData<Boolean>()

    /**
     * Conflicts reported by delCourse, kept apart from the status conflicts in
     * statusConflictCombine.
     */
    val conflictCombine = MutableLiveData<List<ConflictCombine>>()

    val statusConflictCombine = MutableLiveData<List<ConflictCombine>>()

    fun courseDetail(courseId: Long) {
        repo.courseDetail(courseId, object : ResultProgressObserver<Course>(progress) {
            override fun onSuccess(result: Course?) {
                // Unlike CombineDetailVM.getDetail, a null result is posted as is.
                course.value = result
            }
        })
    }

    /**
     * ignore is forwarded to the repository; when it is true, a successful change also posts
     * RefreshCombineListEvent on RxBus for its subscribers.
     */
    fun courseStatus(courseId: Long, status: Boolean, ignore: Boolean) {
        repo.courseStatus(courseId, status, ignore, object :
            ResultProgressObserver<List<ConflictCombine>>(progress) {
            override fun onSuccess(result: List<ConflictCombine>?) {
                checkResult.value = status
                if (ignore) {
                    RxBus.get().post(RefreshCombineListEvent())
                }
            }

            override fun onInnerCodeError(
                code: Int,
                message: String,
                result: List<ConflictCombine>?
            ) {
                if (code == ApiConfig.CONFLICT_COMBINE) {
                    statusConflictCombine.value = result
                } else {
                    super.onInnerCodeError(code, message, result)
                }
            }
        })
    }

    fun delCourse(courseId: Long?) {
        // A null id returns without a request, so progress and delResult stay untouched.
        if (courseId == null) return
        repo.delCourse(courseId, object :
            ResultProgressObserver<List<ConflictCombine>>(progress) {
            override fun onSuccess(result: List<ConflictCombine>?) {
                delResult.value = true
            }

            override fun onInnerCodeError(
                code: Int,
                message: String,
                result: List<ConflictCombine>?
            ) {
                if (code == ApiConfig.CONFLICT_COMBINE) {
                    conflictCombine.value = result
                } else {
                    super.onInnerCodeError(code, message, result)
                }
            }
        })
    }

}
