/*
 * Cancels an audition record through StudentRepo and publishes the outcome as LiveData for a
 * screen to observe, with progress handed to the request observer.
 */
package com.calvemex.educational.ui.audition_record.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.educational.http.student.StudentRepo
import com.calvemex.libcommon.http.ResultProgressObserver
import javax.inject.Inject

/**
 * @ClassName AuditionRecordDetailViewModel
 */
class AuditionRecordDetailViewModel @Inject constructor(val repo: StudentRepo) :
    ViewModel() {

    val progress = MutableLiveData<Boolean>()
    val cancelStatus = MutableLiveData<Boolean>()

    fun cancelAuditionRecord(auditionId: Long) {
        repo.cancelAuditionRecord(auditionId, object : ResultProgressObserver<String>(progress) {
            override fun onSuccess(result: String) {
                // This is set only in onSuccess, so a failed request leaves cancelStatus untouched
                // here.
                cancelStatus.value = true
            }
        })
    }


}
