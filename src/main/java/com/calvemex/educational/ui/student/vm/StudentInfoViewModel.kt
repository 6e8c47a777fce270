/*
 * Loads one student's profile into studentInfo and saves edits. A finished save is reported as
 * true on editResult, while ResultProgressObserver drives the progress LiveData.
 */
package com.calvemex.educational.ui.student.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.educational.http.student.StudentRepo
import com.calvemex.libcommon.entity.StudentInfo
import com.calvemex.libcommon.http.CommonObserver
import com.calvemex.libcommon.http.ResultProgressObserver
import javax.inject.Inject

class StudentInfoViewModel @Inject constructor(val repo: StudentRepo) : ViewModel() {
    val studentInfo = MutableLiveData<StudentInfo>()
    val progress = MutableLiveData<Boolean>()
    val editResult = MutableLiveData<Boolean>()

    fun getStudentInfo(studentId: Long?) {
        studentId ?: return
        if (studentId <= 0) return
        // Unlike the detail view model, this load uses CommonObserver, so it does not touch
        // progress, and because only onSuccess is overridden, studentInfo is left unchanged when
        // the load fails.
        repo.getStudentInfo(studentId, object : CommonObserver<StudentInfo>() {
            override fun onSuccess(result: StudentInfo) {
                studentInfo.value = result
            }
        })
    }

    fun editStudent(info: StudentInfo) {
        repo.editStudentInfo(info, object : ResultProgressObserver<String>(progress) {
            override fun onSuccess(result: String) {
                editResult.setValue(true)
            }
        })
    }
}
