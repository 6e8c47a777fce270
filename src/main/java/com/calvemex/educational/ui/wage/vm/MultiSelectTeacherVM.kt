/*
 * Loads the enabled teachers that match an optional search key and publishes them in teacherList,
 * reporting request state through netState, which this VM inherits from BaseMultiVM rather than
 * declaring.
 */
package com.calvemex.educational.ui.wage.vm

import androidx.lifecycle.MutableLiveData
import com.calvemex.educational.http.teacher.TeacherRepo
import com.calvemex.educational.ui.choose.vm.BaseMultiVM
import com.calvemex.libcommon.entity.Teacher
import com.calvemex.libcommon.http.NetworkStateObserver
import javax.inject.Inject

class MultiSelectTeacherVM @Inject constructor(
        val repo: TeacherRepo
) : BaseMultiVM() {
    val teacherList = MutableLiveData<List<Teacher>>()

    fun getTeacherList(key: String?) {
        repo.getEnableTeacherList(key, object : NetworkStateObserver<List<Teacher>>(netState) {
            override fun onSuccess(result: List<Teacher>) {
                // super.onSuccess keeps NetworkStateObserver's own success handling before the
                // list is published.
                super.onSuccess(result)
                teacherList.value = result
            }
        })
    }
}
