/*
 * Backs editing of a single class schedule: it loads the schedule into detail, deletes it, or
 * submits an edited AddClassScheduleRequest to ClassRepo. All three calls share the progress
 * LiveData. Their outcomes go to separate LiveData (delResult, updateResult and scheduleConflict),
 * so the view can react to each one separately.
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

class EditScheduleVM @Inject constructor(val repo: ClassRepo) : ViewModel() {


    internal val progress = MutableLiveData<Boolean>()

    internal val detail = MutableLiveData<ClassSchedule>()

    val delResult = MutableLiveData<Boolean>()

    val updateResult = MutableLiveData<Boolean>()

    val scheduleConflict = MutableLiveData<ScheduleConflict>()

    fun getClassScheduleDetail(id: Long?) {
        // A null id makes the call return without contacting the repository, and detail keeps its
        // previous value.
        id?:return
        repo.getClassScheduleDetail(id, object :
            ResultProgressObserver<ClassSchedule>(progress) {
            override fun onSuccess(result: ClassSchedule?) {
                detail.value = result
            }
        })
    }


    fun delClassSchedule(id: Long?) {
        id ?: return
        repo.delClassSchedule(id, object : ResultProgressObserver<String>(progress) {
            override fun onSuccess(result: String?) {
                delResult.value = true
            }
        })
    }

    fun editClassSchedule(request: AddClassScheduleRequest) {
        repo.editClassSchedule(request, object : ResultProgressObserver<ScheduleConflict>(progress) {
            override fun onSuccess(result: ScheduleConflict?) {
                // A null result means the edit went through with no conflict. A non-null
                // ScheduleConflict is published instead, with the submitted request copied onto it
                // so observers get both together.
                if (result == null) {
                    updateResult.value = true
                    return
                }
                scheduleConflict.value = result.apply { this.request = request }
            }
        })
    }
}
