/*
 * Loads the students that can be added to a class for a given course, and exposes them and the
 * request status as LiveData. It extends ViewModel directly rather than BaseMultiVM, so it
 * declares its own netState.
 */
package com.calvemex.educational.ui.choose.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.educational.http.classpk.ClassRepo
import com.calvemex.libbase.base.net.NetworkState
import com.calvemex.libcommon.entity.ClassStudent
import com.calvemex.libcommon.http.NetworkStateObserver
import javax.inject.Inject

class MultiClassStudentVM @Inject constructor(val repo: ClassRepo) : ViewModel() {

    val netState = MutableLiveData<NetworkState>()
    val studentList = MutableLiveData<List<ClassStudent>>()

    /**
     * key may be null and is passed on unchanged alongside classId and courseId.
     */
    fun getStudentList(classId: String, courseId: Long, key: String?) {
        repo.getAddStudentList(classId, courseId, key, object : NetworkStateObserver<List<ClassStudent>>(netState) {
            override fun onSuccess(result: List<ClassStudent>) {
                // The base handler runs before the list is published; only a successful result
                // changes studentList.
                super.onSuccess(result)
                studentList.value = result
            }
        })
    }
}
