/*
 * Loads a student's follow-up records into followList, with load state reported through network.
 * It also deletes single records and signals completion on delSuccess, with deletion sharing the
 * progress LiveData via ResultProgressObserver. Deleting does not refresh followList, so
 * getFollowList has to be called again to show the change.
 */
package com.calvemex.educational.ui.student.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.educational.http.student.StudentRepo
import com.calvemex.libbase.base.net.NetworkState
import com.calvemex.libcommon.entity.StudentFollow
import com.calvemex.libcommon.http.NetworkStateObserver
import com.calvemex.libcommon.http.ResultProgressObserver
import com.calvemex.libcommon.utils.convert.isIdNotValid
import javax.inject.Inject

class StudentFollowVM @Inject constructor(val repo: StudentRepo) : ViewModel() {
    val network = MutableLiveData<NetworkState>()
    val followList = MutableLiveData<List<StudentFollow>>()
    val progress = MutableLiveData<Boolean>()
    val delSuccess = MutableLiveData<Boolean>()


    fun getFollowList(sid: Long) {
        repo.getFollowList(sid, object : NetworkStateObserver<List<StudentFollow>>(network) {
            override fun onSuccess(result: List<StudentFollow>) {
                super.onSuccess(result)
                followList.value = result
            }
        })
    }

    fun delFollow(id: Long?) {
        // The non-null assertion below depends on isIdNotValid returning true for a null id.
        if (id.isIdNotValid()) return
        repo.delFollow(id!!, object : ResultProgressObserver<String>(progress) {
            override fun onSuccess(result: String) {
                delSuccess.value = true
            }
        })
    }
}
