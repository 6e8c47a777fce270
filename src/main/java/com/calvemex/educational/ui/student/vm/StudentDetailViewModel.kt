/*
 * Drives the student detail screen: it fetches the student's profile and course list, and runs
 * deletion, class membership and status changes. Requests that show a spinner share the progress
 * LiveData through ResultProgressObserver, while the course list reports its load state through
 * netState. Every class-membership change calls getStudentCourses on success, so the screen
 * reloads courses from StudentRepo rather than editing the list locally.
 */
package com.calvemex.educational.ui.student.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.educational.http.classpk.ClassRepo
import com.calvemex.educational.http.student.StudentRepo
import com.calvemex.libbase.base.net.NetworkState
import com.calvemex.libcommon.entity.StudentCourse
import com.calvemex.libcommon.entity.StudentInfo
import com.calvemex.libcommon.http.NetworkStateObserver
import com.calvemex.libcommon.http.ResultProgressObserver
import javax.inject.Inject

class StudentDetailViewModel @Inject constructor(
        val repo: StudentRepo,
        val classRepo: ClassRepo)
    : ViewModel() {
    val netState = MutableLiveData<NetworkState>()
    val courseList = MutableLiveData<List<StudentCourse>>()
    val progress = MutableLiveData<Boolean>()
    val delStatus = MutableLiveData<Boolean>()
    val changeStatus = MutableLiveData<Boolean>()
    val studentInfo = MutableLiveData<StudentInfo>()

    fun getStudentInfo(studentId: Long?) {
        // Null and non-positive ids return before any request, so studentInfo stays unchanged for
        // them.
        studentId ?: return
        if (studentId <= 0) return
        repo.getStudentInfo(studentId, object : ResultProgressObserver<StudentInfo>(progress) {
            override fun onSuccess(result: StudentInfo) {
                studentInfo.value = result
            }

            // After the base handling, studentInfo is set to null so observers see a cleared
            // profile instead of a stale one. onInnerCodeError below does the same for error codes
            // returned inside a response.
            override fun onError(e: Throwable) {
                super.onError(e)
                studentInfo.value = null
            }

            override fun onInnerCodeError(code: Int, message: String, result: StudentInfo?) {
                super.onInnerCodeError(code, message, result)
                studentInfo.value = null
            }
        })
    }

    fun getStudentCourses(studentId: Long?) {
        studentId ?: return
        repo.getStudentCourses(studentId, object : NetworkStateObserver<List<StudentCourse>>(netState) {
            override fun onSuccess(result: List<StudentCourse>) {
                // The base call stays ahead of publishing the list, so the NetworkStateObserver
                // handling built on netState also runs for this success.
                super.onSuccess(result)
                courseList.value = result
            }
        })
    }


    /**
     * 删除学生档案信息
     */
    fun delStudent(studentId: Long) {
        repo.delStudent(studentId, object : ResultProgressObserver<String>(progress) {
            override fun onSuccess(result: String) {
                delStatus.value = true
            }
        })
    }

    /**
     * 删除学生后，可能课程也删除了
     */
    fun delClassStudent(classId: String, studentId: Long) {
        classRepo.delClassStudent(classId, studentId, object : ResultProgressObserver<String>(progress) {
            override fun onSuccess(result: String) {
                getStudentCourses(studentId)
            }
        })
    }

    fun delClass(classId: String?, studentId: Long) {
        classId ?: return
        // A blank id is rejected just like null, so no request is sent for an empty or
        // whitespace-only class id.
        if (classId.isBlank()) return
        classRepo.delClass(classId, object : ResultProgressObserver<String>(progress) {
            override fun onSuccess(result: String) {
                getStudentCourses(studentId)
            }
        })
    }

    fun addClassStudent(classId: String, studentId: Long) {
        // The single student id goes into a one-element list, the form that
        // ClassRepo.addClassStudent takes.
        classRepo.addClassStudent(arrayListOf(studentId), classId, true, object : ResultProgressObserver<String>(progress) {
            override fun onSuccess(result: String) {
                getStudentCourses(studentId)
            }
        })
    }

    /**
     * 设置成历史学生
     */
    fun changeStudentToHistory(sid: Long?) {
        sid ?: return
        // Both status changes set changeStatus to true, and nothing here ever sets it to false, so
        // an observer cannot tell from this value alone which change finished.
        repo.changeStudent(sid, 3, object : ResultProgressObserver<String>(progress) {
            override fun onSuccess(result: String) {
                changeStatus.value = true
            }
        })
    }

    /**
     * 设置为在学学生
     */
    fun changeStudentToLiving(sid: Long?) {
        sid ?: return
        repo.changeStudentToNormal(sid, 2, object : ResultProgressObserver<String>(progress) {
            override fun onSuccess(result: String) {
                changeStatus.value = true
            }
        })
    }
}
