/*
 * Loads the contracts for one student course and submits drop-course data through CourseRepo,
 * publishing the results as LiveData. Both calls hand the same progress LiveData to their
 * observers, and uploadBody must be assigned before uploadDropCourse runs.
 */
package com.calvemex.educational.ui.dropcourse.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.educational.http.course.CourseRepo
import com.calvemex.libcommon.entity.DropCourseContractBean
import com.calvemex.libcommon.entity.StudentCourse
import com.calvemex.libcommon.entity.UploadDropInfoBody
import com.calvemex.libcommon.http.ResultProgressObserver
import javax.inject.Inject

class DropCourseVM @Inject constructor(
    val repo: CourseRepo
) : ViewModel() {
    val progress = MutableLiveData<Boolean>()
    val contractCourseList = MutableLiveData<List<DropCourseContractBean>>()

    /**
     * Must be set before uploadDropCourse is called; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var uploadBody: UploadDropInfoBody
    val uploadResult = MutableLiveData<Boolean>()

    fun getDropCourseDetail(stuCourse: StudentCourse) {
        repo.getDropCourseDetail(
            stuCourse.studentId,
            stuCourse.courseId.toString(),
            object : ResultProgressObserver<List<DropCourseContractBean>>(progress) {
                override fun onSuccess(result: List<DropCourseContractBean>?) {
                    // A null or empty result leaves contractCourseList at its previous value, so
                    // observers get no update.
                    if (result.isNullOrEmpty()) return
                    // Copies the course type and name from the student course onto each returned
                    // bean before it is published.
                    result.forEach {
                        it.courseType = stuCourse.courseType
                        it.courseName = stuCourse.courseName
                    }
                    contractCourseList.value = result
                }
            }
        )
    }

    //上传退课信息
    fun uploadDropCourse() {
        repo.uploadDropCourse(
            uploadBody,
            object : ResultProgressObserver<String>(progress) {
                override fun onSuccess(result: String?) {
                    // Only the success path sets this, and always to true; the returned string is
                    // not read.
                    uploadResult.value = true
                }
            }
        )
    }
}
