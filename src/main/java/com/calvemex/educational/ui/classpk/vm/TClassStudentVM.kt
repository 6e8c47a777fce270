/*
 * Loads the students of a class for a given course through ClassRepo and publishes them to
 * studentList. It hands netState to the NetworkStateObserver so the request's state can be
 * observed alongside the data.
 */
package com.calvemex.educational.ui.classpk.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.educational.http.classpk.ClassRepo
import com.calvemex.libbase.base.net.NetworkState
import com.calvemex.libcommon.entity.ClassStudent
import com.calvemex.libcommon.http.NetworkStateObserver
import javax.inject.Inject

class TClassStudentVM @Inject constructor(val repo: ClassRepo) :
    ViewModel() {

    val netState = MutableLiveData<NetworkState>()

    val studentList = MutableLiveData<List<ClassStudent>>()

    fun getClassStudentList(classId: String, courseId: Long) {
        repo.getClassStudentList(classId,
            courseId,
            object : NetworkStateObserver<List<ClassStudent>>(netState) {
                override fun onSuccess(result: List<ClassStudent>) {
                    // The base observer's onSuccess runs first, before the new list is published.
                    super.onSuccess(result)
                    studentList.value = result
                }
            })
    }

}
