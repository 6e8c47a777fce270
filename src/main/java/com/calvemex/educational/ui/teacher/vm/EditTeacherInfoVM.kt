/*
 * Backs the teacher edit screen by loading a teacher's details into the shared view data, updating
 * the teacher record and changing the teacher's status. The detail and status calls return early
 * on a null id. Results come back through LiveData the UI observes, and progress is passed to the
 * status and update observers.
 */
package com.calvemex.educational.ui.teacher.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.educational.http.teacher.TeacherRepo
import com.calvemex.educational.ui.teacher.EditTeacherInfoActivity
import com.calvemex.libcommon.entity.Teacher
import com.calvemex.libcommon.entity.UpdateTeacherRequest
import com.calvemex.libcommon.http.ApiConfig
import com.calvemex.libcommon.http.CommonObserver
import com.calvemex.libcommon.http.ResultProgressObserver
import javax.inject.Inject

class EditTeacherInfoVM @Inject constructor(private val repo: TeacherRepo) : ViewModel() {
    val infoViewData = EditTeacherInfoActivity.TeacherInfoViewData()

    val updateResult = MutableLiveData<Boolean>()
    val progress = MutableLiveData<Boolean>()
    val statusResult = MutableLiveData<Boolean>()

    //可否删除
    val canDelete = MutableLiveData<Boolean>()

    fun getTeacherDetailInfo(teacherId: Long?) {
        teacherId ?: return
        repo.getTeacherDetailInfo(teacherId, object : CommonObserver<Teacher>() {
            override fun onSuccess(result: Teacher) {
                infoViewData.teacherInfo.value = result
            }
        })
    }

    /**
     * Sends status as 1 for true and 0 for false and passes ignore through unchanged; on success
     * statusResult echoes the requested value.
     */
    fun updateTeacherStatus(teacherId: Long?, status: Boolean, ignore: Boolean = false) {
        teacherId ?: return
        repo.updateTeacherStatus(
            teacherId,
            if (status) 1 else 0,
            ignore,
            object : ResultProgressObserver<String>(progress) {
                override fun onSuccess(result: String) {
                    statusResult.value = status
                }

                // The TEACHER_HAS_COURSE code becomes canDelete=false instead of the default error
                // handling; every other code falls through to the base observer.
                override fun onInnerCodeError(code: Int, message: String, result: String?) {
                    if (code == ApiConfig.TEACHER_HAS_COURSE) {
                        canDelete.value = false
                    } else {
                        super.onInnerCodeError(code, message, result)
                    }
                }
            })
    }

    /**
     * Unlike the other calls, this one has no null guard and sends the request exactly as given.
     */
    fun updateTeacher(request: UpdateTeacherRequest) {
        repo.updateTeacher(request, object : ResultProgressObserver<String>(progress) {
            override fun onSuccess(result: String) {
                updateResult.value = true
            }
        })
    }

}
