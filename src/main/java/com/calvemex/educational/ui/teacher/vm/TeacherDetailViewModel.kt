/*
 * Holds what the teacher detail screen and its tabs show, each value as LiveData filled by a
 * TeacherRepo call. getTeacherDetailInfo sets teacherInfo, which the class and student tabs
 * observe to start their own requests. Each list has its own network state, so the two tabs'
 * loading indicators stay separate. deleteTeacher reports success through delResult and the
 * has-course refusal through canDelete.
 */
package com.calvemex.educational.ui.teacher.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.educational.http.teacher.TeacherRepo
import com.calvemex.libbase.base.net.NetworkState
import com.calvemex.libcommon.entity.ClassList
import com.calvemex.libcommon.entity.Teacher
import com.calvemex.libcommon.entity.TeacherStudent
import com.calvemex.libcommon.http.ApiConfig
import com.calvemex.libcommon.http.CommonObserver
import com.calvemex.libcommon.http.NetworkStateObserver
import com.calvemex.libcommon.http.ResultProgressObserver
import javax.inject.Inject

/**
 * 老师详情：资料、所带班级、所带学员，删除老师
 */
class TeacherDetailViewModel @Inject constructor(private val repo: TeacherRepo) : ViewModel() {
    /**
     * Set only by getTeacherDetailInfo. Observers treat every new value as the signal to reload
     * their lists.
     */
    val teacherInfo = MutableLiveData<Teacher>()
    val classList = MutableLiveData<List<ClassList>>()
    val classNetState = MutableLiveData<NetworkState>()
    val studentList = MutableLiveData<List<TeacherStudent>>()
    val studentNetState = MutableLiveData<NetworkState>()
    val progress = MutableLiveData<Boolean>()
    /**
     * Only ever set to true, and only when the delete request succeeds.
     */
    val delResult = MutableLiveData<Boolean>()

    //可否删除
    val canDelete = MutableLiveData<Boolean>()

    fun getTeacherDetailInfo(teacherId: Long?) {
        // A null id returns before any request, leaving every LiveData as it was; the other
        // loaders do the same.
        teacherId ?: return
        repo.getTeacherDetailInfo(teacherId, object : CommonObserver<Teacher>() {
            override fun onSuccess(result: Teacher) {
                teacherInfo.value = result
            }
        })
    }

    fun getTeacherDetailClass(teacherId: Long?) {
        teacherId ?: return
        repo.getTeacherDetailClass(teacherId, null, object : NetworkStateObserver<List<ClassList>>(classNetState) {
            override fun onSuccess(result: List<ClassList>) {
                super.onSuccess(result)
                classList.value = result
            }
        })
    }

    fun getTeacherDetailStudent(teacherId: Long?) {
        teacherId ?: return
        repo.getTeacherDetailStudent(teacherId, object : NetworkStateObserver<List<TeacherStudent>>(studentNetState) {
            override fun onSuccess(result: List<TeacherStudent>) {
                super.onSuccess(result)
                studentList.value = result
            }
        })
    }

    fun deleteTeacher(teacherId: Long?, accId: Long?, ignore: Boolean = false) {
        if (teacherId == null || accId == null) return
        // ignore, false by default, is forwarded to the repository unchanged. The progress flag is
        // passed to the observer for the life of the request.
        repo.deleteTeacher(teacherId, accId, ignore, object : ResultProgressObserver<String>(progress) {
            override fun onSuccess(result: String) {
                delResult.value = true
            }

            override fun onInnerCodeError(code: Int, message: String, result: String?) {
                // 4006: the teacher still has unfinished courses; the screen asks before deleting anyway
                if (code == ApiConfig.TEACHER_HAS_COURSE) {
                    // The has-course code is consumed here, so the base observer's usual error
                    // handling does not run for it. Every other code falls through to super.
                    canDelete.value = false
                } else {
                    super.onInnerCodeError(code, message, result)
                }
            }
        })
    }
}
