/*
 * Validates the add-teacher form in a fixed order (name, phone, gender, subjects), showing a toast
 * and stopping at the first failure. It then writes status and subjects into the request and
 * submits it through the repository, with progress handed to the observer and addResult set to
 * true on success.
 */
package com.calvemex.educational.ui.teacher.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.educational.R
import com.calvemex.educational.http.teacher.TeacherRepo
import com.calvemex.libbase.utils.extension.isPhone
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.http.ResultProgressObserver
import javax.inject.Inject

class AddTeacherViewModel @Inject constructor(val repo: TeacherRepo) : ViewModel() {

    val addTeacherViewData = AddTeacherViewData()

    val addResult = MutableLiveData<Boolean>()
    val progress = MutableLiveData<Boolean>()

    fun addTeacher() {
        val request = addTeacherViewData.request.value ?: return
        if (request.name.isEmpty()) {
            ToastUtils.toast(R.string.add_teacher_name_empty)
            return
        }
        if (!request.phone.isPhone) {
            ToastUtils.toast(R.string.add_teacher_phone_empty)
            return
        }

        // A null gender fails this check, so one of 0 or 1 must be chosen.
        if (request.gender != 0 && request.gender != 1) {
            ToastUtils.toast(R.string.add_teacher_select_gender)
            return
        }

        // Reads the mediator's value, which stays null unless something observes subjectName; null
        // becomes "" and is rejected below.
        val subjectList = addTeacherViewData.subjectName.value ?: ""
        if (subjectList.isBlank()) {
            ToastUtils.toast(R.string.add_teacher_subject)
            return
        }

        // A null status counts as enabled and maps to 1.
        request.status = if (addTeacherViewData.status.value != false) {
            1
        } else {
            0
        }
        request.subjectList = subjectList
        repo.addTeacher(request, object : ResultProgressObserver<String>(progress) {
            override fun onSuccess(result: String) {
                addResult.value = true
            }
        })
    }

}
