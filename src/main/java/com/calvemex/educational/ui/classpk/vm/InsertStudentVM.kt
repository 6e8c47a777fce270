/*
 * Lists the students that can be inserted into a class schedule and submits the chosen insertion
 * through ClassRepo. The lookup reports through netState, inherited from BaseMultiVM, and fills
 * list. insertSchedule uses the separate progress LiveData and signals success by setting
 * insertResult to true.
 */
package com.calvemex.educational.ui.classpk.vm

import androidx.lifecycle.MutableLiveData
import com.calvemex.educational.http.classpk.ClassRepo
import com.calvemex.educational.ui.choose.vm.BaseMultiVM
import com.calvemex.libcommon.entity.ClassSchedule
import com.calvemex.libcommon.entity.InsertStudent
import com.calvemex.libcommon.entity.InsertStudentBody
import com.calvemex.libcommon.http.NetworkStateObserver
import com.calvemex.libcommon.http.ResultProgressObserver
import javax.inject.Inject

class InsertStudentVM @Inject constructor(val repo: ClassRepo) : BaseMultiVM() {

    internal val list = MutableLiveData<List<InsertStudent>>()

    internal val progress = MutableLiveData<Boolean>()

    val insertResult = MutableLiveData<Boolean>()

    fun getInsertStudent(schedule: ClassSchedule, key: String?) {
        // The schedule supplies the course, class and schedule ids. key may be null and is passed
        // to the repository unchanged.
        repo.getInsertStudent(
            schedule.courseId, schedule.classId, schedule.id, key,
            object : NetworkStateObserver<List<InsertStudent>>(netState) {
                override fun onSuccess(result: List<InsertStudent>?) {
                    super.onSuccess(result)
                    list.value = result
                }
            }
        )
    }

    fun insertSchedule(body: InsertStudentBody) {
        repo.insertStudent(body, object : ResultProgressObserver<String>(progress) {
            override fun onSuccess(result: String?) {
                insertResult.value = true
            }
        })
    }


}
