/*
 * Submits a new potential student through StudentRepo, with progress driven by the
 * ResultProgressObserver and addResult set when the call reports success.
 */
package com.calvemex.educational.ui.student.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calvemex.educational.http.student.StudentRepo
import com.calvemex.libcommon.entity.AddPotenStudent
import com.calvemex.libcommon.http.ResultProgressObserver

import javax.inject.Inject

class AddPotentialStuViewModel @Inject constructor(val repo: StudentRepo) : ViewModel() {
    var progress: MutableLiveData<Boolean> = MutableLiveData()
    var addResult: MutableLiveData<Boolean> = MutableLiveData()

    fun addStudent(student: AddPotenStudent) {
        repo.addStudent(student, object : ResultProgressObserver<String>(progress) {
            override fun onSuccess(result: String) {
                // The returned string is ignored, and addResult is never reset to false here.
                addResult.value = true
            }
        })
    }
}
