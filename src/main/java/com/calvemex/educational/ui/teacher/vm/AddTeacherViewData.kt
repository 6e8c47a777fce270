/*
 * Holds the add-teacher form state: a request object edited in place, the chosen subjects, their
 * comma-joined names and an enabled flag.
 */
package com.calvemex.educational.ui.teacher.vm

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.calvemex.libcommon.entity.AddTeacherRequest
import com.calvemex.libcommon.entity.SubjectInfo
import com.calvemex.libcommon.utils.SUBJECT_LIST
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences

class AddTeacherViewData {

    /**
     * Created once per instance, so the school id is read from shared preferences at construction
     * only.
     */
    val request = MutableLiveData(
        AddTeacherRequest(
            null,
            null,
            "",
            "",
            GSPSharedPreferences.getInstance().schoolId,
            0,
            1
        )
    )
    val subjectList = MutableLiveData<ArrayList<SubjectInfo>>(arrayListOf(SUBJECT_LIST[0]))

    /**
     * Joins names, so Math and Art give "Math,Art"; it recomputes only while it has an active
     * observer.
     */
    val subjectName = MediatorLiveData<String>().apply {
        addSource(subjectList) {
            value = it.joinToString(separator = ",") { info ->
                info.name
            }
        }
    }

    val status = MutableLiveData(true)

    /**
     * Mutates the current request in place, then reassigns it so observers fire again.
     */
    fun setIcon(icon: String?) {
        val value = request.value
        value?.icon = icon
        request.value = value
    }

    fun setGender(gender: Int?) {
        val value = request.value
        value?.gender = gender
        request.value = value
    }

}
