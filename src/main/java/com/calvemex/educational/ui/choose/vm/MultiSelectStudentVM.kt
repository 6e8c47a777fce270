/*
 * Fetches students filtered by an optional key and publishes a successful result in studentList,
 * with request status reported through the inherited netState.
 */
package com.calvemex.educational.ui.choose.vm

import androidx.lifecycle.MutableLiveData
import com.calvemex.educational.http.student.StudentRepo
import com.calvemex.libcommon.entity.Student
import com.calvemex.libcommon.http.NetworkStateObserver
import javax.inject.Inject

class MultiSelectStudentVM @Inject constructor(val repo: StudentRepo) : BaseMultiVM() {

    val studentList = MutableLiveData<List<Student>>()

    /**
     * A null key is forwarded unchanged to the repository.
     */
    fun getStudentList(key: String?) {
        repo.getStudentOnlyList(key, object : NetworkStateObserver<List<Student>>(netState) {
            override fun onSuccess(result: List<Student>) {
                super.onSuccess(result)
                studentList.value = result
            }
        })
    }
}
