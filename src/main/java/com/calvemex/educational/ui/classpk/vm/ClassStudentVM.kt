/*
 * Loads a class's students for a list screen and removes one student at a time. The list is
 * reported through netState and studentList, and each removal through progress and delResult.
 */
package com.calvemex.educational.ui.classpk.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.educational.http.classpk.ClassRepo
import com.calvemex.libbase.base.net.NetworkState
import com.calvemex.libcommon.entity.ClassStudent
import com.calvemex.libcommon.http.NetworkStateObserver
import com.calvemex.libcommon.http.ResultProgressObserver
import javax.inject.Inject

class ClassStudentVM @Inject constructor(val repo: ClassRepo) : ViewModel() {

    val netState = MutableLiveData<NetworkState>()
    val studentList = MutableLiveData<List<ClassStudent>>()
    val progress = MutableLiveData<Boolean>()
    val delResult = MutableLiveData<Boolean>()

    fun getClassStudentList(classId: String, courseId: Long) {
        repo.getClassStudentList(classId, courseId, object : NetworkStateObserver<List<ClassStudent>>(netState) {
            override fun onSuccess(result: List<ClassStudent>?) {
                super.onSuccess(result)
                studentList.value = result
            }
        })
    }

    fun delClassStudent(classId: String?, studentId: Long) {
        // Only a null id is rejected; a blank id is still sent, unlike the isNullOrBlank checks in
        // the other ViewModels.
        classId ?: return
        repo.delClassStudent(classId, studentId, object : ResultProgressObserver<String>(progress) {
            override fun onSuccess(result: String?) {
                // studentList is not reloaded here after a removal.
                delResult.value = true
            }
        })
    }
}
