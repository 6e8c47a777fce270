/*
 * Shows and edits one teacher's wage within a settlement: it loads the wage by salaryId and
 * teacherId, submits updates, and removes the teacher from the settlement. The load uses
 * CommonObserver with neither progress nor network state, so only a success becomes visible,
 * through teacherWage. The update and the removal share progress and report success by setting
 * updateResult or delSettlementTeacherResult to true.
 */
package com.calvemex.educational.ui.wage.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.educational.http.wage.WageRepo
import com.calvemex.libcommon.entity.TeacherWage
import com.calvemex.libcommon.entity.UpdateSettlementTeacherWageRequest
import com.calvemex.libcommon.http.CommonObserver
import com.calvemex.libcommon.http.ResultProgressObserver
import javax.inject.Inject

class TeacherWageDetailViewModel @Inject constructor(
    val repo: WageRepo
) : ViewModel() {
    val teacherWage = MutableLiveData<TeacherWage>()
    val updateResult = MutableLiveData<Boolean>()
    val delSettlementTeacherResult = MutableLiveData<Boolean>()
    val progress = MutableLiveData<Boolean>()

    fun getSalaryTeacherWageDetail(salaryId: Long, teacherId: Long) {
        // If either id is below zero, the load is skipped and teacherWage stays unset.
        if (salaryId < 0) return
        if (teacherId < 0) return
        repo.getSalaryTeacherWageDetail(salaryId, teacherId, object : CommonObserver<TeacherWage>() {
            override fun onSuccess(result: TeacherWage) {
                teacherWage.value = result
            }
        })
    }

    fun updateSettlementTeacherWage(updateSettlementTeacherWageRequest: UpdateSettlementTeacherWageRequest) {
        // The request goes to the repository without the id checks that the other calls make.
        repo.updateSettlementTeacherWage(
            updateSettlementTeacherWageRequest,
            object : ResultProgressObserver<String>(progress) {
                override fun onSuccess(result: String) {
                    updateResult.value = true
                }
            })
    }

    fun delSettlementTeacher(salaryId: Long, salaryTeacherId: Long) {
        if (salaryId < 0 || salaryTeacherId < 0) return
        repo.delSettlementTeacher(
            salaryId,
            salaryTeacherId,
            object : ResultProgressObserver<String>(progress) {
                override fun onSuccess(result: String) {
                    // This flag is only ever set to true in this class.
                    delSettlementTeacherResult.value = true
                }
            })
    }
}
