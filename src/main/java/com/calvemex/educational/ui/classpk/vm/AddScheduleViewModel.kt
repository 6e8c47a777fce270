/*
 * Adds class schedules and loads class details through the repository, and publishes the results
 * as LiveData. The progress flag is shared by both calls, so it reflects whichever request the
 * observers last updated.
 */
package com.calvemex.educational.ui.classpk.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calvemex.educational.http.classpk.ClassRepo
import com.calvemex.libcommon.entity.AddClassScheduleRequest
import com.calvemex.libcommon.entity.ClassInfo
import com.calvemex.libcommon.entity.ClassList
import com.calvemex.libcommon.entity.ScheduleConflict
import com.calvemex.libcommon.http.ResultProgressObserver

import javax.inject.Inject

class AddScheduleViewModel @Inject constructor(
    val repo: ClassRepo
) : ViewModel() {
    var classList: ClassList? = null
    val progress = MutableLiveData<Boolean>()
    val addResult = MutableLiveData<Boolean>()
    val classInfo = MutableLiveData<ClassInfo>()
    val scheduleConflict = MutableLiveData<ScheduleConflict>()

    fun addClassSchedule(request: AddClassScheduleRequest) {
        repo.addClassSchedule(request, object : ResultProgressObserver<ScheduleConflict>(progress) {
            override fun onSuccess(result: ScheduleConflict?) {
                // A null body means the schedule was added; a non-null body describes a conflict
                // instead.
                if (result == null) {
                    addResult.value = true
                } else {
                    // The originating request is attached to the conflict, so observers get both
                    // together.
                    scheduleConflict.value = result.apply { this.request = request }
                }
            }
        })
    }

    fun getClassDetail(classId: String?) {
        // Null, empty or whitespace-only ids return at once, with no request and no progress
        // change.
        if (classId.isNullOrBlank()) return
        repo.getClassDetail(classId, object : ResultProgressObserver<ClassInfo>(progress) {
            override fun onSuccess(result: ClassInfo?) {
                classInfo.value = result
            }
        })
    }

}
