/*
 * Loads a filtered list of audition records from StudentRepo and exposes it as LiveData. netState
 * is given to the observer so the screen can follow the request state, and auditionRecordList
 * receives the list only on success.
 */
package com.calvemex.educational.ui.audition_record.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.educational.http.student.StudentRepo
import com.calvemex.libbase.base.net.NetworkState
import com.calvemex.libcommon.entity.AuditionRecord
import com.calvemex.libcommon.http.NetworkStateObserver
import javax.inject.Inject

/**
 * @ClassName AuditionRecordViewModel
 */
class AuditionRecordViewModel @Inject constructor(val repo: StudentRepo) : ViewModel() {
    val netState = MutableLiveData<NetworkState>()
    val auditionRecordList = MutableLiveData<List<AuditionRecord>>()

    /**
     * Every filter is nullable and passed to the repository unchanged, in the same order.
     */
    fun getAuditionRecordList(
        key: String?,
        courseName: String?,
        status: Int?,
        statTime: Long?,
        endTime: Long?
    ) {
        repo.getAuditionRecordList(
            key,
            courseName,
            status,
            statTime,
            endTime,
            object : NetworkStateObserver<List<AuditionRecord>>(netState) {
                override fun onSuccess(result: List<AuditionRecord>) {
                    // The base onSuccess runs before the list is published to observers.
                    super.onSuccess(result)
                    auditionRecordList.value = result
                }
            })
    }


}
