/*
 * Manages rule-based class schedules through ClassRepo: adding, editing, deleting and loading
 * their detail. Every call shares the progress LiveData. Add and edit follow the same rule. A null
 * ScheduleConflict from the server means success and sets addRuleResult or editRuleResult. A
 * non-null one is published on ruleScheduleConflict with the submitted request attached.
 */
package com.calvemex.educational.ui.classpk.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.educational.http.classpk.ClassRepo
import com.calvemex.libcommon.entity.AddClassScheduleRequest
import com.calvemex.libcommon.entity.ClassSchedule
import com.calvemex.libcommon.entity.ScheduleConflict
import com.calvemex.libcommon.http.ResultProgressObserver
import javax.inject.Inject

class RuleScheduleVM @Inject constructor(val repo: ClassRepo) : ViewModel() {

    internal val progress = MutableLiveData<Boolean>()

    val addRuleResult = MutableLiveData<Boolean?>()

    val editRuleResult = MutableLiveData<Boolean>()

    val delRuleResult = MutableLiveData<Boolean>()

    val ruleScheduleConflict = MutableLiveData<ScheduleConflict>()

    val scheduleDetail = MutableLiveData<ClassSchedule>()

    fun addRuleClassSchedule(request: AddClassScheduleRequest) {
        repo.addRuleSchedule(request, object : ResultProgressObserver<ScheduleConflict>(progress) {
            override fun onSuccess(result: ScheduleConflict?) {
                if (result == null) {
                    addRuleResult.value = true
                    return
                }
                // Attaching the request lets observers of ruleScheduleConflict see which
                // submission caused the conflict without keeping it anywhere else.
                ruleScheduleConflict.value = result.apply { this.request = request }
            }
        })
    }

    fun editRuleClass(request: AddClassScheduleRequest) {
        repo.editRuleSchedule(request, object : ResultProgressObserver<ScheduleConflict>(progress) {
            override fun onSuccess(result: ScheduleConflict?) {
                // Because apply is inline, the return inside it is a non-local return from
                // onSuccess. A conflict therefore skips setting editRuleResult, and only a null
                // result reaches the success line below.
                result?.apply {
                    ruleScheduleConflict.value = result.apply { this.request = request }
                    return
                }
                editRuleResult.value = true
            }
        })
    }

    fun delRuleSchedule(id: Long) {
        repo.delRuleSchedule(id, object : ResultProgressObserver<String>(progress) {
            override fun onSuccess(result: String?) {
                delRuleResult.value = true
            }
        })
    }

    fun getRuleScheduleDetail(id: Long) {
        repo.getRuleScheduleDetail(id, object : ResultProgressObserver<ClassSchedule>(progress) {
            override fun onSuccess(result: ClassSchedule?) {
                scheduleDetail.value = result
            }
        })
    }

}
