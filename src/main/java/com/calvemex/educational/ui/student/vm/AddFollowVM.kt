/*
 * Sends the create and edit requests for a student follow-up through StudentRepo. Both calls share
 * one progress LiveData, which is passed to each ResultProgressObserver. Success is reported
 * through separate flags, so the add outcome and the edit outcome can be observed apart.
 */
package com.calvemex.educational.ui.student.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calvemex.educational.http.student.StudentRepo
import com.calvemex.libcommon.entity.StudentFollow
import com.calvemex.libcommon.http.ResultProgressObserver

import javax.inject.Inject

class AddFollowVM @Inject constructor(val repo: StudentRepo) : ViewModel() {
    val progress = MutableLiveData<Boolean>()
    /**
     * These are only ever set to true and are never reset here, so they signal success but not a
     * later failure.
     */
    val addResult = MutableLiveData<Boolean>()
    val editResult = MutableLiveData<Boolean>()
    fun addFollow(body: StudentFollow) {
        repo.addFollow(body, object : ResultProgressObserver<String>(progress) {
            override fun onSuccess(result: String) {
                addResult.value = true
            }
        })
    }

    fun editFollow(body: StudentFollow) {
        repo.editFollow(body, object : ResultProgressObserver<String>(progress) {
            override fun onSuccess(result: String) {
                editResult.value = true
            }
        })
    }
}
