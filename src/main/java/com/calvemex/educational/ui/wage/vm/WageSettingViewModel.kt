/*
 * Reads and saves a teacher's salary setting for a school. getTeacherWageInfo fills teacherSalary
 * on success, and setTeacherSalary sends a SetTeacherSalaryRequest, passes progress to its
 * observer and sets setSalaryResult to true once the save succeeds.
 */
package com.calvemex.educational.ui.wage.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.educational.http.wage.WageRepo
import com.calvemex.libcommon.entity.SetTeacherSalaryRequest
import com.calvemex.libcommon.entity.TeacherSalary
import com.calvemex.libcommon.http.CommonObserver
import com.calvemex.libcommon.http.ResultProgressObserver
import javax.inject.Inject

class WageSettingViewModel @Inject constructor(
    val repo: WageRepo
) : ViewModel() {
    val teacherSalary = MutableLiveData<TeacherSalary>()
    val setSalaryResult = MutableLiveData<Boolean>()
    val progress = MutableLiveData<Boolean>()
    fun getTeacherWageInfo(schoolId: Long, teacherId: Long) {
        // A negative schoolId or teacherId returns silently, while zero passes.
        if (schoolId < 0) return
        if (teacherId < 0) return
        repo.getTeacherWageInfo(schoolId, teacherId, object : CommonObserver<TeacherSalary>() {
            override fun onSuccess(result: TeacherSalary) {
                teacherSalary.value = result
            }
        })
    }

    fun setTeacherSalary(request: SetTeacherSalaryRequest) {
        // The same non-negative check is applied to the ids inside the request, so a request with
        // teacherId -1 never reaches the repository.
        if (request.schoolId < 0) return
        if (request.teacherId < 0) return
        repo.setTeacherSalary(request, object : ResultProgressObserver<String>(progress) {
            override fun onSuccess(result: String) {
                setSalaryResult.value = true
            }
        })
    }
}
